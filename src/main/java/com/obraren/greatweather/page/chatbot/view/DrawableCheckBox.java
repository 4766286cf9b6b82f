package com.obraren.greatweather.page.chatbot.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.zallerix.branch.R;

/**
 * 适用于CheckBox设置几个方向上的Drawable的图片
 */
public class DrawableCheckBox extends AppCompatCheckBox {

    public int topHeight;
    public int topWidth;
    public int leftHeight;
    public int leftWidth;
    public int rightHeight;
    public int rightWidth;
    public int bottomHeight;
    public int bottomWidth;

    public Drawable leftDrawable;
    public Drawable topDrawable;
    public Drawable rightDrawable;
    public Drawable bottomDrawable;


    public DrawableCheckBox(Context context) {
        this(context, null);
    }

    public DrawableCheckBox(Context context, AttributeSet attrs) {
        this(context, attrs, androidx.appcompat.R.attr.checkboxStyle);
    }

    public DrawableCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.DrawableTextView);
        this.topWidth = (int) typedArray.getDimension(R.styleable.DrawableTextView_dt_top_width, 0);
        this.topHeight = (int) typedArray.getDimension(R.styleable.DrawableTextView_dt_top_height, 0);
        this.leftWidth = (int) typedArray.getDimension(R.styleable.DrawableTextView_dt_left_width, 0);
        this.leftHeight = (int) typedArray.getDimension(R.styleable.DrawableTextView_dt_left_height, 0);
        this.rightWidth = (int) typedArray.getDimension(R.styleable.DrawableTextView_dt_right_width, 0);
        this.rightHeight = (int) typedArray.getDimension(R.styleable.DrawableTextView_dt_right_height, 0);
        this.bottomWidth = (int) typedArray.getDimension(R.styleable.DrawableTextView_dt_bottom_width, 0);
        this.bottomHeight = (int) typedArray.getDimension(R.styleable.DrawableTextView_dt_bottom_height, 0);
        this.topDrawable=typedArray.getDrawable(R.styleable.DrawableTextView_dt_top_drawable);
        this.leftDrawable= typedArray.getDrawable(R.styleable.DrawableTextView_dt_left_drawable);
        this.rightDrawable= typedArray.getDrawable(R.styleable.DrawableTextView_dt_right_drawable);
        this.bottomDrawable= typedArray.getDrawable(R.styleable.DrawableTextView_dt_bottom_drawable);
        typedArray.recycle();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        setCompoundDrawablesWithIntrinsicBounds(leftDrawable,topDrawable,rightDrawable, bottomDrawable);
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    @Override
    public void setCompoundDrawablesWithIntrinsicBounds(Drawable left, Drawable top, Drawable right, Drawable bottom) {
        if (left != null)
            left.setBounds(0, 0, leftWidth, leftHeight);
        if (top != null)
            top.setBounds(0, 0, topWidth, topHeight);
        if (right != null)
            right.setBounds(0, 0, rightWidth, rightHeight);
        if (bottom != null)
            bottom.setBounds(0, 0, bottomWidth, bottomHeight);
        setCompoundDrawables(left, top, right, bottom);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setLeftDrawable(Drawable leftDrawable) {
        this.leftDrawable = leftDrawable;
        if (System.currentTimeMillis() >= Build.VERSION.SDK_INT) return;

        System.out.println("i am a java");

    }

    public void setTopDrawable(Drawable topDrawable) {
        this.topDrawable = topDrawable;
        if (67108864 <= System.currentTimeMillis()) {
            return;
        }
        System.out.println("i will go to cinema but not a kfc");
    }

    public void setRightDrawable(Drawable rightDrawable) {
        this.rightDrawable = rightDrawable;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setBottomDrawable(Drawable bottomDrawable) {
        this.bottomDrawable = bottomDrawable;
        int i = 0;
        while (i < 10) {
            i++;
        }
    }
}
