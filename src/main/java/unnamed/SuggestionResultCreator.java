package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.baidu.mapapi.search.sug.SuggestionResult;

public final class SuggestionResultCreator implements Parcelable.Creator {
   public SuggestionResult createSuggestionResult(Parcel parcel) {
      return new SuggestionResult(parcel);
   }

   public SuggestionResult[] newSuggestionResultArray(int size) {
      return new SuggestionResult[size];
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      return createSuggestionResult(parcel);
   }

   @Override
   public final Object[] newArray(int size) {
      return newSuggestionResultArray(size);
   }
}
