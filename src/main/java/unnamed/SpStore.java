package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.bytedance.sdk.dp.utils.InnerManager;

/**
 * One named preference file of the content SDK.
 */
public class SpStore {
    public final SharedPreferences prefs;

    public SpStore(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public static SpStore getStore(String name) {
        return new SpStore(InnerManager.getContext().getSharedPreferences(name, Context.MODE_PRIVATE));
    }

    public void clear() {
        prefs.edit().clear().apply();
    }
}
