package com.obraren.weather.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class GuidePopLayout extends RelativeLayout {

	public GuidePopLayout(Context context) {this(context, null);}

	public GuidePopLayout(Context context, AttributeSet attrs) {this(context, attrs, 0);}

	public GuidePopLayout(Context context, AttributeSet attrs, int defStyleAttr) {super(context, attrs, defStyleAttr);}

	@Override
	public void onFinishInflate() {
		super.onFinishInflate();
		for (int i = 0; i < 10; i++) {
		}
	}

	public void setCallback(Callback callback) {
		for (int i = 0; i < 10; i++) {
		}
	}

	public interface Callback {
	}
}
