package unnamed;

import android.os.Build;
import android.util.Pair;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkError;
import com.android.volley.ParseError;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.obraren.tool.network.volley.CommonServerError;

public class ErrorCodeMapper {

    /**
     * 根据错误类型，返回对应的错误码和错误文本
     *
     * @param e 错误
     * @return 错误码、错误文本
     */
    public static Pair<String, String> toCodeAndMessage(VolleyError e) {
        String errorCode = "";
        String errorMessage = "";
        if (e instanceof CommonServerError) {
            errorCode = "" + ((CommonServerError) e).getCode();
            errorMessage = ((CommonServerError) e).getMessage();
        } else if (e instanceof TimeoutError) {
            errorCode = StringDecryptor.decrypt("");
            errorMessage = StringDecryptor.decrypt("");
        } else if (e instanceof ParseError) {
            errorCode = StringDecryptor.decrypt("");
            errorMessage = StringDecryptor.decrypt("");
        } else if (e instanceof AuthFailureError) {
            errorCode = StringDecryptor.decrypt("");
            errorMessage = StringDecryptor.decrypt("");
        } else if (e instanceof NetworkError) {
            errorCode = StringDecryptor.decrypt("");
            errorMessage = StringDecryptor.decrypt("");
        } else if (e instanceof ServerError) {
            errorCode = String.valueOf(e.networkResponse.statusCode);
            errorMessage = "";
        }

        final Pair<String, String> pair = new Pair<>(errorCode, errorMessage);

        if(Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return pair;
    }

}
