/*
 * A vertical picker wheel that shows a list of strings in a scrolling column, centers one row as
 * the selection and reports it to a listener. Items are padded with offset empty entries at each
 * end so the first and last real items can reach the center, and each entry becomes a TextView in
 * a vertical LinearLayout. On every scroll change updateItemStyles blends size and color for the
 * two rows straddling the center. After a touch is released, ScrollerTask polls every 20 ms until
 * scrolling stops, then snaps to the nearest row. Size, color, offset and gravity setters must be
 * called before setItems, because rows are measured and styled when items are applied.
 */
package com.obraren.weather.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.ColorInt;

import java.util.ArrayList;
import java.util.List;

public class WheelView extends ScrollView {
    public OnWheelViewListener listener;
    /**
     * One shared ScrollerTask instance; startScrollerTask reposts it for each poll.
     */
    public Runnable scrollerTask;

    /**
     * Scroll position taken at the previous poll; ScrollerTask treats scrolling as stopped when
     * the position still equals it 20 ms later.
     */
    public int initialY;

    /**
     * Passed to TextView.setTextSize, so these are scaled-pixel sizes; the focus size is reached
     * fully only when a row sits exactly in the center slot.
     */
    public int textSizeNormal = 60;
    public int textSizeFocus = 60;
    public int textColorNormal = 0xFFB2B2B2;
    public int textColorFocus = 0xFF48484D;

    public int viewWidth;

    /**
     * Index into the padded items list, i.e. data index plus offset; the getter and the listener
     * callback subtract offset again.
     */
    public int selectedIndex = 1;

    public int textPadding;

    /**
     * Rows styled by the last updateItemStyles call; they are reset to normal style once they
     * leave the straddling pair.
     */
    public int previousNeighborIndex;
    public int previousIndex;

    public int lineColor = 0x1A48484D;
    public boolean lineVisible = true;

    /**
     * Set on touch release and cleared by setSelectedIndex; the listener receives it as
     * isUserScroll.
     */
    public boolean userScrolling = false;

    public Context context;

    public LinearLayout itemsContainer;

    public List<String> items;

    //每个item的高度
    public int itemHeight = 0;

    //文字水平默认位置
    public int itemGravity = Gravity.CENTER_HORIZONTAL;

    public String longestItem;

    /**
     * Rows shown above and below the center row, and also the number of padding entries added at
     * each end of items.
     */
    public int offset = 1;

    //可见 item 的数量 = offset * 2 + 1
    public int visibleItemCount;

    //item 的数量
    public int itemsCount;

    /**
     * Pixel width of the longest item drawn at focus size; every row view gets this fixed width.
     */
    public int itemWidth;

    public int marginLeft = 0;
    public int marginRight = 0;

    public int[] lineYs;

    public Paint linePaint;

    public WheelView(Context context) {
        super(context);
        this.items = new ArrayList<String>();
        scrollerTask = new ScrollerTask();
        init(context);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.items = new ArrayList<String>();
        scrollerTask = new ScrollerTask();
        init(context);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.items = new ArrayList<String>();
        scrollerTask = new ScrollerTask();
        init(context);
    }

    @Override
    public void fling(int velocityY) {
        // Halving the velocity shortens flings before ScrollerTask snaps the result.
        super.fling(velocityY / 2);
    }

    public int getItemsCount() {
        return itemsCount;
    }

    public int getLineColor() {
        return lineColor;
    }

    public int getOffset() {
        return offset;
    }

    /**
     * Example: offset 1 and selectedIndex 3 give data index 2.
     */
    public int getSeletedIndex() {
        return selectedIndex - offset;
    }

    public String getSeletedItem() {
        return items.get(selectedIndex);
    }

    public int getTextColor() {
        return textColorFocus;
    }

    public int getTextSizeFocus() {
        return textSizeFocus;
    }

    public int getTextSizeNormal() {
        return textSizeNormal;
    }

    public final TextView createItemView(String item) {
        TextView textView = new TextView(context);

        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(itemWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
        textView.setLayoutParams(layoutParams);

        textView.setSingleLine(true);

        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setText(item);
        textView.setTextSize(textSizeNormal);
        textView.setTextColor(textColorNormal);
        textView.setGravity(Gravity.CENTER);
        // Negative padding tightens rows around the text: textSizeNormal 60 gives 15 dp, i.e. 30
        // px at density 2, so with zero textPadding each side loses 30 px.
        textView.setPadding(0, -dpToPx(this.textSizeNormal / 4) + textPadding, 0, -dpToPx(this.textSizeNormal / 4) + textPadding);
        // itemHeight is measured once, from the first row built, and is reused by later rows and
        // later applyItems calls.
        if (itemHeight == 0) {
            itemHeight = measureHeight(textView);
            int containerHeight = itemHeight * visibleItemCount;

            // Extra room for the enlarged center row: if a row is 40 px at normal size and 50 px
            // at focus size, 10 px is added.
            if (textSizeNormal != textSizeFocus) {
                textView.setTextSize(textSizeFocus);
                containerHeight += measureHeight(textView) - itemHeight;
            }

            FrameLayout.LayoutParams itemLp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, containerHeight);
            itemLp.gravity = itemGravity;
            itemLp.setMargins(marginLeft, 0, marginRight, 0);
            itemsContainer.setLayoutParams(itemLp);
            itemsContainer.setGravity(itemGravity);

            // 调整自身大小
            ViewGroup.LayoutParams wvlp = this.getLayoutParams();
            wvlp.height = containerHeight;
            this.setLayoutParams(wvlp);
        }
        return textView;
    }

    public final void buildItems() {
        // Example: offset 2 gives five visible rows.
        visibleItemCount = (offset * 2) + 1;

        itemsContainer.removeAllViews();
        TextView textView = new TextView(getContext());
        textView.setTextSize(textSizeFocus);
        // Measured at focus size so that the enlarged center text still fits the fixed row width.
        itemWidth = (int) textView.getPaint().measureText(longestItem);

        for (String item : items) {
            itemsContainer.addView(createItemView(item));
        }
        // Styles rows for scroll position 0; this divides by itemHeight, so itemHeight must be
        // nonzero by now.
        updateItemStyles(0);
    }

    /**
     * 开始滚动
     */
    public final void startScrollerTask() {
        initialY = getScrollY();
        // ScrollerTask compares initialY with the scroll position 20 ms later.
        postDelayed(scrollerTask, 20);
    }

    public void setTextSizes(int textSizeNormal, int textSizeFocus) {
        this.textSizeNormal = textSizeNormal;
        this.textSizeFocus = textSizeFocus;
    }

    /**
     * 分割线的上下位置, 首次使用时按 item 高度计算
     */
    public final int[] getLineYs() {
        if (lineYs == null) {
            // Example: offset 1 and itemHeight 40 give lines at 40 and 80, the edges of the center
            // slot. The array is cached, so later changes to offset or itemHeight do not move the
            // lines.
            lineYs = new int[]{offset * itemHeight, (offset + 1) * itemHeight};
        }
        return lineYs;
    }

    public final void applyItems(List<String> items) {
        this.itemsCount = items.size();
        // Previous styling indices refer to the old rows, so they are cleared.
        previousIndex = 0;
        previousNeighborIndex = 0;
        this.items.clear();
        this.items.addAll(items);
        longestItem = "";
        for (String item : items) {
            // Compares character count, and the strict comparison keeps the first of equally long
            // items.
            if (item.length() > longestItem.length()) {
                longestItem = item;
            }
        }

        // Example: offset 2 turns [a, b] into two empty entries, a, b, then two empty entries.
        for (int i = 0; i < offset; i++) {
            this.items.add(0, "");
            this.items.add("");
        }
        buildItems();
    }

    /**
     * 测量某个View 需要占用的高度
     */
    public final int measureHeight(View v) {
        // Unbounded width and a very large height limit let the TextView report the natural height
        // of its text.
        v.measure(
                //UNSPECIFIED 父容器不对 View 有任何限制，要多大给多大
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                //AT_MOST 代表了子 View 可以根据最大限制尺寸指定它的尺寸
                MeasureSpec.makeMeasureSpec((1 << 29) - 1, MeasureSpec.AT_MOST)
        );
        return v.getMeasuredHeight();
    }

    public void setTextColors(@ColorInt int textColorNormal, @ColorInt int textColorFocus) {
        this.textColorNormal = textColorNormal;
        this.textColorFocus = textColorFocus;
    }

    @Override
    public void onScrollChanged(int x, int y, int oldx, int oldy) {
        super.onScrollChanged(x, y, oldx, oldy);
        // Fires for touch drags, flings and smoothScrollTo steps alike, so styling follows the
        // scroll continuously.
        updateItemStyles(y);
    }

    /**
     * @param w    变化后的宽
     * @param h    变化后的高
     * @param oldw 变化前的宽
     * @param oldh 变化前的高
     */
    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewWidth = w;
        //获得尺寸之后,重新setBackground,刷新分割线的位置
        setBackgroundDrawable(null);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_MOVE:
                break;
            case MotionEvent.ACTION_UP:
                // Marks the coming selection as user-driven, then starts polling for the scroll to
                // stop.
                userScrolling = true;
                startScrollerTask();
                break;
        }
        // Every event, including moves, still goes to ScrollView for normal scrolling.
        return super.onTouchEvent(ev);
    }

    /**
     * 选中回调
     */
    public final void notifyListener() {
        if (listener != null) {
            //向外暴露index(当前下标) seletedItem(选中的Text)
            listener.onItemSelected(userScrolling, selectedIndex - offset, items.get(selectedIndex));
        }
    }

    public final void updateItemStyles(int y) {
        // Scroll offset y equals data index times itemHeight, so adding offset yields the padded
        // index of the row at or above the center. Example: itemHeight 40, offset 1, y 90 gives
        // top row 3, remainder 10, bottom row 4.
        int viewTopIndex = (y / itemHeight) + offset;
        int viewBottomIndex;
        //离中心最近的 item 及其距离
        int nearestIndex;
        int nearestDistance;
        int viewTopDistance;
        int viewBottomDistance;
        int remainder = y % itemHeight;
        if (remainder == 0) {
            viewBottomIndex = viewTopIndex;
            nearestIndex = viewTopIndex;

            nearestDistance = 0;
            viewTopDistance = 0;
            viewBottomDistance = 0;
        } else {
            // A remainder over half a row means the lower row is nearer the center. With y 90,
            // remainder 10 is not, so row 3 is nearest at distance 10.
            if (remainder > itemHeight / 2) {
                nearestIndex = viewTopIndex + 1;
                nearestDistance = itemHeight - remainder;
            } else {
                nearestIndex = viewTopIndex;
                nearestDistance = remainder;
            }
            viewBottomIndex = viewTopIndex + 1;
            viewTopDistance = remainder;
            viewBottomDistance = itemHeight - remainder;
        }

        // Restores rows styled earlier that are no longer one of the two rows around the center.
        if (previousNeighborIndex != viewTopIndex && previousNeighborIndex != viewBottomIndex) {
            //不是 两种index交接变化的时候 就会进来。
            TextView topTV = ((TextView) itemsContainer.getChildAt(previousNeighborIndex));
            if (topTV != null) {
                topTV.setTextSize(textSizeNormal);
                topTV.setTextColor(textColorNormal);
            }
        }

        if (previousIndex != viewTopIndex && previousIndex != viewBottomIndex) {
            TextView topTV = ((TextView) itemsContainer.getChildAt(previousIndex));
            if (topTV != null) {
                topTV.setTextSize(textSizeNormal);
                topTV.setTextColor(textColorNormal);
            }
        }


        TextView viewTopTV = ((TextView) itemsContainer.getChildAt(viewTopIndex));
        if (viewTopTV != null) {
            // Size moves linearly from normal to focus as the row nears the center. With top
            // distance 10 of 40, the top row gets 75% of the size difference and the bottom row
            // 25%.
            viewTopTV.setTextSize(textSizeNormal + (textSizeFocus - textSizeNormal) * (itemHeight - viewTopDistance) * 1.0f / itemHeight);
            viewTopTV.setTextColor(nearestIndex == viewTopIndex && nearestDistance < 50 ? textColorFocus : textColorNormal);
        }

        if (viewBottomIndex != viewTopIndex) {
            TextView viewBottomTV = ((TextView) itemsContainer.getChildAt(viewBottomIndex));
            if (viewBottomTV != null) {
                viewBottomTV.setTextSize(textSizeNormal + (textSizeFocus - textSizeNormal) * (itemHeight - viewBottomDistance) * 1.0f / itemHeight);
                viewBottomTV.setTextColor(nearestIndex == viewBottomIndex && nearestDistance < 50 ? textColorFocus : textColorNormal);
            }
        }
        // Remembered so that the next call can reset these rows when they move away.
        previousIndex = viewTopIndex;
        previousNeighborIndex = viewBottomIndex;
    }

    public final int dpToPx(float dp) {
        final float density = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel: 1 dp at density 2.625 gives 3
        // px.
        return (int) (dp * density + 0.5f);
    }

    public final void init(Context context) {
        this.context = context;

        setVerticalScrollBarEnabled(false);
        setFadingEdgeLength(0);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
            // Without over-scroll the wheel stops hard at the padded ends.
            this.setOverScrollMode(View.OVER_SCROLL_NEVER);
        }

        this.itemsContainer = new LinearLayout(context);
        this.itemsContainer.setOrientation(LinearLayout.VERTICAL);
        this.itemsContainer.setGravity(itemGravity);
        // The single child of this ScrollView; every row view goes into it.
        addView(itemsContainer, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    public void setBackground(Drawable background) {
        setBackgroundDrawable(background);
    }

    @Override
    public void setBackgroundDrawable(Drawable background) {
        if (viewWidth == 0) {
            // Before the first size change the display width is used instead, which requires the
            // context to be an Activity.
            viewWidth = ((Activity) getContext()).getWindowManager().getDefaultDisplay().getWidth();
        }

        // When lines are hidden, nothing reaches super, so the given background is not applied.
        if (lineVisible) {
            if (linePaint == null) {
                linePaint = new Paint();
                linePaint.setColor(lineColor);
                linePaint.setStrokeWidth(dpToPx(1));
            }

            // The caller's drawable is replaced by one that draws only the two separator lines.
            background = new Drawable() {
                @Override
                public void draw(Canvas canvas) {
                    int[] lineYs = getLineYs();
                    canvas.drawLine(0, lineYs[0], viewWidth, lineYs[0], linePaint);
                    canvas.drawLine(0, lineYs[1], viewWidth, lineYs[1], linePaint);
                }

                @Override
                public void setAlpha(int alpha) {
                }

                @Override
                public void setColorFilter(ColorFilter cf) {

                }

                @Override
                public int getOpacity() {
                    return PixelFormat.UNKNOWN;
                }
            };
            super.setBackgroundDrawable(background);
        }


    }

    public void setItemLayout(int itemGravity) {
        this.itemGravity = itemGravity;
    }

    public void setItems(List<String> items) {
        // The list is padded and rebuilt first, then data index 0 is selected.
        applyItems(items);
        setSelectedIndex(0);
    }

    public void setLineColor(@ColorInt int lineColor) {
        this.lineColor = lineColor;
    }

    public void setLineVisible(boolean lineVisible) {
        this.lineVisible = lineVisible;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public void setOnWheelViewListener(OnWheelViewListener listener) {
        this.listener = listener;
    }

    public void setSelectedIndex(final int selectedIndex) {
        userScrolling = false;
        // Posted so that it runs after the rows exist and itemHeight is known.
        post(new Runnable() {
            @Override
            public void run() {
                // If the position is unchanged, scrolling fires no onScrollChanged, so rows are
                // styled directly. Otherwise setScrollY triggers the restyle.
                if (getScrollY() == selectedIndex * itemHeight) {
                    updateItemStyles(selectedIndex * itemHeight);
                } else {
                    setScrollY(selectedIndex * itemHeight);
                }
                WheelView.this.selectedIndex = selectedIndex + offset;
                notifyListener();
            }
        });
    }

    public void setSelectedItem(String item) {
        // Searches the padded list, so subtracting offset converts the match back to a data index.
        for (int i = 0; i < items.size(); i++) {
            String tmpItem = items.get(i);
            if (tmpItem.equals(item)) {
                setSelectedIndex(i - offset);
                break;
            }
        }
    }

    public void setTextColor(@ColorInt int textColor) {
        this.textColorFocus = textColor;
    }

    public void setTextPadding(int textPadding) {
        // Stored in pixels and added to the row padding.
        this.textPadding = dpToPx(textPadding);
    }

    public void setTextSize(int textSize) {
        // Equal sizes mean the center row is not enlarged and no extra height is added.
        this.textSizeNormal = textSize;
        this.textSizeFocus = textSize;
    }

    public interface OnWheelViewListener {
        void onItemSelected(boolean isUserScroll, int index, String item);
    }

    public class ScrollerTask implements Runnable {
        @Override
        public void run() {
            // Until rows are measured there is no row height to snap to.
            if (itemHeight == 0) {
                return;
            }
            int scrollY = getScrollY();
            // 滚动停止后对齐到最近的 item
            if (initialY - scrollY == 0) {
                int remainder = (initialY % itemHeight);
                int divided = (initialY / itemHeight);

                // Already on a row boundary: just record and report the selection.
                if (remainder == 0) {
                    selectedIndex = divided + offset;
                    notifyListener();
                } else {
                    // Example: itemHeight 40, initialY 150 gives remainder 30, above 20, so it
                    // snaps down to 160 and selects data row 4. initialY 130 snaps back to 120,
                    // row 3.
                    if (remainder > itemHeight / 2) {
                        post(new Runnable() {
                            @Override
                            public void run() {
                                smoothScrollTo(0, initialY - remainder + itemHeight);
                                selectedIndex = divided + offset + 1;
                                notifyListener();
                            }
                        });
                    } else {
                        post(new Runnable() {
                            @Override
                            public void run() {
                                smoothScrollTo(0, initialY - remainder);
                                selectedIndex = divided + offset;
                                notifyListener();
                            }
                        });
                    }
                }
            } else {
                // Records the new position and checks again in 20 ms.
                startScrollerTask();
            }
        }
    }


}
