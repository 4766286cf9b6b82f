/*
 * Shows a timed reading task with a progress bar that, once finished and once a request has been
 * started, fetches and shows an award. The host feeds elapsed time through addProgress, which
 * fills the bar toward a 20-second target, and calls tryStartRequest; the request goes out only
 * when both the bar-complete callback (onRewardTimeUp) and tryStartRequest have happened,
 * whichever comes second. A successful award plays an envelope swap animation and a toast, a
 * rejected one may hide the view, and a failed request arms a retry that addProgress fires once
 * the network is connected. destroy makes late network callbacks return early and cancels any
 * pending retry.
 */
package com.xm.ark.adcore.ad.view;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.xm.ark.R;
import com.xm.ark.adcore.web.net.Award;
import com.xm.ark.adcore.web.net.WebViewNetController;
import com.xm.ark.base.utils.net.NetUtil;
import com.xm.ark.base.utils.toast.ToastUtils;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

import unnamed.AwardLimitHelper;
import unnamed.ResultSource;
import unnamed.Consumer2;
import unnamed.StringDecryptor;

public class WebTaskView extends ConstraintLayout {

    public RelativeLayout bigEnvelopeParent;
    public WebTaskProgressView progressView;
    public TextView rewardAmountView;
    public TextView rewardItemView;
    public Group gifViewGroup;
    public GifImageView gifView;
    public TextView descriptionView;
    public ImageView smallEnvelopeView;

    /**
     * Elapsed task time in milliseconds; startProgressAnimation seeds it with 5000 and addProgress
     * grows it.
     */
    public long progressMillis = 0;
    /**
     * Full task length: 20 s = 20000 ms, the value progressMillis is clamped to and divided by to
     * get a percentage.
     */
    public static final long taskDurationMillis = TimeUnit.SECONDS.toMillis(20);

    public WebViewNetController netController;
    /**
     * Set once the progress view reports completion; after that addProgress stops moving the bar.
     */
    public boolean rewardTimeUp = false;
    /**
     * Set by the first tryStartRequest call so later calls return without sending a second
     * request.
     */
    public boolean requestSent = false;
    /**
     * Armed by timeUpTask after a failed request; addProgress checks it to retry when connectivity
     * returns.
     */
    public boolean waitingForNetwork = false;
    /**
     * Set only after a non-empty award is displayed; requestAward returns early once it is true,
     * so at most one award is shown.
     */
    public boolean rewardShown = false;
    /**
     * Checked by both network callbacks so nothing touches the view after destroy.
     */
    public boolean destroyed;

    // Marks that the award request should be retried once the network is connected again.
    public Runnable timeUpTask = new Runnable() {
        @Override
        public void run() {
            WebTaskView.setWaitingForNetwork(WebTaskView.this, true);
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
    };

    public WebTaskView(Context context) {
        super(context);
        initView();
    }

    public WebTaskView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public WebTaskView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Static accessors like this one let the anonymous callbacks below read fields and call
     * methods of the enclosing view.
     */
    public static Runnable getTimeUpTask(WebTaskView view) {
        Runnable timeUpTask = view.timeUpTask;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return timeUpTask;
    }

    public static boolean setWaitingForNetwork(WebTaskView view, boolean waitingForNetwork) {
        view.waitingForNetwork = waitingForNetwork;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return waitingForNetwork;
    }

    public static ImageView getSmallEnvelopeView(WebTaskView view) {
        ImageView smallEnvelopeView = view.smallEnvelopeView;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return smallEnvelopeView;
    }

    public static void accessShowReward(WebTaskView view, Award award) {
        view.showReward(award);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public static boolean isDestroyed(WebTaskView view) {
        boolean destroyed = view.destroyed;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return destroyed;
    }

    public static void accessOnRewardTimeUp(WebTaskView view) {
        view.onRewardTimeUp();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public static RelativeLayout getBigEnvelopeParent(WebTaskView view) {
        RelativeLayout bigEnvelopeParent = view.bigEnvelopeParent;
        for (int i = 0; i < 10; i++) {}
        return bigEnvelopeParent;
    }

    public static WebTaskProgressView getProgressView(WebTaskView view) {
        WebTaskProgressView progressView = view.progressView;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return progressView;
    }

    /**
     * Runs from every constructor: inflates the layout into this view, binds child views, then
     * starts the intro progress animation.
     */
    public final void initView() {
        setBackgroundResource(R.drawable.scenesdk_web_activity_common_web_task_view_bg);
        LayoutInflater.from(getContext()).inflate(R.layout.scenesdk_web_activity_common_webview_task_view, this, true);
        descriptionView = findViewById(R.id.webview_task_view_description);
        progressView = findViewById(R.id.webview_task_view_proress_view);
        bigEnvelopeParent = findViewById(R.id.webview_task_view_red_envelope_big_parent);
        rewardAmountView = findViewById(R.id.webview_task_view_rewardamount);
        rewardItemView = findViewById(R.id.webview_task_view_rewarditem);
        gifViewGroup = findViewById(R.id.webview_task_view_gifview_group);
        gifView = findViewById(R.id.webview_task_view_gifview);
        smallEnvelopeView = findViewById(R.id.webview_task_view_red_envelope_small);

        netController = new WebViewNetController(getContext());

        descriptionView.setText(Html.fromHtml(StringDecryptor.decrypt("N9a4oUXqGIm9OuaJsqmE1bEWj8g3YNA4S292TZvrnNdFlGyOZdgA3iRzFVDqVMsIUM0AIuFlD7vzdEyryJXNovw2Ul01vWmamFfTieGvMa6Pjj/kor9CPcoXBy0LtJ7zRbxuwHsqb2bpYeS90mfmQuV3CehPJB7z1mwbbpKTnvjlPdjTP8faQgYxVVgJSyXso026mUVZybwGbXcuBdlz1ZZaZkrx/AtkWf17Bm7NCJ7t7kPkC/BrgvOUjmdGKxJf")));
        // Loading the animated star can throw; the exception is only printed, leaving gifView
        // without an image.
        try {
            GifDrawable gifFromAssets = new GifDrawable(getResources(), R.mipmap.scenesdk_webview_task_view_star);
            gifView.setImageDrawable(gifFromAssets);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Completion of the progress view is the signal that the task time is up, which may
        // trigger the award request.
        progressView.setCompleRunnable(new Runnable() {
            @Override
            public void run() {
                WebTaskView.accessOnRewardTimeUp(WebTaskView.this);
                if (android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
        });
        startProgressAnimation();
    }

    /**
     * One of two conditions for the request; if the bar has already completed, the request is sent
     * immediately.
     */
    public void tryStartRequest() {
        if (requestSent) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return;
        }
        requestSent = true;
        if (rewardTimeUp) {
            requestAward();
        }
        if (android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Displays a fetched award: the amount and coin name go into the text views, the big envelope
     * grows in while the small one shrinks away, and a toast repeats both.
     */
    public final void showReward(Award award) {
        // The limit helper is notified even when the award is then displayed.
        if (award.isAwardMoreThanLimit()) {
            AwardLimitHelper.onLimitReached();
        }
        int awardCoin = award.getAwardCoin();
        final String coinName = award.getCoinName();
        // A zero amount or empty coin name leaves rewardShown false, so a later requestAward can
        // still fetch again.
        if (awardCoin == 0 || TextUtils.isEmpty(coinName)) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return;
        }
        rewardShown = true;
        gifViewGroup.setVisibility(VISIBLE);
        rewardAmountView.setText(String.format(Locale.CHINA, StringDecryptor.decrypt("Ur/ITMClymb2gU1ABbgcGA=="), awardCoin));
        rewardItemView.setText(coinName);
        // Over 500 ms the value runs 0 to 1; the big envelope scales by it and the small one by 1
        // minus it, e.g. at 0.25 they are at 25% and 75%.
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(500);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float animatedValue = (float) animation.getAnimatedValue();
                WebTaskView.getBigEnvelopeParent(WebTaskView.this).setScaleX(animatedValue);
                WebTaskView.getBigEnvelopeParent(WebTaskView.this).setScaleY(animatedValue);
                WebTaskView.getSmallEnvelopeView(WebTaskView.this).setScaleY(1 - animatedValue);
                WebTaskView.getSmallEnvelopeView(WebTaskView.this).setScaleX(1 - animatedValue);
                if (android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
        });
        animator.start();
        ToastUtils.showSingleToast(getContext(), String.format(Locale.CHINA, StringDecryptor.decrypt("UcqjC1qnM1J20z489SC1tGfCLkV+fB4BCtmpf+SjAM4="), awardCoin, coinName));
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * The other condition for the request: sends it only if tryStartRequest has already run.
     */
    public final void onRewardTimeUp() {
        rewardTimeUp = true;
        if (requestSent) {
            requestAward();
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Gives the bar an immediate head start: the view animates from 0 to 17 over 2 s, while
     * progressMillis is set to 5000, so the first addProgress call continues from 25% of the 20 s
     * target.
     */
    public final void startProgressAnimation() {
        progressMillis = 5000;
        ValueAnimator animator = ObjectAnimator.ofFloat(0, 17);
        animator.setDuration(2000);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float newProgress = (float) animation.getAnimatedValue();
                WebTaskView.getProgressView(WebTaskView.this).setProgressWithAnim(newProgress);
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }
        });
        animator.start();
    }

    /**
     * Takes an already computed percentage; addProgress is its only caller.
     */
    private void setProgress(int progress) {
        progressView.setProgressWithAnim(progress);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Fetches the award and routes the result through ResultSource, whose first callback receives
     * the Award and whose Runnable handles a failed request.
     */
    public final void requestAward() {
        // Once an award is displayed, repeated triggers from onRewardTimeUp, tryStartRequest or a
        // network retry do nothing.
        if (rewardShown) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        netController.fetchAward(new Consumer2() {
            @Override
            public void accept(Object o) {
                handleResult((ResultSource) o);
                if (android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }

            public void handleResult(ResultSource<Award> n) {
                n.onResult(new Consumer2() {
                    @Override
                    public void accept(Object o) {
                        handleAward((Award) o);
                        if (android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("code to eat roast chicken");
                        }
                    }

                    public void handleAward(Award award) {
                        // The response may arrive after destroy, so it is dropped instead of
                        // updating a released view.
                        if (WebTaskView.isDestroyed(WebTaskView.this)) {
                            for (int i = 0; i < 10; i++) {

                            }
                            return;
                        }
                        // A successful response is shown; an unsuccessful one hides the whole view
                        // and notifies the limit helper unless its code is 10000, in which case
                        // nothing changes.
                        if (award.isSuccess()) {
                            WebTaskView.accessShowReward(WebTaskView.this, award);
                        } else {
                            if (award.getCode() != 10000) {
                                WebTaskView.this.setVisibility(GONE);
                                AwardLimitHelper.onLimitReached();
                            }
                        }
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                    }
                }, new Runnable() {
                    // Failure path: after 3 s timeUpTask marks waitingForNetwork, and the next
                    // addProgress call with a connected network sends the request again.
                    @Override
                    public void run() {
                        if (WebTaskView.isDestroyed(WebTaskView.this)) {
                            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                                System.out.println("i am a java");
                            }
                            return;
                        }
                        // Request failed: flag a retry for when the network is back
                        postDelayed(getTimeUpTask(WebTaskView.this), 3000);
                        if (Math.floorDiv(12, 10) < 0) {
                            System.out.println("no, I am going to eat launch");
                        }
                    }
                });
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        });
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Called by the host with elapsed milliseconds. It first retries a failed request if one is
     * pending and the network is up, then advances the bar unless the time is already up.
     */
    public void addProgress(long diff) {
        if (waitingForNetwork && NetUtil.isNetworkConnected(getContext())) {
            waitingForNetwork = false;
            requestAward();
        }
        // The retry above still runs after time is up; only the progress update is skipped.
        if (rewardTimeUp) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        // Clamped so the percentage never exceeds 100: 19500 + 1000 = 20500 becomes 20000, giving
        // 100.
        progressMillis += diff;
        if (progressMillis > taskDurationMillis) {
            progressMillis = taskDurationMillis;
        }
        // Converts to a whole percentage with doubles before truncating, e.g. 6000 / 20000 * 100 =
        // 30.
        int newProgress = (int) (progressMillis * 1.0 / taskDurationMillis * 100);
        setProgress(newProgress);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Call when the host is torn down; it is the only place destroyed is set.
     */
    public void destroy() {
        destroyed = true;
        if (progressView != null) {
            progressView.destroy();
        }
        // Removes a retry posted by the failure callback that has not run yet, so
        // waitingForNetwork is not set after destroy.
        if (timeUpTask != null) {
            removeCallbacks(timeUpTask);
        }
        if (android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
}
