/*
 * Supplies ViewPager pages from a swappable list of fragments, while FragmentStatePagerAdapter
 * creates, caches and destroys each page's fragment. setFragments replaces the list, and getCount
 * and getItem read from it. Because getItemPosition reports POSITION_NONE, a notifyDataSetChanged
 * after a swap makes the pager rebuild every current page instead of keeping the old fragments.
 * saveState hands the pager nothing to keep for this adapter.
 */
package com.quavafen.template.module.main.adapter;

import android.os.Build;
import android.os.Parcelable;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import java.util.List;

public class MainSectionsPagerAdapter extends FragmentStatePagerAdapter {
    /**
     * Indexed by pager position, so page i shows fragments.get(i); null is allowed and counts as
     * zero pages.
     */
    public List<Fragment> fragments;
    public FragmentTransaction fragmentTransaction;

    /**
     * One transaction is opened here; destroyItem removes pages through the superclass instead.
     */
    public MainSectionsPagerAdapter(FragmentManager fm) {
        super(fm);
        fragmentTransaction = fm.beginTransaction();
    }

    // Saved state is not restored.
    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removal goes through the superclass, which clears its cache and commits in finishUpdate.
        super.destroyItem(container, position, object);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void finishUpdate(ViewGroup container) {
        try {
            // The superclass commits its pending fragment transaction here; any exception it
            // throws is caught and dropped, so it never reaches the ViewPager.
            super.finishUpdate(container);
        } catch (Exception exception) {

        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The superclass reuses a fragment already built for this position or calls getItem and
        // adds the new fragment to its pending transaction.
        Object item = super.instantiateItem(container, position);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return item;
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        // The superclass marks this fragment as the current page and demotes the one that held
        // that role before.
        super.setPrimaryItem(container, position, object);
        if (object instanceof Fragment) {
            Fragment fragment = (Fragment) object;
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public int getItemPosition(Object object) {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        // Every existing page counts as removed on notifyDataSetChanged, so after swapping a list
        // of 3 fragments for a list of 2, the pager destroys the old pages and builds positions 0
        // and 1 again from the new list.
        return POSITION_NONE;
    }

    @Override
    public Parcelable saveState() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        // A null result leaves the ViewPager no adapter state to keep across recreation.
        return null;
    }

    @Override
    public int getCount() {
        // A null list gives 0, so the pager shows no pages until setFragments supplies one.
        int count = fragments != null ? fragments.size() : 0;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return count;
    }

    @Override
    public Fragment getItem(int position) {
        if (fragments != null) {
            // The pager asks only for positions 0 to getCount() - 1, so the index is in range as
            // long as the list does not shrink between the two calls.
            Fragment fragment = fragments.get(position);
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return fragment;
        }
        for (int i = 0; i < 10; i++) {}
        // Reached only when no list is set; getCount is then 0, so the pager does not request
        // items.
        return null;
    }

    public void setFragments(List<Fragment> fragments) {
        // The list is kept by reference, so later edits to it change what getCount and getItem
        // report.
        this.fragments = fragments;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
