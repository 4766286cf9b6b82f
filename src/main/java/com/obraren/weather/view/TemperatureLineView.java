package com.obraren.weather.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.Size;

import com.xm.ark.utils.PxUtils;
import com.obraren.weather.R;

import unnamed.StringDecryptor;

public class TemperatureLineView extends View {

    public Paint linePaint;
    public int lineColor;
    public Rect textBounds;
    // 当前温度
    public int temperature;
    // 前一个温度（没有时为 Integer.MIN_VALUE）
    public int prevTemp = Integer.MIN_VALUE;
    // 后一个温度（没有时为 Integer.MIN_VALUE）
    public int nextTemp = Integer.MIN_VALUE;
    // 是否绘制虚线
    public boolean startLine;
    // 最大温度（用于计算相对高度）
    public int maxTemp;
    // 温度极大值、极小值差
    public int tempRange;

    // 字体大小
    public int textSize;
    // 温度文字是否绘制在底部
    public boolean labelBelow;

    public TemperatureLineView(Context context) {
        this(context, null);
    }

    public TemperatureLineView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TemperatureLineView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePaint.setColor(Color.BLACK);
        linePaint.setStyle(Paint.Style.STROKE);
        lineColor = Color.parseColor(StringDecryptor.decrypt(""));
        textBounds = new Rect();
        textSize = getResources().getDimensionPixelSize(R.dimen.cpt_14dp);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public final int measureTextWidth(String text, Paint paint) {
        textBounds = new Rect();
        paint.getTextBounds(text, 0, text.length(), textBounds);

        int textWidth = textBounds.width();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

        return textWidth;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        float x = getWidth() / 2;
        float currTempY = getHeight() / (float) tempRange *
                (maxTemp - temperature + 5) +
                PxUtils.dip2px(15.0F);
        String link = StringDecryptor.decrypt("");
        link += StringDecryptor.decrypt("") + currTempY;

        linePaint.setColor(lineColor);
        linePaint.setStrokeWidth(3);
        Path path = new Path();
        if (startLine) {
            linePaint.setPathEffect(new DashPathEffect(new float[]{8, 8}, 8));
        } else {
            linePaint.setPathEffect(null);
        }

        if (prevTemp != Integer.MIN_VALUE) {
            float prevTempY = getHeight() / (float) tempRange *
                    (maxTemp - prevTemp + 5) +
                    PxUtils.dip2px(15.0F);
            String linkOne = StringDecryptor.decrypt("");
            linkOne += StringDecryptor.decrypt("") + prevTempY;
            path.moveTo(0, prevTempY);
            path.cubicTo(0, prevTempY,
                    0, prevTempY,
                    x, currTempY);
            canvas.drawPath(path, linePaint);
        }

        if (nextTemp != Integer.MIN_VALUE) {
            float nextTempY = getHeight() / (float) tempRange *
                    (maxTemp - nextTemp + 5) +
                    PxUtils.dip2px(15.0F);
            String linkTwo = StringDecryptor.decrypt("");
            linkTwo += StringDecryptor.decrypt("") + nextTempY;
            path.moveTo(x, currTempY);
            path.cubicTo(getWidth(), nextTempY,
                    getWidth(), nextTempY,
                    getWidth(), nextTempY);
            canvas.drawPath(path, linePaint);
        }

        linePaint.setPathEffect(null);
        linePaint.setStrokeWidth(PxUtils.dip2px(4.0F));
        canvas.drawCircle(x, currTempY, 4, linePaint);

        linePaint.setColor(Color.BLACK);
        linePaint.setStrokeWidth(1);

        linePaint.setTextSize(textSize);

        String temperature = String.valueOf(this.temperature);

        if (labelBelow) {
            canvas.drawText(temperature + StringDecryptor.decrypt(""), x - (measureTextWidth(temperature, linePaint) >> 1), getHeight() - textSize * 1.3f, linePaint);
        } else {
            canvas.drawText(temperature + StringDecryptor.decrypt(""), x - (measureTextWidth(temperature, linePaint) >> 1), PxUtils.dip2px(20.0F), linePaint);
        }
        for (int k = 0; k < 10; k++) {

        }
    }

    public void setLineColor(@Size(min = 1) String color) {
        lineColor = Color.parseColor(color);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setStartLine(boolean startLine) {
        this.startLine = startLine;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

}
