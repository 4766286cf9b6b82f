/*
 * Computes the measured size of a video view from the measure specs, the stored video size and the
 * screen's height-to-width ratio. It also sets the gravity of FrameLayout params to match.
 * Landscape videos are fitted to the screen. Portrait videos are enlarged to fill the height where
 * the scaled height falls short.
 */
package unnamed;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.dp.utils.InnerManager;
import com.bytedance.sdk.dp.utils.LG;

public class VideoMeasureHelper {
    /**
     * Set by setVideoSize; while either value is zero or negative, doMeasure returns the default
     * sizes untouched.
     */
    public int videoWidth;
    public int videoHeight;

    public VideoMeasureHelper() {
    }

    public int[] doMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Starting sizes come from the measure specs, with the video size as the fallback.
        int width = View.getDefaultSize(videoWidth, widthMeasureSpec);
        int height = View.getDefaultSize(videoHeight, heightMeasureSpec);

        int screenWidth = ScreenUtils.getScreenWidth(InnerManager.getContext());
        int screenHeight = ScreenUtils.getScreenHeight(InnerManager.getContext());
        // The ratio is screen height over screen width: below 1 means landscape, and 2 or more
        // means a tall screen, for example 2340 / 1080 ≈ 2.17.
        final float sy = screenHeight / Float.valueOf(screenWidth);
        if (videoWidth > 0 && videoHeight > 0) {
            int newWidth;
            int newHeight;
            if (videoWidth >= videoHeight) {
                LG.d("MeasureHelper",
                        "videoWidth>videoHeight: " + videoWidth + "," + videoHeight);
                if (sy < 1f) {
                    // 横屏
                    newWidth = Float.valueOf(Float.valueOf(height).floatValue()
                            / videoHeight * videoWidth).intValue();
                    newHeight = height;
                } else {
                    newWidth = width;
                    // Fits to the width: width 1080 with a 1920x1080 video gives height 1080 /
                    // 1920 * 1080 = 607.
                    newHeight = Float.valueOf(Float.valueOf(width).floatValue()
                            / videoWidth * videoHeight).intValue();
                }

                width = newWidth;
                height = newHeight;

            } else if (!(sy < 2) && PlayerSettings.getInstance().isFullScreenAdapt()) {
                if (sy >= 2) {
                    int bar = ScreenUtils.getBarHeight(InnerManager.getContext());
                    LG.d("MeasureHelper",
                            "screen>=2: " + screenWidth + "," + screenHeight + ", bar: " + bar);

                    newWidth = width - 1;
                    newHeight = height - bar;
                    // Worked case: width 1079, bar 100 leaving 2240, video 720x1280 gives 1280 *
                    // 1079 / 720 - 1 = 1917. That is under 2240, so the width grows to 1079 * 2240
                    // / 1917 = 1260, filling the height.
                    int scaledHeight = videoHeight * newWidth / videoWidth - 1;
                    if (scaledHeight < newHeight) {
                        newWidth = newWidth * newHeight / scaledHeight;
                    } else {
                        newHeight = scaledHeight;
                    }

                    width = newWidth;
                    height = newHeight;
                }
            } else {
                // Also covers portrait video on tall screens when fullscreen adaptation is off.
                LG.d("MeasureHelper", "screen<2: " + screenWidth + "," + screenHeight);
                if (sy < 1f) {
                    // 横屏
                    newWidth = Float.valueOf(Float.valueOf(height).floatValue()
                            / videoHeight * videoWidth).intValue();
                    newHeight = height;
                } else {
                    newWidth = width - 1;
                    newHeight = height;
                    int scaledHeight = videoHeight * newWidth / videoWidth - 1;
                    // Same fill rule without subtracting a bar; special screens keep the scaled
                    // height instead of widening.
                    if (scaledHeight < newHeight && !VideoMeasureHelper.isSpecialScreen()) {
                        newWidth = newWidth * newHeight / scaledHeight;
                    } else {
                        newHeight = scaledHeight;
                    }
                }

                width = newWidth;
                height = newHeight;
            }
        }

        return new int[]{width, height};
    }

    /**
     * True for devices DeviceUtils flags as special, or when the two static values read here are
     * 1920 and 1080.
     */
    public static boolean isSpecialScreen() {
        int height = com.bytedance.sdk.dp.proguard.ad.d.oooOOoo0;
        int width = com.bytedance.sdk.dp.proguard.ad.d.OoooO0O;

        return DeviceUtils.isSpecialDevice() || (height == 1920 && width == 1080);
    }

    /**
     * Null and non-FrameLayout params are returned unchanged; FrameLayout params get their gravity
     * changed in place.
     */
    public ViewGroup.LayoutParams adjustLayoutParams(ViewGroup.LayoutParams params) {
        if (params == null) {
            return params;
        }

        if (params instanceof FrameLayout.LayoutParams) {
            int screenWidth = ScreenUtils.getScreenWidth(InnerManager.getContext());
            int screenHeight = ScreenUtils.getScreenHeight(InnerManager.getContext());
            final float sy = screenHeight / Float.valueOf(screenWidth);
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) params;
            lp.gravity = Gravity.CENTER;
            if (sy >= 2 && videoWidth < videoHeight) {
                lp.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
            }
            if (isSpecialScreen()) {
                if (videoWidth > 0 && videoHeight > 0) {
                    // Width-fitted height, for example a 720x1280 video on a 1080-wide screen
                    // gives 1920; when this is not below the screen height, the view is pinned to
                    // the top.
                    int newHeight = videoHeight * screenWidth / videoWidth;
                    if (newHeight < screenHeight) {
                        lp.gravity = Gravity.CENTER;
                    } else {
                        lp.gravity = Gravity.CENTER_HORIZONTAL | Gravity.TOP;
                    }
                }
            }
            return lp;
        }

        return params;
    }

    /**
     * Stores the size without validation; doMeasure and adjustLayoutParams read it on their next
     * call.
     */
    public void setVideoSize(int w, int h) {
        videoWidth = w;
        videoHeight = h;
    }

}
