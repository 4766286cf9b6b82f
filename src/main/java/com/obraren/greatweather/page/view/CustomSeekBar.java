package com.obraren.greatweather.page.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.SeekBar;

public class CustomSeekBar extends SeekBar {
   public CustomSeekBar(Context context) {
      super(context);
   }

   public CustomSeekBar(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   public CustomSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
   }

   // Ignores all touch input so the bar cannot be dragged by the user
   @Override
   public boolean onTouchEvent(MotionEvent event) {
      return false;
   }
}
