package com.xm.ark.content.base;

import android.os.Build;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;
import com.xm.ark.content.base.model.ContentPlatform;
import com.xm.ark.content.base.model.ContentPlatformKey;
import com.xm.ark.content.base.model.ContentPlatformType;

import java.util.Map;

import unnamed.MmkvFactory;
import unnamed.StringDecryptor;

public final class ContentPlatformKeyManager {

    public volatile static ContentPlatformKeyManager instance = null;
    public final MMKV mmkv = MmkvFactory.create(StringDecryptor.decrypt(""));
    public Map<String, ContentPlatformKey> platformKeys = JSON.parseObject(mmkv.getString(StringDecryptor.decrypt(""), StringDecryptor.decrypt("")), new TypeToken<Map<String, ContentPlatformKey>>() {
    }.getType());

    public static ContentPlatformKeyManager getInstance() {
        if (instance == null) {
            synchronized (ContentPlatformKeyManager.class) {
                if (instance == null) {
                    instance = new ContentPlatformKeyManager();
                }
            }
        }
        for (int i = 0; i < 10; i++) {}
        return instance;
    }

    public String getAppId(@ContentPlatform String platform, @ContentPlatformType String contentPlatformType, String defaultValue) {
        ContentPlatformKey platformKey = platformKeys == null ? null : platformKeys.get(platform + contentPlatformType);
        if (platformKey != null && !TextUtils.isEmpty(platformKey.appId)) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return platformKey.appId;
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return defaultValue;
    }

    public String getAppKey(@ContentPlatform String platform, @ContentPlatformType String contentPlatformType, String defaultValue) {
        ContentPlatformKey platformKey = platformKeys == null ? null : platformKeys.get(platform + contentPlatformType);
        if (platformKey != null && !TextUtils.isEmpty(platformKey.appKey)) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return platformKey.appKey;
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return defaultValue;
    }

    public String getAppPartner(@ContentPlatform String platform, @ContentPlatformType String contentPlatformType, String defaultValue) {
        ContentPlatformKey platformKey = platformKeys == null ? null : platformKeys.get(platform + contentPlatformType);
        if (platformKey != null && !TextUtils.isEmpty(platformKey.appPartner)) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return platformKey.appPartner;
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return defaultValue;
    }

    public String getAppSecureKey(@ContentPlatform String platform, @ContentPlatformType String contentPlatformType, String defaultValue) {
        ContentPlatformKey platformKey = platformKeys == null ? null : platformKeys.get(platform + contentPlatformType);
        if (platformKey != null && !TextUtils.isEmpty(platformKey.appSecureKey)) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return platformKey.appSecureKey;
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return defaultValue;
    }

    public void update(Map<String, ContentPlatformKey> platformKeys) {
        this.platformKeys = platformKeys;
        mmkv.putString(StringDecryptor.decrypt(""), JSON.toJSONString(platformKeys));
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
