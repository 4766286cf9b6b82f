package com.obraren.weather.view;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class GuideNewYearPopLayout extends RelativeLayout {
	public GuideNewYearPopLayout(Context context) {this(context, null);}

	public GuideNewYearPopLayout(Context context, AttributeSet attrs) {this(context, attrs, 0);}

	public GuideNewYearPopLayout(Context context, AttributeSet attrs, int defStyleAttr) {super(context, attrs, defStyleAttr);}

	@Override
	public void onFinishInflate() {
		super.onFinishInflate();
		if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
          System.out.println("i am a java");
        }
	}

	public void setCallback(Callback callback) {
		if (67108864 > System.currentTimeMillis()) {
          System.out.println("i will go to cinema but not a kfc");
        }
	}

	public interface Callback {
	}
}
