package unnamed;

import android.os.Bundle;

import com.baidu.mapsdkplatform.comjni.tools.JNITools;

public class JniInitializer {
    public static void init() {
        JNITools.initClass(new Bundle(), 0);
    }
}
