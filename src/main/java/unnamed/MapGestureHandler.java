/*
 * Turns map touch gestures into gesture modes. Each gesture starts in a default mode; the first
 * five move events are recorded as finger lines and movement samples. On the sixth move, one swipe
 * check runs on those samples, and if it passes and the controller allows it, the default mode is
 * ended and replaced by a drag mode. onGestureStart must run before any move or end, because it
 * creates gestureState and clears the recorded state.
 */
package unnamed;

import android.util.Pair;
import android.view.MotionEvent;

import com.baidu.platform.comapi.map.MapController;

import java.util.LinkedList;

public class MapGestureHandler implements TouchGesture.Listener {
    public MapController mapController;
    public LinkedList<GestureGeometry.Line> trail = new LinkedList<>();
    public GestureMode gestureState;
    public int minStep;
    public MotionTracker tracker = new MotionTracker();
    public boolean checking = false;

    public MapGestureHandler(MapController mapController) {
        this.mapController = mapController;
        // Integer division truncates: a threshold of 31 gives a minimum step of 10.
        minStep = tracker.threshold / 3;
    }

    public final boolean isSwipeGesture() {
        // Set before any early return, so a failed check is not rerun for the rest of the gesture.
        checking = true;
        for (GestureGeometry.Line p : trail) {
            // reject when a finger line is far from parallel to the reference line
            double angle = GestureGeometry.Vector2D.angleBetween(GestureGeometry.referenceLine.toVector(), p.toVector());
            // An angle of 60 rejects; angles of 30 or 150 count as near parallel.
            if (Math.abs(angle) > 45 && Math.abs(angle) < 135) {
                return false;
            }
        }
        Pair<GestureGeometry.Vector2D, GestureGeometry.Vector2D> vecs = tracker.getVectors();
        GestureGeometry.Vector2D v1 = vecs.first;
        GestureGeometry.Vector2D v2 = vecs.second;
        // Both tracked vectors must move vertically by more than minStep.
        boolean actionStep1WasLongEnough = Math.abs(v1.y) > minStep;
        boolean actionStep2WasLongEnough = Math.abs(v2.y) > minStep;
        boolean isLongEnough = actionStep1WasLongEnough && actionStep2WasLongEnough;
        GestureGeometry.Line firstPoint = trail.getFirst();
        GestureGeometry.Line lastPoint = trail.getLast();
        // Joins the start points of the last and first lines; deltaYs does the same with end
        // points.
        GestureGeometry.Line deltaXs = new GestureGeometry.Line(lastPoint.start, firstPoint.start);
        GestureGeometry.Line deltaYs = new GestureGeometry.Line(lastPoint.end, firstPoint.end);
        int dirX;
        double dirY;
        // Both vectors moving with positive y are compared against the positive line; anything
        // else uses the negative line.
        if (v1.y > 0 && v2.y > 0) {

            dirX = (int) (GestureGeometry.Vector2D.angleBetween(deltaXs.toVector(), GestureGeometry.positiveLine.toVector()));
            dirY = GestureGeometry.Vector2D.angleBetween(deltaYs.toVector(), GestureGeometry.positiveLine.toVector());
        }
        else {
            dirX = (int) (GestureGeometry.Vector2D.angleBetween(deltaXs.toVector(), GestureGeometry.negativeLine.toVector()));
            dirY = GestureGeometry.Vector2D.angleBetween(deltaYs.toVector(), GestureGeometry.negativeLine.toVector());
        }
        int dirY1 = (int) dirY;
        // Truncated angles below 40 either way count as aligned, so 39.9 passes as 39.
        boolean isVerticalEnough = Math.abs(dirX) < 40 && Math.abs(dirY1) < 40;
        return isLongEnough && isVerticalEnough;
    }

    public final void startDragMode(TouchGesture info) {
        if (mapController.oo0OO()) {
            // The current mode is ended with null vectors before the drag mode begins.
            gestureState.end(info, null);
            gestureState = new DragGestureMode(mapController);
            gestureState.begin(info);
        }
    }

    public final void recordPoint(TouchGesture info) {
        // Only the first five samples are kept; the trail never grows past five.
        if (trail.size() < 5) {
            trail.addLast(info.fingerLine);
            tracker.track(info.movement);
        } else if (!checking && trail.size() == 5) {
            if (isSwipeGesture()) {
                startDragMode(info);
            }
        }
    }

    @Override
    public boolean onGestureMove(TouchGesture info, MotionEvent event) {
        recordPoint(info);
        // Checked after recordPoint, so the first move begins the mode just created in
        // onGestureStart.
        if (trail.size() == 1) {
            gestureState.begin(info);
        }
        gestureState.move(info, event);
        return true;
    }

    @Override
    public boolean onGestureStart(TouchGesture info) {
        trail.clear();
        tracker.reset();
        gestureState = new DefaultGestureMode(mapController);
        checking = false;
        return true;
    }

    @Override
    public boolean onGestureEnd(TouchGesture info) {
        // Vectors are read before finish() is called on the tracker.
        Pair<GestureGeometry.Vector2D, GestureGeometry.Vector2D> vecs = tracker.getVectors();
        tracker.finish();
        gestureState.end(info, vecs);
        return true;
    }
}
