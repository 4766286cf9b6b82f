package com.obraren.tool.network.volley;

import android.util.Pair;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.NoCache;
import com.obraren.tool.network.response.IResponse;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import unnamed.ErrorCodeMapper;

/**
 * One POST to the weather server: the params go out as a JSON object, the answer is
 * {"code":0,"msg":"...","data":...}. A code other than 0 becomes a {@link CommonServerError}.
 * Parsing runs on Volley's network thread, the callback on the main thread.
 */
public class CommonRequest {
    private static RequestQueue queue;

    private final String url;
    private final JSONObject params = new JSONObject();

    public CommonRequest(String url) {
        this.url = url;
    }

    public CommonRequest addParam(String key, Object value) {
        params.put(key, value);
        return this;
    }

    /** The data as it came (JSONObject, JSONArray, String, Boolean...). */
    public <T> void execute(IResponse<T> callback) {
        send(data -> (T) data, callback);
    }

    public <T> void execute(Class<T> type, IResponse<T> callback) {
        send(data -> data == null || type.isInstance(data) ? type.cast(data) : JSON.parseObject(JSON.toJSONString(data), type), callback);
    }

    public <T> void executeList(Class<T> type, IResponse<? super ArrayList<T>> callback) {
        send(data -> data == null ? null : new ArrayList<>(JSON.parseArray(JSON.toJSONString(data), type)), callback);
    }

    private <T> void send(Parser<T> parser, IResponse<? super T> callback) {
        getQueue().add(new EnvelopeRequest<>(url, params.toJSONString(), parser, callback));
    }

    private static synchronized RequestQueue getQueue() {
        if (queue == null) {
            queue = new RequestQueue(new NoCache(), new BasicNetwork(new HurlStack()));
            queue.start();
        }
        return queue;
    }

    private interface Parser<T> {
        T parse(Object data);
    }

    private static class EnvelopeRequest<T> extends Request<T> {
        private final String body;
        private final Parser<T> parser;
        private final IResponse<? super T> callback;

        EnvelopeRequest(String url, String body, Parser<T> parser, IResponse<? super T> callback) {
            super(Method.POST, url, error -> {
                Pair<String, String> codeAndMessage = ErrorCodeMapper.toCodeAndMessage(error);
                if (callback != null) {
                    callback.onFailure(codeAndMessage.first, codeAndMessage.second);
                }
            });
            this.body = body;
            this.parser = parser;
            this.callback = callback;
            setShouldCache(false);
        }

        @Override
        public String getBodyContentType() {
            return "application/json; charset=utf-8";
        }

        @Override
        public byte[] getBody() {
            return body.getBytes(StandardCharsets.UTF_8);
        }

        @Override
        protected Response<T> parseNetworkResponse(NetworkResponse response) {
            try {
                JSONObject envelope = JSON.parseObject(new String(response.data, StandardCharsets.UTF_8));
                int code = envelope.getIntValue("code");
                if (code != 0) {
                    return Response.error(new CommonServerError(code, envelope.getString("msg")));
                }
                return Response.success(parser.parse(envelope.get("data")), HttpHeaderParser.parseCacheHeaders(response));
            } catch (RuntimeException e) {
                return Response.error(new ParseError(e));
            }
        }

        @Override
        protected void deliverResponse(T data) {
            if (callback != null) {
                callback.onSuccess(data);
            }
        }
    }
}
