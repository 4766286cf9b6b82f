package com.obraren.greatweather.page.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import com.xm.ark.adcore.utils.graphics.PxUtils;

import unnamed.StringDecryptor;
import unnamed.WeatherIconUtils;

public class FifTemperatureView2 extends View {

   public String colorHex;
   public LinearGradient gradient;
   public int maxX = 1, minX = 0;
   public int value = 0, nextValue = 0, prevValue = 0;
   public Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
   public Path fillPath = new Path();
   public Bitmap icon;
   public boolean highlighted;
   //画线
   public Paint linePaint;
   //画icon,字体颜色
   public Paint dotPaint;
   public int currentY;
   //文字
   public Paint textPaint;
   public int iconSize = PxUtils.dip2px(24);
   //icon到线的距离
   public float iconOffset = PxUtils.dip2px(20);
   public int margin = PxUtils.dip2px(30);
   public int bottomPadding = 8;
   //最上方的空余,为了画上面文字
   public int labelSpace = 20;
   //线与点的间隙
   public int gap = 5;

   public FifTemperatureView2(Context context) {
      this(context, null);
   }

   public FifTemperatureView2(Context context, AttributeSet attrs, int defStyleAttr) {
      this(context, attrs);
   }

   public static Bitmap scaleBitmap(Bitmap origin, int newWidth, int newHeight) {
      if (origin == null) {
         return null;
      }
      int height = origin.getHeight();
      int width = origin.getWidth();
      float scaleWidth = ((float) newWidth) / width;
      float scaleHeight = ((float) newHeight) / height;
      Matrix m = new Matrix();
      m.postScale(scaleWidth, scaleHeight);
      Bitmap newBM = Bitmap.createBitmap(origin, 0, 0, width, height, m, true);
      return newBM;
   }

   public final int yForValue(int value) {
      try {
         return (getHeight() - bottomPadding) - (getHeight() - labelSpace - bottomPadding - margin * 3) * (value - minX) / (maxX - minX) - gap - margin;
      } catch (Exception e) {
         return 0;
      }
   }

   public FifTemperatureView2(Context context, AttributeSet attrs) {
      super(context, attrs);
      bottomPadding = PxUtils.dip2px(4);
      labelSpace = PxUtils.dip2px(10);
      gap = PxUtils.dip2px(5);
      dotPaint = new Paint();
      linePaint = new Paint();
      linePaint.setStrokeWidth(PxUtils.dip2px(2));
      linePaint.setAntiAlias(true);
      linePaint.setStyle(Paint.Style.FILL);
      dotPaint.setColor(Color.parseColor(StringDecryptor.decrypt("")));
      dotPaint.setStyle(Paint.Style.FILL);
      dotPaint.setAntiAlias(true);
      textPaint = new Paint();
      textPaint.setAntiAlias(true);
      textPaint.setStyle(Paint.Style.FILL);
      textPaint.setStyle(Paint.Style.FILL);
      textPaint.setTextSize(PxUtils.dip2px(12));
      textPaint.setTextAlign(Paint.Align.CENTER);


   }

   @Override
   public void onDraw(Canvas canvas) {
      super.onDraw(canvas);

      int currentPrevY, currentNextY;
      currentY = yForValue(value);

      if (prevValue != 888) {
         currentPrevY = yForValue(prevValue);
         currentPrevY = (int) ((currentY + currentPrevY) / 2 + (margin));
         canvas.drawLine(0, currentPrevY, getWidth() / 2, currentY + (margin), linePaint);
         fillPath.reset();
         fillPath.lineTo(0, currentPrevY);
         fillPath.lineTo(getWidth() / 2, currentY + (margin));
         fillPath.lineTo(getWidth() / 2, getHeight());
         fillPath.lineTo(0, getHeight());
         fillPath.lineTo(0, currentPrevY);
         canvas.drawPath(fillPath, fillPaint);
      }

      if (nextValue != 888) {
         currentNextY = yForValue(nextValue);
         currentNextY = (int) ((currentY + currentNextY) / 2 + (margin));
         canvas.drawLine(getWidth() / 2, currentY + (margin), getWidth(), currentNextY, linePaint);
         fillPath.reset();
         fillPath.lineTo(getWidth() / 2, currentY + (margin));
         fillPath.lineTo(getWidth(), currentNextY);
         fillPath.lineTo(getWidth(), getHeight());
         fillPath.lineTo(getWidth() / 2, getHeight());
         fillPath.lineTo(getWidth() / 2, currentY + (margin));
         canvas.drawPath(fillPath, fillPaint);
      }

      currentY = yForValue(value);
      currentY = (int) (currentY + (margin));

      int centerPoint = getWidth() / 2;
      if (highlighted) {
         dotPaint.setColor(Color.parseColor(StringDecryptor.decrypt("")));
         canvas.drawCircle(centerPoint, currentY, PxUtils.dip2px(4), dotPaint);
         dotPaint.setColor(Color.parseColor(colorHex));
         canvas.drawCircle(centerPoint, currentY, PxUtils.dip2px(3), dotPaint);
      } else {
         canvas.drawCircle(centerPoint, currentY, PxUtils.dip2px(3), dotPaint);
      }

      canvas.drawBitmap(icon, centerPoint - icon.getWidth() / 2f, (currentY - icon.getHeight() / 2f - iconOffset), dotPaint);

      if (highlighted) {
         textPaint.setColor(Color.parseColor(StringDecryptor.decrypt("")));
         textPaint.setTypeface(Typeface.DEFAULT_BOLD);
      } else {
         textPaint.setColor(Color.parseColor(StringDecryptor.decrypt("")));
         textPaint.setTypeface(Typeface.DEFAULT);
      }

      canvas.drawText(value + StringDecryptor.decrypt(""), centerPoint, (int) (currentY - icon.getHeight() / 2f - iconOffset - PxUtils.dip2px(10)), textPaint);

   }

   @Override
   public void onSizeChanged(int w, int h, int oldw, int oldh) {
      super.onSizeChanged(w, h, oldw, oldh);
      gradient = new LinearGradient(0, h, 0, 0, Color.parseColor(StringDecryptor.decrypt("")), Color.parseColor(StringDecryptor.decrypt("")), Shader.TileMode.CLAMP);//图片渐变模式
      fillPaint.setShader(gradient);
   }


   public final void setData(
           String inputColorHex,
           int max,
           int min,
           int prevValue,
           int value,
           int nextValue,
           int currentValue,
           boolean isHighlighted,
           String type
   ) {
      this.prevValue = prevValue;
      this.maxX = max;
      this.minX = min;
      this.value = value;
      this.nextValue = nextValue;
      this.highlighted = isHighlighted;
      this.colorHex = inputColorHex;
      dotPaint.setColor(Color.parseColor(inputColorHex));
      linePaint.setColor(Color.parseColor(inputColorHex));
      fillPaint.setStyle(Paint.Style.FILL);
      icon = BitmapFactory.decodeResource(getResources(), WeatherIconUtils.getWeatherIcon(type));
      icon = scaleBitmap(icon, iconSize, iconSize);
      invalidate();

   }
}
