package com.obraren.weather.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;

import androidx.annotation.Nullable;

import com.xm.ark.utils.PxUtils;

import java.util.ArrayList;

import unnamed.StringDecryptor;

/**
 * @descption CurveView
 */
public class MyCurveView extends View {

    public float downX = 0.f;
    public float downY = 0.f;

    public VelocityTracker velocityTracker = null;

    public boolean touchDisabled = false;

    public int topBase; //最顶部刻度值

    public int bottomBase; //最底部刻度值

    public int curveScale = 0; //曲线缩放系数

    public int barScale = 0;

    public float lastTouchX = 0.f;

    public FlingRunnable flingRunnable;

    public ArrayList<WeatherPoint> items = new ArrayList<>();

    public int labelSize; //字体大小 例如"32℃"
    public int labelColor;
    public int barLabelSize; //数据bar字体大小
    public int barLabelColor;
    public int lineColor;
    public int dotColor;
    public float columnWidth; //每列宽度，为视图宽度的1/4.5
    //视图宽度
    public float viewWidth = 0.0f;
    public float viewHeight;
    //滚动的偏移量
    public float scrollOffset = 0.0f;
    //竖直缩放系数
    public float verticalScale;

    public Path curvePath;

    public Path barPath;

    public float curveControlX1;
    public float curveControlY1;
    public float curveControlX2;
    public float curveControlY2;

    public float barControlX1;
    public float barControlY1;
    public float barControlX2;
    public float barControlY2;

    public Paint textPaint;
    public Paint labelPaint;
    public Paint linePaint;
    public Paint dotPaint;

    /**
     * 是否正处于滑行过程
     */
    public boolean isFlinging = false;

    public MyCurveView(Context context) {
        this(context, null);

    }

    public MyCurveView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyCurveView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float scale = getContext().getResources().getDisplayMetrics().density;
        float labelScale = getContext().getResources().getDisplayMetrics().scaledDensity;
        labelSize = PxUtils.dip2px(16);
        labelColor = Color.parseColor(StringDecryptor.decrypt(""));
        barLabelSize = PxUtils.dip2px(15);
        barLabelColor = Color.parseColor(StringDecryptor.decrypt(""));
        lineColor = Color.parseColor(StringDecryptor.decrypt(""));
        dotColor = Color.parseColor(StringDecryptor.decrypt(""));
        verticalScale = 3f;
        initPaints();
    }

    public final void initPaints() {

        textPaint = new Paint();
        textPaint.setTextSize(labelSize);
        textPaint.setColor(labelColor);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setDither(true);
        textPaint.setAntiAlias(true);
        textPaint.setStrokeWidth(1);

        labelPaint = new Paint();
        labelPaint.setTextSize(barLabelSize);
        labelPaint.setColor(barLabelColor);
        labelPaint.setAntiAlias(true);
        labelPaint.setStyle(Paint.Style.FILL);
        labelPaint.setDither(true);
        labelPaint.setStrokeWidth(1);

        linePaint = new Paint();
        linePaint.setAntiAlias(true);
        linePaint.setColor(lineColor);//曲线和bar的颜色
        linePaint.setStrokeWidth(1.5f);
        linePaint.setStyle(Paint.Style.STROKE);

        dotPaint = new Paint();
        dotPaint.setAntiAlias(true);
        dotPaint.setStyle(Paint.Style.FILL);
        dotPaint.setColor(dotColor);
        dotPaint.setDither(true);

        curvePath = new Path();
        barPath = new Path();
    }



    private float getMoveLength() {
        float moveLenth = items.size() * columnWidth - viewWidth;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return moveLenth;
    }

    @SuppressLint("DrawAllocation")
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (items.size() <= 0) {
            drawEmptyText(canvas);
            for (int i = 0; i < 10; i++) {
            }
            return;
        }
        //第一个曲线点
        float itemX = columnWidth / 2f + scrollOffset;
        for (int i = 0; i < items.size(); i++) {
            RectF rectF = new RectF(itemX - 30f, 300, itemX + 30f, 360);
            canvas.drawBitmap(items.get(i).getIcon(), null, rectF, linePaint);

            //绘制文字上的曲线刻度值
            float labelWidth = labelPaint.measureText("" + (int) (topBase + getCurveHeight(i)));
            drawLabel(canvas, "" + (int) (topBase + getCurveHeight(i)), itemX - labelWidth / 2, (160 - 20) - verticalScale * getCurveHeight(i));

            //绘制曲线上的点
            canvas.drawCircle(itemX, 160f - verticalScale * getCurveHeight(i), 5, dotPaint);

            //绘制第一个点的曲线
            if (i == 0 && items.size() > 2) {
                curvePath.moveTo(itemX, 160f - verticalScale * getCurveHeight(i));
                curveControlX1 = itemX + columnWidth / 4;
                curveControlY1 = 160f - verticalScale * getCurveHeight(i);
                curveControlX2 = itemX + columnWidth / 4 * 3;
                curveControlY2 = 160f - verticalScale * getCurveHeight(i + 1) -
                        (160f - verticalScale * getCurveHeight(i + 2) - (160f - verticalScale * getCurveHeight(i))) / 4;
                curvePath.cubicTo(curveControlX1, curveControlY1, curveControlX2, curveControlY2, itemX + columnWidth,
                        160f - verticalScale * getCurveHeight(i + 1));
                canvas.drawPath(curvePath, linePaint);
                curvePath.reset();
            }

            //绘制中间点的曲线
            if (i != 0 && i < items.size() - 2) {
                curvePath.moveTo(itemX, 160f - verticalScale * getCurveHeight(i));
                curveControlX1 = itemX + columnWidth / 4;
                curveControlY1 = 160f - verticalScale * getCurveHeight(i) +
                        (160f - verticalScale * getCurveHeight(i + 1) - (160f - verticalScale * getCurveHeight(i - 1))) / 4;
                curveControlX2 = itemX + columnWidth / 4 * 3;
                curveControlY2 = 160f - verticalScale * getCurveHeight(i + 1) -
                        (160f - verticalScale * getCurveHeight(i + 2) - (160f - verticalScale * getCurveHeight(i))) / 4;
                curvePath.cubicTo(curveControlX1, curveControlY1, curveControlX2, curveControlY2, itemX + columnWidth,
                        160f - verticalScale * getCurveHeight(i + 1));
                canvas.drawPath(curvePath, linePaint);
                curvePath.reset();
            }

            //绘制倒数第二个点的曲线
            if (i != 0 && i == items.size() - 2) {
                curvePath.moveTo(itemX, 160f - verticalScale * getCurveHeight(i));
                curveControlX1 = itemX + columnWidth / 4;
                curveControlY1 = 160f - verticalScale * getCurveHeight(i) +
                        (160f - verticalScale * getCurveHeight(i + 1) - (160f - verticalScale * getCurveHeight(i - 1))) / 4;
                curveControlX2 = itemX + columnWidth / 4 * 3;
                curveControlY2 = 160f - verticalScale * getCurveHeight(i + 1);
                curvePath.cubicTo(curveControlX1, curveControlY1, curveControlX2, curveControlY2, itemX + columnWidth,
                        160f - verticalScale * getCurveHeight(i + 1));
                canvas.drawPath(curvePath, linePaint);
                curvePath.reset();
            }

            //绘制Bar上方文字
            float barLabelWidth = labelPaint.measureText("" + (int) (bottomBase + barScale * items.get(i).getHighTemp()));
            drawLabel(canvas, "" + (int) (bottomBase - getBarHeight(i)), itemX - barLabelWidth / 2, 250 + getBarHeight(i));

            //绘制Bar顶端的点
            canvas.drawCircle(itemX, 210f + verticalScale * getBarHeight(i), 5, dotPaint);

            //绘制第一个点的Bar
            if (i == 0 && items.size() > 2) {
                barPath.moveTo(itemX, 210f + verticalScale * getBarHeight(i));
                barControlX1 = itemX + columnWidth / 4;
                barControlY1 = 210f + verticalScale * getBarHeight(i);
                barControlX2 = itemX + columnWidth / 4 * 3;
                barControlY2 = 210f + verticalScale * getBarHeight(i + 1) -
                        (210f + verticalScale * getBarHeight(i + 2) - (210f + verticalScale * getBarHeight(i))) / 4;
                barPath.cubicTo(barControlX1, barControlY1, barControlX2, barControlY2, itemX + columnWidth,
                        210f + verticalScale * getBarHeight(i + 1));
                canvas.drawPath(barPath, linePaint);
                barPath.reset();
            }

            //绘制中间点Bar
            if (i != 0 && i < items.size() - 2) {
                barPath.moveTo(itemX, 210f + verticalScale * getBarHeight(i));
                barControlX1 = itemX + columnWidth / 4;
                barControlY1 = 210f + verticalScale * getBarHeight(i) +
                        (210f + verticalScale * getBarHeight(i + 1) - (210f + verticalScale * getBarHeight(i - 1))) / 4;
                barControlX2 = itemX + columnWidth / 4 * 3;
                barControlY2 = 210f + verticalScale * getBarHeight(i + 1) -
                        (210f + verticalScale * getBarHeight(i + 2) - (210f + verticalScale * getBarHeight(i))) / 4;
                barPath.cubicTo(barControlX1, barControlY1, barControlX2, barControlY2, itemX + columnWidth,
                        210f + verticalScale * getBarHeight(i + 1));
                canvas.drawPath(barPath, linePaint);
                barPath.reset();
            }

            //绘制倒数第二点的Bar
            if (i != 0 && i == items.size() - 2) {
                barPath.moveTo(itemX, 210f + verticalScale * getBarHeight(i));
                barControlX1 = itemX + columnWidth / 4;
                barControlY1 = 210f + verticalScale * getBarHeight(i) +
                        (210f + verticalScale * getBarHeight(i + 1) - (210f + verticalScale * getBarHeight(i - 1))) / 4;
                barControlX2 = itemX + columnWidth / 4 * 3;
                barControlY2 = 210f + verticalScale * getBarHeight(i + 1);
                barPath.cubicTo(barControlX1, barControlY1, barControlX2, barControlY2, itemX + columnWidth,
                        210f + verticalScale * getBarHeight(i + 1));
                canvas.drawPath(barPath, linePaint);
                barPath.reset();
            }

            //绘制顶部的数值文字
            labelWidth = textPaint.measureText(items.get(i).getValue() + StringDecryptor.decrypt(""));
            drawLabelText(canvas, items.get(i).getValue() + StringDecryptor.decrypt(""), itemX - labelWidth / 2, getTextAscent(textPaint) + 40);

            //绘制底部类型文字，数字下方的文字
            labelWidth = textPaint.measureText(items.get(i).getType());
            canvas.drawText(items.get(i).getType(), itemX - labelWidth / 2, viewHeight - 40 - getTextDescent(textPaint), textPaint);

            itemX = itemX + columnWidth;

        }
        for (int i = 0; i < 10; i++) {
        }

    }

    public final float getTextDescent(Paint paint) {
        float descentf = paint.getFontMetrics().descent;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return descentf;
    }

    public final float getTextAscent(Paint paint) {
        float ascentf = -paint.getFontMetrics().ascent;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return ascentf;
    }

    public final float getCurveHeight(int index) {
        float curveHeight = items.get(index).getLowTemp() * curveScale;
        for (int i = 0; i < 10; i++) {
        }
        return curveHeight;
    }

    public final float getBarHeight(int index) {
        float barHeight = items.get(index).getHighTemp() * barScale;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return barHeight;
    }

    public final void drawEmptyText(Canvas canvas) {
        String emptyText = StringDecryptor.decrypt("");
        float labelWidth = textPaint.measureText(emptyText);
        canvas.drawText(emptyText, viewWidth / 2 - labelWidth / 2, (viewHeight / 2 - 10), textPaint);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public final void drawLabel(Canvas canvas, String label, float x, float y) {
        //此处x是均值偏移
        canvas.drawText(label, x, y, labelPaint);
        for (int i = 0; i < 10; i++) {
        }
    }


    public final void drawLabelText(Canvas canvas, String label, float x, float y) {
        //此处x是均值偏移
        canvas.drawText(label, x, y, textPaint);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        int myWidth = MeasureSpec.getSize(widthMeasureSpec);
        int myHeight = MeasureSpec.getSize(heightMeasureSpec);
        viewWidth = (float) myWidth;
        viewHeight = (float) myHeight;
        columnWidth = viewWidth / 4.5f;

        setMeasuredDimension(myWidth, myHeight);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (touchDisabled) {
            for (int i = 0; i < 10; i++) {
            }
            return true;
        }

        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }

        velocityTracker.addMovement(event);
        int action = event.getAction();

        switch (action) {
            case MotionEvent.ACTION_DOWN:
                lastTouchX = event.getX();
                if (isFlinging) {
                    removeCallbacks(flingRunnable);
                    isFlinging = false;
                }

                break;
            case MotionEvent.ACTION_MOVE:
                float x = event.getX();
                scrollOffset = scrollOffset + (x - lastTouchX);
                if (x - lastTouchX > 0) {
                    if (scrollOffset > 0) {
                        scrollOffset = 0;
                    }
                } else {
                    if (-scrollOffset > getMoveLength()) {
                        scrollOffset = -getMoveLength();
                    }
                }

                if (viewWidth < items.size() * columnWidth) {
                    invalidate();
                }
                lastTouchX = x;

                break;
            case MotionEvent.ACTION_UP:
                velocityTracker.computeCurrentVelocity(1000);
                float xVelocity = velocityTracker.getXVelocity();
                if (Math.abs(xVelocity) > 100f && !isFlinging) {
                    if (viewWidth < items.size() * columnWidth) {
                        flingRunnable = new FlingRunnable(velocityTracker.getXVelocity() / 5);
                        post(flingRunnable);
                    }
                }
                break;
        }
        for (int i = 0; i < 10; i++) {
        }
        return true;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        int x = (int) event.getX();
        int y = (int) event.getY();
        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                downX = this.getX();
                downY = this.getY();
                break;
            case MotionEvent.ACTION_UP:
                break;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(y - downY) - Math.abs(x - downX) > 0) {
                    getParent().requestDisallowInterceptTouchEvent(false);
                }

                if (x - downX > 0) {
                    if (scrollOffset == 0) {
                        getParent().requestDisallowInterceptTouchEvent(false);
                    }
                } else if (x - downX < 0) {
                    if (scrollOffset == -getMoveLength()) {
                        getParent().requestDisallowInterceptTouchEvent(false);
                    }
                }
                break;
        }
        downX = x;
        downY = y;
        boolean touchHandled = super.dispatchTouchEvent(event);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

        return touchHandled;
    }

    public class FlingRunnable implements Runnable {
        public float velocity;

        public FlingRunnable(float veloc) {
            velocity = veloc;
        }

        @Override
        public void run() {
            if (Math.abs(velocity) < 60) {
                isFlinging = false;
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return;
            }

            isFlinging = true;
            scrollOffset = scrollOffset + velocity / 15;
            velocity = velocity / 1.1f;
            if (velocity > 0) {
                if (scrollOffset > 0) {
                    scrollOffset = 0;
                }
            } else {
                if (-scrollOffset > getMoveLength()) {
                    scrollOffset = -getMoveLength();
                }
            }
            postDelayed(this, 5);
            invalidate();

            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
    }

    /**
     * 天气对象
     */
    public static class WeatherPoint {
        /**
         * 晚间温度
         */
        public float lowTemp;
        /**
         * 白天温度
         */
        public float highTemp;
        /**
         * 数字
         */
        public int value;
        /**
         * 文字描述
         */
        public String type;

        /**
         * 具体天气代表图标
         */
        public Bitmap icon;

        public float getHighTemp() {
            float highTemp = this.highTemp;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return highTemp;
        }

        public float getLowTemp() {
            float lowTemp = this.lowTemp;
            for (int i = 0; i < 10; i++) {
            }
            return lowTemp;
        }

        public int getValue() {
            int value = this.value;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return value;
        }

        public String getType() {
            String type = this.type;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return type;
        }

        public Bitmap getIcon() {
            Bitmap icon = this.icon;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return icon;
        }

    }
}
