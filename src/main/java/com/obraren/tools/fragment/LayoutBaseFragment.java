package com.obraren.tools.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.obraren.tools.activity.BaseLoadingActivity;

/**
 * Page built from one layout, {@link #getLayoutId()}, kept in {@link #rootView}.
 */
public abstract class LayoutBaseFragment extends BaseFragment {
    public View rootView;

    public abstract int getLayoutId();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(getLayoutId(), container, false);
        return rootView;
    }

    /** The page is not (or no longer) shown in a live activity. */
    public boolean isFragmentInactive() {
        return !isAdded() || rootView == null || getActivity() == null || getActivity().isFinishing();
    }

    /** The page is the one its parent's pager shows. */
    @SuppressWarnings("deprecation")
    public boolean isParentPageSelected() {
        return getUserVisibleHint();
    }

    public FragmentActivity getHostActivity() {
        return getActivity();
    }

    /** The loading dialog of the host activity, when it has one. */
    public void showLoadingDialog() {
        if (getActivity() instanceof BaseLoadingActivity) {
            ((BaseLoadingActivity) getActivity()).showLoadingDialog();
        }
    }

    public void hideLoadingDialog() {
        if (getActivity() instanceof BaseLoadingActivity) {
            ((BaseLoadingActivity) getActivity()).hideLoadingDialog();
        }
    }
}
