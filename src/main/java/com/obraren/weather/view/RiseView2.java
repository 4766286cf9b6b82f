/*
 * Draws a daylight progress arc: a circular arc whose ends sit on the bottom edge and whose top
 * touches the upper inset, an optional gradient-filled segment under it, and an icon placed along
 * the arc at the current progress. onSizeChanged fits the circle and both gradient shaders to the
 * view size. updateProgress turns sunrise, sunset and current timestamps into targetRatio, ratio
 * and inRange. beginAnimation then animates ratio toward targetRatio, and each frame goes through
 * onAnimationUpdate and setRatio to a redraw. onDraw measures the open arc to place the icon and
 * leaves the icon out whenever inRange is false.
 */
package com.obraren.weather.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;
import androidx.core.math.MathUtils;

import com.xm.ark.adcore.utils.graphics.PxUtils;
import com.obraren.weather.R;

import java.util.concurrent.TimeUnit;

import unnamed.StringDecryptor;

/**
 * The view registers itself as the update listener of its own animator, so every animated frame
 * lands in onAnimationUpdate.
 */
public class RiseView2 extends View implements ValueAnimator.AnimatorUpdateListener {

    /**
     * 描边画笔
     */
    public final Paint strokePaint;

    /**
     * 填充画笔
     */
    public final Paint fillPaint;

    /**
     * 渐变线渐变起始颜色
     */
    @ColorInt
    public int colorStart;

    /**
     * 渐变线渐变结束颜色
     */
    @ColorInt
    public int colorStartTranslucent;

    /**
     * 填充渐变起始颜色
     */
    @ColorInt
    public int colorEnd;

    /**
     * 填充渐变结束颜色
     */
    @ColorInt
    public int colorEndTransparent;

    /**
     * 路径测量工具
     */
    public final PathMeasure pathMeasure;

    /**
     * 椭圆路径
     */
    public final Path arcPath;

    /**
     * 椭圆坐标
     */
    public final RectF arcBounds;

    /**
     * 椭圆半径
     */
    public int arcRadius;

    /**
     * 图片内容大小
     */
    public final int iconSize;

    /**
     * 图形绘制半大小
     */
    public final float halfIconSize;

    /**
     * 坐标点缓存
     */
    public final float[] position;

    /**
     * 是否要渐变背景
     */
    public boolean gradientBg = true;

    /**
     * 图标的内边距
     */
    public int iconPadding = 25;

    /**
     * 进度比例
     */
    public float ratio = 0f;

    /**
     * 图标
     */
    public Drawable icon;

    /**
     * 尝试中的目标进度比例值
     */
    public float targetRatio = 0;

    /**
     * 进度动画
     */
    public final ValueAnimator animator;

    /**
     * 动画是否已经启动
     */
    public boolean animationStarted = false;

    /**
     * 是否处于正常的显示范围内
     */
    public boolean inRange = false;

    public RiseView2(Context context) {
        this(context, null);
    }

    public RiseView2(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        // 初始化颜色
        initColors();

        // Of the values read here, only the icon and iconSize are stored; iconSize falls back to
        // 3dp converted to pixels when the attribute is absent.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RiseView);
        // 虚线宽度
        typedArray.getDimensionPixelOffset(R.styleable.RiseView_phase_dashLineWidth, PxUtils.dip2px(4.0F));
        // 虚线空的间隔
        typedArray.getDimensionPixelOffset(R.styleable.RiseView_phase_dashSpaceWidth, PxUtils.dip2px(4.0F));
        // 图标图片
        icon = typedArray.getDrawable(R.styleable.RiseView_phase_icon);
        // 图标的大小
        iconSize = typedArray.getDimensionPixelOffset(R.styleable.RiseView_phase_iconSize, PxUtils.dip2px(3.0F));
        // Recycled after the last read; the TypedArray must not be used afterwards.
        typedArray.recycle();

        // 初始化变量
        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setStyle(Paint.Style.FILL);
        pathMeasure = new PathMeasure();
        arcPath = new Path();
        arcBounds = new RectF();
        position = new float[2];

        // This color applies until onSizeChanged installs a LinearGradient shader on the stroke
        // paint, after which the shader supplies the stroke colors.
        strokePaint.setColor(Color.parseColor(StringDecryptor.decrypt("Mk/FyZq11oTll8q3mRk9+g==")));
        strokePaint.setStrokeWidth(PxUtils.dip2px(1.0F));
        strokePaint.setStyle(Paint.Style.STROKE);

        // Half of iconSize plus half a pixel, e.g. iconSize 20 gives 10.5; it is the arc's top
        // inset, enters the circle fit in onSizeChanged, and is the icon's half size before
        // padding.
        halfIconSize = (iconSize + 1) * 0.5f;

        // 动画
        animator = new ValueAnimator();
        animator.addUpdateListener(this);
        // Accelerate-decelerate easing makes the icon start slowly, speed up along the arc and
        // slow down before reaching targetRatio.
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
    }

    /**
     * 初始化颜色
     */
    public void initColors() {
        colorStart = Color.parseColor(StringDecryptor.decrypt("aGtDjmKZf6jnpW8gEezkXw=="));
        // 0.3f * 255 truncates to 76, so the stroke gradient fades from colorStart to the same
        // color at alpha 76.
        colorStartTranslucent = ColorUtils.setAlphaComponent(colorStart, (int) (0.3f * 255));

        colorEnd = Color.parseColor(StringDecryptor.decrypt("aGtDjmKZf6jnpW8gEezkXw=="));
        // colorEnd takes the same parsed color at alpha 76, so the fill starts translucent and
        // fades to colorEndTransparent, which has alpha 0.
        colorEnd = ColorUtils.setAlphaComponent(colorEnd, (int) (0.3f * 255));
        colorEndTransparent = ColorUtils.setAlphaComponent(colorEnd, 0);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Nullable
    public Drawable getIconDrawable() {
        return icon;
    }

    /**
     * Zeroes the shared coordinate buffer that onDraw passes to getPosTan.
     */
    public final void resetPosition() {
        position[0] = 0;
        position[1] = 0;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The animated value is a Float because beginAnimation configures the animator with
        // setFloatValues; setRatio clamps it and schedules the redraw.
        setRatio((float) animation.getAnimatedValue());
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        canvas.save();

        // y is the height from the arc's top (halfIconSize) down to the bottom edge, the same
        // height onSizeChanged used to fit arcRadius.
        float y = getHeight() - halfIconSize;

        arcPath.reset();

        // The circle's center lies arcRadius - y above the bottom edge, so this is the angle below
        // horizontal at which the circle crosses that edge. Example: w 300, h 100 and iconSize 20
        // give y 89.5, arcRadius 154 and about 24.8 degrees.
        float shadowAngle = (float) Math.toDegrees(Math.asin((arcRadius - y) / arcRadius));
        // Canvas angles grow clockwise from three o'clock, so 180 + angle is the bottom-left
        // crossing, and a sweep of (90 - angle) * 2 passes over the top to the mirrored
        // bottom-right crossing; 24.8 degrees gives a start of 204.8 and a sweep of 130.4.
        arcPath.arcTo(arcBounds, 180 + shadowAngle, (90 - shadowAngle) * 2);
        canvas.drawPath(arcPath, strokePaint);

        // Set before close() with forceClosed false, so the measured contour is the open arc:
        // ratio 0 is its bottom-left end and 1 its bottom-right end.
        pathMeasure.setPath(arcPath, false);
        // Closing joins the two ends with a straight chord along the bottom edge, which turns the
        // arc into the segment that fillPaint fills.
        arcPath.close();
        if (gradientBg) {
            canvas.drawPath(arcPath, fillPaint);
        }

        // When the current time is outside the rise-to-fall window, only the arc and the fill are
        // drawn.
        if (!inRange) {
            canvas.restore();
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }

        // 当前比例
        float currentLength = pathMeasure.getLength() * ratio;

        // 重置位点
        resetPosition();
        // The icon sits at length * ratio from the bottom-left end; a 300-pixel arc at ratio 0.25
        // puts it 75 pixels along. getPosTan returns false for an empty path and then no icon is
        // drawn; the tangent is not needed, so null is passed.
        if (icon != null && pathMeasure.getPosTan(currentLength, position, null)) {
            float currentX = position[0];
            float currentY = position[1];

            // A square centered on the arc point with half side halfIconSize + iconPadding: 10.5 +
            // 25 gives a box about 71 pixels wide, with each edge truncated to int, so near the
            // arc top it reaches above the view's top edge.
            icon.setBounds((int) (currentX - halfIconSize - iconPadding),
                    (int) (currentY - halfIconSize - iconPadding),
                    (int) (currentX + halfIconSize + iconPadding),
                    (int) (currentY + halfIconSize + iconPadding));
            icon.draw(canvas);
        }

        canvas.restore();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // 绘制坐标
        float centerX = (w - iconSize) / 2f;

        // Fits the circle through the arc's top point and the two bottom crossings. With half
        // chord c = centerX and height d = h - halfIconSize, R = (d² + c²) / (2d). Example: w 300,
        // h 100, iconSize 20 give c 140, d 89.5, 27610.25 / 179, truncated to 154.
        arcRadius = (int) ((((float) h - halfIconSize) * ((float) h - halfIconSize) + centerX * centerX) / (2 * ((float) h - halfIconSize)));
        arcBounds.top = halfIconSize;
        // The circle's center x is centerX + halfIconSize, about (w + 1) / 2. Its bottom lies far
        // below the view, because only the part above the bottom edge is drawn.
        arcBounds.left = centerX - arcRadius + halfIconSize;
        arcBounds.right = arcRadius + centerX + halfIconSize;
        arcBounds.bottom = arcRadius * 2 + halfIconSize;

        // Both gradients run vertically from the arc top to the bottom edge with CLAMP, so the
        // colors fade toward the chord.
        strokePaint.setShader(new LinearGradient(centerX, halfIconSize, centerX, h, colorStart, colorStartTranslucent, Shader.TileMode.CLAMP));
        fillPaint.setShader(new LinearGradient(centerX, halfIconSize, centerX, h, colorEnd, colorEndTransparent, Shader.TileMode.CLAMP));
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * 开启动画，如果动画已经开始，则不重新开启
     */
    public void beginAnimation() {
        float diffInflate = targetRatio - ratio;
        // The animation runs only forward and only once. animationStarted is set here and is never
        // cleared in this class, so later calls do nothing, as does a targetRatio at or below
        // ratio.
        if (diffInflate > 0 && !animationStarted) {
            animationStarted = true;
            // Duration is 2500 ms for a full 0 to 1 sweep and scales with distance: from ratio 0
            // to targetRatio 0.4 it takes 1000 ms.
            animator.setDuration((long) (diffInflate * 2500));
            animator.setFloatValues(ratio, targetRatio);
            animator.start();
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * 更新进度
     * @param rise 日出时间，毫秒时间戳
     * @param fall 日落时间，毫秒时间戳
     * @param now 当前时间，毫秒时间戳
     * @param isToday 为true且动画未启动时，进度从0开始
     */
    public void updateProgress(long rise, long fall, long now, boolean isToday) {
        // New times are ignored while an animation runs, so ratio and targetRatio are not changed
        // under it.
        if (animator.isRunning()) {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return;
        }

        // Whole minutes drop the seconds, so timestamps within the same minute compare as equal.
        long riseMin = TimeUnit.MILLISECONDS.toMinutes(rise);
        long fallMin = TimeUnit.MILLISECONDS.toMinutes(fall);
        long nowMin = TimeUnit.MILLISECONDS.toMinutes(now);

        // 当前时间不在日出日落范围内时不显示进度
        if (nowMin < riseMin || nowMin > fallMin) {
            // The method returns without invalidate(), so the view keeps its last drawing until
            // something else redraws it, and ratio and targetRatio keep their old values.
            inRange = false;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return;
        }
        inRange = true;

        // 百分比数值
        float time = 1f * (nowMin - riseMin) / (fallMin - riseMin);

        // This is the elapsed share of daylight: rise 06:00, fall 18:00 and now 09:00 give 180 /
        // 720 = 0.25. When rise and fall are in the same minute, the division is 0f / 0 and yields
        // NaN.
        targetRatio = time;
        // On today's first update the icon starts at ratio 0, so beginAnimation can sweep it up to
        // targetRatio; in every other case it jumps straight to the computed position.
        if (isToday && !animationStarted) {
            ratio = 0;
        } else {
            ratio = time;
        }
        invalidate();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * 设置是否要有颜色的渐变效果
     */
    public void setGradientBg(boolean gradientBg) {
        // Only the flag is stored, without invalidate(), so the change shows on the next draw.
        this.gradientBg = gradientBg;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * 设置图标
     */
    public void setIconDrawable(@Nullable Drawable iconDrawable) {
        icon = iconDrawable;
        if (icon != null) {
            // Registering this view as the drawable's callback lets the icon request redraws,
            // which verifyDrawable accepts because the drawable is the current icon.
            icon.setCallback(this);
        }
        invalidate();
    }

    /**
     * 设置图标
     */
    public void setIconResource(@DrawableRes int iconRes) {
        icon = ContextCompat.getDrawable(getContext(), iconRes);
        invalidate();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setRatio(float ratio) {
        // Clamping keeps the icon on the arc; for example, 1.2 becomes 1.
        this.ratio = MathUtils.clamp(ratio, 0, 1);
        invalidate();
        if (Math.floorDiv(12, 10) >= 0) {
            return;
        }
        System.out.println("no, I am going to eat launch");
    }

    @Override
    public boolean verifyDrawable(@NonNull Drawable who) {
        boolean toReturn = super.verifyDrawable(who);
        // The icon is added to the drawables the base View already accepts, so invalidations
        // scheduled by the icon reach this view.
        boolean toReturn2 = toReturn || who == icon;
        if (System.currentTimeMillis() >= Build.VERSION.SDK_INT) {
            return toReturn2;
        }
        System.out.println("i am a java");
        return toReturn2;
    }
}
