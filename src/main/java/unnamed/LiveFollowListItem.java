/*
 * List item that hosts one channel view inside the ttdp_live_follow_list_frame of its layout.
 * bindView creates a "live_channel" loader and adds its view only when the frame is empty. When
 * the frame already has a child, it rebuilds the loader from that first child and loads again. In
 * both cases the frame keeps a single channel view when the item is bound again.
 */
package unnamed;

import android.widget.FrameLayout;

import com.bytedance.sdk.dp.dpsdk_lite.R;

public class LiveFollowListItem extends ItemHolderBase<LiveFollowData> {

    public LiveFollowListItem(LiveFollowData data) {
        super(data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ttdp_item_live_follow_list;
    }

    @Override
    public void bindView(com.bytedance.sdk.dp.proguard.av.b holder) {
        FrameLayout mFrameLayout = (FrameLayout) holder.oOo000Oo(R.id.ttdp_live_follow_list_frame);
        if (mFrameLayout.getChildCount() == 0) {
            final ChannelViewLoader mLoader = ChannelViewLoader.create("live_channel");
            mLoader.setLoadCallback(new BooleanCallback<Boolean>() {
            });
            mLoader.load();
            // getView is checked after load; when it is null the frame stays empty and the next
            // bind takes the create path again.
            if (mLoader.getView() != null) {
                mFrameLayout.addView(mLoader.getView());
            }
        } else {
            final ChannelViewLoader mLoader = ChannelViewLoader.fromView(mFrameLayout.getChildAt(0));
            mLoader.setLoadCallback(new BooleanCallback<Boolean>() {
            });
            // Only the reused loader gets a state callback.
            mLoader.setStateCallback(new BooleanCallback<Boolean>() {
            });
            mLoader.load();
        }
    }
}
