// Stand-in for Baidu Map SDK (search): SuggestionResult, read back from a Parcel (no search is ever run here).
package com.baidu.mapapi.search.sug;

import android.os.Parcel;

public class SuggestionResult {
    public SuggestionResult(Parcel parcel) {
    }
}
