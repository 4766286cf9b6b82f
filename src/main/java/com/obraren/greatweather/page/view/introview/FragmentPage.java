package com.obraren.greatweather.page.view.introview;

import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper;
import com.zallerix.branch.R;

import unnamed.StringDecryptor;

public class FragmentPage extends Fragment {
    public static final String ARG_IMAGE = StringDecryptor.decrypt("");
    public static final String ARG_TITLE = StringDecryptor.decrypt("");
    public static final String ARG_TEXT = StringDecryptor.decrypt("");
    public static final String ARG_PAGE_INDEX = StringDecryptor.decrypt("");
    public static final String ARG_PAGE_COUNT = StringDecryptor.decrypt("");

    public IntroView introView;

    static {
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Get layout ready
        View rootView = inflater.inflate(R.layout.fragment_page, container, false);
        final ImageView imageView = rootView.findViewById(R.id.page_image);


        TextView titleTextView = rootView.findViewById(R.id.page_title);
        TextView textTextView = rootView.findViewById(R.id.page_text);
        TextView tvClose = rootView.findViewById(R.id.tv_close);

        final Bundle args = getArguments();
        int index = args.getInt(ARG_PAGE_INDEX);
        switch (index){
            case 0:
                //第一个page
                tvClose.setText(StringDecryptor.decrypt(""));
                titleTextView.setTextColor(Color.parseColor(StringDecryptor.decrypt("")));
                tvClose.setBackgroundResource(R.drawable.tv_close_bg_01);
                break;
            case 1:
                //第二个page
                tvClose.setText(StringDecryptor.decrypt(""));
                titleTextView.setTextColor(Color.parseColor(StringDecryptor.decrypt("")));
                tvClose.setBackgroundResource(R.drawable.tv_close_bg_02);
                break;
            case 2:
                //第三个page
                titleTextView.setTextColor(Color.parseColor(StringDecryptor.decrypt("")));
                tvClose.setText(StringDecryptor.decrypt(""));
                tvClose.setBackgroundResource(R.drawable.tv_close_bg_03);
                break;
            default:
                break;
        }
        
        tvClose.setOnClickListener(v -> onNextClick(args, v));
        titleTextView.setText(args.getString(ARG_TITLE));
        textTextView.setText(args.getString(ARG_TEXT));
        imageView.setImageResource(args.getInt(ARG_IMAGE));

        return rootView;
    }

    @SensorsDataInstrumented
    private void onNextClick(Bundle args, View v){
        //最后一页点击时跳转路由  否则跳转下一页
        int index = args.getInt(ARG_PAGE_INDEX);
        int mPageCount = args.getInt(ARG_PAGE_COUNT, 0);
        if(index == mPageCount - 1){
            ARouter.getInstance().build(Uri.parse(StringDecryptor.decrypt(""))).navigation();
        }else{
            if (introView == null) {
                ViewParent parent = v.getParent();
                while (parent != null && !(parent instanceof IntroView)) {
                    parent = parent.getParent();
                }
                introView = (IntroView) parent;
            }
            if (introView != null) {
                introView.setCurrentItem(introView.getCurrentItem() + 1, true);
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    @SensorsDataInstrumented
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    @SensorsDataInstrumented
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    @SensorsDataInstrumented
    public void onResume() {
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    @SensorsDataInstrumented
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    @SensorsDataInstrumented
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
