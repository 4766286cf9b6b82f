package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.xm.ark.adcore.ad.reward_download.view.CustomDialog;
import com.obraren.weather.R;

/** 首页天气提醒详情弹窗：提醒标题与全文 */
public class WeatherReminderDialog extends CustomDialog {

    private final String frameText;
    private final int status;
    private final String weatherText;
    private final int type;

    public WeatherReminderDialog(Context context, String frameText, int status, String weatherText, int type) {
        super(context, R.layout.dialog_life_index);
        this.frameText = frameText;
        this.status = status;
        this.weatherText = weatherText;
        this.type = type;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((TextView) findViewById(R.id.tv_title)).setText(weatherText);
        ((TextView) findViewById(R.id.tv_value)).setText(frameText);
        findViewById(R.id.iv_close).setOnClickListener(v -> dismiss());
    }
}
