package unnamed;

import android.widget.TextView;

import java.lang.ref.WeakReference;

/**
 * 倒计时相关操作
 */
public abstract class WeakCountdownView implements CountdownView {

    private WeakReference<TextView> mCountdownTvRef;

    public WeakCountdownView(TextView countdownView) {
        if (null != countdownView) {
            mCountdownTvRef = new WeakReference<TextView>(countdownView);
        }
    }

    public TextView getTextView() {
        return null == mCountdownTvRef ? null : mCountdownTvRef.get();
    }

}
