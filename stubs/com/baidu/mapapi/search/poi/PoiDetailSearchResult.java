// Stand-in for Baidu Map SDK (search): PoiDetailSearchResult, read back from a Parcel (no search is ever run here).
package com.baidu.mapapi.search.poi;

import android.os.Parcel;

public class PoiDetailSearchResult {
    public PoiDetailSearchResult(Parcel parcel) {
    }
}
