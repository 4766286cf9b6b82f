package unnamed;

import android.view.View;

/**
 * 时间选择器自定义布局加载后回调，用于绑定布局里的按钮
 */
public interface CustomLayoutListener {
    void customLayout(View v);
}
