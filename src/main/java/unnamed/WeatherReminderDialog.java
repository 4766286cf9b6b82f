package unnamed;

import android.content.Context;

/** 首页天气提醒详情弹窗：提醒标题与全文 */
public class WeatherReminderDialog extends LifeIndexDialog {

    public WeatherReminderDialog(Context context, String frameText, int status, String weatherText, int type) {
        super(context, weatherText, null, frameText);
    }
}
