package unnamed;

import android.view.View;

import java.util.Date;

/**
 * 时间选择器确认时回调所选日期
 */
public interface TimeConfirmListener {
    void onTimeConfirm(Date date, View view);
}
