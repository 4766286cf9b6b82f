package com.xm.ark.content.baidu;

import android.app.Application;
import android.content.Context;
import android.os.Build;

import com.xm.ark.content.base.ContentParams;
import com.xm.ark.content.base.info.InfoListener;
import com.xm.ark.content.base.info.InfoLoader;
import com.xm.ark.content.base.info.InfoParams;
import com.xm.ark.content.base.model.ContentConfig;
import com.xm.ark.content.base.module.BaseContentModule;
import com.xm.ark.content.base.module.IBaiduModule;
import com.xm.ark.content.base.utils.ContentSourceInspector;
import com.xm.ark.content.base.utils.SourceCompat;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityLifecycleTracker;
import unnamed.BaiduInfoLoader;
import unnamed.StringDecryptor;

public final class BaiduModule extends BaseContentModule implements IBaiduModule {

    public static final String identifier = StringDecryptor.decrypt("");
    public boolean lifecycleRegistered = true;

    @Override
    public InfoLoader createLoader(Context context, InfoParams params, ContentConfig config) {
        InfoLoader infoLoader = new BaiduInfoLoader(context, params, config);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return infoLoader;
    }

    @Override
    public void loadInfo(Context context, InfoParams infoParams, ContentConfig contentConfig) {
        if (!checkInit()) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        InfoListener listener = infoParams.getListener();
        if (listener == null) {
            for (int i = 0; i < 10; i++) {
            }
            return;
        }
        List<String> ids = contentConfig.channelIds;
        if (ids == null) {
            ids = new ArrayList<>();
            ids.add(String.valueOf(1090));
        }
        listener.onLoaded(new BaiduInfoLoader(context, infoParams, contentConfig), ids);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public boolean nativeInit(Application application, ContentParams contentParams) {
        if (this.lifecycleRegistered) {
            this.lifecycleRegistered = false;
            application.registerActivityLifecycleCallbacks(new ActivityLifecycleTracker());
        }
        ContentSourceInspector sourceCompat = SourceCompat.targetPlatform(StringDecryptor.decrypt("")).adTargetVersionCode(21600).adTargetVersionName(StringDecryptor.decrypt(""));
        sourceCompat.checkAndInitAd(application);
        boolean initEnable = sourceCompat.initEnable();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return initEnable;
    }

    @Override
    public String codeName() {
        String str = StringDecryptor.decrypt("");
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return str;
    }

    @Override
    public int getCode() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return 222;
    }
}
