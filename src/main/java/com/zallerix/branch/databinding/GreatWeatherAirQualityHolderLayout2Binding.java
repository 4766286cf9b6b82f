/*
 * Serves a ConstraintLayout kept in a public, non-final field as the root view required by
 * ViewBinding.
 */
package com.zallerix.branch.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class GreatWeatherAirQualityHolderLayout2Binding implements ViewBinding {
  @NonNull
  public ConstraintLayout rootView;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
