/*
 * Binds the great_weather_sun layout, whose root is a ConstraintLayout, to a RiseView field and
 * two FakeBoldTextView fields. inflate builds the tree without attaching it, optionally adds it to
 * parent, and hands the root to bind. bind requires four views by id, in the order sun_rise_view,
 * textView7, tv_sunrise, tv_sunset. It throws a NullPointerException naming the first one that is
 * absent.
 */
package com.zallerix.branch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zallerix.branch.R;
import com.obraren.greatweather.page.view.RiseView;
import com.obraren.tools.view.textview.FakeBoldTextView;

public final class GreatWeatherSunBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RiseView riseView;

  @NonNull
  public final FakeBoldTextView sunriseText;

  @NonNull
  public final FakeBoldTextView sunsetText;

  public GreatWeatherSunBinding(@NonNull ConstraintLayout rootView, @NonNull RiseView riseView,
      @NonNull TextView textView7, @NonNull FakeBoldTextView sunriseText,
      @NonNull FakeBoldTextView sunsetText) {
    this.rootView = rootView;
    this.riseView = riseView;
    this.sunriseText = sunriseText;
    this.sunsetText = sunsetText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GreatWeatherSunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the returned view is the layout root, so bind can cast it to
    // ConstraintLayout. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.great_weather_sun, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GreatWeatherSunBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.sun_rise_view;
      RiseView riseView = rootView.findViewById(id);
      if (riseView == null) {
        break missingId;
      }

      // textView7 must be present for bind to succeed, and it only has to be a plain TextView.
      id = R.id.textView7;
      TextView textView7 = rootView.findViewById(id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.tv_sunrise;
      // findViewById returns the generic type inferred from the variable. A view under tv_sunrise
      // that is not a FakeBoldTextView therefore throws a ClassCastException here, not the
      // missing-view exception.
      FakeBoldTextView sunriseText = rootView.findViewById(id);
      if (sunriseText == null) {
        break missingId;
      }

      id = R.id.tv_sunset;
      FakeBoldTextView sunsetText = rootView.findViewById(id);
      if (sunsetText == null) {
        break missingId;
      }

      return new GreatWeatherSunBinding((ConstraintLayout) rootView, riseView, textView7,
          sunriseText, sunsetText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
