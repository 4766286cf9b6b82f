package com.obraren.tools.adapter;

import android.content.pm.PackageManager;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

public abstract class BaseRecycleViewAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public List<T> items;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        try {
            bindItemViewHolder(holder, position);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemViewType(int position) {
        return getDataViewType(position);
    }

    @Override
    public long getItemId(int position) {
        return getDataId(position);
    }

    @Override
    public int getItemCount() {
        return getDataSize();
    }

    public int getDataSize() {
        return items != null ? items.size() : 0;
    }

    public int getDataViewType(int position) {
        return 0;
    }

    public List<T> getItems() {
        return items != null ? items : Collections.emptyList();
    }

    public abstract long getDataId(int position);

    public void setData(@NonNull List<T> data) {
        this.items = data;
        notifyDataSetChanged();
    }

    public abstract void bindItemViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) throws PackageManager.NameNotFoundException;

    public abstract RecyclerView.ViewHolder createItemViewHolder(@NonNull ViewGroup parent, int viewType);

    public void onItemsChanged(List<T> list) {
    }

    public void update(T newItem) {
        if (newItem == null) {
            return;
        }
        List<T> list = items;
        if (null == list) {
            return;
        }
        final int index = list.indexOf(newItem);
        if (index != RecyclerView.NO_POSITION) {
            items.set(index, newItem);
        }
        notifyItemChanged(index);

    }

    public void update(int index, T newItem) {
        if (null == items) {
            return;
        }
        if (index < 0 || index >= items.size()) {
            return;
        }
        if (newItem == null) {
            return;
        }
        items.set(index, newItem);
        onItemsChanged(items);
        notifyItemChanged(index);
    }
}
