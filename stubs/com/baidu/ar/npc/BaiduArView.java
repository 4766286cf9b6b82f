// Stand-in for Baidu AR: BaiduArView, only its gesture-state enum h.
package com.baidu.ar.npc;

public class BaiduArView {
    public enum h {
        EStatSingleFingerCandidate, EStatTwoFingersCandidate, EStatScroll, EStatTwoFingersScroll,
        EStatPinchAndUnpinch, EStatLongPresss, EScrollAfterLongPress, EStatPinch, EStatUnPinch, EStatUnknown
    }
}
