package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import com.xm.ark.base.common.ad.SceneAdPath;

/** 运营位链接：带上来源场景（入口、来源）交给页面启动器打开 */
public final class LinkResolver {

    private LinkResolver() {
    }

    public static String resolve(String link, SceneAdPath path) {
        if (TextUtils.isEmpty(link) || path == null) {
            return link;
        }
        Uri.Builder builder = Uri.parse(link).buildUpon();
        if (!TextUtils.isEmpty(path.getActivityEntrance())) {
            builder.appendQueryParameter("activityEntrance", path.getActivityEntrance());
        }
        if (!TextUtils.isEmpty(path.getActivitySource())) {
            builder.appendQueryParameter("activitySource", path.getActivitySource());
        }
        return builder.build().toString();
    }
}
