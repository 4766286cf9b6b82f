package com.obraren.weather.fortydays.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.obraren.weather.R;
import com.obraren.weather.fortydays.net.bean.FortyDayWeatherReport;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import unnamed.DensityUtils;
import unnamed.EventTracker;
import unnamed.StringDecryptor;
import unnamed.WeatherPointItem;

public class Today24HourView2 extends View {
    public List<WeatherPointItem> items;

    public Paint linePaint;
    public Paint dashedPaint;
    public Paint faintPaint;
    public Paint pointPaint;
    public TextPaint labelPaint;

    public int minY;

    public int maxY;

    public int viewHeight;
    public int viewWidth;

    public int tempMaxScale = 40;
    public int tempMinScale = 20;

    public int levelMax = 5;
    public int levelMin = 2;

    public int scrollRange = 0;
    public int scrollOffset = 0;

    public Today24HourView2(Context context) {
        this(context, null);
    }

    public Today24HourView2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Today24HourView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initDefaults();
    }

    public final void initDefaults() {
        viewWidth = 40 * 42;
        viewHeight = 200;

        minY = 14;
        maxY = 105;

        initPaints();
    }

    /**
     * 初始化画笔
     */
    public final void initPaints() {
        linePaint = new Paint();
        linePaint.setColor(new Color().WHITE);
        linePaint.setAntiAlias(true);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(5f);

        dashedPaint = new Paint();
        dashedPaint.setColor(new Color().WHITE);
        DashPathEffect dashedPath = new DashPathEffect(new float[]{5, 5, 5, 5}, 1);
        dashedPaint.setPathEffect(dashedPath);
        dashedPaint.setStrokeWidth(3f);
        dashedPaint.setAntiAlias(true);
        dashedPaint.setStyle(Paint.Style.STROKE);

        faintPaint = new Paint();
        faintPaint.setTextSize(1);
        faintPaint.setColor(new Color().WHITE);
        faintPaint.setAlpha(80);
        faintPaint.setAntiAlias(true);

        labelPaint = new TextPaint();
        labelPaint.setTextSize(DensityUtils.spToPx(getContext(), 12));
        labelPaint.setColor(Color.parseColor(StringDecryptor.decrypt("")));
        labelPaint.setAntiAlias(true);

        pointPaint = new Paint();
        pointPaint.setAntiAlias(true);
    }

    public void setData(@NotNull List<FortyDayWeatherReport.weatherListItem> weatherList){
        int minTemp = Integer.parseInt(weatherList.get(1).getTempMin());
        if(minTemp > 20){
            tempMaxScale = 40;
            tempMinScale = 20;
        }else if(minTemp <= 15 && minTemp > 5){
            tempMaxScale = 30;
            tempMinScale = 10;
        }else if(minTemp <= 5){
            tempMaxScale = 22;
            tempMinScale = 8;
        }
        items = new ArrayList<>();
        for (int i = 0; i < weatherList.size(); i++) {
            String label4 = i + StringDecryptor.decrypt("") + i;
            int left = 40 + i * 40;
            int right = left + 40 - 1;
            int bottom = viewHeight - 60;
            int top = (int) (bottom + (levelMax - LEVELS[i]) * 1.0 / (levelMax - levelMin) * 60 - 80);

            Rect rect = new Rect(left, top, right, bottom);
            WeatherPointItem view = new WeatherPointItem();
            view.bounds = rect;
            view.dateLabel = weatherList.get(i).getDate().substring(5).replace(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
            view.tempMax = weatherList.get(i).getTempMax();
            if (weatherList.get(i).getSkyconValue().equals(StringDecryptor.decrypt("")) || weatherList.get(i).getSkyconValue().equals(StringDecryptor.decrypt(""))
                    || weatherList.get(i).getSkyconValue().equals(StringDecryptor.decrypt("")) ||weatherList.get(i).getSkyconValue().equals(StringDecryptor.decrypt(""))){
                view.rainy = true;
            }else{
                view.rainy = false;
            }
            if(weatherList.get(i).getTempMax() != null){
                view.point = calcPoint(left, right, Integer.parseInt(weatherList.get(i).getTempMax()));
            }
            items.add(view);
        }
        invalidate();
    }

    private int getScrollBarX(){
        // scrollOffset : scrollRange = x : 1560
        return scrollOffset * 1560 / scrollRange + 40;
    }

    private int getTempBarY(){
        int offset = getScrollBarX();
        Point begin = null;
        Point end = null;
        int idx = 0;
        int nowBound = 40;
        for (idx = 0; idx < 40 ; idx++){
            nowBound += 40;
            if(offset < nowBound){
                begin =  items.get(idx).point;
                break;
            }
        }
            if(idx + 1 < 40 && begin != null){
                end = items.get(idx + 1).point;
                int beginLeft = items.get(idx).bounds.left;
                return (int) (begin.y + ((offset - beginLeft)*1.0/40) * (end.y - begin.y));
            }else {
                return items.get(39).point.y;
            }
    }

    public final int getScrollIndex(int offset){
        // the index is taken from the current scroll bar position, not from the argument
        int scrollBarX = getScrollBarX();
        int nowBound = 20;
        for (int idx = 0; idx < 40 ; idx++){
            nowBound += 40;
            if(scrollBarX < nowBound){
                return idx;
            }
        }
        return 39;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (items == null) return;
        int len = items.size();
        for (int i = 0; i < len; i++) {
            if (items.get(i).point != null) {
                drawGridLine(canvas, i);
                drawRaindrop(canvas,i);
            }
            if (i % 7 == 0) drawDateLabel(canvas, i);
        }
    }

    public final void drawRaindrop(Canvas canvas,int index){
        Point point = items.get(index).point;
        Drawable drawable;
        if(items.get(index).rainy){
            drawable = ContextCompat.getDrawable(getContext(), R.drawable.ic_raindrops);
        }else {
            drawable = ContextCompat.getDrawable(getContext(), R.drawable.ic_raindrops0);
        }
        drawable.setBounds(point.x - DensityUtils.dpToPx(getContext(), 5), viewHeight / 3 - DensityUtils.dpToPx(getContext(), 7), point.x + DensityUtils.dpToPx(getContext(), 5), viewHeight / 3 + DensityUtils.dpToPx(getContext(), 7));
        drawable.draw(canvas);
    }

    public final void drawDateLabel(Canvas canvas, int index) {
        Rect bounds = items.get(index).bounds;
        Rect rect = new Rect(bounds.left, bounds.bottom, bounds.right, bounds.bottom + 60);
        Paint.FontMetricsInt fontMetricsInt = labelPaint.getFontMetricsInt();
        int baseline = (rect.bottom + rect.top - fontMetricsInt.bottom - fontMetricsInt.top) / 2;

        //文字水平居中显示
        labelPaint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(items.get(index).dateLabel, rect.centerX(), baseline, labelPaint);
    }

    public void drawExtra(Canvas canvas, int i) {

    }

    public final void drawGridLine(Canvas canvas, int index) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);  //抗锯齿
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(DensityUtils.dpToPx(getContext(), 1));
        paint.setColor(Color.parseColor(StringDecryptor.decrypt("")));
        paint.setAlpha(80);

        Point point = items.get(index).point;
        canvas.drawLine(point.x, 0f, point.x, viewHeight - 60 - DensityUtils.dpToPx(getContext(), 10), paint);

    }

    public void setScrollPosition(int offset, int range) {
        scrollRange = range;
        scrollOffset = offset;
        int idx = getScrollIndex(scrollOffset);
        EventTracker.track(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
        invalidate();
    }

    public final Point calcPoint(int left, int right, int temp) {
        double y = minY + (maxY - minY) - (temp - tempMinScale) * 1.0 / (tempMaxScale - tempMinScale) * (maxY - minY);
        return new Point((left + right) / 2, (int) y);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }


    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(viewWidth, viewHeight);
    }

    public static final int[] LEVELS = {
            2, 2, 3, 3, 3, 4, 4, 4, 3, 3,
            3, 4, 4, 4, 4, 2, 2, 2, 3, 3,
            2, 2, 3, 3, 3, 4, 4, 4, 3, 3,
            3, 4, 4, 4, 4, 2, 2, 2, 3, 3
    };

}
