/*
 * Gives static access to the SDK's named SpStore instances, one getter per fixed store name, each
 * resolved through SpStore.getStore. clearAllCaches clears every such store except the news cache
 * one. The two disk helpers find the app's shared_prefs directory from the context InnerManager
 * holds and scan it for files whose lowercased name contains "dpsdk". The delete path hands each
 * match to deleteSpFile. All three disk helpers swallow any Throwable.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import com.bytedance.sdk.dp.utils.InnerManager;

import java.io.File;

public class SpCaches {
    public static SpStore getPreloadSp() {
        return SpStore.getStore("dpsdk_preload");
    }

    public static SpStore getNewsCacheSp() {
        return SpStore.getStore("dpsdk_news_cache");
    }

    public static SpStore getPreload2Sp() {
        return SpStore.getStore("dpsdk_preload2");
    }

    public static SpStore getDpSdkSp() {
        return SpStore.getStore("DPSdkSp");
    }

    public static SpStore getTokenSp() {
        return SpStore.getStore("DPSdk-token");
    }

    public static SpStore getTimeDiffSp() {
        return SpStore.getStore("dpsdk_time_diff");
    }

    public static SpStore getRomSp() {
        return SpStore.getStore("dpsdk_rom");
    }

    public static SpStore getTtnetSp() {
        return SpStore.getStore("dpsdk_ttnet");
    }

    /**
     * Returns true on the first matching file. It returns false if none match or anything throws,
     * including listFiles returning null for a missing or unreadable directory.
     */
    public static boolean hasDpSdkSpFiles() {
        boolean ok = false;
        try {
            Context c = InnerManager.getContext();
            File prefsRoot;

            // Context.getDataDir exists only from API 24.
            if (Build.VERSION.SDK_INT >= 24) {
                prefsRoot = new File(c.getDataDir(), "shared_prefs");
            } else {
                // below API 24 the app data dir is reached via the databases dir
                File f = c.getDatabasePath("1");
                // For example, a database path of /data/data/app/databases/1 goes up two parents
                // to /data/data/app, which holds shared_prefs.
                prefsRoot = new File(f.getParentFile().getParentFile(), "shared_prefs");
            }

            for (File prefFile : prefsRoot.listFiles()) {
                // Each file is checked in its own try, so one bad entry doesn't stop the scan.
                try {
                    String name = prefFile.getName();
                    // A file named "DPSdkSp.xml" lowercases to "dpsdksp.xml" and matches, as does
                    // "dpsdk_rom.xml".
                    if (name.toLowerCase().contains("dpsdk") && prefFile.exists() && prefFile.isFile()) {
                        ok = true;
                        break;
                    }
                } catch (Throwable e) {
                }
            }
        } catch (Throwable e) {
        }

        return ok;
    }

    /**
     * The news cache store is not part of this list.
     */
    public static void clearAllCaches() {
        getDpSdkSp().clear();
        getTtnetSp().clear();
        getDynamicSp().clear();
        getTimeDiffSp().clear();
        getTokenSp().clear();
        getPreloadSp().clear();
        getPreload2Sp().clear();
        getSettingCfgSp().clear();
        getGuideSp().clear();
        getRomSp().clear();
    }

    public static SpStore getDynamicSp() {
        return SpStore.getStore("dpsdk_dynamic");
    }

    @Deprecated
    public static void deleteDpSdkSpFiles() {
        try {
            Context c = InnerManager.getContext();
            File prefsRoot;

            if (Build.VERSION.SDK_INT >= 24) {
                prefsRoot = new File(c.getDataDir(), "shared_prefs");
            } else {
                // below API 24 the app data dir is reached via the databases dir
                File f = c.getDatabasePath("1");
                prefsRoot = new File(f.getParentFile().getParentFile(), "shared_prefs");
            }

            // Unlike the check above, there is no break here, so every matching file is passed on
            // for deletion.
            for (File prefFile : prefsRoot.listFiles()) {
                try {
                    String name = prefFile.getName();
                    if (name.toLowerCase().contains("dpsdk") && prefFile.exists() && prefFile.isFile()) {
                        deleteSpFile(c, prefFile);
                    }
                } catch (Throwable e) {
                }
            }
        } catch (Throwable e) {
        }
    }

    public static SpStore getSettingCfgSp() {
        return SpStore.getStore("dpsdk_setting_cfg");
    }

    public static SpStore getGuideSp() {
        return SpStore.getStore("dpsdk_guide");
    }

    @Deprecated
    public static void deleteSpFile(Context c, File f) {
        // A null context or file makes this a no-op.
        if (f == null || c == null) {
            return;
        }
        try {
            // The preference name is the file name without its extension, so "dpsdk_rom.xml"
            // becomes "dpsdk_rom".
            String name = f.getName().replace(".xml", "");
            if (Build.VERSION.SDK_INT >= 24) {
                // Removes both the file and the in-memory preferences for that name.
                c.deleteSharedPreferences(name);
            } else {
                // Below API 24, the contents are cleared through an editor first, and then the
                // file itself is removed.
                c.getSharedPreferences(name, Context.MODE_PRIVATE).edit().clear().apply();
                SpFileUtils.deleteFile(f);
            }
        } catch (Throwable e) {
        }
    }
}
