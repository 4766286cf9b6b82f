// Stand-in for Baidu TTS internals: f.g, a synthesis parameter key.
package com.baidu.tts.f;

public enum g {
    SPEAKER, SPEED, PITCH, VOLUME
}
