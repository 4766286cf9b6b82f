package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.baidu.mapapi.search.poi.PoiDetailSearchResult;

public final class PoiDetailSearchResultCreator implements Parcelable.Creator {
   public PoiDetailSearchResult createResult(Parcel parcel) {
      return new PoiDetailSearchResult(parcel);
   }

   public PoiDetailSearchResult[] newResultArray(int size) {
      return new PoiDetailSearchResult[size];
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      return createResult(parcel);
   }

   @Override
   public final Object[] newArray(int size) {
      return newResultArray(size);
   }
}
