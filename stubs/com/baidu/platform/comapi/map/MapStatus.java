// Stand-in for Baidu Map SDK internals: MapStatus, the camera state a gesture edits.
package com.baidu.platform.comapi.map;

public class MapStatus {
    public float level = 12f;
    public int rotation;
    public int overlooking;
    public double centerPtX;
    public double centerPtY;
    public float xOffset;
    public float yOffset;
    public long xScreenOffset;
    public long yScreenOffset;
    public WinRound winRound = new WinRound();
    public int hasAnimation;
    public int animationTime;

    public static class WinRound {
        public int left;
        public int top;
        public int right;
        public int bottom;
    }
}
