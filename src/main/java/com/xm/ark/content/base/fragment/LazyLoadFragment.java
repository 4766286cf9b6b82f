package com.xm.ark.content.base.fragment;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper;

/**
 * Fragment that defers data loading until its view is ready and it becomes visible.
 */
public abstract class LazyLoadFragment extends Fragment {

  public boolean                    viewCreated       = false;
  public boolean                    activityCreated   = false;
  public LazyLoadProxyFragment      proxy             = new LazyLoadProxyFragment(this) {
    @Override
    public void onVisible() {
      LazyLoadFragment.this.onVisible();
      for (int i = 0; i < 10; i++) {}
    }

    @Override
    public void onInvisible() {
      LazyLoadFragment.this.onInvisible();
      if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
        System.out.println("code to eat roast chicken");
      }
    }

    @Override
    public void lazyFetchData() {
      LazyLoadFragment.this.lazyFetchData();
      if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
        System.out.println("code to eat roast chicken");
      }
    }
  };

  @Keep
  public abstract void onVisible();

  @Keep
  public abstract void onInvisible();

  @Keep
  public abstract void lazyFetchData();

  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    activityCreated = true;
    if (viewCreated) {
      proxy.onActivityCreated();
    }
  }

  @Override
  public void onPause() {
    super.onPause();
    FragmentTrackHelper.trackFragmentPause(this);
  }

  @Override
  public void onResume() {
    super.onResume();
    proxy.onResume();
    FragmentTrackHelper.trackFragmentResume(this);
  }

  @Override
  public void setUserVisibleHint(boolean visible) {
    super.setUserVisibleHint(visible);
    proxy.setUserVisibleHint();
    FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, visible);
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    viewCreated = true;
    if (activityCreated) {
      proxy.onActivityCreated();
    }
    FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
  }

  @Override
  public void onHiddenChanged(boolean hidden) {
    super.onHiddenChanged(hidden);
    FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
  }

}
