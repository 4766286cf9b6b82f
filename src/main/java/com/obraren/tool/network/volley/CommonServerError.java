package com.obraren.tool.network.volley;

import com.android.volley.VolleyError;

/**
 * The server answered, but with an error code of its own (unknown city, bad request...).
 */
public class CommonServerError extends VolleyError {
    private final int code;

    public CommonServerError(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
