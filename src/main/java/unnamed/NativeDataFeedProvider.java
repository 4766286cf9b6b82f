/*
 * Supplies a banner with the FeedItem held in a BaseNativeData. It reads the field named mFeed
 * through Reflector, using this class's class loader.
 */
package unnamed;

import com.bytedance.sdk.dp.host.core.bunative.BaseNativeData;
import com.bytedance.sdk.dp.host.core.view.DPBanner;
import com.bytedance.sdk.dp.utils.Reflector;

public class NativeDataFeedProvider implements DPBanner.oOo000Oo<FeedItem> {

    public BaseNativeData nativeData;

    public NativeDataFeedProvider(BaseNativeData data) {
        nativeData = data;
    }

    @Override
    public FeedItem oOo000Oo() {
        try {
            return (FeedItem) Reflector.on("com.bytedance.sdk.dp.host.core.bunative.BaseNativeData", true, getClass()
                    .getClassLoader())
                    .field("mFeed")
                    .get(nativeData);
        } catch (Reflector.DPReflectedException e) {
            // On reflection failure the trace is printed and the method falls through to return
            // null.
            e.printStackTrace();
        }
        return null;
    }
}
