/*
 * Live wallpaper service whose engine draws a single bitmap from WallpaperBitmapProvider each time
 * the wallpaper becomes visible. The engine initialises the shared provider in onCreate only when
 * it is not a preview, and drawFrame picks the preview bitmap or the wallpaper bitmap by
 * isPreview. Each draw locks the surface canvas, paints the bitmap at the top-left corner and
 * posts it; there is no repeating loop, so the picture changes only when visibility changes.
 */
package com.quavafen.template.module.wallpaper;

import android.graphics.Canvas;
import android.os.Build;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import unnamed.WallpaperBitmapProvider;

public class LiveWallpaperService extends WallpaperService {

    @Override
    public void onCreate() {
        super.onCreate();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public Engine onCreateEngine() {
        // Each call returns a fresh engine, because the system can run several at once, such as a
        // preview beside the active wallpaper.
        WallpaperRenderEngine engine = new WallpaperRenderEngine();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return engine;
    }

    // 当前壁纸渲染及事件处理
    public class WallpaperRenderEngine extends Engine {

        public WallpaperRenderEngine() {
            super();
        }

        @Override
        public void onCreate(SurfaceHolder surfaceHolder) {
            super.onCreate(surfaceHolder);

            // Only the engine that is not a preview initialises the provider, passing this service
            // as its context.
            if (!isPreview()) {
                WallpaperBitmapProvider.getInstance().init(LiveWallpaperService.this);
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }

        @Override
        public void onVisibilityChanged(boolean visible) {
            super.onVisibilityChanged(visible);
            if (visible) {
                // Every return to visible redraws the full frame; becoming hidden draws nothing.
                drawFrame();
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }

        private void drawFrame() {
            SurfaceHolder holder = getSurfaceHolder();
            Canvas canvas = null;
            try {
                // lockCanvas can return null while the surface is not ready; the drawBitmap call
                // then throws, the catch prints it, and the finally block skips unlocking.
                canvas = holder.lockCanvas();
                if (isPreview()) {
                    // Drawn unscaled at (0, 0) with no Paint, so a bitmap smaller than the surface
                    // leaves the rest of the canvas as it was.
                    canvas.drawBitmap(WallpaperBitmapProvider.getInstance().getPreviewBitmap(), 0, 0, null);
                } else {
                    canvas.drawBitmap(WallpaperBitmapProvider.getInstance().getWallpaperBitmap(), 0, 0, null);
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // Only a canvas that was actually locked is posted; any exception from
                // unlockCanvasAndPost is dropped.
                if (canvas != null) {
                    try {
                        holder.unlockCanvasAndPost(canvas);
                    } catch (Exception exception) {

                    }
                }

            }
        }
    }
}
