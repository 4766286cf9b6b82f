// Stand-in for the maker's ad SDK (com.xm.ark adcore): NativeAd, a loaded native ad of a source's type T (none loads here).
package com.xm.ark.adcore.ad.data.result;

public abstract class NativeAd<T> {
}
