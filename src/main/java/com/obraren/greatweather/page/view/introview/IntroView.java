package com.obraren.greatweather.page.view.introview;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.animation.Interpolator;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.zallerix.branch.R;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import unnamed.DurationScroller;
import unnamed.IntroPagerAdapter;
import unnamed.StringDecryptor;

public class IntroView extends ViewPager {

    public Handler handler;
    public Runnable autoScrollTask;

    public int scrollDuration = 4;
    public int scrollDelay = 6000;
    public Bundle textStyle;

    public IntroPagerAdapter adapter;

    public IntroView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public IntroView(Context context) {
        super(context);
        init(context, null);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        //手指按下时移除自动滚动任务
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            handler.removeCallbacks(autoScrollTask);
        }

        boolean ret = super.onTouchEvent(ev);

        return ret;
    }

    public final void init(Context context, @Nullable AttributeSet attrs) {
        if (isInEditMode()) return;

        try {
            Field f = ViewPager.class.getDeclaredField(StringDecryptor.decrypt(""));
            f.setAccessible(true);
            Field viewPagerInterpolator = ViewPager.class.getDeclaredField(StringDecryptor.decrypt(""));
            viewPagerInterpolator.setAccessible(true);

            DurationScroller scroller = new DurationScroller(getContext(), (Interpolator) viewPagerInterpolator.get(null));
            f.set(this, scroller);

            handler = new Handler();

            autoScrollTask = new Runnable() {
                @Override
                public void run() {
                    getCurrentItem();
                    adapterOf(IntroView.this).getCount();
                    throw null;
                }
            };


            if (attrs != null) {
                TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.IntroView);

                this.scrollDelay = ta.getInteger(R.styleable.IntroView_scrollDelay, 6000);
                this.scrollDuration = ta.getInteger(R.styleable.IntroView_scrollDuration, 4);

                textStyle = new Bundle();
                textStyle.putFloat(StringDecryptor.decrypt(""), ta.getDimension(R.styleable.IntroView_paddingTitleTop, 50));
                textStyle.putFloat(StringDecryptor.decrypt(""), ta.getDimension(R.styleable.IntroView_paddingTitleBottom, 0));

                textStyle.putFloat(StringDecryptor.decrypt(""), ta.getDimension(R.styleable.IntroView_paddingTitleLeft, 0));
                textStyle.putFloat(StringDecryptor.decrypt(""), ta.getDimension(R.styleable.IntroView_paddingTitleRight, 0));

                textStyle.putFloat(StringDecryptor.decrypt(""), ta.getDimension(R.styleable.IntroView_paddingTextTop, 0));
                textStyle.putFloat(StringDecryptor.decrypt(""), ta.getDimension(R.styleable.IntroView_paddingTextBottom, 0));

                textStyle.putFloat(StringDecryptor.decrypt(""), ta.getDimension(R.styleable.IntroView_paddingTextLeft, 0));
                textStyle.putFloat(StringDecryptor.decrypt(""), ta.getDimension(R.styleable.IntroView_paddingTextRight, 0));

                textStyle.putParcelable(StringDecryptor.decrypt(""), ta.getColorStateList(R.styleable.IntroView_titleTextColor));
                textStyle.putParcelable(StringDecryptor.decrypt(""), ta.getColorStateList(R.styleable.IntroView_textColor));

                textStyle.putFloat(StringDecryptor.decrypt(""), ta.getDimension(R.styleable.IntroView_titleTextSize, 32));
                textStyle.putFloat(StringDecryptor.decrypt(""), ta.getDimension(R.styleable.IntroView_textSize, 17));

                textStyle.putInt(StringDecryptor.decrypt(""), 1);
                textStyle.putInt(StringDecryptor.decrypt(""), 0);

                ta.recycle();
            }

            scroller.setScrollDuration(scrollDuration);


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 每张图片一页，标题和文字可为空
    public void setImages(FragmentManager fragmentManager, @Nullable String[] titles, @Nullable String[] texts, int... images) {
        List<Fragment> pages = new ArrayList<>();
        for (int i = 0; i < images.length; i++) {
            Bundle args = new Bundle();
            args.putInt(FragmentPage.ARG_IMAGE, images[i]);
            args.putString(FragmentPage.ARG_TITLE, titles != null ? titles[i] : null);
            args.putString(FragmentPage.ARG_TEXT, texts != null ? texts[i] : null);
            args.putInt(FragmentPage.ARG_PAGE_INDEX, i);
            args.putInt(FragmentPage.ARG_PAGE_COUNT, images.length);
            FragmentPage page = new FragmentPage();
            page.setArguments(args);
            page.introView = this;
            pages.add(page);
        }
        adapter = new IntroPagerAdapter(fragmentManager, pages);
        setAdapter(adapter);
    }

    public static IntroPagerAdapter adapterOf(IntroView introView) {
        return introView.adapter;
    }

}
