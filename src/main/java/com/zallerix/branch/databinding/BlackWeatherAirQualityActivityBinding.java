/*
 * Carries a RelativeLayout root in a public field; getRoot returns it directly, null until a
 * caller fills it in.
 */
package com.zallerix.branch.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class BlackWeatherAirQualityActivityBinding implements ViewBinding {
  @NonNull
  public RelativeLayout rootView;

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

}
