// Stand-in for the maker's content SDK (com.xm.ark.content): IPluginWithViewState, a content view that reports its
// state to a parent and can be asked for data.
package com.xm.ark.content.base;

public interface IPluginWithViewState {
    void setLoading(IPluginViewState viewState);

    void requestData();
}
