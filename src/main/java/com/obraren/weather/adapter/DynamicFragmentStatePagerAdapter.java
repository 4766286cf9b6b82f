package com.obraren.weather.adapter;

import android.annotation.SuppressLint;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.Set;

import unnamed.StringDecryptor;

/**
 * 说明:动态配置Fragment列表，并实现保留Fragment实例
 */
public abstract class DynamicFragmentStatePagerAdapter extends FragmentPagerAdapter {
    
    static {
        StringDecryptor.decrypt("");
    }
    
    public static class FragmentEntry {
        public Fragment fragment;
        public int position;
        
        public FragmentEntry(Fragment fragment, int position) {
            this.fragment = fragment;
            this.position = position;
        }
    }
    
    public ArrayList<FragmentEntry> entries;
    public Fragment primaryFragment;
    public FragmentManager fragmentManager;
    public FragmentTransaction currentTransaction;
    
    public Set<Fragment> addedFragments;
    
    public abstract boolean isSameFragment(Fragment currentFragment, Fragment newFragment);
    
    public abstract int getFragmentIndex(Fragment fragment);
    
    public boolean dataChanged = false;
    
    protected DynamicFragmentStatePagerAdapter() {
        super(null);
    }
    
    @Override
    public void startUpdate(ViewGroup container) {
        if (container.getId() == View.NO_ID) {
            throw new IllegalStateException(StringDecryptor.decrypt("") + this + StringDecryptor.decrypt(
                    ""));
        }
    }
    
    @SuppressLint("CommitTransaction")
    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        if (currentTransaction == null) {
            currentTransaction = fragmentManager.beginTransaction();
        }
        if (entries.size() > position) {
            FragmentEntry entry = entries.get(position);
            if (entry != null) {
                if (entry.position == position) {
                    currentTransaction.show(entry.fragment);
                    return entry;
                } else {
                    compactEntries();
                }
            }
        }
        Fragment fragment = getItem(position);
        while (entries.size() <= position) {
            entries.add(null);
        }
        fragment.setMenuVisibility(false);
        fragment.setUserVisibleHint(false);
        FragmentEntry entry = new FragmentEntry(fragment, position);
        entries.set(position, entry);
        if (addedFragments.contains(fragment)) {
            String message = fragment + StringDecryptor.decrypt("");
            currentTransaction.show(fragment);
        } else {
            String message = fragment + StringDecryptor.decrypt("");
            currentTransaction.add(container.getId(), fragment);
            addedFragments.add(fragment);
        }
        return entry;
    }
    
    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        Fragment fragment = ((FragmentEntry) object).fragment;
        if (fragment != primaryFragment) {
            if (primaryFragment != null) {
                primaryFragment.setMenuVisibility(false);
                primaryFragment.setUserVisibleHint(false);
            }
            if (fragment != null) {
                fragment.setMenuVisibility(true);
                fragment.setUserVisibleHint(true);
            }
            primaryFragment = fragment;
        }
    }
    
    @SuppressLint("CommitTransaction")
    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        Fragment fragment = ((FragmentEntry) object).fragment;
        if (currentTransaction == null) {
            currentTransaction = fragmentManager.beginTransaction();
        }
        entries.set(position, null);
        if (addedFragments.contains(fragment)) {
            String message = fragment + StringDecryptor.decrypt("");
            currentTransaction.hide(fragment);
        } else {
            String message = fragment + StringDecryptor.decrypt("");
            currentTransaction.remove(fragment);
        }
    }
    
    @Override
    public void finishUpdate(@NonNull ViewGroup container) {
        if (currentTransaction != null) {
            currentTransaction.commitNowAllowingStateLoss();
            currentTransaction = null;
        }
    }
    
    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return ((FragmentEntry) object).fragment.getView() == view;
    }
    
    @Override
    public Parcelable saveState() {
        return null;
    }
    
    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
        // Do nothing!
    }
    
    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
        compactEntries();
    }
    
    @Override
    public int getItemPosition(@NonNull Object object) {
        dataChanged = true;
        FragmentEntry entry = (FragmentEntry) object;
        int index = entries.indexOf(entry);
        if (index >= 0) {
            Fragment fragment = entry.fragment;
            if (isSameFragment(fragment, getItem(index))) {
                return PagerAdapter.POSITION_UNCHANGED;
            } else {
                FragmentEntry fragmentEntry = entries.get(index);
                int position = getFragmentIndex(fragment);
                if (position < 0) {
                    position = PagerAdapter.POSITION_NONE;
                }
                if (fragmentEntry != null) {
                    fragmentEntry.position = position;
                }
                return position;
            }
        } else {
            return PagerAdapter.POSITION_UNCHANGED;
        }
    }
    
    public final void compactEntries() {
        if (!dataChanged) {
            return;
        }
        dataChanged = false;
        ArrayList<FragmentEntry> list = new ArrayList<>(entries.size());
        for (int i = 0; i < entries.size(); i++) {
            list.add(null);
        }
        for (FragmentEntry entry : entries) {
            if (entry != null) {
                if (entry.position >= 0) {
                    while (list.size() <= entry.position) {
                        list.add(null);
                    }
                    list.set(entry.position, entry);
                }
            }
        }
        entries = list;
    }
    
}
