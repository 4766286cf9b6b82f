package com.obraren.weather.fragment.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.obraren.weather.R;

import java.util.List;

import unnamed.DensityUtils;
import unnamed.EventTracker;
import unnamed.HourlyWeatherItem;
import unnamed.StringDecryptor;

/**
 * 今日24小时天气视图
 */
public class Today24HourView4 extends View {
    public int viewWidth;
    public int viewHeight;
    public Paint strokePaint;
    public Paint dashPaint;
    public Paint guidePaint;
    public TextPaint textPaint;
    public Paint defaultPaint;
    public List<HourlyWeatherItem> hourItems;

    public int scrollRange = 0;
    public int scrollOffset = 0;

    public Today24HourView4(Context context) {
        this(context, null);
    }

    public Today24HourView4(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Today24HourView4(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView();
    }

    public final void initView() {
        viewWidth = 1680;
        viewHeight = 200;
        initPaints();
    }

    public final void initPaints() {
        strokePaint = new Paint();
        new Color();
        strokePaint.setColor(Color.WHITE);
        strokePaint.setAntiAlias(true);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(5.0f);

        dashPaint = new Paint();
        new Color();
        dashPaint.setColor(Color.WHITE);
        DashPathEffect pathEffect = new DashPathEffect(new float[]{5,5,5,5}, 1);
        dashPaint.setPathEffect(pathEffect);
        dashPaint.setStrokeWidth(3.0f);
        dashPaint.setAntiAlias(true);
        dashPaint.setStyle(Paint.Style.STROKE);

        guidePaint = new Paint();
        guidePaint.setTextSize(1.0f);
        new Color();
        guidePaint.setColor(Color.WHITE);
        guidePaint.setAlpha(80);
        guidePaint.setAntiAlias(true);

        textPaint = new TextPaint();
        textPaint.setTextSize(DensityUtils.spToPx(getContext(), 12));
        textPaint.setColor(Color.parseColor(StringDecryptor.decrypt("")));
        textPaint.setAntiAlias(true);

        defaultPaint = new Paint();
        defaultPaint.setAntiAlias(true);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(viewWidth, viewHeight);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void updateScroll(int scrollOffsetX, int scrollRange) {
        this.scrollRange = scrollRange;
        this.scrollOffset = scrollOffsetX;
        getIndexAtScroll(scrollOffsetX);
        EventTracker.trackEvent(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""), StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""));
        invalidate();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    private int getScrollBarX(){
        int scrollBarStartX = scrollOffset * 1560 / scrollRange + 40;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return scrollBarStartX;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (null == hourItems) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return;
        }

        for (int i = 0; i < hourItems.size(); i++) {
            drawGridLine(canvas, i);
            drawRaindropIcon(canvas, i);
            if (i%7 == 0){
                drawHourLabel(canvas, i);
            }
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    private static final int LABEL_HEIGHT = 60;

    public final void drawHourLabel(Canvas canvas, int i) {
        Rect rect = hourItems.get(i).rect;

        Rect rectF = new Rect(rect.left, rect.bottom, rect.right, rect.bottom + LABEL_HEIGHT);
        Paint.FontMetricsInt fm = textPaint.getFontMetricsInt();
        int baseline = (rectF.bottom + rectF.top - fm.bottom - fm.top) / 2;

        textPaint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(hourItems.get(i).hourText, rectF.centerX(), baseline, textPaint);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public final void drawRaindropIcon(Canvas canvas, int i) {
        Point point = hourItems.get(i).point;
        Drawable icon;

        if (hourItems.get(i).rainy){
            icon = ContextCompat.getDrawable(getContext(), R.drawable.ic_raindrops);
        }else{
            icon = ContextCompat.getDrawable(getContext(), R.drawable.ic_raindrops0);
        }

        icon.setBounds(point.x - DensityUtils.dpToPx(getContext(), 5), viewHeight / 3 - DensityUtils.dpToPx(getContext(), 7),
                point.x + DensityUtils.dpToPx(getContext(), 5), viewHeight / 3 + DensityUtils.dpToPx(getContext(), 7));

        icon.draw(canvas);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    //绘制竖线
    public final void drawGridLine(Canvas canvas, int index) {
        Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(DensityUtils.dpToPx(getContext(), 1));
        linePaint.setColor(Color.parseColor(StringDecryptor.decrypt("")));
        linePaint.setAlpha(80);

        int x = hourItems.get(index).point.x;
        canvas.drawLine(x, 0, x, viewHeight - LABEL_HEIGHT - DensityUtils.dpToPx(getContext(),10), linePaint);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }


    /**
     * 根据滑动距离获取要绘制的高亮的item下标
     */
    public final int getIndexAtScroll(int scrollOffset) {
        int scrollBarX = getScrollBarX();
        int counter = 0;
        int startXOfItem = 20;
        for (int i = 0; i < 40; i++) {
            startXOfItem += 40;
            if (scrollBarX < startXOfItem) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                return i;
            }
        }
        for (; counter < 10; counter++) {}

        return 39;
    }

    private int getTempBarY() {
        int tempBarX = getScrollBarX();
        int counter = 0;
        Point pOnLine = null;
        int num = 40;
        int intervalWidth = 40;
        int indexPre = 0;

        int startX = 40;
        for (; indexPre < num; indexPre++) {
            startX += intervalWidth;
            if (tempBarX < startX) {
                pOnLine = hourItems.get(indexPre).point;
                break;
            }
        }

        int indexNext = indexPre + 1;
        if (indexNext < num && pOnLine != null) {
            Point pNext = hourItems.get(indexNext).point;
            Rect rectPre = hourItems.get(indexPre).rect;
            int y = (int) (pOnLine.y + (tempBarX - rectPre.left) * 1.0 / 40.0 * (pNext.y - pOnLine.y));
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }

            return y;
        }

        //边界值
        Point p = hourItems.get(39).point;
        for (; counter < 10; counter++) {}

        return p.y;
    }


    public void drawHighlight(Canvas canvas, int index) {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("code to eat roast chicken");
        }
    }
}
