/*
 * Adds a small vertical gap around each list item and paints a thin horizontal line under every
 * visible child. The gap size comes from dimension resources at offset time. The line color is
 * decoded once in the constructor. When offsetDisabled is 1 the gaps are skipped but the lines are
 * still painted.
 */
package com.obraren.weather.citymanager.view;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.obraren.weather.R;

import unnamed.StringDecryptor;

public class ClassifyItemDecoration extends RecyclerView.ItemDecoration {

    public Drawable divider;
    public Paint dividerPaint;
    public int dividerHeight = 1;
    /**
     * Only the value 1 is checked; it makes getItemOffsets return early and keep the default zero
     * offsets.
     */
    public int offsetDisabled;

    public ClassifyItemDecoration() {
        dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dividerPaint.setColor(Color.parseColor(StringDecryptor.decrypt("jTMUY0QrqBLkT4rPxmkiLQ==")));
        dividerPaint.setStrokeWidth(dividerHeight);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        int position = parent.getChildAdapterPosition(view);
        if (position < parent.getAdapter().getItemCount()) {
            parent.getContext().getResources().getDimensionPixelSize(R.dimen.cpt_12dp);
            // The same 2dp value goes to both top and bottom, so two neighbouring items end up 4dp
            // apart.
            int topMargin = parent.getContext().getResources().getDimensionPixelSize(R.dimen.cpt_2dp);
            if (offsetDisabled == 1) {
                return;
            }
            outRect.top = topMargin;
            outRect.bottom = topMargin;
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View view = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
            // The line starts just under the child's bottom margin and is dividerHeight pixels
            // tall; a child ending at y 300 with no margin gets a line from 300 to 301.
            final int dividerTop = view.getBottom() + params.bottomMargin;
            final int dividerBottom = dividerTop + dividerHeight;
            if (divider != null) {
                divider.setBounds(parent.getPaddingLeft(), dividerTop, parent.getMeasuredWidth() - parent.getPaddingRight(), dividerBottom);
                divider.draw(c);
            }
            if (dividerPaint != null) {
                // The painted line is inset 30 pixels from each padded edge, while the drawable
                // spans the full padded width.
                c.drawRect(parent.getPaddingLeft() + 30, dividerTop, parent.getMeasuredWidth() - parent.getPaddingRight() - 30, dividerBottom, dividerPaint);
            }
        }
    }
}
