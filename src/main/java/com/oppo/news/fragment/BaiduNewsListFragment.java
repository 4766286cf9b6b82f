package com.oppo.news.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.oppo.news.databinding.FragmentBaiduNewsListLayoutBinding;
import com.xm.ark.content.ContentSdk;
import com.xm.ark.content.base.info.InfoListener;
import com.xm.ark.content.base.info.InfoLoader;
import com.xm.ark.content.base.info.InfoParams;
import com.xm.ark.content.base.info.InfoTextSize;

import java.util.List;

/**
 * One news channel as a list: loads the channel through the content SDK and shows its first page, the loading
 * view while it comes, or the empty note when nothing comes.
 */
public class BaiduNewsListFragment extends BaseBindingFragment<FragmentBaiduNewsListLayoutBinding> implements InfoListener {

    public String channelId;
    public boolean showEmpty;
    public InfoLoader loader;

    public static BaiduNewsListFragment newInstance(String channelId) {
        return newInstance(channelId, false);
    }

    public static BaiduNewsListFragment newInstance(String channelId, boolean showEmpty) {
        BaiduNewsListFragment fragment = new BaiduNewsListFragment();
        fragment.channelId = channelId;
        fragment.showEmpty = showEmpty;
        return fragment;
    }

    @Override
    public FragmentBaiduNewsListLayoutBinding createBinding(@NonNull LayoutInflater inflater, ViewGroup container) {
        return FragmentBaiduNewsListLayoutBinding.inflate(inflater, container, false);
    }

    @Override
    public void initView() {
        binding.emptyView.setVisibility(showEmpty ? View.VISIBLE : View.GONE);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {

    }

    @Override
    public void loadData() {
        binding.pageLoading.setVisibility(View.VISIBLE);
        InfoParams params = InfoParams.newBuilder(channelId)
                .pageSize(10)
                .requestTimeout(10 * 1000)
                .darkMode(false)
                .textSize(InfoTextSize.NORMAL)
                .listener(this)
                .build();
        ContentSdk.api().load(getActivity(), params);
    }

    @Override
    public void onLoaded(@NonNull InfoLoader loader, @Nullable List<String> itemKeys) {
        if (!isAdded()) {
            return;
        }
        binding.pageLoading.setVisibility(View.GONE);
        if (itemKeys == null || itemKeys.isEmpty()) {
            binding.emptyView.setVisibility(View.VISIBLE);
            return;
        }
        this.loader = loader;
        binding.emptyView.setVisibility(View.GONE);
        getChildFragmentManager().beginTransaction()
                .replace(binding.newsContainer.getId(), loader.loadFragment(itemKeys.get(0)))
                .commitAllowingStateLoss();
    }

    @Override
    public void onLoadedError(@Nullable String msg) {
        if (!isAdded()) {
            return;
        }
        binding.pageLoading.setVisibility(View.GONE);
        binding.emptyView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDestroy() {
        if (loader != null) {
            loader.onDestroy();
        }
        super.onDestroy();
    }
}
