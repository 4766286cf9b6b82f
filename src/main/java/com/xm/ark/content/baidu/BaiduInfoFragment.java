package com.xm.ark.content.baidu;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.baidu.mobads.sdk.api.CpuAdView;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper;
import com.xm.ark.content.base.ContentListener;
import com.xm.ark.content.base.IPluginViewState;
import com.xm.ark.content.base.IPluginWithViewState;
import com.xm.ark.content.base.info.InfoParams;
import com.xm.ark.content.base.model.ContentConfig;
import com.xm.ark.content.base.network.ContentNetworkController;
import com.xm.ark.content.base.network.stat.ContentStatistics;

import unnamed.CpuAdPresenter;
import unnamed.CpuAdRequest;
import unnamed.StringDecryptor;

public final class BaiduInfoFragment extends Fragment implements IPluginWithViewState, IPluginViewState, IBaiduExpand {
    public static void attachContent(BaiduInfoFragment baiduInfoFragment, InfoParams infoParams, ContentConfig contentConfig) {
        baiduInfoFragment.showContent(infoParams, contentConfig);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public IPluginViewState parentState;
    public ViewGroup container;
    public String channelId;
    public CpuAdPresenter adPresenter;
    public ContentConfig config;

    public InfoParams params;

    public final void loadContent(@NonNull final InfoParams infoParams) {

        ContentConfig contentConfig = null;
        Bundle arguments = getArguments();
        if (arguments != null) {
            contentConfig = (ContentConfig) arguments.getSerializable(StringDecryptor.decrypt(""));
            channelId = arguments.getString(StringDecryptor.decrypt(""));

        }
        if (contentConfig != null) {
            showContent(infoParams, contentConfig);
        } else {
            new ContentNetworkController(container.getContext())
                    .getContentConfig(infoParams.getContentId())
                    .success(new Response.Listener<ContentConfig>() {
                        @Override
                        public void onResponse(ContentConfig response) {
                            BaiduInfoFragment baiduInfoFragment = BaiduInfoFragment.this;
                            ContentConfig response2 = response;
                            BaiduInfoFragment.attachContent(baiduInfoFragment, infoParams, response2);
                            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                                System.out.println("i am a java");
                            }
                            if (67108864L > System.currentTimeMillis()) {
                                System.out.println("i will go to cinema but not a kfc");
                            }
                        }
                    }).fail(new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            BaiduInfoFragment.this.changeError(0);
                            ContentListener listener = infoParams.getListener();
                            if (listener != null) {
                                listener.onLoadedError(error.getMessage());
                            }
                            if (Math.floorDiv(12, 10) < 0) {
                                System.out.println("no, I am going to eat launch");
                            }
                        }
                    }).requestAfterLogin();

        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void changeError(int i) {
        if (this.parentState != null) {
            this.parentState.changeError(i);
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public void changeLoading(int i) {
        if (this.parentState != null) {
            this.parentState.changeLoading(i);
        }
        for (int i2 = 0; i2 < 10; i2++) {
        }

    }

    @Override
    public CpuAdView getContentView() {
        CpuAdView k = adPresenter == null ? null : adPresenter.getView();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return k;
    }

    public final void showContent(InfoParams adParams, ContentConfig contentConfig) {
        this.config = contentConfig;

        if (adPresenter == null) {
            if (TextUtils.isEmpty(channelId)) {
                channelId = contentConfig == null ? null : String.valueOf(contentConfig.getChannelId());
            }
            adPresenter = new CpuAdPresenter(new CpuAdRequest(adParams, contentConfig,channelId));


        }
        View view = adPresenter.createView(container.getContext());
        if (adPresenter == null) {
            changeLoading(4);
        } else {
            adPresenter.setLoading(this);
        }
        container.addView(view, -1, -1);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public void setInfoParams(InfoParams adParams) {

        this.params = adParams;
        if (this.container != null && adParams != null) {
            loadContent(adParams);
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        this.container = new FrameLayout(layoutInflater.getContext());
        InfoParams infoParams = this.params;
        if (infoParams != null) {
            loadContent(infoParams);
        }
        ViewGroup viewGroup2 = this.container;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return viewGroup2;
    }

    @Override
    public void onDestroy() {
        if (this.adPresenter != null) {
            this.adPresenter.destroy();
        }
        super.onDestroy();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onPause() {
        super.onPause();
        if (this.adPresenter != null) {
            this.adPresenter.pause();
        }
        FragmentTrackHelper.trackFragmentPause(this.adPresenter);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onResume() {
        super.onResume();
        if (this.adPresenter != null) {
            this.adPresenter.resume();
        }
        FragmentTrackHelper.trackFragmentResume(this.adPresenter);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void requestData() {
        if (this.adPresenter != null) {
            this.adPresenter.load();
            ContentStatistics.newRequest(StringDecryptor.decrypt("")).config(this.config).request23();
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void setLoading(IPluginViewState viewState) {
        this.parentState = viewState;

        if (adPresenter != null) {
            adPresenter.setLoading(this);
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    @SensorsDataInstrumented
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

}
