// Stand-in for the maker's content SDK (com.xm.ark.content): BaseContentModule, the base of a content platform module:
// keeps the init parameters and whether the platform's SDK is ready (mInit).
package com.xm.ark.content.base.module;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.xm.ark.content.base.ContentParams;
import com.xm.ark.content.base.info.InfoParams;
import com.xm.ark.content.base.model.ContentConfig;
import com.xm.ark.content.base.video.VideoParams;

public abstract class BaseContentModule {
    protected Application mApplication;
    protected ContentParams mParams;
    protected boolean mInit;

    public void init(Application application, ContentParams params) {
        mApplication = application;
        mParams = params;
    }

    /** Inits the platform SDK if it is not ready yet; returns whether it is ready. */
    protected boolean checkInit() {
        if (!mInit && mApplication != null) {
            mInit = nativeInit(mApplication, mParams);
        }
        return mInit;
    }

    public boolean nativeInit(Application application, ContentParams params) {
        return mInit;
    }

    public void loadInfo(Context context, InfoParams infoParams, ContentConfig contentConfig) {
    }

    public void loadVideo(Activity activity, VideoParams videoParams, ContentConfig contentConfig) {
    }

    public abstract String codeName();

    public abstract int getCode();
}
