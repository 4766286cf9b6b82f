package unnamed;

import android.view.View;

import com.google.android.flexbox.FlexItem;

import java.util.ArrayList;
import java.util.List;

public class FlexLineInfo {
    public int firstIndex;

    public int lastIndex;

    public int itemCount;

    public int mainSize;

    public int crossSize;

    public float totalFlexGrow;

    public float totalFlexShrink;

    public int maxBaseline;

    public int paddingMain;

    public int left = Integer.MAX_VALUE;

    public int top = Integer.MAX_VALUE;

    public int right = Integer.MIN_VALUE;

    public int bottom = Integer.MIN_VALUE;

    public int marginLeft;

    public int marginBottom;

    public List<Integer> indices = new ArrayList<>();

    public int getItemCount() {
        return itemCount;
    }

    /**
     * 主轴尺寸减去 paddingMain
     */
    public int getAvailableMainSize() {
        return mainSize - paddingMain;
    }

    public int getMainSize() {
        return mainSize;
    }

    /**
     * 根据子 View 及其外边距扩展这一行的边界
     */
    public void updateBounds(View child, int leftPadding, int topPadding, int rightPadding, int bottomPadding) {
        FlexItem lp = (FlexItem) child.getLayoutParams();

        left = Math.min(left, child.getLeft() - lp.getMarginLeft() - leftPadding);
        top = Math.min(top, child.getTop() - lp.getMarginTop() - topPadding);
        right = Math.max(right, child.getRight() + lp.getMarginRight() + rightPadding);
        bottom = Math.max(bottom, child.getBottom() + lp.getMarginBottom() + bottomPadding);
    }
}
