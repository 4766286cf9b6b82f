package com.obraren.tool.base.activity;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Activity whose content is a view binding: it is created in onCreate, then the page sets up its
 * views ({@link #initView()}) and its data ({@link #initData()}).
 */
public abstract class AbstractActivity<VB extends ViewBinding> extends AppCompatActivity {
    public VB mViewBinding;

    @NonNull
    public abstract VB createViewBinding(@NonNull LayoutInflater inflater);

    public abstract void initView();

    public abstract void initData();

    public VB getBinding() {
        return mViewBinding;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        mViewBinding = createViewBinding(getLayoutInflater());
        setContentView(mViewBinding.getRoot());
        initView();
        initData();
    }
}
