package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.xm.ark.adcore.ad.reward_download.view.CustomDialog;
import com.obraren.weather.R;
import com.obraren.weather.model.bean.LifeIndicesBean;

/** 生活指数详情弹窗：标题、等级与说明（首页的其他指数和提醒弹窗也用它） */
public class LifeIndexDialog extends CustomDialog {

    private final CharSequence title;
    private final CharSequence level;
    private final CharSequence value;

    public LifeIndexDialog(Activity activity, LifeIndicesBean bean) {
        this(activity, bean.index, bean.level, bean.value);
    }

    protected LifeIndexDialog(Context context, CharSequence title, CharSequence level, CharSequence value) {
        super(context, R.layout.dialog_life_index);
        this.title = title;
        this.level = level;
        this.value = value;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((TextView) findViewById(R.id.tv_title)).setText(title);
        ((TextView) findViewById(R.id.tv_level)).setText(level);
        ((TextView) findViewById(R.id.tv_value)).setText(value);
        findViewById(R.id.iv_close).setOnClickListener(v -> dismiss());
    }
}
