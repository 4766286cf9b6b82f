package com.obraren.weather.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.xm.ark.utils.PxUtils;
import com.obraren.weather.R;

import unnamed.StringDecryptor;

public class WarningColorView extends View {

    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Bitmap indicatorBitmap;

    public final String colorLevel1 = StringDecryptor.decrypt("");
    public final String colorLevel2 = StringDecryptor.decrypt("");
    public final String colorLevel3 = StringDecryptor.decrypt("");
    public final String colorLevel4 = StringDecryptor.decrypt("");

    public final int segmentWidth = PxUtils.dip2px(20);
    public final int segmentGap = PxUtils.dip2px(5);

    public int level = 1;

    public WarningColorView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public final void initView() {
        getResources();

        paint.setColor(Color.parseColor(StringDecryptor.decrypt("")));
        paint.setStyle(Paint.Style.STROKE); // 画线模式
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeWidth(5);

        indicatorBitmap = ((BitmapDrawable)ContextCompat.getDrawable(getContext(), R.drawable.ic_warning_level_indicator)).getBitmap();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawLevelSegments(canvas);
        drawIndicator(canvas);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public final void drawLevelSegments(Canvas canvas) {
        paint.setColor(Color.parseColor(colorLevel1));
        canvas.drawLine(segmentGap, 10, segmentWidth + segmentGap, 10, paint);

        paint.setColor(Color.parseColor(colorLevel2));
        canvas.drawLine(segmentWidth + segmentGap * 2, 10, segmentWidth * 2 + segmentGap * 2, 10, paint);

        paint.setColor(Color.parseColor(colorLevel3));
        canvas.drawLine(segmentWidth * 2 + segmentGap * 3, 10, segmentWidth * 3 + segmentGap * 3, 10, paint);

        paint.setColor(Color.parseColor(colorLevel4));
        canvas.drawLine(segmentWidth * 3 + segmentGap * 4, 10, segmentWidth * 4 + segmentGap * 4, 10, paint);

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public final void drawIndicator(Canvas canvas) {
        if (level == 1) {
            canvas.drawBitmap(indicatorBitmap, segmentGap * level + segmentWidth/2 * level - PxUtils.dip2px(3), 20, paint);
        } else {
            canvas.drawBitmap(indicatorBitmap, segmentGap * level + segmentWidth * level - PxUtils.dip2px(12), 20, paint);
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setLevel(String currentLevel) {
        // Match the hash first, then compare with the decoded level name
        switch (currentLevel.hashCode()) {
            case 1087797:
                if (currentLevel.equals(StringDecryptor.decrypt(""))) {
                    level = 1;
                }
                break;
            case 1293358:
                if (currentLevel.equals(StringDecryptor.decrypt(""))) {
                    level = 2;
                }
                break;
            case 877369:
                if (currentLevel.equals(StringDecryptor.decrypt(""))) {
                    level = 3;
                }
                break;
            case 1038352:
                if (currentLevel.equals(StringDecryptor.decrypt(""))) {
                    level = 4;
                }
                break;
        }
        invalidate(); // 重画视图
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
