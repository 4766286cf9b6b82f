package unnamed;

import java.util.Date;

/**
 * 时间选择器滚动到新日期时回调
 */
public interface OnTimeSelectListener {
    void onTimeSelect(Date date);
}
