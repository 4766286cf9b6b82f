package com.obraren.weather.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import com.obraren.weather.R;

import unnamed.StringDecryptor;

/**
 * 实况天气 空气质量表
 **/
public class AqDialPlateView extends View {

    public int viewWidth;
    public int viewHeight;
    /**
     * 画刻度线的笔
     */
    public Paint tickPaint;
    /**
     * 画底部圆环的画笔
     */
    public Paint arcPaint;
    /**
     * 进度条的半径
     */
    public float radius;
    /**
     * 控件的默认宽高
     */
    public int dialSize;
    /**
     * 进度条的矩形
     */
    public RectF arcRect;
    /**
     * 主色调
     */
    public int accentColor;
    public Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * 渐变色画笔
     */
    public Paint gradientPaint;
    public float currentAngle;
    public float targetAngle;
    /**
     * 指定字体
     */
    public Typeface typeface;
    /**
     * 刻度间隔
     */
    private final int TICK_DEGREE = 60;
    /**
     * 刻度副标题
     */
    public String[] scaleSubLabels;
    /**
     * 刻度文字和文字的位置
     */
    public String[] scaleLabels;
    public float[][] labelPositions;

    public Paint labelPaint;
    public Paint textPaint;
    public Rect textBounds;

    public int targetValue;
    public String statusText;

    public PaintFlagsDrawFilter drawFilter;
    /**
     * 显示值
     */
    public int currentValue;
    /**
     * icon 的尺寸
     */
    public int iconSize;
    /**
     * icon
     */
    public Bitmap iconBitmap;
    /**
     * 当前状态显示，绘制 drawable 的画布
     */
    public Canvas iconCanvas;

    public int drawableRes;
    public AqDialPlateView(Context context) {
        super(context);
        initPaints();
    }

    public AqDialPlateView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initPaints();
    }

    public AqDialPlateView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints();
    }

    /**
     * 初始化各种画笔
     */
    public final void initPaints() {
        typeface = Typeface.createFromAsset(getContext().getResources().getAssets(),
                StringDecryptor.decrypt(""));
        accentColor = Color.parseColor(StringDecryptor.decrypt(""));
        dialSize = setDpToPx(300);
        drawFilter = new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        tickPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        tickPaint.setColor(accentColor);
        tickPaint.setStrokeWidth(3);
        tickPaint.setStyle(Paint.Style.STROKE);
        //罗盘环
        arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        arcPaint.setStrokeWidth(6);
        arcPaint.setColor(accentColor);
        //扫描渐变的画笔
        gradientPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        gradientPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP));
        int[] gradients = new int[]{0xFF00FF00, 0xFFFFFF00, 0xFFFF0000};
        SweepGradient sweepGradient = new SweepGradient(viewWidth >> 1, radius, gradients,
                new float[]{0, 0.35f, 0.93f});
        Matrix matrix = new Matrix();
        matrix.setRotate(-5, 0, 0);
        sweepGradient.setLocalMatrix(matrix);
        gradientPaint.setShader(sweepGradient);
        gradientPaint.setStrokeCap(Paint.Cap.ROUND);
        gradientPaint.setStyle(Paint.Style.STROKE);
        //刻度副标题
        scaleSubLabels = new String[]{StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt("")};
        //刻度标题
        scaleLabels = new String[]{StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt("")};
        labelPositions = new float[6][];
        labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        labelPaint.setColor(accentColor);
        labelPaint.setTextSize(setDpToPx(13));
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textBounds = new Rect();
        statusText = StringDecryptor.decrypt("");
        //默认图标
        iconSize = setDpToPx(20);
        iconBitmap = Bitmap.createBitmap(iconSize, iconSize, Bitmap.Config.ARGB_4444);
        iconCanvas = new Canvas(iconBitmap);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setStyle(Paint.Style.STROKE);
        //画笔颜色为白色
        progressPaint.setColor(0xFFFFFFFF);
    }

    @Override
    public void onDraw(Canvas canvas) {
        canvas.setDrawFilter(drawFilter);
        //画刻度线
        drawTicks(canvas);
        //画扇形和圆形
        drawProgressArc(canvas);
        //画文字
        drawValueText(canvas);
        //画刻度文字 和 副标题
        drawScaleLabels(canvas);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewWidth = w;
        viewHeight = h;
        radius = w * 0.33f;
        //进度条的矩形
        float bounds = -radius + gradientPaint.getStrokeWidth() * 0.5f;
        arcRect = new RectF(bounds, bounds, -bounds, -bounds);
        //刻度位置信息
        int centerX = viewWidth >> 1;
        int centerY = viewHeight >> 1;
        float radius = this.radius + 30;
        for (int i = 0; i < 6; i++) {
            labelPositions[i] = new float[2];
            labelPositions[i][0] = (float) (centerX + radius * Math.cos(Math.toRadians((i + 1) * TICK_DEGREE)));
            labelPositions[i][1] = (float) (centerY + radius * Math.sin(Math.toRadians((i + 1) * TICK_DEGREE)));
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(measureDimension(widthMeasureSpec, dialSize),
                measureDimension(heightMeasureSpec, dialSize));
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * dp -> px
     */
    public final int setDpToPx(int dp) {
        int px = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                getResources().getDisplayMetrics());
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return px;
    }

    /**
     * 画内圈的线
     */
    public final void drawTicks(Canvas canvas) {
        for (int i = 0; i < 6; i++) {
            canvas.save();
            canvas.translate((viewWidth >> 1) - radius, (viewHeight >> 1) - radius);
            canvas.rotate(-(i * -TICK_DEGREE), radius, radius);
            //横过来画
            canvas.drawLine(radius * 2 + 2, radius, radius * 2 - setDpToPx(8), radius, tickPaint);
            canvas.restore();
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * 画扇形和控制点
     */
    public final void drawProgressArc(Canvas canvas) {
        canvas.save();
        canvas.translate(viewWidth >> 1, viewHeight >> 1);
        //旋转角度
        canvas.rotate(120);
        //底图 固定300度
        canvas.drawArc(arcRect, 0, 300, false, arcPaint);
        //当前进度
        progressPaint.setStrokeWidth(15);
        canvas.drawArc(arcRect, 0, currentAngle, false, progressPaint);
        //当前进度的端点
        if (targetValue > 0 && targetValue < 300) {
            progressPaint.setStrokeWidth(26);
            canvas.drawArc(arcRect, currentAngle - 0.5f, -0.5f, false, progressPaint);
        }
        canvas.restore();
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * 画圆中心文字
     */
    public final void drawValueText(Canvas canvas) {
        canvas.save();
        canvas.translate((viewWidth >> 1) - radius, (viewHeight >> 1) - radius);
        textPaint.setColor(0xFFFFFFFF);
        //文字大小
        textPaint.setTextSize(setDpToPx(56));
        textPaint.setStyle(Paint.Style.FILL);
        //当前值
        canvas.drawText(String.valueOf(currentValue), radius, radius, textPaint);
        textPaint.setTextSize(setDpToPx(16));
        textPaint.setTypeface(typeface);
        //状态文字
        canvas.drawText(statusText, radius + (iconSize >> 1) + 5, radius + setDpToPx(30), textPaint);
        //状态文字和 icon 绘制在一起居中显示
        textPaint.getTextBounds(statusText, 0, statusText.length(), textBounds);
        canvas.drawBitmap(iconBitmap, radius - textPaint.measureText(statusText) / 2 - (iconSize >> 1),
                radius + setDpToPx(30) - (iconSize >> 1) - (textBounds.height() >> 1) + 5, null);
        canvas.restore();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * 画刻度文字 和 副标题
     */
    public final void drawScaleLabels(Canvas canvas) {
        for (int i = 0; i < 6; i++) {
            String scaleLabel = scaleLabels[i];
            float x = labelPositions[i][0] - (i > 0 && i < 4 ? labelPaint.measureText(scaleLabel) : 0);
            float y = labelPositions[i][1] - (i > 1 ? setDpToPx(10) : 0);
            canvas.drawText(scaleLabel, x, y, labelPaint);
            String scaleSubLabel = scaleSubLabels[i];
            float subX = x + (labelPaint.measureText(scaleLabel) - labelPaint.measureText(scaleSubLabel)) / 2;
            float subY = y + setDpToPx(16);
            canvas.drawText(scaleSubLabel, subX, subY, labelPaint);
        }
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * 执行动画
     */
    public final void startAnimation() {
        //角度动画
        ValueAnimator angleAnim = ValueAnimator.ofFloat(currentAngle, targetAngle);
        angleAnim.setInterpolator(new AccelerateDecelerateInterpolator());
        angleAnim.setDuration(800);
        angleAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                currentAngle = (float) animation.getAnimatedValue();
                //通知更新
                postInvalidate();
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        });
        angleAnim.start();
        //文字动画
        ValueAnimator valueAnim = ValueAnimator.ofInt(currentValue, targetValue);
        valueAnim.setDuration(800);
        valueAnim.setInterpolator(new LinearInterpolator());
        valueAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                currentValue = (int) animation.getAnimatedValue();
                postInvalidate();
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        });
        valueAnim.start();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }


    /**
     * 重置
     */
    public void reset() {
        targetValue = 0;
        targetAngle = 0;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * 测量尺寸
     */
    public int measureDimension(int measureSpec, int defaultSize) {
        int result = defaultSize;
        int specSize = MeasureSpec.getSize(measureSpec);
        int specMode = MeasureSpec.getMode(measureSpec);
        switch (specMode) {
            case MeasureSpec.AT_MOST:
                result = Math.min(specSize, defaultSize);
                break;
            case MeasureSpec.EXACTLY:
                result = specSize;
                break;
            default:
                break;
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return result;
    }

    public void setValues(int value) {
        if (this.targetValue == value) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        //目标值
        this.targetValue = value;
        if (value <= 0) {
            //角度占比 当前值占整个量程的百分比 乘以量程对应的角度 得到角度值
            this.targetAngle = 0;
            statusText = StringDecryptor.decrypt("");
        } else if (value <= 50) {
            this.targetAngle = value / 50f * 60 - 2;
            statusText = StringDecryptor.decrypt("");
        } else if (value <= 100) {
            statusText = StringDecryptor.decrypt("");
            this.targetAngle = value / 100f * 120 - 2;
        } else if (value <= 150) {
            this.targetAngle = value / 150f * 180 - 2;
            statusText = StringDecryptor.decrypt("");
        } else if (value <= 200) {
            this.targetAngle = value / 200f * 240 - 2;
            statusText = StringDecryptor.decrypt("");
        } else {
            if (value >= 300) {
                this.targetAngle = 240 + 60;
            } else {
                this.targetAngle = (value - 200) / 100f * 60 + 240 - 2;
            }
            statusText = StringDecryptor.decrypt("");
        }
        //设置icon
        setDrawable(R.drawable.icon_airic);
        //角度动画
        startAnimation();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @SuppressWarnings("ResourceType")
    private void setDrawable(@DrawableRes int id) {
        //如果资源没发生变化返回
        if (drawableRes == id) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        drawableRes = id;
        Drawable drawable = getResources().getDrawable(id);
        //以图层四边形为绘制范围
        drawable.setBounds(0, 0, iconCanvas.getWidth(), iconCanvas.getHeight());
        drawable.draw(iconCanvas);
        for (int i = 0; i < 10; i++) {}
    }
}
