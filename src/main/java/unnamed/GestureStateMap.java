package unnamed;

import com.baidu.ar.npc.BaiduArView;

/**
 * BaiduArView.h 枚举值到 switch 分支编号的映射
 */
public class GestureStateMap {
    public static final int[] $SwitchMap$com$baidu$ar$npc$BaiduArView$h = new int[BaiduArView.h.values().length];

    static {
        try {
            $SwitchMap$com$baidu$ar$npc$BaiduArView$h[BaiduArView.h.EStatSingleFingerCandidate.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$baidu$ar$npc$BaiduArView$h[BaiduArView.h.EStatTwoFingersCandidate.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$baidu$ar$npc$BaiduArView$h[BaiduArView.h.EStatScroll.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$baidu$ar$npc$BaiduArView$h[BaiduArView.h.EStatTwoFingersScroll.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$baidu$ar$npc$BaiduArView$h[BaiduArView.h.EStatPinchAndUnpinch.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$baidu$ar$npc$BaiduArView$h[BaiduArView.h.EStatLongPresss.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$baidu$ar$npc$BaiduArView$h[BaiduArView.h.EScrollAfterLongPress.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$baidu$ar$npc$BaiduArView$h[BaiduArView.h.EStatPinch.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$baidu$ar$npc$BaiduArView$h[BaiduArView.h.EStatUnPinch.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$baidu$ar$npc$BaiduArView$h[BaiduArView.h.EStatUnknown.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
    }
}
