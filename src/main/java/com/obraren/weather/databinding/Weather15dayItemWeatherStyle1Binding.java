package com.obraren.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.obraren.weather.R;

/**
 * Binding for weather_15day_item_weather_style1: one day card with its picture, weather, temperature, change note, air quality and indices.
 */
public final class Weather15dayItemWeatherStyle1Binding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final LottieAnimationView animView;

  @NonNull
  public final ImageView weatherIcon;

  @NonNull
  public final TextView tempText;

  @NonNull
  public final TextView changeDescText;

  @NonNull
  public final LinearLayout aqiBg;

  @NonNull
  public final TextView aqiText;

  @NonNull
  public final RecyclerView airRecycler;

  public Weather15dayItemWeatherStyle1Binding(@NonNull FrameLayout rootView,
      @NonNull ImageView iconView,
      @NonNull LottieAnimationView animView,
      @NonNull ImageView weatherIcon,
      @NonNull TextView tempText,
      @NonNull TextView changeDescText,
      @NonNull LinearLayout aqiBg,
      @NonNull TextView aqiText,
      @NonNull RecyclerView airRecycler) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.animView = animView;
    this.weatherIcon = weatherIcon;
    this.tempText = tempText;
    this.changeDescText = changeDescText;
    this.aqiBg = aqiBg;
    this.aqiText = aqiText;
    this.airRecycler = airRecycler;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Weather15dayItemWeatherStyle1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.weather_15day_item_weather_style1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Weather15dayItemWeatherStyle1Binding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.icon_view;
      ImageView iconView = rootView.findViewById(id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.anim_view;
      LottieAnimationView animView = rootView.findViewById(id);
      if (animView == null) {
        break missingId;
      }

      id = R.id.weather_icon;
      ImageView weatherIcon = rootView.findViewById(id);
      if (weatherIcon == null) {
        break missingId;
      }

      id = R.id.temp_text;
      TextView tempText = rootView.findViewById(id);
      if (tempText == null) {
        break missingId;
      }

      id = R.id.change_desc_text;
      TextView changeDescText = rootView.findViewById(id);
      if (changeDescText == null) {
        break missingId;
      }

      id = R.id.aqi_bg;
      LinearLayout aqiBg = rootView.findViewById(id);
      if (aqiBg == null) {
        break missingId;
      }

      id = R.id.aqi_text;
      TextView aqiText = rootView.findViewById(id);
      if (aqiText == null) {
        break missingId;
      }

      id = R.id.air_recycler;
      RecyclerView airRecycler = rootView.findViewById(id);
      if (airRecycler == null) {
        break missingId;
      }

      return new Weather15dayItemWeatherStyle1Binding((FrameLayout) rootView, iconView, animView, weatherIcon, tempText, changeDescText, aqiBg, aqiText, airRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
