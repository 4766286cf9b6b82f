/*
 * Keeps a ConstraintLayout root in a public, non-final field and returns it from getRoot, the only
 * method ViewBinding requires.
 */
package com.zallerix.branch.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class BlackWeatherAirDetailinfoItemLayoutBinding implements ViewBinding {
  @NonNull
  public ConstraintLayout rootView;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
