/*
 * Runs video-engine network requests on one shared OkHttp client and reports JSON results to a
 * CompletionListener. startTask builds the request, sets state to 0 and enqueues it. enqueue moves
 * state to 1, either callback moves it to 2, and cancel moves it to 3. Each state change locks on
 * the class. Once state is 3, enqueue returns early and both callbacks return without calling the
 * listener.
 */
package unnamed;

import com.bytedance.sdk.dp.utils.LG;
import com.ss.ttvideoengine.net.TTVNetClient;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public class OkHttpNetClient extends TTVNetClient {
    public final static MediaType JSON_TYPE = MediaType.parse("application/json");
    public Call call = null;
    public int state = 0;
    public static OkHttpClient httpClient = null;

    /**
     * The client is built once per process; the second null check inside the lock stops two
     * threads that both saw null from building it twice.
     */
    public OkHttpNetClient() {
        if (httpClient == null) {
            synchronized (OkHttpNetClient.class) {
                if (httpClient == null) {
                    OkHttpClient.Builder builder = HttpClientProvider.getInstance().getClient().newBuilder();
                    // Connect, read and write timeouts are each 10 seconds on a builder derived
                    // from the provider's client.
                    final long K = 10L;
                    final TimeUnit SECONDS = TimeUnit.SECONDS;
                    builder.connectTimeout(K, SECONDS);
                    builder.readTimeout(K, SECONDS);
                    builder.writeTimeout(K, SECONDS);
                    httpClient = builder.build();
                }
            }
        }
    }

    @Override
    public void cancel() {
        synchronized (OkHttpNetClient.class) {
            state = 3;
        }

        // The call is canceled outside the lock; state 3 already keeps any late callback from
        // reaching the listener.
        if (call != null && !call.isCanceled()) {
            call.cancel();
        }
    }

    @Override
    public void startTask(String url, Map<String, String> headers, JSONObject body, int method, final CompletionListener listener) {

        Request.Builder builder = new Request.Builder();
        builder.url(url);
        if (headers != null && headers.size() > 0) {
            for (String key : headers.keySet()) {
                String value = headers.get(key);
                builder.addHeader(key, value);
            }
        }
        // 1 = POST
        if (method == 1) {
            // String.valueOf turns a null body into the text "null" instead of throwing; any other
            // method value leaves the builder's default GET.
            builder.post(RequestBody.create(JSON_TYPE, String.valueOf(body)));
        }

        synchronized (OkHttpNetClient.class) {
            // Resetting to 0 lets the same instance start a new request after an earlier one
            // finished or was canceled.
            state = 0;
        }
        Request request=builder.build();

        enqueue(request,listener);
    }

    public final void enqueue(Request request, CompletionListener listener) {
        synchronized (OkHttpNetClient.class) {
            // State 1 means a request is already in flight, so a second enqueue is dropped, as is
            // one after cancel.
            if (state == 3 || state ==1) {
                return;
            }
            state = 1;
        }
        call=httpClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                LG.d("TTPlayerNetwork", "onFailure:", e);
                synchronized (OkHttpNetClient.class) {
                    // A recorded cancel wins over the failure, so the listener is not told.
                    if (state == 3) {
                        return;
                    }
                    state = 2;
                }
                if (listener != null) {
                    // Network failures report -9994 with the exception text and a null result.
                    listener.onCompletion(null, new com.ss.ttvideoengine.utils.Error("", -9994, e.toString()));
                }

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                synchronized (OkHttpNetClient.class) {
                    if (state == 3) {
                        return;
                    }
                    state = 2;
                }
                int statusCode = -1;
                String errorMsg = null;
                JSONObject result = null;
                ResponseBody body = null;
                try {
                    body = response.body();

                    // A body that is not JSON sets status -9994 and the exception text, leaving
                    // result null.
                    try {
                        String tmp = body.string();
                        result = new JSONObject(tmp);
                    } catch (Exception e) {
                        LG.e("TTPlayerNetwork", "onResponse1: ", e);
                        statusCode = -9994;
                        errorMsg = e.toString();
                    }

                    // An HTTP error replaces any parse error; a 404 with a JSON body yields that
                    // JSON plus status 404 and the response message.
                    if (!response.isSuccessful()) {
                        statusCode = response.code();
                        errorMsg = response.message();
                    }
                } finally {
                    // Closing in finally releases the body whatever the parse outcome.
                    if (body != null) {
                        body.close();
                    }
                }

                // Success depends on errorMsg alone, and a parsed result is passed even with an
                // error.
                if(errorMsg==null){
                    if (listener != null) {
                        listener.onCompletion(result, null);
                    }
                }else{
                    if (listener != null) {
                        listener.onCompletion(result, new com.ss.ttvideoengine.utils.Error("", -9994, statusCode, errorMsg));
                    }
                }


            }
        });
    }
}
