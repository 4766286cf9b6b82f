// Stand-in for the maker's content SDK (com.xm.ark.content): InfoNativeListener, the listener of self-drawn news data.
package com.xm.ark.content.base.info;

public interface InfoNativeListener {
}
