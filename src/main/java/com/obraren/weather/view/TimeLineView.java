package com.obraren.weather.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.xm.ark.utils.PxUtils;
import com.obraren.weather.R;

import unnamed.StringDecryptor;

public class TimeLineView extends View {

    public String time = "";
    public String timeTextColor;
    public boolean textBold;
    public int textSize;
    public Paint textPaint;
    public Rect textBounds;
    public Path linePath;
    public Paint dashPaint;

    public TimeLineView(Context context) {
        this(context, null);
    }

    public TimeLineView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TimeLineView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(Color.parseColor(StringDecryptor.decrypt("")));
        linePath = new Path();
        dashPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dashPaint.setColor(Color.parseColor(StringDecryptor.decrypt("")));
        dashPaint.setStyle(Paint.Style.STROKE);
        dashPaint.setStrokeWidth(PxUtils.dip2px(0.5f));
        dashPaint.setPathEffect(new DashPathEffect(new float[]{6, 6}, 0));
        textPaint.setFakeBoldText(true);
        timeTextColor = StringDecryptor.decrypt("");
        textBounds = new Rect();
        textSize = getResources().getDimensionPixelSize(R.dimen.base_dp_14);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public final int measureTextWidth(String text, Paint paint) {
        paint.getTextBounds(text, 0, text.length(), textBounds);
        int textWidth = textBounds.width();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return textWidth;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        String currTime = time;

        int centerX = getWidth() >> 1;

        textPaint.setStyle(Paint.Style.FILL);

        textPaint.setFakeBoldText(textBold);
        textPaint.setTextSize(textSize);
        textPaint.setColor(Color.parseColor(timeTextColor));
        canvas.drawText(currTime, centerX - (measureTextWidth(currTime, textPaint) >> 1),
                getHeight() / 2 - (textPaint.getFontMetrics().bottom + textPaint.getFontMetrics().top) / 2,
                textPaint);

        linePath.reset();
        linePath.moveTo(0, 0);
        linePath.lineTo(getWidth(), 0);

        textPaint.setColor(Color.parseColor(StringDecryptor.decrypt("")));
        textPaint.setStyle(Paint.Style.STROKE);
        textPaint.setStrokeWidth(PxUtils.dip2px(1.0F));
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setTimeTextColor(String timeTextColor) {
        this.timeTextColor = timeTextColor;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * 设置时间数据
     *
     * @param time
     */
    public void setTime(String time) {
        this.time = TextUtils.isEmpty(time) ? "" : time;
        for (int i = 0; i < 10; i++) {

        }
    }

    public void setTextBold(boolean bold) {
        textBold = bold;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
