package com.obraren.tools.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obraren.tool.statistics.internal.crashreport.MemoryUtil;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import unnamed.ResourceManager;
import unnamed.StatusBarHelper;
import unnamed.StringDecryptor;

/**
 * 所有 APP 页面基类
 */
public class BaseActivity extends AppCompatActivity {

    @Override
    public Resources getResources() {
        if (shouldUseCustomResources()) {
            ResourceManager resourceManager = ResourceManager.getInstance();
            Resources resources = super.getResources();
            resourceManager.applyCustomResources(resources);
            for (int i = 0; i < 10; i++) {

            }

            return resources;
        } else {
            ResourceManager resourceManager = ResourceManager.getInstance();
            Resources resources = super.getResources();
            resourceManager.applyResources(resources);
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return resources;
        }
    }

    public boolean shouldUseCustomResources() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return true;
    }

    public final boolean unlockScreenOrientation() {
        try {
            Field declaredField = Activity.class.getDeclaredField(StringDecryptor.decrypt(""));
            declaredField.setAccessible(true);
            ActivityInfo activityInfo = (ActivityInfo) declaredField.get(this);
            activityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            declaredField.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return false;
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (Build.VERSION.SDK_INT == 26 && shouldUnlockOrientation()) {
            unlockScreenOrientation();
        }

        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        initExtras();
        if (isStatusBarEnabled()) {
            StatusBarHelper.setStatusBarMode(this, false);
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        MemoryUtil.release(this);

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        this.setIntent(intent);
        ARouter.getInstance().inject(this);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        for (int i = 0; i < 10; i++) {

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    // Reads a style attribute array by reflection and asks ActivityInfo whether it applies
    public final boolean shouldUnlockOrientation() {
        boolean result = false;
        try {
            Class<?> targetClass = Class.forName(StringDecryptor.decrypt(""));
            Field attrsField = targetClass.getField(StringDecryptor.decrypt(""));
            TypedArray ta = obtainStyledAttributes((int[]) attrsField.get(null));
            Method checkMethod = ActivityInfo.class.getMethod(StringDecryptor.decrypt(""), TypedArray.class);
            checkMethod.setAccessible(true);
            result = (boolean) checkMethod.invoke(null, ta);
            checkMethod.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return result;
    }

    public void initExtras() {

    }

    /**
     * 是否开启状态栏
     *
     * 如果只是在个别页面使用，可以重写此方法，在内部直接返回 false
     *
     * @return true 开启
     */
    public boolean isStatusBarEnabled() {
        for (int i = 0; i < 10; i++) {

        }
        return true;
    }
}
