package com.obraren.weather.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.xm.ark.utils.PxUtils;
import com.obraren.weather.R;

import java.text.SimpleDateFormat;
import java.util.Date;

import unnamed.StringDecryptor;

public class ProgressView extends View {
    public final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);

    public int gridLeft = PxUtils.dip2px(20) + PxUtils.dip2px(30);
    public int gridHeight = PxUtils.dip2px(13);
    public int columnWidth = PxUtils.dip2px(53);
    public int bottomPadding = PxUtils.dip2px(5);

    public Bitmap indicatorBitmap;
    public Bitmap stopBitmap;
    public Bitmap playBitmap;

    public float offsetX = 0;
    public Drawable background;

    public ClickListener clickListener;

    public float animStart = 0;
    public float animEnd = 0;

    public ObjectAnimator animator = ObjectAnimator
            .ofFloat(this, StringDecryptor.decrypt(""), animStart, animEnd);

    public boolean playing = true;

    public String startTimeText = "";
    public String endTimeText = "";

    public float getOffsetX() {
        return offsetX;
    }

    public void setOffsetX(float offsetX) {
        this.offsetX = offsetX;
        invalidate();
    }

    public ProgressView(Context context) {
        super(context);
        initResources();
    }

    public ProgressView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initResources();
    }

    public ProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initResources();
    }

    public final void initResources() {
        getResources();
        linePaint.setColor(Color.parseColor(StringDecryptor.decrypt("")));
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(1f);
        textPaint.setColor(Color.parseColor(StringDecryptor.decrypt("")));
        textPaint.setTextSize(PxUtils.dip2px(12));

        BitmapDrawable stopDrawable = (BitmapDrawable) ContextCompat.getDrawable(getContext(), R.drawable.progress_stop);
        stopBitmap = stopDrawable.getBitmap();

        BitmapDrawable playDrawable = (BitmapDrawable) ContextCompat.getDrawable(getContext(), R.drawable.progress_play);
        playBitmap = playDrawable.getBitmap();

        BitmapDrawable indicatorDrawable = (BitmapDrawable) ContextCompat.getDrawable(getContext(), R.drawable.icon_indicator);
        indicatorBitmap = indicatorDrawable.getBitmap();

        background = ContextCompat.getDrawable(getContext(), R.drawable.corners_12_shadowcolor_1a000000_solid_ffffffff);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (animEnd != 0) {
            startAnimation();
            if (!playing) {
                animator.pause();
            }
        }
    }

    @Override
    public void onDetachedFromWindow() {
        animator.removeAllListeners();
        animator.cancel();
        super.onDetachedFromWindow();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        updateBackground();
        drawGrid(canvas);
        drawLabels(canvas);
        drawIndicator(canvas);
        drawPlayState(canvas);
    }

    public final void drawIndicator(Canvas canvas) {
        canvas.drawBitmap(indicatorBitmap, gridLeft + offsetX, 0, linePaint);
    }

    public final void drawPlayState(Canvas canvas) {
        if (playing) {
            canvas.drawBitmap(stopBitmap, PxUtils.dip2px(5), PxUtils.dip2px(10), linePaint);
        } else {
            canvas.drawBitmap(playBitmap, PxUtils.dip2px(5), PxUtils.dip2px(10), linePaint);
        }
    }

    public final void drawGrid(Canvas canvas) {
        for (int i = 0; i < 6; i++) {
            canvas.drawLine(gridLeft + columnWidth * i, 0, gridLeft + columnWidth * i, gridHeight, linePaint);
        }
    }

    public final void drawLabels(Canvas canvas) {
        textPaint.setColor(Color.parseColor(StringDecryptor.decrypt("")));

        canvas.drawText(StringDecryptor.decrypt(""), gridLeft - PxUtils.dip2px(10), getMeasuredHeight() - bottomPadding, textPaint);

        canvas.drawText(startTimeText, getMeasuredWidth() / 3, getMeasuredHeight() - bottomPadding, textPaint);
        canvas.drawText(StringDecryptor.decrypt(""), getMeasuredWidth() / 2, getMeasuredHeight() - bottomPadding, textPaint);

        canvas.drawText(endTimeText, getMeasuredWidth() * 2 / 3 + PxUtils.dip2px(5), getMeasuredHeight() - bottomPadding, textPaint);

        canvas.drawText(StringDecryptor.decrypt(""), getMeasuredWidth() - PxUtils.dip2px(35), getMeasuredHeight() - bottomPadding, textPaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int expectWidth = Math.max(getPaddingLeft() + getPaddingRight() + getSuggestedMinimumWidth(), MeasureSpec.getSize(widthMeasureSpec));
        int expectHeight = Math.max(getPaddingBottom() + getPaddingTop() + getSuggestedMinimumHeight(), MeasureSpec.getSize(heightMeasureSpec));
        setMeasuredDimension(expectWidth, expectHeight);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        animEnd = getMeasuredWidth() - gridLeft * 2 + PxUtils.dip2px(30);
        animator.setFloatValues(animStart, animEnd);
        animator.setDuration(10000);
        startAnimation();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_UP) {
            if (x > 0 && x < PxUtils.dip2px(30)) {
                if (clickListener != null) {
                    clickListener.onClick();
                }
            }
        }
        return true;
    }

    public void togglePlayback() {
        if (animator == null) {
            return;
        }
        playing = !playing;
        if (playing) {
            animator.resume();
        } else {
            animator.pause();
        }
        invalidate();
    }

    public final void startAnimation() {
        animator.start();
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                animator.start();
            }
        });
    }

    public final void updateBackground() {
        setBackground(background);
    }

    public void setButtonOnclick(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public final String formatTime(Date date) {
        SimpleDateFormat format = new SimpleDateFormat(StringDecryptor.decrypt(""));
        return format.format(date);
    }

    public void setCurrenTime(long currentTimestamp) {
        startTimeText = formatTime(new Date(currentTimestamp + 30 * 60 * 1000));
        endTimeText = formatTime(new Date(currentTimestamp + 90 * 60 * 1000));
        invalidate();
    }

    public interface ClickListener {
        void onClick();
    }

    public static ObjectAnimator getAnimator(ProgressView progressView) {
        return progressView.animator;
    }
}
