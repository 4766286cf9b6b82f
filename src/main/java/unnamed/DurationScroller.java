package unnamed;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

/**
 * Scroller whose scrolls last a multiple of the duration asked for, to slow a view pager's
 * page turns down.
 */
public class DurationScroller extends Scroller {
    private int scrollDuration = 1;

    public DurationScroller(Context context, Interpolator interpolator) {
        super(context, interpolator);
    }

    /** @param scrollDuration factor applied to every scroll's duration */
    public void setScrollDuration(int scrollDuration) {
        this.scrollDuration = scrollDuration;
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        super.startScroll(startX, startY, dx, dy, duration * scrollDuration);
    }
}
