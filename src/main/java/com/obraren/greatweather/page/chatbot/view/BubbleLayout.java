package com.obraren.greatweather.page.chatbot.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.zallerix.branch.R;

import unnamed.StringDecryptor;

public class BubbleLayout extends FrameLayout {

    static {
        StringDecryptor.decrypt("");
    }

    public float radius;
    public int bgColor;
    public float arrowWidth;
    public float arrowHeight;
    public float arrowPositionY;
    public int arrowDirection;
    public int width;
    public int height;
    public Paint paint;

    public RectF topLeftCorner;
    public RectF bottomLeftCorner;
    public RectF topRightCorner;
    public RectF bottomRightCorner;
    public float diameter;

    public BubbleLayout(Context context) {
        this(context, null);
    }

    public BubbleLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BubbleLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        float density = context.getResources().getDisplayMetrics().density;
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.BubbleLayout);
        bgColor = ta.getColor(R.styleable.BubbleLayout_bubbleBgColor, 0xFFFFFF);
        radius = ta.getDimension(R.styleable.BubbleLayout_bubbleRadius, 0);
        arrowWidth = ta.getDimension(R.styleable.BubbleLayout_arrowWidth, 0);
        arrowHeight = ta.getDimension(R.styleable.BubbleLayout_arrowHeight, 0);
        arrowPositionY = ta.getDimension(R.styleable.BubbleLayout_arrowPositionY, 0);
        arrowDirection = ta.getInt(R.styleable.BubbleLayout_arrowDirecrion, 0);
        ta.recycle();
        initPaint();

        diameter = radius * 2;
        // 四个圆角位置和大小
        topLeftCorner = new RectF();
        bottomLeftCorner = new RectF();
        topRightCorner = new RectF();
        bottomRightCorner = new RectF();
    }

    public final void initPaint() {
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setColor(bgColor);
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        Path path = new Path();
        if (arrowDirection == 0) {
            path.moveTo(arrowHeight, radius);
            path.arcTo(topLeftCorner, 180, 90);
            path.rLineTo(width - arrowHeight - diameter, 0);
            path.arcTo(topRightCorner, -90, 90);
            path.rLineTo(0, height - diameter);
            path.arcTo(bottomRightCorner, 0, 90);
            path.rLineTo(-width + diameter + arrowHeight, 0);
            path.arcTo(bottomLeftCorner, 90, 90);
            path.rLineTo(0, -height + arrowPositionY + arrowWidth / 2 + radius);
            path.rLineTo(-arrowHeight, -arrowWidth / 2);
            path.rLineTo(arrowHeight, -arrowWidth / 2);
        } else {
            path.moveTo(width - arrowHeight, radius);
            path.arcTo(topRightCorner, 0, -90);
            path.rLineTo(-width + arrowHeight + diameter, 0);
            path.arcTo(topLeftCorner, 270, -90);
            path.rLineTo(0, height - diameter);
            path.arcTo(bottomLeftCorner, 180, -90);
            path.rLineTo(width - arrowHeight - diameter, 0);
            path.arcTo(bottomRightCorner, 90, -90);
            path.rLineTo(0, -height + arrowPositionY + arrowWidth / 2 + radius);
            path.rLineTo(arrowHeight, -arrowWidth / 2);
            path.rLineTo(-arrowHeight, -arrowWidth / 2);
        }
        path.close();
        canvas.drawPath(path, paint);
        super.dispatchDraw(canvas);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        width = w;
        height = h;

        if (arrowDirection == 0) {
            topLeftCorner.left = arrowHeight;
            topLeftCorner.top = 0;
            topLeftCorner.right = arrowHeight + diameter;
            topLeftCorner.bottom = diameter;
            bottomLeftCorner.left = arrowHeight;
            bottomLeftCorner.top = height - diameter;
            bottomLeftCorner.right = arrowHeight + diameter;
            bottomLeftCorner.bottom = height;
            topRightCorner.left = width - diameter;
            topRightCorner.top = 0;
            topRightCorner.right = width;
            topRightCorner.bottom = diameter;
            bottomRightCorner.left = width - diameter;
            bottomRightCorner.top = height - diameter;
            bottomRightCorner.right = width;
            bottomRightCorner.bottom = height;
        } else {
            topLeftCorner.left = 0;
            topLeftCorner.top = 0;
            topLeftCorner.right = diameter;
            topLeftCorner.bottom = diameter;
            bottomLeftCorner.left = 0;
            bottomLeftCorner.top = height - diameter;
            bottomLeftCorner.right = diameter;
            bottomLeftCorner.bottom = height;
            topRightCorner.left = width - arrowHeight - diameter;
            topRightCorner.top = 0;
            topRightCorner.right = width - arrowHeight;
            topRightCorner.bottom = diameter;
            bottomRightCorner.left = width - arrowHeight - diameter;
            bottomRightCorner.top = height - diameter;
            bottomRightCorner.right = width - arrowHeight;
            bottomRightCorner.bottom = height;
        }

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
