package com.obraren.tools.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Layout page that sets itself up in {@link #initFragment()} as soon as its views exist.
 */
public abstract class OubinBaseFragment extends LayoutBaseFragment {

    public abstract void initFragment();

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initFragment();
    }
}
