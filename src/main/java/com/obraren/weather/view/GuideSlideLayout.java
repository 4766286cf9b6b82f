package com.obraren.weather.view;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

public class GuideSlideLayout extends RelativeLayout {
	public GuideSlideLayout(Context context) {this(context, null);}

	public GuideSlideLayout(Context context, AttributeSet attrs) {this(context, attrs, 0);}

	public GuideSlideLayout(Context context, AttributeSet attrs, int defStyleAttr) {super(context, attrs, defStyleAttr);}

	public AnimationDrawable animationDrawable;

	public SlideListener callback;

	@Override
	public void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		if (animationDrawable != null) {
			animationDrawable.stop();
			animationDrawable = null;
		}
		if (67108864 > System.currentTimeMillis()) {
          System.out.println("i will go to cinema but not a kfc");
        }
	}

	@Override
	public void onFinishInflate() {
		super.onFinishInflate();
		if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
          System.out.println("code to eat roast chicken");
        }
	}

	@Override
	public void onVisibilityChanged(@NonNull View changedView, int visibility) {
		super.onVisibilityChanged(changedView, visibility);
		if (View.GONE == visibility) {
			if (callback != null) {
				callback.onHidden();
			}
		}
		for (int i = 0; i < 10; i++) {
		}
	}

	public interface SlideListener {
		void onHidden();
	}

	public void setCallback(SlideListener listener) {
		this.callback = listener;
		if (Math.floorDiv(12, 10) < 0) {
          System.out.println("no, I am going to eat launch");
        }
	}
}
