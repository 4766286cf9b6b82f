package com.oppo.news.fragment;

import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.oppo.news.databinding.FragmentBaiduNewsItemLayoutBinding;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.content.ContentSdk;
import com.xm.ark.content.base.info.InfoListener;
import com.xm.ark.content.base.info.InfoLoader;
import com.xm.ark.content.base.info.InfoParams;
import com.xm.ark.content.base.info.InfoTextSize;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.StringDecryptor;

public class BaiDuNewsFragment extends BaseBindingFragment<FragmentBaiduNewsItemLayoutBinding> implements InfoListener, TabLayout.OnTabSelectedListener {

    public static final String[] TAB_TITLES = new String[]{
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt("")
    };
    public static final String CHANNEL_ID = StringDecryptor.decrypt("");

    public Map<String, Integer> positionMap;
    public boolean showEmpty;

    public BaiDuNewsAdapter adapter;
    public TabLayoutMediator tabMediator;

    public static BaiDuNewsFragment newInstance(Boolean showEmpty) {
        BaiDuNewsFragment fragment = new BaiDuNewsFragment();
        fragment.setShowEmpty(showEmpty);
        return fragment;
    }

    @Override
    public void initView() {

    }

    @Override
    public FragmentBaiduNewsItemLayoutBinding createBinding(@NonNull LayoutInflater inflater, ViewGroup container) {
        return FragmentBaiduNewsItemLayoutBinding.inflate(inflater);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {

    }

    @Override
    public void loadData() {
        String channelId = CHANNEL_ID;
        InfoParams params = InfoParams.newBuilder(channelId)
                .baiduSubChannelId(channelId)
                .pageSize(10)
                .requestTimeout(10 * 1000)
                .darkMode(false)
                .textSize(InfoTextSize.NORMAL)
                .listener(this)
                .build();
        positionMap = new HashMap<>();
        adapter = new BaiDuNewsAdapter(this);
        binding.viewPager.setAdapter(adapter);
        binding.viewPager.setUserInputEnabled(false);
        ContentSdk.api().load(getActivity(), params);

        updateEmptyView();
    }

    @Override
    public void onLoaded(@NonNull InfoLoader loader, @Nullable List<String> itemKeys) {
        if (itemKeys == null) {
            return;
        }
        for (int i = 0; i < itemKeys.size(); ++i) {
            positionMap.put(itemKeys.get(i), i);
        }
        if (adapter != null) {
            adapter.setItemKeys(itemKeys);
            adapter.setLoader(loader);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onLoadedError(@Nullable String msg) {

    }

    @Override
    @SensorsDataInstrumented
    public void onTabSelected(TabLayout.Tab tab) {
        TextView view = (TextView) tab.getCustomView();
        if (view != null) {
            view.setTextColor(Color.parseColor(StringDecryptor.decrypt("")));
            view.setTextSize(22f);
        }
        SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        TextView view = (TextView) tab.getCustomView();
        if (view != null) {
            view.setTextColor(Color.parseColor(StringDecryptor.decrypt("")));
            view.setTextSize(18f);
        }
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    public void setShowEmpty(boolean showEmpty) {
        this.showEmpty = showEmpty;
    }

    /**
     * 刷新空布局并绑定tab
     */
    public final void updateEmptyView() {
        if (showEmpty) {
            binding.emptyView.setVisibility(View.VISIBLE);
            binding.contentView.setVisibility(View.GONE);
        } else {
            binding.emptyView.setVisibility(View.GONE);
            binding.contentView.setVisibility(View.VISIBLE);
        }
        tabMediator = new TabLayoutMediator(binding.tabLayout, binding.viewPager, (tab, position) -> {
                configureTab(tab, position);
        });
        binding.tabLayout.setTabIndicatorFullWidth(false);
        tabMediator.attach();
        binding.tabLayout.addOnTabSelectedListener(this);
    }

    /**
     * 设置自定义tab视图
     */
    private void configureTab(TabLayout.Tab tab, int position) {
        TextView tabTv = new TextView(getContext());
        tabTv.setGravity(Gravity.CENTER_HORIZONTAL);
        tabTv.setText(TAB_TITLES[position]);
        tabTv.setTextSize(18f);
        tabTv.setTextColor(Color.parseColor(StringDecryptor.decrypt("")));
        tab.setCustomView(tabTv);
    }
}
