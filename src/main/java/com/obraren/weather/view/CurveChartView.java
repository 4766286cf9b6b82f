package com.obraren.weather.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Shader;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.xm.ark.utils.PxUtils;

import java.util.ArrayList;
import java.util.List;

import unnamed.StringDecryptor;

public class CurveChartView extends View {
    public int backgroundColor = Color.parseColor(StringDecryptor.decrypt(""));
    public int textColor = Color.BLACK;
    public int curveColor = 0xFF1281FD;
    public int gridColor = 0xFFeeeeee;
    public int fillColor = 0x66000000;

    // 数据相关
    public List<Double> values = new ArrayList<>();
    public List<PointF> points = new ArrayList<>();

    // 尺寸相关
    public int paddingLeft;
    public int verticalSpacing;
    public int chartWidth;
    public int chartHeight;
    public int minHeight;

    // 实际数据比例值
    public float yScale; // 垂直间距是实际值的比例

    // 实际数据最大值
    public float maxValue;
    public int yStepCount;
    public float axisTextSize = PxUtils.dip2px(11);
    public float labelTextSize;

    // 画笔
    public Paint curvePaint;
    public Paint gridPaint;
    public Paint textPaint;
    public Paint labelPaint;

    public Paint fillPaint;

    public Paint shadowPaint;

    public Path curvePath;

    public CurveChartView(Context context) {
        this(context, null);
    }

    public CurveChartView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CurveChartView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        PxUtils.dip2px(2.5f);
        setBackgroundColor(backgroundColor);
        paddingLeft = PxUtils.dip2px(22);
        verticalSpacing = PxUtils.dip2px(2);
        minHeight = verticalSpacing * 7;
        int screenWidth = getResources().getDisplayMetrics().widthPixels;
        int screenHeight = getResources().getDisplayMetrics().heightPixels;

        curvePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        curvePaint.setColor(curveColor);
        curvePaint.setStrokeWidth(PxUtils.dip2px(1.3f));
        curvePaint.setStyle(Paint.Style.STROKE);

        gridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        gridPaint.setColor(gridColor);
        gridPaint.setStrokeWidth(PxUtils.dip2px(0.5f));

        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTextSize(axisTextSize);
        textPaint.setColor(textColor);
        textPaint.setTextAlign(Paint.Align.CENTER);

        labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        labelPaint.setTextSize(labelTextSize);
        labelPaint.setColor(backgroundColor);
        labelPaint.setTextAlign(Paint.Align.LEFT);

        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        gridPaint.setStrokeWidth(PxUtils.dip2px(0.5f));

        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        shadowPaint.setColor(fillColor);

        curvePath = new Path();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int h = MeasureSpec.getSize(heightMeasureSpec);
        int hmode = MeasureSpec.getMode(heightMeasureSpec);
        int wmode = MeasureSpec.getMode(widthMeasureSpec);
        int w = MeasureSpec.getSize(widthMeasureSpec);

        minHeight = verticalSpacing * 7;

        if (hmode == MeasureSpec.EXACTLY) {
            chartHeight = Math.max(h, minHeight);
        } else {
            chartHeight = minHeight;
        }

        if (wmode == MeasureSpec.EXACTLY) {
            chartWidth = w;
        } else {
            chartWidth = getMeasuredWidth();
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        int screenWidth = getResources().getDisplayMetrics().widthPixels;
        int screenHeight = getResources().getDisplayMetrics().heightPixels;

        paddingLeft = PxUtils.dip2px(22);
        verticalSpacing = PxUtils.dip2px(2);

        computeScale();
        computePoints();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        drawGradient(canvas);
        drawAxes(canvas);
        drawCurve(canvas);
        for (int i = 0; i < 10; i++) {}
    }

    public final void drawGradient(Canvas canvas) {
        if (points.isEmpty()) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return;
        }
        canvas.save();

        //先找出最高点
        PointF highestPoint = points.get(0);
        for (PointF p : points) {
            if (p.y < highestPoint.y) {
                highestPoint = p;
            }
        }

        fillPaint.setAntiAlias(true);
        int[] colors = new int[]{0xFFE1F1FF, 0x00000000};
        LinearGradient ll = new LinearGradient(0f, 0f, 0, chartHeight, colors, null, Shader.TileMode.CLAMP);
        fillPaint.setShader(ll);

        canvas.drawPath(getCurveAndAliasPath(), fillPaint);

        canvas.restore();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public final void drawAxes(Canvas canvas) {
        canvas.save();

        // Y轴网格
        for (int i = 0; i < 3; i++) {
            float y = chartHeight - paddingLeft - i * paddingLeft;
            canvas.drawLine(paddingLeft, y, chartWidth - paddingLeft, y, gridPaint);
        }

        // 底部三个标签
        float baseline = chartHeight - paddingLeft;
        float startX = paddingLeft;

        float y = baseline + PxUtils.dip2px(15);

        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        textPaint.setColor(Color.parseColor(StringDecryptor.decrypt("")));
        textPaint.setTextSize(PxUtils.dip2px(11));
        canvas.drawText(StringDecryptor.decrypt(""), startX + PxUtils.dip2px(10), y - (fontMetrics.ascent + fontMetrics.descent) / 2, textPaint);
        canvas.drawText(StringDecryptor.decrypt(""), chartWidth / 2, y - (fontMetrics.ascent + fontMetrics.descent) / 2, textPaint);
        canvas.drawText(StringDecryptor.decrypt(""), chartWidth - StringDecryptor.decrypt("").length() - paddingLeft - PxUtils.dip2px(14), y - (fontMetrics.ascent + fontMetrics.descent) / 2, textPaint);


        // 左侧Y轴标签
        textPaint.setColor(Color.parseColor(StringDecryptor.decrypt("")));
        textPaint.setTextSize(PxUtils.dip2px(10));
        canvas.drawText(StringDecryptor.decrypt(""), paddingLeft - PxUtils.dip2px(15), chartHeight - (paddingLeft + paddingLeft * 0), textPaint);
        canvas.drawText(StringDecryptor.decrypt(""), paddingLeft - PxUtils.dip2px(15), chartHeight - (paddingLeft + paddingLeft * 1), textPaint);
        canvas.drawText(StringDecryptor.decrypt(""), paddingLeft - PxUtils.dip2px(15), chartHeight - (paddingLeft + paddingLeft * 2), textPaint);

        canvas.restore();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    private Path getCurveAndAliasPath() {
        Path path = curvePath;
        path.reset();
        for (int i = 0; i < points.size(); i++) {
            if (i == 0) {
                path.moveTo(points.get(i).x, points.get(i).y);
            }
            if (i != points.size() - 1) {
                path.cubicTo((points.get(i).x + points.get(i + 1).x) / 2, points.get(i).y, (points.get(i).x + points.get(i + 1).x) / 2, points.get(i + 1).y, points.get(i + 1).x, points.get(i + 1).y);
            } else {

                path.lineTo(chartWidth - paddingLeft, chartHeight - verticalSpacing);
                path.lineTo(points.get(0).x, chartHeight - verticalSpacing);

                path.close();
            }
        }
        for (int i = 0; i < 10; i++) {}

        return path;
    }


    public final void drawCurve(Canvas canvas) {
        if (points.isEmpty()) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return;
        }
        canvas.save();
        Path path = curvePath;
        path.reset();
        for (int i = 0; i < points.size(); i++) {
            if (i == 0) {
                path.moveTo(points.get(i).x, points.get(i).y);
            }
            if (i != points.size() - 1) {
                path.cubicTo((points.get(i).x + points.get(i + 1).x) / 2, points.get(i).y, (points.get(i).x + points.get(i + 1).x) / 2, points.get(i + 1).y, points.get(i + 1).x, points.get(i + 1).y);
            }
        }

        canvas.drawPath(path, curvePaint);

        canvas.restore();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public final void computeScale() {
        if (values.isEmpty()) {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return;
        }

        float minValue = 99999f;
        float maxValue = -1f;
        for (double v : values) {
            float f = (float) v;
            if (f > maxValue) {
                this.maxValue = maxValue = f;
            }

            if (f < minValue) {
                minValue = f;
            }

            yStepCount = Math.max(1, (int) Math.ceil(this.maxValue / 4.0f));
        }
        yScale = (float) verticalSpacing / yStepCount;
        chartHeight = PxUtils.dip2px(78);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public final void computePoints() {
        points.clear();
        for (int i = 0; i < values.size(); i++) {
            float halfValue = values.get(i).floatValue() / 2f;
            float y = (chartHeight - paddingLeft) - paddingLeft * yScale * halfValue;

            float x = paddingLeft + (chartWidth - paddingLeft * 2) * 1f / values.size() * i;
            points.add(new PointF(x, y));
        }
    }

    public void setData(List<Double> values) {
        if (values == null) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        List<Double> copy = new ArrayList<>(values);
        this.values.clear();
        points.clear();
        this.values = copy;

        computeScale();
        computePoints();
        invalidate();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
