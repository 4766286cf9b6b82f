/*
 * Gives each grid item a left and bottom gap of space pixels, but drops the left gap for the first
 * item of every row.
 */
package com.obraren.weather.citymanager.view;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    public int space;

    public SpaceItemDecoration(int space, int spanCount) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        parent.getChildAdapterPosition(view);
        // 左與下間隔為space，每行第一個不留左間隔
        outRect.left = outRect.bottom = space;
        // The row width is fixed at three here, so layout positions 0, 3 and 6 get a left gap of
        // 0.
        if (parent.getChildLayoutPosition(view) % 3 == 0) {
            outRect.left = 0;
        }
    }
}
