package com.obraren.weather.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.obraren.weather.R;

import unnamed.StringDecryptor;

public class SunView extends View {

    public int[] highTemps = new int[2];

    public int[] lowTemps = new int[2];

    public Shader shader;
    // 背景色
    public int mainColor;
    // 轨道色
    public int trackColor;

    // 太阳圆心颜色
    public int sunColor;
    // 太阳半径
    public float sunRadius;
    // 文字大小
    public float textSize;
    // 文字偏移量
    public float textOffset;
    // padding
    public float padding;

    // 测量参数
    public int width, height;
    public int centerX, centerY;
    public float startX, startY;
    public float endX, endY;
    public double sunX, sunY;
    public float trackWidth;

    // 画笔
    public Paint arcPaint, trackPaint, textPaint, sunPaint, whitePaint, backgroundPaint;

    public Path arcPath, trackPath;
    // 虚线效果
    public DashPathEffect dashEffect;
    // 是否初始化过
    public boolean initialized = false;
    public LinearGradient gradient;

    public SunView(Context context) {
        super(context);
        initAttributes(null);
    }

    public SunView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initAttributes(attrs);
    }

    public SunView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(attrs);
    }

    public final void initAttributes(AttributeSet attrs) {
        final TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.SunView);
        mainColor = ta.getColor(R.styleable.SunView_svMainColor, 6796029);
        trackColor = ta.getColor(R.styleable.SunView_svTrackColor, 6796029);
        sunColor = ta.getColor(R.styleable.SunView_svSunColor, 54270);
        sunRadius = ta.getDimension(R.styleable.SunView_svSunRadius, 10);
        textSize = ta.getDimension(R.styleable.SunView_svTextSize, 18);
        textOffset = ta.getDimension(R.styleable.SunView_svTextOffset, 10);
        padding = ta.getDimension(R.styleable.SunView_svPadding, 10);
        trackWidth = ta.getDimension(R.styleable.SunView_svTrackWidth, 3);
        ta.recycle();

        arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        arcPaint.setColor(mainColor);
        arcPaint.setStyle(Paint.Style.FILL);

        arcPath = new Path();

        backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        backgroundPaint.setColor(Color.parseColor(StringDecryptor.decrypt("")));
        backgroundPaint.setStyle(Paint.Style.FILL);

        trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        trackPaint.setColor(trackColor);
        trackPaint.setStrokeCap(Paint.Cap.ROUND);
        trackPaint.setStrokeWidth(trackWidth);
        trackPaint.setStyle(Paint.Style.STROKE);

        trackPath = new Path();

        sunPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        sunPaint.setColor(sunColor);
        sunPaint.setStyle(Paint.Style.FILL);

        whitePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        whitePaint.setColor(Color.WHITE);
        whitePaint.setStyle(Paint.Style.FILL);

        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(mainColor);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setTextSize(textSize);

        this.dashEffect = new DashPathEffect(new float[]{6, 12}, 0);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.save();

        if (!initialized) {
            width = getWidth();
            height = getHeight();
            centerX = width / 2;
            centerY = -height / 2;
            startX = padding;
            startY = height - padding;
            endX = width - padding;
            endY = height - padding;
            sunX = padding;
            sunY = height - padding;
            //自定义起点和终点颜色
            shader = new LinearGradient(width / 2, padding, width / 2, endY, mainColor, Color.WHITE, Shader.TileMode.CLAMP);
            arcPaint.setShader(shader);
            arcPath.moveTo(startX, startY);
            arcPath.quadTo(centerX, centerY, endX, endY);

            trackPath.moveTo(startX, startY);
            trackPath.quadTo(centerX, centerY, endX, endY);

            initialized = true;
        }

        canvas.drawPath(arcPath, arcPaint);

        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setPathEffect(null);
        canvas.drawPath(trackPath, trackPaint);

        backgroundPaint.setShader(gradient);
        canvas.drawRect((float) sunX, 0, width, height, backgroundPaint);

        trackPaint.setPathEffect(dashEffect);
        canvas.drawPath(trackPath, trackPaint);

        // 绘制起始点、终点的文字
        if (highTemps.length != 0 || lowTemps.length != 0) {
            textPaint.setTextAlign(Paint.Align.LEFT);
            canvas.drawText(StringDecryptor.decrypt("") + (highTemps[0] < 10 ? StringDecryptor.decrypt("") + highTemps[0] : highTemps[0]) + StringDecryptor.decrypt("") + (highTemps[1] < 10 ? StringDecryptor.decrypt("") + highTemps[1] : highTemps[1]), startX + textOffset, startY, textPaint);
            textPaint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(StringDecryptor.decrypt("") + (lowTemps[0] < 10 ? StringDecryptor.decrypt("") + lowTemps[0] : lowTemps[0]) + StringDecryptor.decrypt("") + (lowTemps[1] < 10 ? StringDecryptor.decrypt("") + lowTemps[1] : lowTemps[1]), endX - textOffset, endY, textPaint);
        }

        canvas.drawCircle((float) sunX, (float) sunY, sunRadius * 6 / 5, whitePaint);

        // 绘制太阳
        canvas.drawCircle((float) sunX, (float) sunY, sunRadius, sunPaint);

        trackPaint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(startX, startY, trackWidth * 2, trackPaint);
        canvas.drawCircle(endX, endY, trackWidth * 2, trackPaint);

        canvas.restore();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }

    }

    /**
     * 设置太阳位置
     *
     * @param progress
     */
    private void setProgress(float progress) {
        sunX = startX * Math.pow((1 - progress), 2) + centerX * 2 * progress * (1 - progress) + endX * Math.pow(progress, 2);
        sunY = startY * Math.pow((1 - progress), 2) + centerY * 2 * progress * (1 - progress) + endY * Math.pow(progress, 2);
        invalidate();

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
