/*
 * Returns the LinearLayout stored in its public root field from getRoot, giving null before a
 * caller assigns it.
 */
package com.zallerix.branch.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class BlackWeatherAirQualityItemRankHolderBinding implements ViewBinding {
  @NonNull
  public LinearLayout rootView;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

}
