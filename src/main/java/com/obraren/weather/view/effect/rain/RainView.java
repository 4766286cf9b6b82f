package com.obraren.weather.view.effect.rain;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import unnamed.RainDrop;
import unnamed.StringDecryptor;

public class RainView extends View {

    public RainDrop[] drops;

    public int width;
    public int height;

    public RainView(Context context) {
        super(context);
    }

    public RainView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RainView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public final void createDrops(int width, int height) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.parseColor(StringDecryptor.decrypt("")));
        paint.setStyle(Paint.Style.FILL);

        int number = 20;
        drops = new RainDrop[number];
        for (int i = 0; i < number; i++) {
            drops[i] = RainDrop.create(width, height, paint);
        }
    }

    public Runnable invalidateTask = new Runnable() {
        @Override
        public void run() {
            RainView.this.invalidate();
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }
    };

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (drops != null) {
            for (RainDrop drop : drops) {
                canvas.save();
                canvas.translate(width >> 2, -(height >> 2));
                canvas.rotate(30);
                drop.draw(canvas);
                canvas.restore();
            }
        }

        getHandler().postDelayed(invalidateTask, 5);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        width = w;
        height = h;

        if (w != oldw || h != oldh) {
            createDrops(w, h);
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
