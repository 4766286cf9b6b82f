/*
 * Binds the views of the great_weather_24hour_item_horizontal_layout resource to final fields of
 * one object: an icon, two text views and a plain View. inflate builds the tree unattached,
 * optionally adds it to parent, and passes the root to bind. bind searches the root for each id in
 * turn and stops at the first one it cannot find, reporting that id's resource name in a
 * NullPointerException.
 */
package com.zallerix.branch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zallerix.branch.R;

public final class GreatWeather24hourItemHorizontalLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView weatherIcon;

  @NonNull
  public final TextView temperatureText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final View temperatureView;

  public GreatWeather24hourItemHorizontalLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView weatherIcon, @NonNull LinearLayout container,
      @NonNull TextView temperatureText, @NonNull TextView timeText, @NonNull View temperatureView) {
    this.rootView = rootView;
    this.weatherIcon = weatherIcon;
    this.temperatureText = temperatureText;
    this.timeText = timeText;
    this.temperatureView = temperatureView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GreatWeather24hourItemHorizontalLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the unattached root lets bind cast it to LinearLayout. With attachToParent true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.great_weather_24hour_item_horizontal_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GreatWeather24hourItemHorizontalLayoutBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.iv_weather;
      ImageView weatherIcon = rootView.findViewById(id);
      if (weatherIcon == null) {
        break missingId;
      }

      // The root itself serves as the container argument.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.tv_temperature;
      TextView temperatureText = rootView.findViewById(id);
      if (temperatureText == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView timeText = rootView.findViewById(id);
      if (timeText == null) {
        break missingId;
      }

      // v_temperature is typed only as View, so a widget of any class under that id passes the
      // lookup.
      id = R.id.v_temperature;
      View temperatureView = rootView.findViewById(id);
      if (temperatureView == null) {
        break missingId;
      }

      return new GreatWeather24hourItemHorizontalLayoutBinding((LinearLayout) rootView, weatherIcon,
          container, temperatureText, timeText, temperatureView);
    }
    // For example, if tv_time is missing, id was last set to R.id.tv_time, and that name is what
    // the message reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
