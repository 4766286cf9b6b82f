// Stand-in for the maker's ad SDK (unnamed.BaseRewardAdapter): the base of a Kuaishou reward-video adapter. There are
// no further ad sources here: loadNext() tells the listener that no ad came.
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.kwad.sdk.api.KsScene;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;

public abstract class BaseRewardAdapter {
    protected IAdListener adListener;
    protected int mutedConfig;

    public BaseRewardAdapter(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem,
            IAdListener adListener, AdWorkerParams adWorkerParams, String logTag) {
        this.adListener = adListener;
    }

    public abstract boolean isVideo();

    public abstract void loadAd();

    public abstract void doShow(Activity activity);

    public abstract Object getAdvertisersInformation() throws Throwable;

    public abstract boolean isSupportCalculateECPM();

    protected void executeLoad(Runnable load) {
        load.run();
    }

    protected KsScene.Builder createSceneBuilder() {
        return new KsScene.Builder(0L);
    }

    protected void loadNext() {
        if (adListener != null) {
            adListener.onAdFailed("no ad");
        }
    }

    protected void loadFailStat(String msg) {
    }

    protected void showFailStat(String msg) {
    }
}
