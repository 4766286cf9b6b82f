// Stand-in for Baidu TTS internals: f.n, an error kind with its description c().
package com.baidu.tts.f;

public enum n {
    TTS_UNINITIAL("tts engine is not initialized");

    private final String description;

    n(String description) {
        this.description = description;
    }

    public String c() {
        return description;
    }
}
