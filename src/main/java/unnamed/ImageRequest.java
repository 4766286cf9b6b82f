package unnamed;

import android.net.Uri;

import com.bytedance.sdk.dp.proguard.bp.t;

/**
 * What an image load asks for: the uri and the loader's options.
 */
public class ImageRequest {
    public final Uri uri;
    public final t.e options;

    public ImageRequest(Uri uri, t.e options) {
        this.uri = uri;
        this.options = options;
    }
}
