/*
 * Callbacks a map overlay implements to follow its lifecycle, item changes, selection, visibility,
 * frame drawing and touch gestures. Calls that depend on the overlay's surroundings receive the
 * OverlayContext they act in, and onDrawFrame also receives the GL10 handle. The tap and gesture
 * methods and handleTag return a boolean result to their caller.
 */
package unnamed;

import android.graphics.Point;
import android.view.MotionEvent;

import javax.microedition.khronos.opengles.GL10;

/**
 * 地图覆盖物的监听器
 */
public interface MapOverlayListener {
    void onStart();

    void onClear();

    void onItemAdded(OverlayItem overlayItem);

    void onItemRemoved(OverlayItem overlayItem);

    void onSelect(String tag);

    boolean handleTag(String tag);

    void onStateChanged(boolean active,int bizType);

    void onItemClicked(OverlayItem overlayItem);

    void onItemSelected(OverlayItem overlayItem);

    void onItemUpdated(OverlayItem overlayItem);

    void onRelease();

    void onContextChanged(OverlayContext mapOverlayContext);

    void onVisibilityChanged(boolean isShow);

    void onDrawFrame(GL10 gl, OverlayContext mapOverlayContext);

    void onAttached(OverlayContext mapOverlayContext);

    void onDetached(OverlayContext mapOverlayContext);

    void onTouchEvent(MotionEvent event);

    boolean onPointTap(Point point, OverlayContext mapOverlayContext);

    boolean onDrag(Point oldPoint, Point newPoint, OverlayContext mapOverlayContext);

    boolean onZoom(Point oldPoint, Point newPoint, OverlayContext mapOverlayContext);

    boolean onScroll(Point oldPoint, Point newPoint, OverlayContext mapOverlayContext);

    boolean onMotionScroll(MotionEvent event, float x, float y, OverlayContext mapOverlayContext);

    boolean onFling(Point oldPoint, Point newPoint, OverlayContext mapOverlayContext);

    /**
     * ListenerNotifier.run invokes this on each non-null listener in the map controller's list.
     */
    void notifyUpdate();
}
