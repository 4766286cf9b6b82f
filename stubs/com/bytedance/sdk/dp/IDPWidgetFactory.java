// Stand-in for ByteDance DP (Pangrowth) SDK: IDPWidgetFactory. Its Empty factory makes widgets with an empty fragment
// and tells the params' news listener that the request failed (no content here).
package com.bytedance.sdk.dp;

import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

public interface IDPWidgetFactory {
    IDPWidget createNewsOneTab(DPWidgetNewsParams params);

    IDPWidget createNewsTabs(DPWidgetNewsParams params);

    interface Callback {
        void onSuccess(Object data);

        void onError(int code, String msg);
    }

    class Empty implements IDPWidgetFactory {
        public static final int NO_CONTENT = -1;

        @Override
        public IDPWidget createNewsOneTab(DPWidgetNewsParams params) {
            return create(params);
        }

        @Override
        public IDPWidget createNewsTabs(DPWidgetNewsParams params) {
            return create(params);
        }

        private IDPWidget create(DPWidgetNewsParams params) {
            if (params != null && params.mListener != null) {
                new Handler(Looper.getMainLooper()).post(
                        () -> params.mListener.onDPRequestFail(NO_CONTENT, "no content", null));
            }
            Fragment fragment = new Fragment();
            return new IDPWidget() {
                @Override
                public Fragment getFragment() {
                    return fragment;
                }

                @Override
                public void destroy() {
                }
            };
        }
    }
}
