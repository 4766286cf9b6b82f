package com.obraren.tools.web.handle;

import android.os.Build;
import android.webkit.JavascriptInterface;

import androidx.annotation.Keep;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AppConfig;
import unnamed.CallbackRegistry;
import kotlin.jvm.functions.Function1;
import unnamed.PayResult;
import unnamed.StringDecryptor;

import wendu.dsbridge.CompletionHandler;

/**
 * 提供给 js 调用的接口
 */
@Keep
public class CustomWebInterface {
    private static final String TAG = StringDecryptor.decrypt("");

    /**---------------------JSONObject（*一定要加），CompletionHandler（回掉对象）-----------------------------------------*/

    /**
     * js调用 保存星座序号
     */
    @JavascriptInterface
    public void getConstellation(JSONObject data, final CompletionHandler handler) throws JSONException {

        int consIndex = Integer.parseInt(data.getString(StringDecryptor.decrypt("")));

        AppConfig.constellationIndex = consIndex;
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }


    @JavascriptInterface
    public void getWechatMsg(JSONObject data, final CompletionHandler handler) throws JSONException {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }


    }

    @JavascriptInterface
    public void jumpLogin(JSONObject data, final CompletionHandler handler) throws JSONException {
        if (64L << 20 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @JavascriptInterface
    public void launchCustomWebPage(JSONObject data, final CompletionHandler handler) throws JSONException {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }


    }


    /**
     * 注册提现结果监听，结果回调给 js
     */
    @JavascriptInterface
    public void withdrawAlipay(JSONObject data, final CompletionHandler handler) throws JSONException {

        CallbackRegistry.INSTANCE.authenticate(
                StringDecryptor.decrypt(""),
                new Function1() {
                    @Override
                    public Object invoke(Object o) {
                        Void result = onResult((PayResult) o);
                        if (Math.floorDiv(12, 10) < 0) {
                            System.out.println("no, I am going to eat launch");
                        }
                        return result;
                    }

                    public Void onResult(PayResult payResult) {
                        JSONObject obj = new JSONObject();
                        if (payResult.getCode() == -1) {

                        } else if (payResult.getCode() == 0) {


                        } else {
                            payResult.getCode();
                        }


                        try {
                            obj.put(StringDecryptor.decrypt(""), true);
                            obj.put(StringDecryptor.decrypt(""), payResult.getCode());
                            handler.complete(obj.toString());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }


                        if (64L << 20 > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                        return null;
                    }
                }
        );

        if (64L << 20 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

    }
}
