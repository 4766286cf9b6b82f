// Stand-in for ByteDance TTVideoEngine: TTVNetClient, the network client base the project's OkHttp client extends.
package com.ss.ttvideoengine.net;

import com.ss.ttvideoengine.utils.Error;

import org.json.JSONObject;

import java.util.Map;

public abstract class TTVNetClient {
    public interface CompletionListener {
        void onCompletion(JSONObject result, Error error);
    }

    public void cancel() {
    }

    public abstract void startTask(String url, Map<String, String> headers, JSONObject body, int method,
            CompletionListener listener);
}
