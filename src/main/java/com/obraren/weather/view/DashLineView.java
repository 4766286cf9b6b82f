package com.obraren.weather.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obraren.weather.R;

public class DashLineView extends View {

    public static int defaultOrientation;
    public int orientation;
    public Paint dashPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DashLineView(Context context) {
        this(context, null);
    }

    public DashLineView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DashLineView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        parseAttributes(context, attrs, defStyleAttr);
    }

    public final void parseAttributes(Context context, AttributeSet attributeSet, int defStyleAttr) {
        final TypedArray typedArray = getContext().getTheme().obtainStyledAttributes(attributeSet, R.styleable.DividerView, 0, 0);
        int mDashGap;
        int mDashLength;
        int mDashThickness;
        int mDividerColor;
        try {
            //dash gap
            mDashGap = typedArray.getDimensionPixelSize(R.styleable.DividerView_dashGap, 5);
            //dash length
            mDashLength = typedArray.getDimensionPixelSize(R.styleable.DividerView_dashLength, 5);
            //dash thick
            mDashThickness = typedArray.getDimensionPixelSize(R.styleable.DividerView_dashThickness, 3);
            //dash color
            mDividerColor = typedArray.getColor(R.styleable.DividerView_divider_line_color, Color.BLACK);
            orientation = typedArray.getInt(R.styleable.DividerView_divider_orientation, defaultOrientation);
        } finally {
            typedArray.recycle();
        }

        dashPaint = new Paint();
        dashPaint.setAntiAlias(true);
        dashPaint.setColor(mDividerColor);
        dashPaint.setStyle(Paint.Style.STROKE);
        dashPaint.setStrokeWidth(mDashThickness);
        dashPaint.setPathEffect(new DashPathEffect(new float[]{mDashGap, mDashLength}, 0));
    }

    @Override
    public void onDraw(Canvas canvas) {
        // 方向与默认方向相同时画水平线，否则画竖线
        if (orientation == defaultOrientation) {
            float center = getHeight() * 0.5f;
            canvas.drawLine(0, center, getWidth(), center, dashPaint);
        } else {
            float center = getWidth() * 0.5f;
            canvas.drawLine(center, 0, center, getHeight(), dashPaint);
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setBgColor(@NonNull int bgColor) {
        dashPaint.setColor(bgColor);
        invalidate();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
