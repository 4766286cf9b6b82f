package com.oppo.news.fragment;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.xm.ark.content.base.info.InfoLoader;

import java.util.ArrayList;
import java.util.List;

public class BaiDuNewsAdapter extends FragmentStateAdapter {

    public List<String> itemKeys = new ArrayList<>();
    public InfoLoader loader;

    public BaiDuNewsAdapter(@NonNull Fragment fragrgmentActivity) {
        super(fragrgmentActivity);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        Fragment fragment = new Fragment();
        if (itemKeys != null) {
            String itemKey = itemKeys.get(position);
            if (loader != null) {
                fragment = loader.loadFragment(itemKey);
            }
        }

        return fragment;
    }

    @Override
    public int getItemCount() {
        return itemKeys.size();
    }

    public void setItemKeys(List<String> itemKeys) {
        this.itemKeys = itemKeys;
    }

    public void setLoader(InfoLoader loader) {
        this.loader = loader;
    }
}
