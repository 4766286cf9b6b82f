/*
 * Turns two-finger gestures into zoom level, rotation and center changes on the controller's
 * MapStatus. onGestureStart records the map point under the fingers, the base level and the base
 * rotation. Each onGestureEnd call rebuilds the transforms and lets overlay listeners intercept.
 * It then applies level, center offset and rotation, and appends the step transform to a history
 * of at most ten. onGestureUpdate forwards the touch and, within 100 ms of the last onGestureEnd
 * and when controller flags allow, runs processRotation. That method uses finger velocities and
 * the history to choose a fling zoom or a rotation step.
 */
package unnamed;

import android.graphics.Point;
import android.util.Pair;
import android.view.MotionEvent;

import com.baidu.platform.comapi.map.MapController;
import com.baidu.platform.comapi.map.MapStatus;

import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

public class MapRotateGesture extends GestureHandler {
    /**
     * Latest two-finger state from onGestureEnd; updateCenterOffset and updateRotationState read
     * its segments, so they must run after it is set.
     */
    public TwoFingerState gestureState;
    /**
     * Transform from the gesture's initial finger segment to the current one; its scale sets the
     * level and its rotation gives the total turn.
     */
    public GestureMath.Transform initialVector;
    /**
     * Transform from the previous finger segment to the current one, the single-step change
     * appended to vectorHistory.
     */
    public GestureMath.Transform currentVector;

    /**
     * Map coordinate under the finger center, taken in onGestureStart and re-read after a
     * recenter; updateCenterOffset pins the map center to it.
     */
    public OverlayItem anchorPoint;
    //最近的两指向量，最多保留10个
    public Queue<GestureMath.Transform> vectorHistory = new LinkedList();

    /**
     * Set in processRotation to whether the dominant history step enlarged (scale above 1); true
     * raises status.level and false lowers it.
     */
    public boolean clockwise = false;
    /**
     * Set in updateRotationState once the fingers turn past the threshold; while true, rotation
     * follows the total finger turn and computeRotationDelta can return nonzero values.
     */
    public boolean rotationLocked = false;
    /**
     * Level at gesture start; updateLevelFromScale adds log2 of the total scale to it.
     */
    public float baseLevel;
    /**
     * Rotation at gesture start, shifted when rotation locks so the locked turn starts from the
     * current angle.
     */
    public int baseRotation;
    /**
     * Zero means no step has been recorded since onGestureStart, which disables the
     * reversed-direction test.
     */
    public double lastDelta = 0.0D;
    /**
     * Set when rotation locks with MapController.o0Ooo0O on; the next updateCenterOffset then
     * re-reads anchorPoint instead of moving the center.
     */
    public boolean needsRecenter = false;
    /**
     * Wall-clock time of the last onGestureEnd that was not intercepted; starting at 0 keeps
     * processRotation from running before the first one.
     */
    public long lastEventTime = 0L;

    public MapRotateGesture(MapController controller) {
        super(controller);
    }
    //处理旋转与缩放
    public void processRotation(MapStatus status, TwoFingerState state, Pair<GestureMath.Velocity, GestureMath.Velocity> velocities) {
        // Null velocities leave the status untouched, and so does a fast-enough-looking pinch that
        // stays below the speed threshold further down.
        if (velocities != null) {
            // The delta is 0 unless rotation is locked, so the applyRotation fallbacks below
            // change nothing until then.
            int rotationDelta = this.computeRotationDelta();
            // Both fingers moving in the same direction on both axes, for example velocities (5,
            // 3) and (2, 1), gives no zoom, only the rotation step.
            if (velocities.first.x * velocities.second.x > 0.0D && velocities.first.y * velocities.second.y > 0.0D) {
                //applyRotation：更新 rotation
                this.applyRotation(status, rotationDelta);
            } else if (Math.abs(velocities.first.x - velocities.second.x) < 1.0D || Math.abs(velocities.first.y - velocities.second.y) < 1.0D) {
                // Velocities that differ by less than 1 on either axis also give no zoom.
                this.applyRotation(status, rotationDelta);
            } else {
                // Measures the angle between each finger's own movement and the previous finger
                // segment; the checks below use it to see whether the motion runs along the line
                // between the fingers.
                GestureMath.Segment startSegment = new GestureMath.Segment(state.previousSegment.start, state.currentSegment.start);
                double startAngle = Math.abs((new GestureMath.Transform(startSegment, state.previousSegment)).rotation);
                GestureMath.Segment endSegment = new GestureMath.Segment(state.previousSegment.end, state.currentSegment.end);
                double endAngle = Math.abs((new GestureMath.Transform(endSegment, state.previousSegment)).rotation);
                //lastDelta：每次处理后记录currentVector的缩放比例
                boolean directionReversed; //缩放方向与上次相反
                if (this.lastDelta != 0.0D && this.lastDelta * this.currentVector.scale < 0.0D) {
                    directionReversed = true;
                } else {
                    directionReversed = false;
                }

                if (directionReversed) {
                    this.applyRotation(status, rotationDelta);
                } else {
                    //两组分量平方和开方后乘2
                    float magnitude = (float)Math.sqrt(velocities.first.x * velocities.first.x + velocities.second.x * velocities.second.x + velocities.first.y * velocities.first.y + velocities.second.y * velocities.second.y) * 2.0F;
                    // The threshold scales with density in integer math: 100 at 320 dpi and 150 at
                    // 480 dpi. Velocities (60, 80) and (-60, -80) give 2 * sqrt(20000), about
                    // 282.8, which passes both; below the threshold nothing is applied.
                    if ((float)(magnitude) > (float)(ScreenMetrics.getInstance().getDensityDpi() * 100 / 320)) {
                        //缩放显示动画
                        status.hasAnimation = 1;
                        // These animation settings stay on the status even when a later branch
                        // falls back to applyRotation.
                        status.animationTime = 600;
                        GestureMath.Transform dominant = null;
                        int zoomInCount = 0;
                        int zoomOutCount = 0;
                        GestureMath.Transform lastZoomOut = null;
                        //统计最近向量中放大与缩小的次数
                        int index = 0;
                        // Copies the queue into a list so that entries can be read by index.
                        LinkedList<GestureMath.Transform> snapshot = new LinkedList<>(this.vectorHistory);

                        while(index < snapshot.size()) {
                            GestureMath.Transform vector = snapshot.get(index);
                            if (vector != null) {
                                // A newest step whose scale is within 0.01 of 1 means the finger
                                // spread barely changed, so only the rotation step applies.
                                if (index == snapshot.size() - 1) {
                                    double scaleDiff = Math.abs(vector.scale - 1.0D);
                                    if (scaleDiff < 0.01D) {
                                        this.applyRotation(status, rotationDelta);
                                        return;
                                    }
                                }

                                // A scale of exactly 1 counts as a zoom-out here.
                                if (vector.scale > 1.0D) {
                                    ++zoomInCount;
                                    dominant = vector;
                                } else {
                                    ++zoomOutCount;
                                    lastZoomOut = vector;
                                }
                            }

                            ++index;
                        }

                        // Ties go to the last zoom-in entry: scales 1.2, 0.9, 1.1 and 0.95 give
                        // two of each, so dominant is 1.1.
                        if (zoomInCount < zoomOutCount) {
                            dominant = lastZoomOut;
                        }

                        // An empty history leaves dominant null, which also falls back to
                        // rotation.
                        if (dominant == null || Math.abs(dominant.scale - 1.0D) < 0.01D) {
                            this.applyRotation(status, rotationDelta);
                        } else {
                            // For a zoom-out, the start finger must move within 60 degrees of the
                            // segment direction, and for a zoom-in within 60 degrees of its
                            // reverse; the end finger uses the opposite pairing.
                            boolean startMisaligned = dominant.scale < 1.0D && startAngle > 60.0D ? true : dominant.scale > 1.0D && Math.abs(startAngle - 180.0D) > 60.0D;
                            boolean endMisaligned;
                            if (dominant.scale > 1.0D && endAngle > 60.0D) {
                                endMisaligned = true;
                            } else {
                                endMisaligned = dominant.scale < 1.0D && Math.abs(endAngle - 180.0D) > 60.0D;
                            }

                            // Misaligned motion after a total turn over 30 degrees (15 when
                            // MapController.o0Ooo0O is false) is handled as rotation rather than
                            // zoom.
                            if ((startMisaligned || endMisaligned) && Math.abs(this.initialVector.rotation) > (MapController.o0Ooo0O ? 30 : 15)) {
                                this.applyRotation(status, rotationDelta);
                            } else {
                                this.clockwise = dominant.scale > 1.0D;
                                // Converts the magnitude to a level step: at 320 dpi the divisor
                                // is 2500, so 282.8 gives about 0.11, and any step is capped at 2.
                                float levelStep = (float)(magnitude) / (float)(800000 / ScreenMetrics.getInstance().getDensityDpi());
                                magnitude = levelStep;
                                if (levelStep > 2.0F) {
                                    magnitude = 2.0F;
                                }

                                if (!this.clockwise) {
                                    status.level -= magnitude;
                                } else {
                                    status.level += magnitude;
                                }

                                // The level is floored at 4, so 4.5 minus 0.8 gives 4 rather than
                                // 3.7.
                                levelStep = status.level;
                                magnitude = levelStep;
                                if (levelStep < 4.0F) {
                                    magnitude = 4.0F;
                                }
                                status.level = magnitude;
                                //叠加旋转角度
                                if (rotationDelta != 0) {
                                    // The rotation step goes out with the zoom in the
                                    // controller.o0OoOoOO call below, not through applyRotation's
                                    // call.
                                    status.rotation = (status.rotation + rotationDelta) % 360;
                                }
                                //更新缩放
                                controller.o0OoOoOO(status);
                                controller.oo00OoO = true;
                            }
                        }
                    }
                }
            }
        }

    }
    // 改变地图的中心点及偏移
    public final void updateCenterOffset(MapStatus status) {
        // Relies on onGestureEnd having set currentVector and gestureState; it is skipped without
        // an anchor or when this step had no translation.
        if (this.anchorPoint != null && (Math.abs(this.currentVector.translation.x) > 0.0D || Math.abs(this.currentVector.translation.y) > 0.0D)) {
            GestureMath.Coordinate startCenter = this.gestureState.initialSegment.center();
            GestureMath.Coordinate currentCenter = this.gestureState.currentSegment.center();
            // Pixel distance the finger center has moved since the gesture began.
            double distance = Math.sqrt((currentCenter.x - startCenter.x) * (currentCenter.x - startCenter.x) + (currentCenter.y - startCenter.y) * (currentCenter.y - startCenter.y));
            // With MapController.o0Ooo0O on, moves under 100 pixels leave the center unchanged.
            if (!MapController.o0Ooo0O || !(distance < 100.0D)) {
                // Right after rotation locks, this call only re-reads the anchor at the current
                // finger center and returns without touching the status.
                if (this.needsRecenter) {
                    //重新计算锚点
                    this.needsRecenter = false;
                    MessageCenter.getInstance().post(new GestureResetMessage());
                    MapSurface surface = controller.oO0OoOOO();
                    // Without a surface the old anchor stays, but needsRecenter is already
                    // cleared.
                    if (surface == null) {
                        return;
                    }
                    GestureMath.Coordinate center = this.gestureState.currentSegment.center();
                    this.anchorPoint = surface.getProjection().fromPixels((int)center.x, (int)center.y);
                    return;
                }
                //将中心点设为锚点
                status.centerPtX = this.anchorPoint.getX();
                status.centerPtY = this.anchorPoint.getY();
                // The offset is the finger center minus the screen reference point: with left 0,
                // xScreenOffset 0, controller.oooO0O0o() 1080 and finger x 640, xOffset is 640 -
                // 540 = 100.
                GestureMath.Coordinate center = this.gestureState.currentSegment.center();
                status.xOffset = (float)(center.x - (status.winRound.left + controller.oooO0O0o() / 2 + status.xScreenOffset));
                // y is negated: with top 0, yScreenOffset 0, controller.oo00OoO() 1920 and finger
                // y 860, 860 - 960 = -100 is stored as 100.
                status.yOffset = (float)(center.y - (status.winRound.top + controller.oo00OoO() / 2 + status.yScreenOffset)) * -1.0F;
            }
        }

    }

    /**
     * Returns 0 when unlocked or with fewer than two history entries. Example: a rotation of 3.2
     * gives 25 after truncation, 30 gives 240 which becomes 179, and -25 gives -179.
     */
    public final int computeRotationDelta() {
        if (this.rotationLocked) {
            //取倒数第二个向量的旋转角度乘8，限制在(-180, 180)内
            LinkedList history = new LinkedList();
            history.addAll(this.vectorHistory);
            if (history.size() < 2) {
                return 0;
            }
            int delta = (int)(((GestureMath.Transform)history.get(history.size() - 2)).rotation * 8.0D);
            if (delta >= 180) {
                delta = 179;
            } else if (delta <= -180) {
                delta = -179;
            }
            return delta;
        }
        return 0;
    }
    //改变rotation
    public final void applyRotation(MapStatus status, int delta) {
        // A zero delta skips the controller call entirely. Java's % keeps the sign, so 350 + 25
        // gives 15 but -350 - 25 gives -15.
        if (delta != 0) {
            //计算旋转角度，抛去 360度
            status.rotation = (status.rotation + delta) % 360;
            controller.ooOoOOO(status, 600);
        }

    }

    /**
     * Uses the total scale since gesture start, so the level is absolute rather than accumulated.
     * Base 12 with scale 2 gives 13 and scale 0.5 gives 11; scale 1/512 gives 3, raised to 4, and
     * scale 0 gives negative infinity, also raised to 4.
     */
    public final void updateLevelFromScale(MapStatus status) {
        //缩放大小大于1 整个看log函数是大于0，反之小于0
        float level = this.baseLevel + (float)(Math.log(this.initialVector.scale) / Math.log(2.0D));
        //改变地图的level
        status.level = level;
        if (status.level < 4.0F) {
            status.level = 4.0F;
        }

    }

    /**
     * Returns without recording anything when there is no surface; it clears lastDelta so the
     * reversed-direction test starts fresh.
     */
    @Override
    public void onGestureStart(TwoFingerState state) {
        MapSurface surface = controller.oO0OoOOO();
        if (surface == null) {
            return;
        }
        MapStatus status = controller.o000o0Oo();
        //记录两指初始中心点对应的地图坐标
        GestureMath.Coordinate center = state.initialSegment.center();
        this.anchorPoint = surface.getProjection().fromPixels((int)center.x, (int)center.y);
        this.baseLevel = controller.oOoOo0O0();
        this.baseRotation = status.rotation;
        this.lastDelta = 0.0D;
    }

    /**
     * gestureState and both transforms are set first because the helpers called below read them.
     */
    @Override
    public void onGestureEnd(TwoFingerState state, MotionEvent event) {
        gestureState = state;
        this.initialVector = new GestureMath.Transform(state.initialSegment, state.currentSegment);
        this.currentVector = new GestureMath.Transform(state.previousSegment, state.currentSegment);
        //监听器
        List<MapOverlayListener> listeners = controller.ooOo0000();
        if (listeners != null) {
            OverlayContext overlayContext = controller.OO00000();
            //两指之间的坐标差
            float dx = event.getX(1) - event.getX(0);
            float dy = event.getY(1) - event.getY(0);
            Point firstPoint = new Point((int)event.getRawX(), (int)event.getRawY());
            Point secondPoint = new Point((int)((float)event.getRawX() + dx), (int)((float)event.getRawY() + dy));

            // The first listener that returns true stops handling; the transforms are already
            // updated, but the status, history and lastEventTime are not.
            for(int i = 0; i < listeners.size(); ++i) {
                //有监听器拦截时不再处理
                MapOverlayListener listener = listeners.get(i);
                if (listener != null && listener.interceptTwoFinger(firstPoint, secondPoint, overlayContext)) {
                    return;
                }
            }
        }
        // Level, center and rotation changes all go onto this one status, which is then sent
        // through controller.o0OoOoOO once.
        MapStatus status = controller.o000o0Oo();
        if (controller.oo0Oo000()) {
            //根据缩放大小设置地图的level
            this.updateLevelFromScale(status);
        }
        //非街景模式
        if (controller.oo0oOooo() && controller.OOO0O00() != MapController.MapControlMode.STREET) {
            // The center offset moves only while status.overlooking is 0 and controller.oo00Ooo()
            // is true; the rotation state updates either way.
            if (status.overlooking == 0 && controller.oo00Ooo()) {
                this.updateCenterOffset(status);
            }
            this.updateRotationState(status);
        }
        //更新地图状态
        controller.o0OoOoOO(status);
        if (controller.o0oOOOoo() && controller.oo0oo0OO() != null) {
            controller.oo0oo0OO().oO00Oo0o(520, null);
        }
        controller.o0OOOo();
        //最多保留10个向量
        if (this.vectorHistory.size() >= 10) {
            // Dropping the oldest entry before adding keeps the queue at ten: at size 10 it goes
            // to 9, then back to 10.
            this.vectorHistory.poll();
        }

        this.vectorHistory.offer(this.currentVector);
        MessageCenter.getInstance().post(new GestureMoveMessage());
        // onGestureUpdate compares against this time for its 100 ms window.
        this.lastEventTime = System.currentTimeMillis();
    }

    /**
     * Reads gestureState and both transforms set by onGestureEnd. The angle tests mirror those in
     * processRotation but judge the current step instead of the history.
     */
    public final void updateRotationState(MapStatus status) {
        //获取角度
        double startAngle = Math.abs((new GestureMath.Transform(new GestureMath.Segment(this.gestureState.previousSegment.start, this.gestureState.currentSegment.start), this.gestureState.previousSegment)).rotation);
        double endAngle = Math.abs((new GestureMath.Transform(new GestureMath.Segment(this.gestureState.previousSegment.end, this.gestureState.currentSegment.end), this.gestureState.previousSegment)).rotation);
        boolean directionReversed;
        if (this.lastDelta != 0.0D && this.lastDelta * this.currentVector.scale < 0.0D) {
            directionReversed = true;
        } else {
            directionReversed = false;
        }

        if (!directionReversed) {
            if (this.rotationLocked) { //已锁定为旋转模式
                var_rotation:
                status.rotation = (int)(((double)this.baseRotation + this.initialVector.rotation) % 360.0D);
            } else {
                boolean startMisaligned;
                if (this.currentVector.scale < 1.0D && startAngle > 60.0D) {
                    startMisaligned = true;
                } else {
                    startMisaligned = this.currentVector.scale > 1.0D && Math.abs(startAngle - 180.0D) > 60.0D;
                }

                boolean endMisaligned;
                if (this.currentVector.scale > 1.0D && endAngle > 60.0D) {
                    endMisaligned = true;
                } else {
                    endMisaligned = this.currentVector.scale < 1.0D && Math.abs(endAngle - 180.0D) > 60.0D;
                }

                // The threshold here is 30 degrees, or 10 when MapController.o0Ooo0O is false,
                // lower than processRotation's 15.
                if ((startMisaligned || endMisaligned) && Math.abs(this.initialVector.rotation) > (MapController.o0Ooo0O ? 30 : 10)) {
                    //旋转超过阈值后锁定为旋转模式
                    this.rotationLocked = true;
                    controller.oo0OO0O0().OooO();
                    // Shifting the base by the turn so far keeps the angle continuous. A base of 0
                    // locked at 12.7 degrees becomes -12, so a later total turn of 20 sets
                    // rotation to 8 rather than 20.
                    this.baseRotation = (int)((double)this.baseRotation - this.initialVector.rotation);
                    if (MapController.o0Ooo0O) {
                        // With the flag on, the next updateCenterOffset call re-reads the anchor
                        // instead of moving the center.
                        this.needsRecenter = true;
                        MessageCenter.getInstance().post(new GestureResetMessage());
                    }
                }

            }
            //记录本次缩放比例
            this.lastDelta = this.currentVector.scale;
        }
    }

    /**
     * Reports the touch to the controller on each call, then, within 100 ms of the last
     * onGestureEnd, applies the velocity-based zoom or rotation.
     */
    @Override
    public void onGestureUpdate(TwoFingerState state, Pair<GestureMath.Velocity, GestureMath.Velocity> velocities) {
        MapSurface surface = controller.oO0OoOOO();
        if (surface == null) {
            return;
        }
        MapStatus status = controller.o000o0Oo();
        //第一个点
        int x = (int)state.motionEvent.getX();
        int y = (int)state.motionEvent.getY();
        // Negative coordinates are clamped to 0 because a negative x would sign-extend and
        // overwrite the y bits when packed. For example, x 300 and y 500 pack to 500 * 65536 + 300
        // = 32768300.
        if (x < 0) {
            x = 0;
        }

        if (y < 0) {
            y = 0;
        }
        //获取屏幕中心对应的地图坐标
        OverlayItem center = surface.getProjection().fromPixels((int)(controller.oooO0O0o() / 2 + status.winRound.left + status.xScreenOffset), (int)(controller.oo00OoO() / 2 + status.winRound.top + status.yScreenOffset));
        double centerX = 0.0D;
        double centerY = 0.0D;
        // Without a map point, the center is sent as 0, 0.
        if (center != null) {
            centerX = center.getX();
            centerY = center.getY();
        }
        //高16位存y，低16位存x
        controller.oooOoo0o(5, 1, y << 16 | x, 0, 0, centerX, centerY, 0.0D, 0.0D);
        controller.oo0OO0O0().oooOoo0o(controller.oOoOo0O0());
        //距上次移动不超过100毫秒
        if (System.currentTimeMillis() - this.lastEventTime <= 100L) {
            // processRotation also needs controller.OOO0O0 and controller.oo0Oo000() to be true,
            // and it receives a freshly fetched status.
            if (controller.OOO0O0 && controller.oo0Oo000()) {
                this.processRotation(controller.o000o0Oo(), state, velocities);
            }
        }

    }

}
