package com.xm.ark.base.utils.toast;

import android.content.Context;
import android.widget.Toast;

/** Short toasts. */
public class ToastUtils {

    public static void showSingleToast(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
