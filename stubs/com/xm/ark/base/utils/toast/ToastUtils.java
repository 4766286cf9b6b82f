// Stand-in for the maker's SDK (com.xm.ark base): utils.toast.ToastUtils, short toasts, one at a time.
package com.xm.ark.base.utils.toast;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils {
    private static Toast current;

    public static Toast makeText(Context context, CharSequence text, int duration) {
        return Toast.makeText(context.getApplicationContext(), text, duration);
    }

    /** Shows the message, replacing the toast this class showed before. */
    public static void showSingleToast(Context context, CharSequence message) {
        if (current != null) {
            current.cancel();
        }
        current = makeText(context, message, Toast.LENGTH_SHORT);
        current.show();
    }
}
