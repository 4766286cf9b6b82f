package unnamed;

import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.IDPAdListener;
import com.bytedance.sdk.dp.IDPWidget;
import com.content.csj.NewsStyle;
import com.xm.ark.content.base.ContentLog;
import com.xm.ark.content.base.ContentType;
import com.xm.ark.content.base.info.InfoExpandListener;
import com.xm.ark.content.base.info.InfoLoader;
import com.xm.ark.content.base.info.InfoNativeListener;
import com.xm.ark.content.base.info.InfoParams;
import com.xm.ark.content.base.network.stat.ContentStatistics;

import java.util.Map;

public final class CsjInfoLoader implements InfoLoader {
    public final InfoParams params;
    public final CodeIdProvider provider;
    public IDPWidget widget;

    public CsjInfoLoader(InfoParams params, CodeIdProvider provider) {
        this.params = params;
        this.provider = provider;
    }

    public static CodeIdProvider getProvider(CsjInfoLoader c) {
        return c.provider;
    }

    public static InfoParams getParams(CsjInfoLoader c) {
        return c.params;
    }

    @Override
    public ContentType getType() {
        return ContentType.INFO_CSJ;
    }

    @Override
    public void loadData(String categoryKey, InfoNativeListener listener) {
        ContentLog.notSupport("csj", "\u7a7f\u5c71\u7532\u8d44\u8baf\u4e0d\u652f\u6301\u81ea\u6e32\u67d3");
    }

    @Override
    public Fragment loadFragment(String categoryKey) {
        ContentLog.d("csj", "\u7a7f\u5c71\u7532\u8d44\u8baf-\u65b0\u95fb\u5217\u8868\u7a7f\u5c71\u7532\u5e7f\u544a\u4ee3\u7801\u4f4d: "+provider.getCodeId(0));
        ContentLog.d("csj", "\u7a7f\u5c71\u7532\u8d44\u8baf-\u65b0\u95fb\u8be6\u60c5\u9875\u9996\u5361\u7a7f\u5c71\u7532\u5e7f\u544a\u4ee3\u7801\u4f4d: "+provider.getCodeId(1));
        ContentLog.d("csj", "\u7a7f\u5c71\u7532\u8d44\u8baf-\u65b0\u95fb\u8be6\u60c5\u9875\u5e95\u90e8\u7a7f\u5c71\u7532\u5e7f\u544a\u4ee3\u7801\u4f4d: "+provider.getCodeId(2));
        ContentLog.d("csj", "\u7a7f\u5c71\u7532\u8d44\u8baf-\u89c6\u9891\u8be6\u60c5\u9875\u5e95\u90e8\u7a7f\u5c71\u7532\u5e7f\u544a\u4ee3\u7801\u4f4d: "+provider.getCodeId(3));
        ContentLog.d("csj", "\u7a7f\u5c71\u7532\u8d44\u8baf-\u76f8\u5173\u63a8\u8350\u7a7f\u5c71\u7532\u4ee3\u7801\u4f4d: "+provider.getCodeId(4));
        ContentLog.d("csj", "\u7a7f\u5c71\u7532\u8d44\u8baf-\u65b0\u95fb\u5217\u8868\u5c0f\u89c6\u9891\u5185\u6d41\u7a7f\u5c71\u7532\u6a21\u7248\u4ee3\u7801\u4f4d: "+provider.getCodeId(5));
        ContentLog.d("csj", "\u7a7f\u5c71\u7532\u8d44\u8baf-\u65b0\u95fb\u5217\u8868\u5c0f\u89c6\u9891\u5185\u6d41\u7a7f\u5c71\u7532\u81ea\u6e32\u67d3\u4ee3\u7801\u4f4d: "+provider.getCodeId(6));
        DPWidgetNewsParams newsParams = DPWidgetNewsParams.obtain().allowDetailScreenOn(params.isLsShowEnable()).allowDetailShowLock(params.isLsShowEnable())
                .adNewsListCodeId(provider.getCodeId(0))
                .adNewsFirstCodeId(provider.getCodeId(1))
                .adNewsSecondCodeId(provider.getCodeId(2))
                .adVideoSecondCodeId(provider.getCodeId(3))
                .adRelatedCodeId(provider.getCodeId(4))
                .adNewsDrawCodeId(provider.getCodeId(5))
                .adNewsDrawNativeCodeId(provider.getCodeId(6))
                .adListener(new IDPAdListener() {
            @Override
            public void onDPAdRequest(Map<String, Object> map) {
                super.onDPAdRequest(map);
            }

            @Override
            public void onDPAdRequestSuccess(Map<String, Object> map) {
                super.onDPAdRequestSuccess(map);
            }

            @Override
            public void onDPAdRequestFail(int code, String message, Map<String, Object> map) {
                super.onDPAdRequestFail(code, message, map);
            }

            @Override
            public void onDPAdFillFail(Map<String, Object> map) {
                super.onDPAdFillFail(map);
            }

            @Override
            public void onDPAdPlayStart(Map<String, Object> map) {
                super.onDPAdPlayStart(map);
            }

            @Override
            public void onDPAdPlayContinue(Map<String, Object> map) {
                super.onDPAdPlayContinue(map);
            }

            @Override
            public void onDPAdPlayPause(Map<String, Object> map) {
                super.onDPAdPlayPause(map);
            }

            @Override
            public void onDPAdPlayComplete(Map<String, Object> map) {
                super.onDPAdPlayComplete(map);
            }

            @Override
            public void onDPAdClicked(Map<String, Object> map) {
                super.onDPAdClicked(map);
                final InfoExpandListener infoExpandListener = getParams(CsjInfoLoader.this).getInfoExpandListener();
                if (infoExpandListener != null) {
                    infoExpandListener.onAdClick();
                }
            }

            @Override
            public void onDPAdShow(Map<String, Object> map) {
                super.onDPAdShow(map);
                final InfoExpandListener infoExpandListener = getParams(CsjInfoLoader.this).getInfoExpandListener();
                if (infoExpandListener != null) {
                    infoExpandListener.onAdImpression("1");
                }
            }
        }).listener(new NewsListener() {

            public boolean firstShow = true;

            @Override
            public void onDPRefreshFinish() {
                super.onDPRefreshFinish();
                ContentStatistics.newRequest("Hummer_info_impression")
                        .config(getProvider(CsjInfoLoader.this).getConfig())
                        .request23();
                if (firstShow) {
                    firstShow = false;
                    ContentStatistics.newRequest("Hummer_info_show")
                            .config(getProvider(CsjInfoLoader.this).getConfig())
                            .request23();
                }
            }

            @Override
            public void onDPRequestFail(int i, String s, @Nullable Map<String, Object> map) {
                super.onDPRequestFail(i, s, map);
                final InfoExpandListener infoExpandListener = getParams(CsjInfoLoader.this).getInfoExpandListener();
                if (infoExpandListener != null) {
                    infoExpandListener.loadDataError(s);
                }
            }

            @Override
            public void onDPNewsItemClick(Map<String, Object> map) {
                super.onDPNewsItemClick(map);
                ContentStatistics.newRequest("Hummer_info_click")
                        .config(getProvider(CsjInfoLoader.this).getConfig())
                        .request23();
                ClickTracker.recordClick(getProvider(CsjInfoLoader.this).getConfig());
                final InfoExpandListener infoExpandListener = getParams(CsjInfoLoader.this).getInfoExpandListener();
                if (infoExpandListener != null) {
                    infoExpandListener.onContentClick();
                }
            }

            @Override
            public void onDPNewsOtherC(Map<String, Object> map) {
                super.onDPNewsOtherC(map);
                final InfoExpandListener infoExpandListener = getParams(CsjInfoLoader.this).getInfoExpandListener();
                if (infoExpandListener != null) {
                    infoExpandListener.onContentImpression("1");
                }
            }
        });
        // 根据渠道分类参数判断加载单吊的头条新闻还是顶部多tab的头条新闻
        if (NewsStyle.SINGLE.getType().equals(provider.getNewsStyle())) {
            // 加载单吊的头条新闻
            widget = DPSdk.factory().createNewsOneTab(newsParams.
                    channelCategory(TextUtils.isEmpty(categoryKey) ? "__all__" : categoryKey));
        } else {
            widget = DPSdk.factory().createNewsTabs(newsParams);
        }
        ContentStatistics.newRequest("Hummer_info_request")
                .config(provider.getConfig())
                .request23();
        return widget.getFragment();
    }

    @Override
    public void onDestroy() {
        if (widget != null) {
            widget.destroy();
            widget = null;
        }
    }
}
