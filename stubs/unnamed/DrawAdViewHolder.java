// Stand-in for ByteDance DP (Pangrowth) SDK (unnamed.DrawAdViewHolder): the holder of an ad in the draw video feed,
// with its views, its ad and the parts a kind of ad item draws. No ad is ever bound here.
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.List;

public abstract class DrawAdViewHolder {
    protected final View rootView;
    protected final ReportCallback reportCallback;
    protected Ad ad;

    public DrawAdViewHolder(View itemView, ReportCallback reportCallback) {
        this.rootView = itemView;
        this.reportCallback = reportCallback;
    }

    public abstract List<View> getRemovableViews();

    public abstract List<View> getClickableViews();

    public abstract void hideAdViews();

    public abstract void bindAdViews();

    public abstract void onTimeUpdate(long duration, long position);

    protected CharSequence buildDescription(Context context, String description, String title) {
        return description;
    }

    /** The bound ad and its texts. */
    public static class Ad {
        public String a() {
            return "";
        }

        public String h() {
            return "";
        }

        public String c() {
            return "";
        }
    }
}
