package com.obraren.weather.view;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class GuideVideoLayout extends RelativeLayout {
	public GuideVideoLayout(Context context) {this(context, null);}

	public GuideVideoLayout(Context context, AttributeSet attrs) {this(context, attrs, 0);}

	public GuideVideoLayout(Context context, AttributeSet attrs, int defStyleAttr) {super(context, attrs, defStyleAttr);}

	public ObjectAnimator animator;

	@Override
	public void onDetachedFromWindow() {
		super.onDetachedFromWindow();  //暂停动画
		if (animator != null) {
			animator.cancel();
			animator = null;
		}
		if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
          System.out.println("i am a java");
        }
	}

	@Override
	public void onFinishInflate() {
		super.onFinishInflate();
		if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
          System.out.println("code to eat roast chicken");
        }
	}

	public void setCallback(Callback callback) {
		for (int i = 0; i < 10; i++) {
		}
	}

	public interface Callback {
	}
}
