package com.obraren.common.view.refreshlayout;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.airbnb.lottie.LottieAnimationView;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.internal.InternalAbstract;
import com.obraren.weather.R;

import unnamed.FailureCallback;
import unnamed.StringDecryptor;
import unnamed.SwipeHeader;
import unnamed.RefreshLayout;

/**
 * <p>
 * 功能描述：公共刷新头部
 * </p>
 */
public class CommonSmartRefreshHeaderView extends InternalAbstract implements SwipeHeader {

    public LottieAnimationView lottieView;

    public TextView mStatusText;
    public boolean mLottieRunning = false;

    public CommonSmartRefreshHeaderView(Context context) {
        this(context, null);
    }

    public CommonSmartRefreshHeaderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonSmartRefreshHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        mStatusText.setText("");
        lottieView.cancelAnimation();
        lottieView.setAnimation(StringDecryptor.decrypt(""));
        mLottieRunning = false;
        int result = super.onFinish(refreshLayout, success);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return result;
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        super.onStateChanged(refreshLayout, oldState, newState);
        switch (newState){
            case None:
                break;
            case PullDownToRefresh:
                mStatusText.setText(StringDecryptor.decrypt(""));
                break;
            case Refreshing:
                mStatusText.setText(StringDecryptor.decrypt(""));
                break;
            case ReleaseToRefresh:
                mStatusText.setText(StringDecryptor.decrypt(""));
                break;
        }
        for (int i = 0; i < 10; i++) {}
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
        super.onMoving(isDragging, percent, offset, height, maxDragHeight);
        if (percent < 1.0f){
            if (mLottieRunning){
                lottieView.cancelAnimation();
                lottieView.setAnimation(StringDecryptor.decrypt(""));
            }
            mLottieRunning = false;
            lottieView.setProgress(percent);
        } else {
            if (!mLottieRunning){
                lottieView.setAnimation(StringDecryptor.decrypt(""));
                lottieView.playAnimation();
            }
            mLottieRunning = true;
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public void onReleased(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {
        super.onReleased(refreshLayout, height, maxDragHeight);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public final void initView() {
        inflate(getContext(), R.layout.bussiness_swipe_to_refresh_heard_layout, this);

        lottieView = (LottieAnimationView) findViewById(R.id.bussiness_swipe_to_refresh_heard_animator);
        mStatusText = findViewById(R.id.tv_status);
        lottieView.setFailureListener(new FailureCallback() {
            public void handleFailure(Throwable throwable) {
                throwable.printStackTrace();
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override
            public void onResult(Object result) {
                handleFailure((Throwable) result);
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }
        });

    }
}
