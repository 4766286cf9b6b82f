package com.obraren.tools.fragment;

import androidx.fragment.app.Fragment;

/**
 * Fragment that knows when its page is the one on screen: in a ViewPager, behind another page,
 * hidden, or paused. Data is fetched the first time it is seen.
 */
public abstract class BaseFragment extends Fragment {
    private boolean pageVisible;
    private boolean dataFetched;

    @Override
    public void onResume() {
        super.onResume();
        if (getUserVisibleHint() && !isHidden()) {
            dispatchVisible(true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        dispatchVisible(false);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isResumed()) {
            dispatchVisible(isVisibleToUser);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (isResumed()) {
            dispatchVisible(!hidden);
        }
    }

    /** @return true while the page is the one on screen */
    public boolean isPageVisible() {
        return pageVisible;
    }

    /** The host's pager turned to this page. */
    public void onPageVisible() {
        if (isResumed()) {
            dispatchVisible(true);
        }
    }

    /** The host's pager turned away from this page. */
    public void onPageInvisible() {
        dispatchVisible(false);
    }

    private void dispatchVisible(boolean visible) {
        if (visible == pageVisible) {
            return;
        }
        pageVisible = visible;
        if (visible) {
            lazyLoad();
            onVisible();
        } else {
            onInvisible();
        }
    }

    /** Runs lazyFetchData once, the first time the page is seen. */
    public void lazyLoad() {
        if (!dataFetched) {
            dataFetched = true;
            lazyFetchData();
        }
    }

    public void lazyFetchData() {
    }

    public void onVisible() {
    }

    public void onInvisible() {
    }

    /** @return true when the page handled the back key itself */
    public boolean onBackPressed() {
        return false;
    }
}
