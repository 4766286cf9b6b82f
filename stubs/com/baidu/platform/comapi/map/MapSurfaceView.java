// Stand-in for Baidu Map SDK internals: MapSurfaceView, the map's surface; it has no controller unless one is set.
package com.baidu.platform.comapi.map;

import android.content.Context;
import android.view.SurfaceView;

public class MapSurfaceView extends SurfaceView {
    public MapController oooOoOo;

    public MapSurfaceView(Context context) {
        super(context);
    }
}
