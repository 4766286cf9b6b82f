package unnamed;

public interface ScrollableView extends Scrollable {

    int getContentHeight();

    int getCurrentScroll();

    int getScrollOffsetRange();

    void scrollTo(int y);

    void stopScroll();
}
