// Stand-in for the maker's content SDK (com.xm.ark.content): IPluginViewState, a content view's loading/error state.
package com.xm.ark.content.base;

public interface IPluginViewState {
    void changeLoading(int state);

    void changeError(int state);
}
