// Stand-in for the maker's content SDK (com.xm.ark.content): ContentNetworkController. There is no content server: a
// config request answers its fail listener.
package com.xm.ark.content.base.network;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.xm.ark.content.base.model.ContentConfig;

public class ContentNetworkController {
    public ContentNetworkController(Context context) {
    }

    public Request getContentConfig(String contentId) {
        return new Request();
    }

    /** A pending request with its listeners. */
    public static class Request {
        private Response.ErrorListener fail;

        public Request success(Response.Listener<ContentConfig> listener) {
            return this;
        }

        public Request fail(Response.ErrorListener listener) {
            fail = listener;
            return this;
        }

        public void requestAfterLogin() {
            if (fail != null) {
                new Handler(Looper.getMainLooper()).post(() -> fail.onErrorResponse(new VolleyError("no content server")));
            }
        }
    }
}
