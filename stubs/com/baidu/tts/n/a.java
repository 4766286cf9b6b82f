// Stand-in for Baidu TTS internals: n.a, the engine configuration an engine is set up with.
package com.baidu.tts.n;

public class a {
}
