/*
 * Runnable that asks each non-null MapOverlayListener in the list held by holder.this$0 to
 * refresh, calling notifyUpdate in index order; a null list does nothing.
 */
package unnamed;

import com.baidu.platform.comapi.map.MapController;

/**
 * 通知地图控制器中的所有监听器更新
 */
public class ListenerNotifier implements Runnable {

    public final MapController.ooO0oOO0 holder;

    public ListenerNotifier(MapController.ooO0oOO0 onSelectionChangeListener) {
        this.holder = onSelectionChangeListener;
    }

    @Override
    public void run() {
        if (holder.this$0.ooO0Oo00 != null) {
            // The list is read again through the field at each step, so size changes made during
            // the pass are reflected.
            for (int i = 0; i < holder.this$0.ooO0Oo00.size(); i++) {
                MapOverlayListener listener = holder.this$0.ooO0Oo00.get(i);
                if (listener != null) {
                    listener.notifyUpdate();
                }
            }
        }
    }
}
