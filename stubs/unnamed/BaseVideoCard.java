// Stand-in for ByteDance DP (Pangrowth) SDK (unnamed.BaseVideoCard): a video card the host embeds: its view, its
// texts and its show report (reported nowhere here).
package unnamed;

import android.view.View;

public abstract class BaseVideoCard {
    public abstract void destroy();

    public abstract String getTitle();

    public abstract String getUserName();

    public abstract long getPublishTime();

    public abstract int getCommentCount();

    public abstract View getView();

    public void reportShow() {
    }
}
