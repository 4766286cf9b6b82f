// Stand-in for Baidu Map SDK internals: JNITools; there is no native map library to initialise.
package com.baidu.mapsdkplatform.comjni.tools;

import android.os.Bundle;

public class JNITools {
    public static void initClass(Bundle bundle, int type) {
    }
}
