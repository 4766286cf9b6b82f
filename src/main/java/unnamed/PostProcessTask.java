/*
 * Runnable that post-processes an already loaded bitmap before it is shown. It runs the
 * post-processor from displayInfo's decoder on the bitmap and wraps the result in a
 * BitmapDisplayTask marked as loaded from the memory cache. It then passes that task to
 * LoadAndDisplayImageTask together with the decoder's sync-loading flag, the handler and the
 * loading engine.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Handler;

import com.nostra13.universalimageloader.core.LoadAndDisplayImageTask;
import com.nostra13.universalimageloader.core.assist.LoadedFrom;

public final class PostProcessTask implements Runnable {
    public final ImageTaskInfo displayInfo;
    public final ImageTaskEngine loadingInfo;
    public final Bitmap bitmap;
    public final Handler handler;

    public PostProcessTask(ImageTaskEngine loadingInfo, Bitmap bitmap, ImageTaskInfo displayInfo, Handler handler) {
        this.displayInfo = displayInfo;
        this.loadingInfo = loadingInfo;
        this.bitmap = bitmap;
        this.handler = handler;
    }

    @Override
    public void run() {
        ImageLog.debug("PostProcess image before displaying [%s]",
                displayInfo.token);
        // The post-processor's return value, not the original bitmap, is what gets displayed.
        final Bitmap processedBitmap = displayInfo.decoder.getPostProcessor().
                process(bitmap);
        final BitmapDisplayTask displayBitmapTask = new BitmapDisplayTask(processedBitmap, displayInfo,
                loadingInfo, LoadedFrom.MEMORY_CACHE);
        LoadAndDisplayImageTask.oo00O0o(displayBitmapTask, displayInfo.decoder.isSyncLoading(),
                handler, loadingInfo);
    }
}
