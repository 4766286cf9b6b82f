package com.xm.ark.content.base.fragment;

import androidx.fragment.app.Fragment;

/**
 * Tracks preparation and visibility of a fragment and triggers the first data load once both hold.
 */
public abstract class LazyLoadProxyFragment {

  public Boolean                 isPrepared;
  public Boolean                 visible  = isPrepared = false;
  public Boolean                 isFirst  = true;
  public Fragment                fragment;

  public abstract void onVisible();

  public abstract void onInvisible();

  public abstract void lazyFetchData();

  public LazyLoadProxyFragment(Fragment fragment) {
    this.fragment = fragment;
  }

  public final void fetchDataIfReady() {
    if (isPrepared && visible && isFirst) {
      lazyFetchData();
      isFirst = false;
    }
  }

  public void onActivityCreated() {
    isPrepared = true;
  }

  public void onResume() {
    if (fragment.getUserVisibleHint()) {
      fragment.setUserVisibleHint(true);
    }
  }

  public void setUserVisibleHint() {
    if (fragment.getUserVisibleHint()) {
      visible = true;
      if (isPrepared) {
        onVisible();
      }
      fetchDataIfReady();
    } else {
      visible = false;
      onInvisible();
    }
  }
}
