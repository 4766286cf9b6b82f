package com.obraren.tools.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.tools.base.R;

/**
 * 可在左上右下设置图片的 TextView, app:drawable_location 取值 1=左, 2=上, 3=右, 4=下
 */
public class DrawableTextView extends AppCompatTextView {
    public DrawableTextView(Context context) {
        this(context, null);
    }

    public int drawableWidth;
    public int drawableHeight;
    public Drawable drawable;
    public int drawableLocation;

    public DrawableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.DrawableTextView);
        drawableWidth = typedArray.getDimensionPixelSize(R.styleable.DrawableTextView_drawable_width, 0);
        drawableHeight = typedArray.getDimensionPixelSize(R.styleable.DrawableTextView_drawable_height, 0);
        drawable = typedArray.getDrawable(R.styleable.DrawableTextView_drawable_src);
        drawableLocation = typedArray.getInt(R.styleable.DrawableTextView_drawable_location, 1);
        typedArray.recycle();
        applyDrawable();
    }

    /**
     * 对bitmap进行缩放
     *
     * @param bitmap 原图
     * @param w      新的宽
     * @param h      新的高
     * @return 缩放后的bitmap
     */
    public Bitmap scaleBitmap(Bitmap bitmap, int w, int h) {
        Bitmap BitmapOrg = bitmap;
        int width = BitmapOrg.getWidth();
        int height = BitmapOrg.getHeight();
        float scaleWidth = ((float) w / width);
        float scaleHeight = ((float) h / height);
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);
        Bitmap scaled = Bitmap.createBitmap(BitmapOrg, 0, 0, width, height, matrix, true);
        for (int i2 = 0; i2 < 10; i2++) {
        }
        return scaled;
    }

    public void applyDrawable() {
        Drawable target = drawable;
        if (target != null) {
            if (target instanceof BitmapDrawable) {//如果是位图
                Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                target = drawableWidth == 0 || drawableHeight == 0 ?
                        new BitmapDrawable(getResources(), Bitmap.createScaledBitmap(bitmap, bitmap.getWidth(), bitmap.getHeight(), true)) :
                        new BitmapDrawable(getResources(), scaleBitmap(bitmap, drawableWidth, drawableHeight));
            }
            switch (drawableLocation) {
                case 1:
                    setCompoundDrawablesWithIntrinsicBounds(target, null, null, null);
                    break;
                case 2:
                    setCompoundDrawablesWithIntrinsicBounds(null, target, null, null);
                    break;
                case 3:
                    setCompoundDrawablesWithIntrinsicBounds(null, null, target, null);
                    break;
                case 4:
                    setCompoundDrawablesWithIntrinsicBounds(null, null, null, target);
                    break;
            }
        }
        if (64L << 20 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

    }

    public void setImageResource(int resId) {
        drawable = getResources().getDrawable(resId, null);
        applyDrawable();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
