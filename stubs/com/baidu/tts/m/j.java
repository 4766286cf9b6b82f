// Stand-in for Baidu TTS internals: m.j, the synthesis parameters and the per-mode engine configurations.
package com.baidu.tts.m;

import com.baidu.tts.f.g;

import java.util.EnumMap;
import java.util.Map;

public class j {
    private final Map<g, String> values = new EnumMap<>(g.class);
    private final com.baidu.tts.n.a online = new com.baidu.tts.n.a();
    private final com.baidu.tts.n.a offline = new com.baidu.tts.n.a();
    private final com.baidu.tts.n.a mix = new com.baidu.tts.n.a();

    public int a(g key, String value) {
        values.put(key, value);
        return 0;
    }

    /** The parameters a synthesis task takes. */
    public Map<g, String> b() {
        return values;
    }

    public com.baidu.tts.n.a c() {
        return online;
    }

    public com.baidu.tts.n.a d() {
        return offline;
    }

    public com.baidu.tts.n.a a() {
        return mix;
    }
}
