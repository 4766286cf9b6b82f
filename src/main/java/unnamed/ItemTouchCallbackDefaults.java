package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.obraren.weather.citymanager.adapter.DefaultItemTouchHelperCallback;

/**
 * Default answers of {@link DefaultItemTouchHelperCallback.ItemTouchActions}: items are sorted by
 * dragging, not removed by swiping, and moving or swiping needs nothing more.
 */
public final class ItemTouchCallbackDefaults {

    public static boolean isDragEnabled(DefaultItemTouchHelperCallback.ItemTouchActions actions) {
        return true;
    }

    public static boolean isSwipeEnabled(DefaultItemTouchHelperCallback.ItemTouchActions actions) {
        return false;
    }

    public static void onItemSwiped(DefaultItemTouchHelperCallback.ItemTouchActions actions, int position) {
    }

    public static void onItemMoved(DefaultItemTouchHelperCallback.ItemTouchActions actions, RecyclerView recyclerView,
            RecyclerView.ViewHolder viewHolder, int fromPos, RecyclerView.ViewHolder target, int toPos, int x, int y) {
    }
}
