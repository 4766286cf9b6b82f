package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

/**
 * Keeps the app's text at its own size: resets the font scale the system setting gives to 1.
 */
public final class ResourceManager {

    private static final ResourceManager INSTANCE = new ResourceManager();

    public static ResourceManager getInstance() {
        return INSTANCE;
    }

    @SuppressWarnings("deprecation")
    public void applyResources(Resources resources) {
        Configuration configuration = resources.getConfiguration();
        if (configuration.fontScale != 1f) {
            configuration.fontScale = 1f;
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
    }

    public void applyCustomResources(Resources resources) {
        applyResources(resources);
    }
}
