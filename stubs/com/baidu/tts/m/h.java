// Stand-in for Baidu TTS internals: m.h, a synthesis event; b(error) makes the error event.
package com.baidu.tts.m;

public class h {
    public final Object error;

    private h(Object error) {
        this.error = error;
    }

    public static h b(Object error) {
        return new h(error);
    }
}
