// Stand-in for Baidu TTS internals: f.m, the synthesis mode.
package com.baidu.tts.f;

public enum m {
    ONLINE, OFFLINE, MIX
}
