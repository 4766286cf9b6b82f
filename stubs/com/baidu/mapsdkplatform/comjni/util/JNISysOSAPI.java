// Stand-in for Baidu Map SDK internals: JNISysOSAPI; there is no native map state to release.
package com.baidu.mapsdkplatform.comjni.util;

public class JNISysOSAPI {
    public static void unInit() {
    }
}
