package unnamed;

import com.bytedance.sdk.openadsdk.TTFeedAd;

/**
 * 将视频播放事件转发给穿山甲的 CustomizeVideo。
 */
public class FeedVideoAdapter extends AdVideoCallback {

    public TTFeedAd.CustomizeVideo mFeedVideo;

    public FeedVideoAdapter(TTFeedAd.CustomizeVideo feedVideo) {
        mFeedVideo = feedVideo;
    }

    @Override
    public String getVideoUrl() {
        if (mFeedVideo != null) {
            return mFeedVideo.getVideoUrl();
        }
        return super.getVideoUrl();
    }

    @Override
    public void reportContinue(long position) {
        if (mFeedVideo != null) {
            mFeedVideo.reportVideoContinue(position);
        }
    }

    @Override
    public void reportBreak(long position) {
        if (mFeedVideo != null) {
            mFeedVideo.reportVideoBreak(position);
        }
    }

    @Override
    public void reportError(long position, int errorCode, int extraCode) {
        if (mFeedVideo != null) {
            mFeedVideo.reportVideoError(position, errorCode, extraCode);
        }
    }

    @Override
    public void reportFinish() {
        if (mFeedVideo != null) {
            mFeedVideo.reportVideoFinish();
        }
    }

    @Override
    public void reportAutoStart() {
        if (mFeedVideo != null) {
            mFeedVideo.reportVideoAutoStart();
        }
    }

    @Override
    public void reportPause(long position) {
        if (mFeedVideo != null) {
            mFeedVideo.reportVideoPause(position);
        }
    }

    @Override
    public void reportStartError(int errorCode, int extraCode) {
        if (mFeedVideo != null) {
            mFeedVideo.reportVideoStartError(errorCode, extraCode);
        }
    }
}
