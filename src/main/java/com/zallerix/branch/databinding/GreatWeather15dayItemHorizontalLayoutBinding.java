/*
 * Connects the views of the great_weather_15day_item_horizontal_layout resource to typed final
 * fields, one object per inflated row. inflate builds the view tree from that layout and hands its
 * root to bind. bind looks up the icon and the two text views by id and fails at the first id it
 * cannot find. The root also serves as the container, so rootView and container hold the same
 * LinearLayout.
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

public final class GreatWeather15dayItemHorizontalLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView weatherIcon;

  @NonNull
  public final TextView temperatureText;

  @NonNull
  public final TextView timeText;

  public GreatWeather15dayItemHorizontalLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView weatherIcon, @NonNull LinearLayout container,
      @NonNull TextView temperatureText, @NonNull TextView timeText) {
    this.rootView = rootView;
    this.weatherIcon = weatherIcon;
    this.container = container;
    this.temperatureText = temperatureText;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GreatWeather15dayItemHorizontalLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent,
    // while parent still supplies the layout parameters. Attaching is done separately below, and
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.great_weather_15day_item_horizontal_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GreatWeather15dayItemHorizontalLayoutBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.iv_weather_item;
      ImageView weatherIcon = rootView.findViewById(id);
      if (weatherIcon == null) {
        break missingId;
      }

      LinearLayout container = (LinearLayout) rootView;

      id = R.id.tv_temperature_item;
      TextView temperatureText = rootView.findViewById(id);
      if (temperatureText == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView timeText = rootView.findViewById(id);
      if (timeText == null) {
        break missingId;
      }

      return new GreatWeather15dayItemHorizontalLayoutBinding((LinearLayout) rootView, weatherIcon,
          container, temperatureText, timeText);
    }
    // id still holds whichever lookup failed first. For example, a missing tv_temperature_item
    // leaves that id here, and its resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
