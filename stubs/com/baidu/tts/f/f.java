// Stand-in for Baidu TTS internals: f.f, the kind of synthesis engine to create.
package com.baidu.tts.f;

public enum f {
    ONLINE, OFFLINE, MIX
}
