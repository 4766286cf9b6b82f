/*
 * Runnable that switches a map surface's renderer on or off. The view and flag are fixed at
 * construction and applied when run. If the view's controller or the controller's renderer is
 * null, it does nothing.
 */
package unnamed;

import com.baidu.platform.comapi.map.MapController;
import com.baidu.platform.comapi.map.MapSurfaceView;

public class SurfaceEnableTask implements Runnable {
    public final MapSurfaceView surfaceView;
    public final boolean enabled;

    public SurfaceEnableTask(MapSurfaceView surfaceView, boolean enabled) {
        this.surfaceView = surfaceView;
        this.enabled = enabled;
    }

    @Override
    public void run() {
        MapController controller = surfaceView.oooOoOo;
        if (controller != null) {
            MapRenderer mapRenderMode = controller.o0O00o();
            if (mapRenderMode != null) {
                mapRenderMode.setEnabled(enabled);
            }
        }
    }
}
