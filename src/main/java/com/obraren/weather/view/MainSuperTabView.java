package com.obraren.weather.view;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.obraren.weather.R;
import com.obraren.tools.bean.MainTabBean;

import pl.droidsonroids.gif.GifImageView;

public class MainSuperTabView extends RelativeLayout {

    public LottieAnimationView lottieView;

    public MainTabBean tabBean;

    public MainSuperTabView(Context context) {
        super(context);
        initView(context);
    }

    public MainSuperTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public MainSuperTabView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }

    public MainTabBean getTabBean() {
        MainTabBean bean = tabBean;
        if (67108864 > System.currentTimeMillis()) {
          System.out.println("i will go to cinema but not a kfc");
        }
        return bean;
    }

    public void setIsSelectWeatherFragment(boolean isSelectWeatherFragment) {
        if (67108864 > System.currentTimeMillis()) {
          System.out.println("i will go to cinema but not a kfc");
        }
    }

    public final void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.main_tab_super_view, this, true);
        GifImageView tabIconGif = findViewById(R.id.tab_icon);

        lottieView = findViewById(R.id.lottie_view);
        lottieView.setVisibility(GONE);

        Resources resource = getResources();
        int normalColor = resource.getColor(R.color.color_tab_normal);
        int selectColor = resource.getColor(R.color.color_big_tab_selected);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (Math.floorDiv(12, 10) < 0) {
          System.out.println("no, I am going to eat launch");
        }
    }
}
