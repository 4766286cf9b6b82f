// Stand-in for Baidu AR: ArBridge, only the listener registry the project's removal task edits.
package com.baidu.ar.npc;

import java.util.ArrayList;
import java.util.List;

public class ArBridge {
    private final List<oOo000Oo> entries = new ArrayList<>();

    /** A listener of the bridge. */
    public interface ooO0oOO0 {
    }

    /** A registered entry wrapping a listener. */
    public static class oOo000Oo {
        public ooO0oOO0 ooO0oOO0;
    }

    public static List<oOo000Oo> o0OOOOoO(ArBridge bridge) {
        return bridge.entries;
    }
}
