// Stand-in for ByteDance DP (Pangrowth) SDK: HolderAdapter, a list of items with holders made and bound by subclasses.
package com.bytedance.sdk.dp.host.core.view;

import android.content.Context;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public abstract class HolderAdapter {
    protected final Context mContext;
    protected final List<Object> items = new ArrayList<>();

    /** A view holder of one item. */
    public abstract static class Holder {
    }

    public HolderAdapter(Context context) {
        mContext = context;
    }

    public abstract Holder onCreateHolder(ViewGroup parent, int viewType, int position);

    public abstract void onBindHolder(Holder holder, Object data, int position, boolean isNeedPause);

    public int getItemViewType(int position) {
        return 0;
    }

    public int getCount() {
        return items.size();
    }

    public Object getItem(int position) {
        return position >= 0 && position < items.size() ? items.get(position) : null;
    }

    public List<Object> getItems() {
        return items;
    }

    public void setItems(List list) {
        items.clear();
        addItems(list);
    }

    public void addItems(List list) {
        if (list != null) {
            items.addAll(list);
        }
    }

    public void insertItems(int position, List list) {
        if (list != null) {
            items.addAll(Math.max(0, Math.min(position, items.size())), list);
        }
    }

    public Object removeItem(int position) {
        return position >= 0 && position < items.size() ? items.remove(position) : null;
    }

    public void notifyItemsRemoved(int position, int count) {
    }
}
