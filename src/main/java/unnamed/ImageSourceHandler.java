package unnamed;

import com.bytedance.sdk.dp.proguard.bp.t;

import java.io.IOException;
import java.io.InputStream;

/**
 * Loads the image of the requests it can handle.
 */
public abstract class ImageSourceHandler {

    public abstract boolean canHandle(ImageRequest request);

    public abstract Result load(ImageRequest request, int flags) throws IOException;

    /**
     * The loaded stream and where it came from.
     */
    public static class Result {
        public final InputStream stream;
        public final t.d loadedFrom;

        public Result(InputStream stream, t.d loadedFrom) {
            this.stream = stream;
            this.loadedFrom = loadedFrom;
        }
    }
}
