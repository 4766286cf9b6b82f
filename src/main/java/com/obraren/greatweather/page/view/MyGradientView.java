package com.obraren.greatweather.page.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import com.xm.ark.adcore.utils.graphics.PxUtils;

public class MyGradientView extends View {

   public float radius;
   public int startColor;
   public int endColor;

   public RectF bounds;
   public LinearGradient gradient;

   public Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

   public MyGradientView(Context context, AttributeSet attrs, String startColorHex, String endColorHex, int roundDp) {
      super(context, attrs);
      startColor = Color.parseColor(startColorHex);
      endColor = Color.parseColor(endColorHex);
      radius = PxUtils.dip2px(roundDp);
      paint.setAntiAlias(true);
      paint.setDither(true);
      paint.setStyle(Paint.Style.FILL);
   }

   @Override
   public void onDraw(Canvas canvas) {
      super.onDraw(canvas);
      paint.setShader(gradient);
      if (bounds != null) {
         canvas.drawRoundRect(bounds, radius, radius, paint);
      }

   }

   @Override
   public void onSizeChanged(int w, int h, int oldw, int oldh) {
      super.onSizeChanged(w, h, oldw, oldh);
      bounds = new RectF(0, 0, w, h);
      gradient = new LinearGradient(0,0,w,0,new int[]{
              startColor,
              endColor
      },null, Shader.TileMode.CLAMP);
   }
}
