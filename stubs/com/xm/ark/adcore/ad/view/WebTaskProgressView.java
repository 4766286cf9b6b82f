// Stand-in for the maker's ad SDK (com.xm.ark adcore): WebTaskProgressView, a progress bar (0-100) that animates to
// a value and runs its completion task on reaching 100.
package com.xm.ark.adcore.ad.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class WebTaskProgressView extends ProgressBar {
    private Runnable completeRunnable;
    private ValueAnimator animator;

    public WebTaskProgressView(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
        setMax(100);
    }

    public void setCompleRunnable(Runnable runnable) {
        completeRunnable = runnable;
    }

    public void setProgressWithAnim(float progress) {
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(getProgress(), Math.min(progress, 100f));
        animator.addUpdateListener(a -> {
            setProgress(Math.round((Float) a.getAnimatedValue()));
            if (getProgress() >= 100 && completeRunnable != null) {
                Runnable r = completeRunnable;
                completeRunnable = null;
                r.run();
            }
        });
        animator.start();
    }

    public void destroy() {
        if (animator != null) {
            animator.cancel();
        }
        completeRunnable = null;
    }
}
