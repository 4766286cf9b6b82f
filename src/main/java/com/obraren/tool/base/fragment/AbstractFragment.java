package com.obraren.tool.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

/**
 * Fragment whose view is a view binding; once the view exists the page sets up its views
 * ({@link #initView()}) and its data ({@link #initData()}).
 */
public abstract class AbstractFragment<VB extends ViewBinding> extends Fragment {
    public VB mViewBinding;

    @NonNull
    public abstract VB createViewBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup group);

    public abstract void initView();

    public abstract void initData();

    public VB getBinding() {
        return mViewBinding;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mViewBinding = createViewBinding(inflater, container);
        return mViewBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initData();
    }
}
