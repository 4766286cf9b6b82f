package unnamed;

import android.content.Context;
import android.view.View;

/**
 * Makes the view of one page of a view pager and fills it with that page's item.
 */
public interface ItemHolder<T> {
    View createView(Context context);

    void bind(Context context, int position, T item);
}
