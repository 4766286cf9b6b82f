// Stand-in for the maker's content SDK (com.xm.ark.content): ContentSdk. It loads no articles: api().load answers the
// params' listener with onLoadedError on the main thread.
package com.xm.ark.content;

import android.app.Activity;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.xm.ark.content.base.ContentParams;
import com.xm.ark.content.base.info.InfoListener;
import com.xm.ark.content.base.info.InfoParams;

public class ContentSdk {
    private static final ContentSdk API = new ContentSdk();
    private static ContentParams params;

    public static void init(Application application, ContentParams contentParams) {
        params = contentParams;
    }

    public static ContentSdk api() {
        return API;
    }

    public void load(Activity activity, InfoParams infoParams) {
        InfoListener listener = infoParams == null ? null : infoParams.getListener();
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onLoadedError("no content"));
        }
    }
}
