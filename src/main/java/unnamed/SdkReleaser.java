/*
 * Calls JNISysOSAPI.unInit; instances hold no state, so any instance triggers the same release.
 */
package unnamed;

import com.baidu.mapsdkplatform.comjni.util.JNISysOSAPI;

/**
 * 释放SDK本机相关资源
 */
public class SdkReleaser {

    public void release() {
        JNISysOSAPI.unInit();
    }
}
