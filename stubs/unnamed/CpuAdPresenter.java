// Stand-in for the maker's content SDK (Baidu part, unnamed.CpuAdPresenter): the Baidu content view of one channel.
// It loads no article: load() reports an error to the view state it was given.
package unnamed;

import android.content.Context;
import android.view.View;

import com.baidu.mobads.sdk.api.CpuAdView;
import com.xm.ark.content.base.IPluginViewState;

public class CpuAdPresenter {
    public final CpuAdRequest request;
    private CpuAdView view;
    private IPluginViewState viewState;

    public CpuAdPresenter(CpuAdRequest request) {
        this.request = request;
    }

    public View createView(Context context) {
        view = new CpuAdView(context);
        return view;
    }

    public CpuAdView getView() {
        return view;
    }

    public void setLoading(IPluginViewState viewState) {
        this.viewState = viewState;
    }

    public void load() {
        if (viewState != null) {
            viewState.changeError(0);
        }
    }

    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
        view = null;
    }
}
