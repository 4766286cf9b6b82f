// Stand-in for the maker's content SDK (Baidu part, unnamed.BaiduInfoLoader): the loader of a Baidu news feed. Its
// channel pages are the module's BaiduInfoFragment, which finds no article here.
package unnamed;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.xm.ark.content.baidu.BaiduInfoFragment;
import com.xm.ark.content.base.ContentType;
import com.xm.ark.content.base.info.InfoLoader;
import com.xm.ark.content.base.info.InfoNativeListener;
import com.xm.ark.content.base.info.InfoParams;
import com.xm.ark.content.base.model.ContentConfig;

public class BaiduInfoLoader implements InfoLoader {
    private final InfoParams params;

    public BaiduInfoLoader(Context context, InfoParams params, ContentConfig config) {
        this.params = params;
    }

    @Override
    public ContentType getType() {
        return ContentType.INFO_BAIDU;
    }

    @Override
    public void loadData(String categoryKey, InfoNativeListener listener) {
    }

    @Override
    public Fragment loadFragment(String categoryKey) {
        BaiduInfoFragment fragment = new BaiduInfoFragment();
        fragment.setInfoParams(params);
        return fragment;
    }

    @Override
    public void onDestroy() {
    }
}
