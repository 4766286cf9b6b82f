package com.obraren.weather.adfragment;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.obraren.tools.fragment.LayoutBaseFragment;
import com.obraren.weather.R;

import unnamed.AdConfig;
import unnamed.StringDecryptor;
import unnamed.AdCallback;

public class OpenMainAdFragment extends LayoutBaseFragment {

    public static final String logTag = StringDecryptor.decrypt("");
    public AdWorker adWorker;
    public DismissListener dismissListener;
    public boolean dismissed = false;
    public FrameLayout adContainer;

    public final void initView() {
        adContainer = rootView.findViewById(R.id.fragment_container);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_common_container;
    }

    @Override
    public void onVisible() {
        super.onVisible();
        if (Boolean.valueOf(AdConfig.isAdDisabled())) {
            return;
        }

        if (adContainer != null) {
            String sceneInfoId = "sR7UQqGStV8MaYccHfX+IA==";
            String sceneId = StringDecryptor.decrypt(sceneInfoId);
            loadBanner(adContainer, sceneId);
        }
    }

    @Override
    public void lazyFetchData() {
        super.lazyFetchData();
        initView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adWorker != null) {
            adWorker.destroy();
        }
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    public interface DismissListener {
        void onDismiss();
    }

    public final void loadBanner(final ViewGroup mContainer, String reqId) {
        AdWorkerParams adWorkerParams = new AdWorkerParams();
        adWorkerParams.setBannerContainer(mContainer);

        SceneAdRequest adRequest = new SceneAdRequest(reqId);
        adWorker = new AdWorker(getHostActivity(), adRequest, adWorkerParams, new AdCallback() {
            @Override
            public void onAdLoaded() {
                String tag = logTag;
                String msg = StringDecryptor.decrypt("");
                if (adWorker != null) {
                    adWorker.show(getHostActivity());
                }
            }

            @Override
            public void onAdFailed(String errorMsg) {
                String tag = logTag;
                String msg = StringDecryptor.decrypt("") + errorMsg;
                dismissSelf();
            }

            @Override
            public void onAdClosed() {
                String tag = logTag;
                String msg = StringDecryptor.decrypt("");
                dismissSelf();
            }

            @Override
            public void onAdClicked() {
                String tag = logTag;
                String msg = StringDecryptor.decrypt("");
                dismissSelf();
            }

            @Override
            public void onAdShowFailed() {
                String tag = logTag;
                String msg = StringDecryptor.decrypt("");
                dismissSelf();
            }

            @Override
            public void onVideoFinish() {
                String tag = logTag;
                String msg = StringDecryptor.decrypt("");
                dismissSelf();
            }

            @Override
            public void onAdShowed() {
                String tag = logTag;
                String msg = StringDecryptor.decrypt("");
            }
        });
        adWorker.load();
    }

    private void dismissSelf() {
        closeFragment();
    }

    public final void closeFragment() {
        FragmentManager fm = getFragmentManager();
        if (fm != null) {
            fm.beginTransaction().setTransition(FragmentTransaction.TRANSIT_FRAGMENT_CLOSE).remove(this).commitAllowingStateLoss();
        }
        // the listener is told only once
        if (!dismissed && dismissListener != null) {
            dismissListener.onDismiss();
            dismissed = true;
        }
    }
}
