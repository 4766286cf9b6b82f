// Stand-in for the maker's SDK (com.xm.ark base): ICommonRequestListener, the answer of a request to the maker's server.
package com.xm.ark.base.net;

public interface ICommonRequestListener<T> {
    void onSuccess(T data);

    void onFail(String errorMsg);
}
