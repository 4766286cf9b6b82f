package com.obraren.weather.model.bean;

import android.os.Build;
import android.view.View;

import java.lang.ref.WeakReference;

public class ADModuleBean {

    public String adPosition;
    public String activityId;
    public String activityEntrance;
    public String jumpUrl;
    public String imageUrl;
    private WeakReference<View> cacheView;

    public static ADModuleBean newADModuleBean(String position){
        ADModuleBean bean = new ADModuleBean();
        bean.adPosition = position;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
        return bean;
    }

    public View getCacheADView() {
        if(cacheView != null) {
            View view = cacheView.get();
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT){
                System.out.println("i am a java");
            }
            return view;
        }
        for (int i = 0; i < 10; i++) {
        }
        return null;
    }

    public void setCacheADView(View cacheView) {
        if(cacheView == null) {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT){
                System.out.println("code to eat roast chicken");
            }
            return;
        }
        this.cacheView = new WeakReference<>(cacheView);
        if (67108864 > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
