package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/**
 * The app's own layout for a native ad drawn into a container (the interaction ad layout).
 */
public class DefaultNativeAdRender extends InteractionAdRender {
    public DefaultNativeAdRender(Context context, ViewGroup container) {
        super(context, container);
    }
}
