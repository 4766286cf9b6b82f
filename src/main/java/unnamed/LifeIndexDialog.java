package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.xm.ark.adcore.ad.reward_download.view.CustomDialog;
import com.obraren.weather.R;
import com.obraren.weather.model.bean.LifeIndicesBean;

/** 生活指数详情弹窗 */
public class LifeIndexDialog extends CustomDialog {

    private final LifeIndicesBean bean;

    public LifeIndexDialog(Activity activity, LifeIndicesBean bean) {
        super(activity, R.layout.dialog_life_index);
        this.bean = bean;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((TextView) findViewById(R.id.tv_title)).setText(bean.index);
        ((TextView) findViewById(R.id.tv_level)).setText(bean.level);
        ((TextView) findViewById(R.id.tv_value)).setText(bean.value);
        findViewById(R.id.iv_close).setOnClickListener(v -> dismiss());
    }
}
