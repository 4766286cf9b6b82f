// Stand-in for Pangle (CSJ) ads SDK: TTFeedAd, only the video-report interface the project forwards to.
package com.bytedance.sdk.openadsdk;

public interface TTFeedAd {
    interface CustomizeVideo {
        String getVideoUrl();

        void reportVideoContinue(long position);

        void reportVideoBreak(long position);

        void reportVideoError(long position, int errorCode, int extraCode);

        void reportVideoFinish();

        void reportVideoAutoStart();

        void reportVideoPause(long position);

        void reportVideoStartError(int errorCode, int extraCode);
    }
}
