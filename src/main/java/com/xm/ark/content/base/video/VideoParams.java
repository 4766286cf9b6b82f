package com.xm.ark.content.base.video;

import android.os.Build;

/**
 * <p>
 * The wrapper class of the startup parameters of the video module. This object can only be
 * created by VideoParams.Builder.
 */
public final class VideoParams {

    public VideoListener listener;
    public VideoClickListener clickListener;

    // whether play btn visible or not
    public boolean playVisibility;
    // whether title text visible or not
    public boolean titleVisibility;
    // whether bottom ad or tag visible or not
    public boolean bottomVisibility;
    public boolean detailCloseVisibility;
    public boolean closeVisibility;
    // whether detail activity is night mode or not
    public boolean detailDarkMode;

    public String contentId;

    public VideoADExpandListener videoADExpandListener;
    public VideoExpandListener videoExpandListener;

    public int detailAdBottomOffset;

    /**
     * get video params builder
     */
    public static Builder newBuilder(String contentId) {
        Builder builder = new Builder(contentId);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return builder;
    }

    /**
     * private constructor
     */
    private VideoParams() {

    }

    public VideoClickListener getClickListener() {
        VideoClickListener clickListener = this.clickListener;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return clickListener;
    }

    public String getContentId() {
        String contentId = this.contentId;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return contentId;
    }

    public int getDetailAdBottomOffset() {
        int detailAdBottomOffset = this.detailAdBottomOffset;
        for (int i = 0; i < 10; i++) {}
        return detailAdBottomOffset;
    }

    public VideoListener getListener() {
        VideoListener listener = this.listener;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return listener;
    }

    public VideoADExpandListener getVideoADExpandListener() {
        VideoADExpandListener videoADExpandListener = this.videoADExpandListener;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return videoADExpandListener;
    }

    public VideoExpandListener getVideoExpandListener() {
        VideoExpandListener videoExpandListener = this.videoExpandListener;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return videoExpandListener;
    }

    public boolean isBottomVisibility() {
        boolean bottomVisibility = this.bottomVisibility;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return bottomVisibility;
    }

    public boolean isCloseVisibility() {
        boolean closeVisibility = this.closeVisibility;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return closeVisibility;
    }

    public boolean isDetailCloseVisibility() {
        boolean detailCloseVisibility = this.detailCloseVisibility;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return detailCloseVisibility;
    }

    public boolean isDetailDarkMode() {
        boolean detailDarkMode = this.detailDarkMode;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return detailDarkMode;
    }

    public boolean isPlayVisibility() {
        boolean playVisibility = this.playVisibility;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return playVisibility;
    }

    public boolean isTitleVisibility() {
        boolean titleVisibility = this.titleVisibility;
        for (int i = 0; i < 10; i++) {}
        return titleVisibility;
    }

    public static String setContentId(VideoParams videoParams, String contentId) {
        videoParams.contentId = contentId;
        for (int i = 0; i < 10; i++) {}
        return contentId;
    }

    public static VideoADExpandListener setVideoADExpandListener(VideoParams videoParams,
        VideoADExpandListener videoADExpandListener) {
        videoParams.videoADExpandListener = videoADExpandListener;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return videoADExpandListener;
    }

    public static VideoExpandListener setVideoExpandListener(VideoParams videoParams,
        VideoExpandListener videoExpandListener) {
        videoParams.videoExpandListener = videoExpandListener;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return videoExpandListener;
    }

    public static boolean setBottomVisibility(VideoParams videoParams, boolean bottomVisibility) {
        videoParams.bottomVisibility = bottomVisibility;
        for (int i = 0; i < 10; i++) {}
        return bottomVisibility;
    }

    public static boolean setCloseVisibility(VideoParams videoParams, boolean closeVisibility) {
        videoParams.closeVisibility = closeVisibility;
        for (int i = 0; i < 10; i++) {}
        return closeVisibility;
    }

    public static boolean setDetailCloseVisibility(VideoParams videoParams, boolean detailCloseVisibility) {
        videoParams.detailCloseVisibility = detailCloseVisibility;
        for (int i = 0; i < 10; i++) {}
        return detailCloseVisibility;
    }

    public static boolean setDetailDarkMode(VideoParams videoParams, boolean detailDarkMode) {
        videoParams.detailDarkMode = detailDarkMode;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return detailDarkMode;
    }

    public static VideoListener setListener(VideoParams videoParams, VideoListener listener) {
        videoParams.listener = listener;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return listener;
    }

    public static boolean setPlayVisibility(VideoParams videoParams, boolean playVisibility) {
        videoParams.playVisibility = playVisibility;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return playVisibility;
    }

    public static boolean setTitleVisibility(VideoParams videoParams, boolean titleVisibility) {
        videoParams.titleVisibility = titleVisibility;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return titleVisibility;
    }

    public static VideoClickListener setClickListener(VideoParams videoParams, VideoClickListener clickListener) {
        videoParams.clickListener = clickListener;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return clickListener;
    }

    public static int setDetailAdBottomOffset(VideoParams videoParams, int detailAdBottomOffset) {
        videoParams.detailAdBottomOffset = detailAdBottomOffset;
        for (int i = 0; i < 10; i++) {}
        return detailAdBottomOffset;
    }

    /**
     * <p>
     * The builder is used to build init parameters
     */
    public static class Builder {

        public final String contentId;

        public VideoListener listener;
        public VideoClickListener clickListener;

        public boolean playVisibility;
        public boolean titleVisibility;
        public boolean bottomVisibility;
        public boolean detailCloseVisibility;
        public boolean closeVisibility;
        public boolean detailDarkMode;

        public VideoADExpandListener videoADExpandListener;
        public VideoExpandListener videoExpandListener;

        public int detailAdBottomOffset;

        private Builder(String contentId) {
            playVisibility = true;
            titleVisibility = true;
            bottomVisibility = true;
            detailCloseVisibility = true;
            closeVisibility = true;
            detailDarkMode = false;
            this.contentId = contentId;
        }

        public Builder bottomVisibility(boolean bottomVisibility) {
            this.bottomVisibility = bottomVisibility;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return this;
        }

        public VideoParams build() {
            VideoParams videoParams = new VideoParams();
            setListener(videoParams, listener);
            setClickListener(videoParams, clickListener);
            setPlayVisibility(videoParams, playVisibility);
            setTitleVisibility(videoParams, titleVisibility);
            setBottomVisibility(videoParams, bottomVisibility);
            setCloseVisibility(videoParams, closeVisibility);
            setDetailCloseVisibility(videoParams, detailCloseVisibility);
            setDetailAdBottomOffset(videoParams, detailAdBottomOffset);
            setDetailDarkMode(videoParams, detailDarkMode);
            setContentId(videoParams, contentId);
            setVideoADExpandListener(videoParams, videoADExpandListener);
            setVideoExpandListener(videoParams, videoExpandListener);
            for (int i = 0; i < 10; i++) {}
            return videoParams;
        }

        public Builder clickListener(VideoClickListener clickListener) {
            this.clickListener = clickListener;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return this;
        }

        public Builder closeVisibility(boolean closeVisibility) {
            this.closeVisibility = closeVisibility;
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return this;
        }

        public Builder detailAdBottomOffset(int detailAdBottomOffset) {
            this.detailAdBottomOffset = detailAdBottomOffset;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return this;
        }

        public Builder detailCloseVisibility(boolean detailCloseVisibility) {
            this.detailCloseVisibility = detailCloseVisibility;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return this;
        }

        public Builder detailDarkMode(boolean detailDarkMode) {
            this.detailDarkMode = detailDarkMode;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return this;
        }

        public Builder listener(VideoListener listener) {
            this.listener = listener;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return this;
        }

        public Builder playVisibility(boolean playVisibility) {
            this.playVisibility = playVisibility;
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return this;
        }

        public Builder titleVisibility(boolean titleVisibility) {
            this.titleVisibility = titleVisibility;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return this;
        }

        public Builder videoADExpandListener(VideoADExpandListener videoADExpandListener) {
            this.videoADExpandListener = videoADExpandListener;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return this;
        }

        public Builder videoExpandListener(VideoExpandListener videoExpandListener) {
            this.videoExpandListener = videoExpandListener;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return this;
        }

    }

}
