package com.obraren.weather.holder;

import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import com.oppo.news.fragment.BaiDuNewsFragment;
import com.xm.ark.adcore.ad.view.CommonPageLoading;
import com.obraren.weather.R;

import java.util.HashMap;
import java.util.Map;

import unnamed.StringDecryptor;
import unnamed.EventTracker;

public class MurphyNewsHolder2 extends RecyclerView.ViewHolder {
    public CommonPageLoading pageLoading;
    public FrameLayout newsContainer;
    public BaiDuNewsFragment newsFragment;
    public FragmentManager fragmentManager;

    static {
        StringDecryptor.decrypt("");
    }

    public MurphyNewsHolder2(View itemView, FragmentManager fragmentManager) {
        super(itemView);
        initViews();
        this.fragmentManager = fragmentManager;
    }

    public void loadNewsFragment() {
        try {
            if(newsFragment == null){
                newsFragment = BaiDuNewsFragment.newInstance(false);
            }

            if(!newsFragment.isAdded()){
                if (fragmentManager != null) {
                    pageLoading.setVisibility(View.VISIBLE);
                    newsContainer.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                        @Override
                        public boolean onPreDraw() {
                            try {
                                newsContainer.getViewTreeObserver().removeOnPreDrawListener(this);
                                FragmentTransaction transaction = fragmentManager.beginTransaction();
                                transaction.replace(R.id.murphy_news_fl, newsFragment);
                                transaction.commitNowAllowingStateLoss();

                                StringDecryptor.decrypt("");
                                StringDecryptor.decrypt("");
                                pageLoading.setVisibility(View.GONE);
                            } catch (Exception e) {
                                Map<String, Object> ext = new HashMap<>();
                                ext.put(StringDecryptor.decrypt(""), e.toString());
                                EventTracker.trackEvent(StringDecryptor.decrypt(""), ext);
                            }
                            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                                System.out.println("code to eat roast chicken");
                            }
                            return false;
                        }
                    });
                }
            }
        } catch (Exception e) {
            Map<String, Object> ext = new HashMap<>();
            ext.put(StringDecryptor.decrypt(""), e.toString());
            EventTracker.trackEvent(StringDecryptor.decrypt(""), ext);
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public boolean isPointInContainer(float x, float y) {
        int[] location = new int[2];
        newsContainer.getLocationOnScreen(location);
        int viewX = location[0];
        int viewY = location[1];
        int viewWidth = newsContainer.getMeasuredWidth();
        int viewHeight = newsContainer.getMeasuredHeight();
        boolean inside = (x >= viewX && x <= (viewX + viewWidth) && y >= viewY && y <= (viewY + viewHeight));
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return inside;
    }

    public void initViews() {
        pageLoading = itemView.findViewById(R.id.page_loading);
        newsContainer = itemView.findViewById(R.id.murphy_news_fl);
    }
}
