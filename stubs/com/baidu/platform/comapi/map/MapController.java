// Stand-in for Baidu Map SDK internals: MapController, called by the project's gesture code under its obfuscated
// member names. It holds a MapStatus and has no surface, renderer, overlay context or listeners (no native map).
package com.baidu.platform.comapi.map;

import java.util.ArrayList;
import java.util.List;

public class MapController {
    public static boolean o0Ooo0O;

    public boolean OOO0O0;
    public boolean oo00OoO;
    private MapStatus status = new MapStatus();
    private final Gestures gestures = new Gestures();

    public enum MapControlMode {
        DEFAULT, STREET
    }

    /** Posts change notices; this$0 is the controller it belongs to. */
    public static class ooO0oOO0 {
        public MapController this$0;
    }

    /** The gesture state the rotate gesture reports to. */
    public static class Gestures {
        public float level;
        public boolean rotating;

        public void OooO() {
            rotating = true;
        }

        public void oooOoo0o(float newLevel) {
            level = newLevel;
        }
    }

    /** Told about map events. */
    public interface Observer {
        void oO00Oo0o(int what, Object arg);
    }

    public MapStatus o000o0Oo() {
        return status;
    }

    public void o0OoOoOO(MapStatus newStatus) {
        status = newStatus;
    }

    public void ooOoOOO(MapStatus newStatus, int animationTime) {
        status = newStatus;
    }

    public float oOoOo0O0() {
        return status.level;
    }

    public MapControlMode OOO0O00() {
        return MapControlMode.DEFAULT;
    }

    public Gestures oo0OO0O0() {
        return gestures;
    }

    public Observer oo0oo0OO() {
        return null;
    }

    public <T> List<T> ooOo0000() {
        return new ArrayList<>();
    }

    /** The map surface; none here. */
    public <T> T oO0OoOOO() {
        return null;
    }

    /** The map renderer; none here. */
    public <T> T o0O00o() {
        return null;
    }

    /** The overlay context; none here. */
    public <T> T OO00000() {
        return null;
    }

    public int oooO0O0o() {
        return status.winRound.right - status.winRound.left;
    }

    public int oo00OoO() {
        return status.winRound.bottom - status.winRound.top;
    }

    public boolean oo0OO() {
        return false;
    }

    public boolean oo0Oo000() {
        return true;
    }

    public boolean oo0oOooo() {
        return true;
    }

    public boolean oo00Ooo() {
        return false;
    }

    public boolean o0oOOOoo() {
        return false;
    }

    public void o0OOOo() {
    }

    public void oooOoo0o(int what, int arg1, int arg2, int arg3, int arg4, double x, double y, double z, double w) {
    }
}
