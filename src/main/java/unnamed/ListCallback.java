/*
 * Callback that supplies a Context and receives updated list data with a refresh flag.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public interface ListCallback {

    Context getContext();

    void onListUpdated(boolean autoRefresh, List data);
}
