package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

/**
 * Keeps the app's text size independent of the system font size setting.
 */
public final class ResourceManager {
    private static final ResourceManager INSTANCE = new ResourceManager();

    public static ResourceManager getInstance() {
        return INSTANCE;
    }

    /** Fixes the font scale at 1, so layouts look as designed whatever the system font size. */
    public void applyCustomResources(Resources resources) {
        setFontScale(resources, 1.0f);
    }

    /** Follows the system font size. */
    public void applyResources(Resources resources) {
        setFontScale(resources, Resources.getSystem().getConfiguration().fontScale);
    }

    @SuppressWarnings("deprecation")
    private static void setFontScale(Resources resources, float scale) {
        Configuration config = resources.getConfiguration();
        if (config.fontScale != scale) {
            config.fontScale = scale;
            resources.updateConfiguration(config, resources.getDisplayMetrics());
        }
    }
}
