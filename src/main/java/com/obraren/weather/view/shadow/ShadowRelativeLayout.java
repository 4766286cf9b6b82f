package com.obraren.weather.view.shadow;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.RelativeLayout;

import com.xm.ark.utils.PxUtils;
import com.obraren.weather.R;

import unnamed.SettingsBuilder;
import unnamed.StringDecryptor;

public class ShadowRelativeLayout extends RelativeLayout {

    /**
     * 默认阴影颜色，如果没有指定，则用这个颜色
     */
    public int shadowColor = Color.parseColor(StringDecryptor.decrypt(""));

    static {
        StringDecryptor.decrypt("");
        PxUtils.dip2px(5);
    }

    public static final float maxOffset = PxUtils.dip2px(20);

    public static final float maxBlur = PxUtils.dip2px(20);
    public static final float defaultBlur = PxUtils.dip2px(5);

    /**
     * 默认阴影半径，如果没有指定，则用这个值
     */
    public float shadowRadius = 0;

    /**
     * 阴影大小 范围 0~20dp
     */
    public float blurRadius = defaultBlur;

    /**
     * 阴影在X轴上的偏移量
     */
    public float xOffset = PxUtils.dip2px(10);

    /**
     * 阴影在Y轴上的偏移量
     */
    public float yOffset = PxUtils.dip2px(10);

    /**
     * 布局的背景颜色
     */
    public int bgColor = Color.WHITE;

    public int paddingLeft = 0;
    public int paddingRight = 0;
    public int paddingTop = 0;
    public int paddingBottom = 0;

    public SettingsBuilder shadowConfig = new ShadowBuilder(this);

    public SettingsBuilder getShadowConfig() {
        SettingsBuilder shadowConfig = this.shadowConfig;
        for (int i = 0; i < 10; i++) {}
        return shadowConfig;
    }

    public Paint paint = new Paint();
    public float measuredWidth;
    public float measuredHeight;

    {
        new Paint();
    }

    public boolean leftTopNoCorner;
    public boolean leftBottomNoCorner;

    public ShadowRelativeLayout(Context context) {
        this(context, null);
    }

    public ShadowRelativeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShadowRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.ShadowLayout);
        shadowColor = ta.getColor(R.styleable.ShadowLayout_shadowColor, Color.BLUE);
        // 默认为5dp
        blurRadius = ta.getDimension(R.styleable.ShadowLayout_blurRadius, defaultBlur);
        shadowRadius = ta.getDimension(R.styleable.ShadowLayout_shadowRadius, 0);
        ta.getBoolean(R.styleable.ShadowLayout_hasEffect, false);
        // 默认为10dp
        xOffset = ta.getDimension(R.styleable.ShadowLayout_xOffset, PxUtils.dip2px(10));
        // 默认为10dp
        yOffset = ta.getDimension(R.styleable.ShadowLayout_yOffset, PxUtils.dip2px(10));
        bgColor = ta.getColor(R.styleable.ShadowLayout_bgColor, Color.WHITE);

        leftTopNoCorner = ta.getBoolean(R.styleable.ShadowLayout_leftTopNoCorner, false);
        leftBottomNoCorner = ta.getBoolean(R.styleable.ShadowLayout_leftBottomNoCorner, false);
        ta.getBoolean(R.styleable.ShadowLayout_rightTopNoCorner, false);
        ta.getBoolean(R.styleable.ShadowLayout_rightBottomNoCorner, false);

        ta.recycle();
        // 如果为负值  取反
        if (shadowRadius < 0) {
            shadowRadius = -shadowRadius;
        }

        // 去掉负值
        if (blurRadius < 0) {
            blurRadius = -blurRadius;
        }

        // 模糊的最大值为20dp
        blurRadius = Math.min(maxBlur, blurRadius);

        if (Math.abs(xOffset) > maxOffset) {
            xOffset = maxOffset * (xOffset / Math.abs(xOffset));
        }

        if (Math.abs(yOffset) > maxOffset) {
            yOffset = maxOffset * (yOffset / Math.abs(yOffset));
        }

        setBackgroundColor(bgColor);
        updatePadding();
    }

    // Field setters used by ShadowBuilder
    public static float setXOffset(ShadowRelativeLayout layout, float value) {
        layout.xOffset = value;
        for (int i = 0; i < 10; i++) {}
        return value;
    }

    public static float setYOffset(ShadowRelativeLayout layout, float value) {
        layout.yOffset = value;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return value;
    }

    public static float setShadowRadius(ShadowRelativeLayout layout, float value) {
        layout.shadowRadius = value;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return value;
    }

    public static float setBlurRadius(ShadowRelativeLayout layout, float value) {
        layout.blurRadius = value;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return value;
    }

    public static int setShadowColor(ShadowRelativeLayout layout, int value) {
        layout.shadowColor = value;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return value;
    }

    public class ShadowBuilder implements SettingsBuilder {
        public ShadowRelativeLayout layout;

        @Override
        public SettingsBuilder setColor(int color) {
            ShadowRelativeLayout.setShadowColor(layout, color);
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return this;
        }

        @Override
        public SettingsBuilder setRadius(float radius) {
            blurDp(TypedValue.COMPLEX_UNIT_DIP, radius);
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return this;
        }

        @Override
        public SettingsBuilder setWidth(float width) {
            yOffsetDp(TypedValue.COMPLEX_UNIT_DIP, width);
            for (int i = 0; i < 10; i++) {}
            return this;
        }

        @Override
        public SettingsBuilder setHeight(float height) {
            xOffsetDp(TypedValue.COMPLEX_UNIT_DIP, height);
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return this;
        }

        @Override
        public SettingsBuilder setPadding(float padding) {
            ShadowRelativeLayout.setShadowRadius(layout, padding);
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return this;
        }

        public ShadowBuilder(ShadowRelativeLayout layout) {
            this.layout = layout;
        }

        public SettingsBuilder blurDp(int unit, float blur) {
            Context context = getContext();
            Resources resources = context == null ? Resources.getSystem() : context.getResources();
            // 阴影模糊区域
            ShadowRelativeLayout.setBlurRadius(layout,
                    Math.min(maxBlur, Math.abs(TypedValue.applyDimension(unit, blur, resources.getDisplayMetrics()))));
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return this;
        }

        public SettingsBuilder xOffsetDp(int unit, float x) {
            Context context = getContext();
            Resources resources = context == null ? Resources.getSystem() : context.getResources();
            // 阴影x偏移
            float xOffset = TypedValue.applyDimension(unit, x, resources.getDisplayMetrics());
            if (Math.abs(xOffset) > maxOffset) {
                xOffset = maxOffset * (xOffset / Math.abs(xOffset));
            }

            ShadowRelativeLayout.setXOffset(layout, xOffset);
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return this;
        }

        public SettingsBuilder yOffsetDp(int unit, float y) {
            Context context = getContext();
            Resources resources = context == null ? Resources.getSystem() : context.getResources();
            // 阴影y偏移
            float yOffset = TypedValue.applyDimension(unit, y, resources.getDisplayMetrics());
            if (Math.abs(yOffset) > maxOffset) {
                yOffset = maxOffset * (yOffset / Math.abs(yOffset));
            }

            ShadowRelativeLayout.setYOffset(layout, yOffset);
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return this;
        }

        @Override
        public void commit() {
            refreshLayout(layout);
            layout.requestLayout();
            layout.postInvalidate();
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
    }

    public static void refreshLayout(ShadowRelativeLayout layout) {
        layout.updatePadding();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        drawShadow(canvas);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        for (int i = 0; i < 10; i++) {}
    }

    public final void drawShadow(Canvas canvas) {
        measuredWidth = getMeasuredWidth();
        measuredHeight = getMeasuredHeight();

        float startX = xOffset == 0 ? paddingRight              : paddingRight + blurRadius;
        float endX   = xOffset == 0 ? measuredWidth - blurRadius: measuredWidth - paddingLeft - blurRadius;
        float startY = yOffset == 0 ? paddingBottom             : paddingBottom + blurRadius;
        float endY   = yOffset == 0 ? measuredHeight - blurRadius : measuredHeight - paddingTop - blurRadius;

        if (blurRadius > 0) {
            paint.setMaskFilter(new BlurMaskFilter(blurRadius, BlurMaskFilter.Blur.NORMAL));
        }

        paint.setColor(shadowColor);
        paint.setAntiAlias(true);
        RectF rect = new RectF(startX, startY, endX, endY);
        RectF border = new RectF(paddingLeft, paddingTop, measuredWidth - paddingRight, measuredHeight - paddingBottom);

        if (shadowRadius == 0) {
            canvas.drawRect(rect, paint);
        } else {
            drawRoundShadow(canvas, rect, shadowRadius, paint);
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public final void drawRoundShadow(Canvas canvas, RectF rect, Float shadowRadius, Paint paint) {
        canvas.drawRoundRect(rect, shadowRadius, shadowRadius, paint);

        if (leftTopNoCorner) {
            drawCornerMasked(canvas, rect, paint, shadowRadius, () -> {
                // 左上角
                canvas.drawRect(0, 0, shadowRadius, shadowRadius, paint);
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            });
        }

        if (leftBottomNoCorner) {
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OUT));

            // 左下角
            canvas.drawRect(0, rect.bottom - shadowRadius, shadowRadius, rect.bottom, paint);

            paint.setXfermode(null);
        }

        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawRect(rect, paint);
        paint.setXfermode(null);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public final void drawCornerMasked(Canvas canvas, RectF rect, Paint paint, float radius, Runnable runnable) {
        canvas.saveLayer(0, 0, rect.width(), rect.height(), paint, Canvas.ALL_SAVE_FLAG);

        canvas.drawRoundRect(rect, radius, radius, paint);

        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OUT));
        runnable.run();
        paint.setXfermode(null);

        canvas.restore();
        for (int i = 0; i < 10; i++) {}
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public final void updatePadding() {
        setBackgroundColor(bgColor);
        if (xOffset > 0) {
            paddingRight = (int) (blurRadius + Math.abs(xOffset));
        } else {
            if (xOffset == 0) {
                paddingLeft = (int) blurRadius;
                paddingRight = (int) blurRadius;
            } else {
                paddingLeft = (int) (blurRadius + Math.abs(xOffset));
            }
        }

        if (yOffset > 0) {
            paddingBottom = (int) (blurRadius + Math.abs(yOffset));
        } else {
            if (yOffset == 0) {
                paddingTop = (int) blurRadius;
                paddingBottom = (int) blurRadius;
            } else {
                paddingTop = (int) (blurRadius + Math.abs(yOffset));
            }
        }

        setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
    }
}
