package com.xm.ark.content.csj;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPSdkConfig;
import com.xm.ark.content.base.ContentKeyConfig;
import com.xm.ark.content.base.ContentLog;
import com.xm.ark.content.base.ContentParams;
import com.xm.ark.content.base.info.InfoListener;
import com.xm.ark.content.base.info.InfoParams;
import com.xm.ark.content.base.model.ContentConfig;
import com.xm.ark.content.base.module.BaseContentModule;
import com.xm.ark.content.base.module.ICsjModule;
import com.xm.ark.content.base.module.ICsjNovelModule;
import com.xm.ark.content.base.module.Module;
import com.xm.ark.content.base.utils.ContentSourceInspector;
import com.xm.ark.content.base.utils.SourceCompat;
import com.xm.ark.content.base.utils.ThreadCompat;
import com.xm.ark.content.base.video.VideoListener;
import com.xm.ark.content.base.video.VideoParams;

import java.util.ArrayList;
import java.util.List;

import unnamed.CodeIdProvider;
import unnamed.ClickTracker;
import unnamed.CsjInfoLoader;
import unnamed.CsjVideoLoader;
import unnamed.StringDecryptor;

public final class CsjModule extends BaseContentModule implements ICsjModule {
    public static final String TAG = StringDecryptor.decrypt("");

    public boolean lifecycleCallbackPending;
    public boolean loadRetryPending;
    public boolean appLogDisabled;
    public boolean initStarted;

    public CsjModule() {
        this.lifecycleCallbackPending = true;
        this.loadRetryPending = false;
        this.appLogDisabled = false;
        this.initStarted = false;
    }

    public static boolean setInitStarted(CsjModule module, boolean initStarted) {
        module.initStarted = initStarted;
        for (int i = 0; i < 10; i++) {}
        return initStarted;
    }

    public static boolean setLoadRetryPending(CsjModule module, boolean loadRetryPending) {
        module.loadRetryPending = loadRetryPending;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return loadRetryPending;
    }

    @Override
    public boolean appLogEnable() {
        boolean appLogDisabled = this.appLogDisabled;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return appLogDisabled;
    }

    @Override
    public void init(Application application, ContentParams contentParams) {
        super.init(application, contentParams);
        checkInit();
    }

    @Override
    public void loadInfo(Context context, InfoParams infoParams, ContentConfig contentConfig) {
        InfoListener listener = infoParams.getListener();
        if (listener == null) {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return;
        }
        if (!checkInit() && this.loadRetryPending) {
            this.loadRetryPending = false;
            ThreadCompat.runInUi(new Runnable() {
                @Override // java.lang.Runnable
                public void run() {
                    CsjModule.this.loadInfo(context, infoParams, contentConfig);
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }
            }, 200L);
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return;
        }
        List<String> channelIds = contentConfig.channelIds;
        if (channelIds == null) {
            ArrayList arrayList = new ArrayList();
            channelIds = arrayList;
            arrayList.add(StringDecryptor.decrypt(""));
        }
        listener.onLoaded(new CsjInfoLoader(infoParams, new CodeIdProvider(contentConfig)), channelIds);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void loadVideo(Activity activity, VideoParams videoParams, ContentConfig contentConfig) {
        VideoListener listener = videoParams.getListener();
        if (listener == null) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return;
        }
        if (!checkInit() && this.loadRetryPending) {
            ThreadCompat.runInUi(new Runnable() {
                @Override // java.lang.Runnable

                public void run() {
                    CsjModule.this.loadVideo(activity, videoParams, contentConfig);
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }
            }, 200L);
            for (int i = 0; i < 10; i++) {}
            return;
        }
        listener.onLoaded(new CsjVideoLoader(activity, videoParams, new CodeIdProvider(contentConfig)));
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public boolean nativeInit(Application application, ContentParams contentParams) {
        if (application == null || contentParams == null) {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return false;
        }
        ContentSourceInspector adTargetVersionName = SourceCompat.targetPlatform(StringDecryptor.decrypt("")).adTargetVersionCode(21110).adTargetVersionName(StringDecryptor.decrypt(""));
        adTargetVersionName.checkAndInitAd(application);
        ContentKeyConfig contentKeyConfig = contentParams.getContentKeyConfig();
        if (contentKeyConfig == null) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return false;
        }
        adTargetVersionName.checkEmpty(contentKeyConfig.getCsjAppId(), StringDecryptor.decrypt(""));
        adTargetVersionName.checkEmpty(contentKeyConfig.getCsjPartner(), StringDecryptor.decrypt(""));
        adTargetVersionName.checkEmpty(contentKeyConfig.getCsjSecureKey(), StringDecryptor.decrypt(""));
        if (adTargetVersionName.initEnable() && !this.initStarted) {
            this.loadRetryPending = true;
            if (Module.get(ICsjNovelModule.class).appLogEnable()) {
                this.appLogDisabled = false;
            } else {
                this.appLogDisabled = true;
            }
            this.initStarted = true;
            DPSdkConfig config = new DPSdkConfig.Builder()
                    .debug(contentParams.isDebug())
                    .needInitAppLog(appLogEnable())
                    .initListener(new DPSdkConfig.InitListener() {
                        @Override
                        public void onInitComplete(boolean b) {
                            mInit = b;
                            setInitStarted(CsjModule.this, false);
                            setLoadRetryPending(CsjModule.this, false);
                            ContentLog.d(TAG, StringDecryptor.decrypt(CsjModule.this.mInit ? "" : ""));
                            for (int i = 0; i < 10; i++) {}
                        }
                    })
                    .build();
            ContentLog.d(TAG, StringDecryptor.decrypt(""));

            DPSdk.init(application, StringDecryptor.decrypt(""), config);
        }
        if (this.lifecycleCallbackPending) {
            this.lifecycleCallbackPending = false;
            application.registerActivityLifecycleCallbacks(new ClickTracker());
        }
        boolean nativeInit = super.nativeInit(application, contentParams);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return nativeInit;
    }

    @Override
    public String codeName() {
        String codeName = StringDecryptor.decrypt("");
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return codeName;
    }

    @Override
    public int getCode() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return 222;
    }
}
