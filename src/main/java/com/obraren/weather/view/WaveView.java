package com.obraren.weather.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.obraren.weather.R;

public class WaveView extends View {

    public int waveTime;
    public int waveColor;
    public int waveOffset;
    public int waveLength;
    public int viewWidth;
    public int viewHeight;
    public int centerY;
    public int waveCount;
    public boolean waveLine;
    public Paint wavePaint;
    public Path wavePath;

    public WaveView(Context context) {
        this(context, null, 0);
    }

    public WaveView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WaveView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.WaveViewStyle);
        waveTime = typedArray.getInteger(R.styleable.WaveViewStyle_mWaveTime, waveTime);
        waveColor = typedArray.getColor(R.styleable.WaveViewStyle_mWaveColor, waveColor);
        waveLine = typedArray.getBoolean(R.styleable.WaveViewStyle_isWaveLine, waveLine);
        typedArray.recycle();

        wavePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        initPaint();
    }

    public final void initPaint() {
        if (waveLine) {
            wavePaint.setStyle(Paint.Style.STROKE);
        } else {
            wavePaint.setStyle(Paint.Style.FILL_AND_STROKE);
        }
        wavePaint.setStrokeWidth(8);
        wavePaint.setColor(waveColor);

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        wavePath.reset();
        // 绘制波浪曲线
        wavePath.moveTo(-waveLength * 3 / 4, centerY);
        for (int i = 0; i < waveCount; i++) {
            wavePath.quadTo((-waveLength * 3 / 4) + i * waveLength + waveOffset, centerY + 70, (-waveLength / 2) + waveLength * i + waveOffset, centerY);
            wavePath.quadTo((-waveLength / 4) + i * waveLength + waveOffset, centerY - 70, i * waveLength + waveOffset, centerY);
        }
        if (!waveLine) { // 如果是实心，则绘制区域
            wavePath.lineTo(viewWidth, viewHeight);
            wavePath.lineTo(0, viewHeight);
            wavePath.close();
        }
        canvas.drawPath(wavePath, wavePaint);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        wavePath = new Path();
        viewHeight = h;
        viewWidth = w;
        centerY = h / 2;
        waveLength = 800;
        // 设置波形数量
        waveCount = (int) Math.round(w / waveLength + 1.5);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
