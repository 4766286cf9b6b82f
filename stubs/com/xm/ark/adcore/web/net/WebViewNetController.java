// Stand-in for the maker's ad SDK (com.xm.ark adcore): WebViewNetController. There is no reward server: fetchAward
// asks nothing and its callback is never answered (no award).
package com.xm.ark.adcore.web.net;

import android.content.Context;

public class WebViewNetController {
    public WebViewNetController(Context context) {
    }

    public void fetchAward(Object callback) {
    }
}
