package com.obraren.greatweather.page.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;
import androidx.core.math.MathUtils;

import com.zallerix.branch.R;
import com.xm.ark.adcore.utils.graphics.PxUtils;

import java.util.concurrent.TimeUnit;

import unnamed.StringDecryptor;

public class RiseView extends View implements ValueAnimator.AnimatorUpdateListener {

    public Drawable iconDrawable;
    
    public final Paint linePaint;

    /**
     * The icon trajectory measure
     */
    public final PathMeasure pathMeasure;

    /**
     * The icon trajectory
     */
    public final Path arcPath;
    public final RectF arcBounds;
    public final float halfIconSize;
    public final int iconSize;
    /**
     * First is x-position, second is y-position
     */
    public final float[] iconPosition;
    public final ValueAnimator animator;

    public int arcRadius;
    public float ratio = 0F;
    public float targetRatio = 0F;
    public boolean inRange = false;
    public boolean started = false;


    public RiseView(Context context) {
        this(context, null);
    }

    public RiseView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        this.initColors();

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.RiseView);

        int dashLineWidth = ta.getDimensionPixelOffset(R.styleable.RiseView_phase_dashLineWidth, PxUtils.dip2px(4));
        int dashSpaceWidth = ta.getDimensionPixelOffset(R.styleable.RiseView_phase_dashSpaceWidth, PxUtils.dip2px(4));
        this.iconDrawable = ta.getDrawable(R.styleable.RiseView_phase_icon);
        this.iconSize = ta.getDimensionPixelOffset(R.styleable.RiseView_phase_iconSize, PxUtils.dip2px(3));

        ta.recycle();

        this.linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        Paint backPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        backPaint.setStyle(Paint.Style.FILL);

        this.pathMeasure = new PathMeasure();
        this.arcPath = new Path();
        this.arcBounds = new RectF();
        this.iconPosition = new float[2];

        this.linePaint.setColor(Color.parseColor(StringDecryptor.decrypt("")));
        this.linePaint.setStrokeWidth(PxUtils.dip2px(2));
        this.linePaint.setStyle(Paint.Style.STROKE);
        this.linePaint.setPathEffect(new DashPathEffect(new float[]{dashLineWidth, dashSpaceWidth, dashLineWidth, dashSpaceWidth}, 0));


        this.halfIconSize = (iconSize + 1) * 0.5F;
        this.animator = new ValueAnimator();
        this.animator.addUpdateListener(this);
        this.animator.setInterpolator(new AccelerateDecelerateInterpolator());
    }

    @Nullable
    public Drawable getIconDrawable() {
        return iconDrawable;
    }

    public void initColors() {
        int ac1 = ColorUtils.setAlphaComponent(Color.parseColor(StringDecryptor.decrypt("")), 76);
        int ac2 = ColorUtils.setAlphaComponent(ColorUtils.setAlphaComponent(Color.parseColor(StringDecryptor.decrypt("")), 76), 0);
    }

    public final void resetIconPosition() {
        this.iconPosition[0] = 0;
        this.iconPosition[1] = 0;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        this.setRatio((float) animation.getAnimatedValue());
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.save();
        {
            // Line depth
            float ld = getHeight() - halfIconSize;

            // Draw line
            this.arcPath.reset();

            float as = (float) Math.toDegrees(Math.asin((arcRadius - ld) / arcRadius));
            arcPath.arcTo(arcBounds, as + 180F, (90F - as) * 2);
            canvas.drawPath(arcPath, this.linePaint);
            this.pathMeasure.setPath(arcPath, false);

            this.arcPath.close();
        }

        if (this.inRange) {

            float distance = pathMeasure.getLength() * this.ratio;

            this.resetIconPosition();
            if (this.iconDrawable != null && pathMeasure.getPosTan(distance, this.iconPosition, null)) {
                float x = iconPosition[0];
                float y = iconPosition[1];
                iconDrawable.setBounds((int) (x - halfIconSize), (int) (y - halfIconSize), (int) (x + halfIconSize), (int) (y + halfIconSize));
                iconDrawable.draw(canvas);
            }
        }

        canvas.restore();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        //勾股定理求圆半径
        float tw = (w - iconSize) / 2F;
        float th = h - halfIconSize;
        this.arcRadius = (int) ((tw * tw + th * th) / (2 * th));

        this.arcBounds.top = halfIconSize;
        this.arcBounds.left = tw + halfIconSize - arcRadius;
        this.arcBounds.right = tw + halfIconSize + arcRadius;
        this.arcBounds.bottom = halfIconSize + arcRadius * 2;
    }

    public void startAnimation() {
        if (this.targetRatio - this.ratio > 0 && !this.started) {
            this.started = true;
            this.animator.setDuration((long) (2500 * (this.targetRatio - this.ratio)));
            this.animator.setFloatValues(this.ratio, this.targetRatio);
            this.animator.start();
        }
    }

    public void setProgressByTime(long startTime, long endTime, long currentTime, boolean init) {
        if (this.animator.isRunning()) return;

        //直接转换成分钟，少数情况下不用做精确调整
        final long START_TIME = TimeUnit.MILLISECONDS.toMinutes(startTime);
        final long END_TIME = TimeUnit.MILLISECONDS.toMinutes(endTime);
        final long CURRENT_TIME = TimeUnit.MILLISECONDS.toMinutes(currentTime);

        if (CURRENT_TIME < START_TIME || CURRENT_TIME > END_TIME) {
            this.inRange = false;
            return;
        }
        
        this.inRange = true;
        this.targetRatio = (CURRENT_TIME - START_TIME) * 1F / (END_TIME - START_TIME);
        if (init && !this.started) {
            this.ratio = 0F;
        } else {
            this.ratio = this.targetRatio;
        }
        this.invalidate();
    }

    public void setIconDrawable(@Nullable Drawable iconDrawable) {
        this.iconDrawable = iconDrawable;
        if (this.iconDrawable != null) {
            this.iconDrawable.setCallback(this);
        }
        this.invalidate();
    }

    public void setIconResource(@DrawableRes int iconResId) {
        this.iconDrawable = ContextCompat.getDrawable(getContext(), iconResId);
        this.invalidate();
    }

    public void setRatio(float ratio) {
        this.ratio = MathUtils.clamp(ratio, 0F, 1F);
        this.invalidate();
    }

    @Override
    public boolean verifyDrawable(@NonNull Drawable who) {
        return super.verifyDrawable(who) || who == this.iconDrawable;
    }
}
