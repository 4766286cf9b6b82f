/*
 * Returns the FrameLayout held in its public, reassignable rootView field as the root of this view
 * binding.
 */
package com.zallerix.branch.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class GreatWeatherCityFragmentBinding implements ViewBinding {
  @NonNull
  public FrameLayout rootView;

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
