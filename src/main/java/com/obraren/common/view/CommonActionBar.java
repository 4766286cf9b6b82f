package com.obraren.common.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import unnamed.DensityUtils;
import unnamed.StatusBarHelper;

/**
 * Title bar of the app's pages: back button on the left, centred title, menu icons on the right
 * and a thin line underneath.
 */
public class CommonActionBar extends RelativeLayout {
    private final ImageView backButton;
    private final TextView titleView;
    private final LinearLayout menuLayout;
    private final View underLine;
    private boolean statusBarPadded;

    public CommonActionBar(Context context) {
        this(context, null);
    }

    public CommonActionBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        int barHeight = DensityUtils.dpToPx(context, 48);
        setMinimumHeight(barHeight);

        backButton = new ImageView(context);
        backButton.setId(generateViewId());
        backButton.setImageResource(androidx.appcompat.R.drawable.abc_ic_ab_back_material);
        backButton.setScaleType(ImageView.ScaleType.CENTER);
        LayoutParams backParams = new LayoutParams(barHeight, barHeight);
        backParams.addRule(ALIGN_PARENT_LEFT);
        addView(backButton, backParams);

        titleView = new TextView(context);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        titleView.setTextColor(Color.BLACK);
        titleView.setSingleLine(true);
        titleView.setGravity(Gravity.CENTER);
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, barHeight);
        titleParams.addRule(CENTER_HORIZONTAL);
        addView(titleView, titleParams);

        menuLayout = new LinearLayout(context);
        menuLayout.setGravity(Gravity.CENTER_VERTICAL);
        LayoutParams menuParams = new LayoutParams(LayoutParams.WRAP_CONTENT, barHeight);
        menuParams.addRule(ALIGN_PARENT_RIGHT);
        addView(menuLayout, menuParams);

        underLine = new View(context);
        underLine.setBackgroundColor(0xFFE5E5E5);
        LayoutParams lineParams = new LayoutParams(LayoutParams.MATCH_PARENT, 1);
        lineParams.addRule(ALIGN_BOTTOM, backButton.getId());
        addView(underLine, lineParams);
    }

    public ImageView getBackButton() {
        return backButton;
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    /** @param color a colour string such as "#333333" */
    public void setTitleColor(String color) {
        titleView.setTextColor(Color.parseColor(color));
    }

    public void setBackButtonOnClickListener(View.OnClickListener listener) {
        backButton.setOnClickListener(listener);
    }

    public void setUnderLineVisibility(int visibility) {
        underLine.setVisibility(visibility);
    }

    public void setActionBarBackgroundResource(int resId) {
        setBackgroundResource(resId);
    }

    /** @param color a colour string such as "#FFFFFF" */
    public void setActionBarBackgroundColor(String color) {
        setBackgroundColor(Color.parseColor(color));
    }

    /** Adds an icon button at the right end of the bar. */
    public void addMenuIcon(Drawable icon, View.OnClickListener listener) {
        ImageView menu = new ImageView(getContext());
        menu.setImageDrawable(icon);
        menu.setScaleType(ImageView.ScaleType.CENTER);
        menu.setOnClickListener(listener);
        int size = DensityUtils.dpToPx(getContext(), 48);
        menuLayout.addView(menu, new LinearLayout.LayoutParams(size, size));
    }

    /** Moves the bar's content below the status bar, for pages drawn under it. Done once. */
    public void applyStatusBarPadding() {
        if (statusBarPadded) {
            return;
        }
        statusBarPadded = true;
        setPadding(getPaddingLeft(), getPaddingTop() + StatusBarHelper.getStatusBarHeight(getResources()),
                getPaddingRight(), getPaddingBottom());
    }

    /** The plain look: white bar, dark title, below the status bar. */
    public void applyStyle() {
        setBackgroundColor(Color.WHITE);
        titleView.setTextColor(0xFF333333);
        applyStatusBarPadding();
    }
}
