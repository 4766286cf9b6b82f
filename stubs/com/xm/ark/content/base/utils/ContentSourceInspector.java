// Stand-in for the maker's content SDK (com.xm.ark.content): ContentSourceInspector, checks that a content platform's
// ad SDK and keys are present. The platforms' SDKs are stand-ins here, so init is not enabled.
package com.xm.ark.content.base.utils;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

public class ContentSourceInspector {
    private final String platform;
    private int adTargetVersionCode;
    private String adTargetVersionName;

    ContentSourceInspector(String platform) {
        this.platform = platform;
    }

    public ContentSourceInspector adTargetVersionCode(int code) {
        adTargetVersionCode = code;
        return this;
    }

    public ContentSourceInspector adTargetVersionName(String name) {
        adTargetVersionName = name;
        return this;
    }

    public void checkAndInitAd(Application application) {
    }

    public void checkEmpty(String value, String name) {
        if (TextUtils.isEmpty(value)) {
            Log.w("ContentSourceInspector", platform + ": " + name + " is empty");
        }
    }

    public boolean initEnable() {
        return false;
    }
}
