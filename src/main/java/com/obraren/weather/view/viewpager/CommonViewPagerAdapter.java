package com.obraren.weather.view.viewpager;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.obraren.weather.R;

import java.util.List;

import unnamed.ItemCreator;
import unnamed.ItemHolder;

public class CommonViewPagerAdapter<T> extends PagerAdapter {

    public List<T> items;

    public ItemCreator itemCreator;

    public CommonViewPagerAdapter(List<T> items, ItemCreator itemCreator) {
        this.items = items;
        this.itemCreator = itemCreator;
    }

    @Override
    public int getCount() {
        int count = items == null ? 0 : items.size();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return count;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = createItemView(position, null, container);
        container.addView(view);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return view;
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        boolean same = view == o;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return same;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public final View createItemView(int position, View convertView, ViewGroup parent) {
        ItemHolder itemHolder = null;
        View view = convertView;
        if (convertView == null) {
            itemHolder = itemCreator.createHolder();
            view = itemHolder.createView(parent.getContext());
            view.setTag(R.id.common_view_pager_item_tag, itemHolder);
        } else {
            itemHolder = (ItemHolder) view.getTag(R.id.common_view_pager_item_tag);
        }
        if (itemHolder != null && items != null && items.size() > 0) {
            itemHolder.bind(parent.getContext(), position, items.get(position));
        }
        for (int i = 0; i < 10; i++) {}
        return view;
    }

}
