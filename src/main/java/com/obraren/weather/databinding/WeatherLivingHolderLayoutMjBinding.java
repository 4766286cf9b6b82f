package com.obraren.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obraren.weather.R;

/**
 * Binding for weather_living_holder_layout_mj: the date, lunar date, do and avoid, temperature change, and the life indices.
 */
public final class WeatherLivingHolderLayoutMjBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLunarDate;

  @NonNull
  public final TextView tvYi;

  @NonNull
  public final TextView tvJi;

  @NonNull
  public final TextView tvTemperatureChange;

  @NonNull
  public final LinearLayout layoutLifeIndex;

  @NonNull
  public final TextView tvLifeIndexDesc;

  @NonNull
  public final RecyclerView recyclerView;

  public WeatherLivingHolderLayoutMjBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDate,
      @NonNull TextView tvLunarDate,
      @NonNull TextView tvYi,
      @NonNull TextView tvJi,
      @NonNull TextView tvTemperatureChange,
      @NonNull LinearLayout layoutLifeIndex,
      @NonNull TextView tvLifeIndexDesc,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvLunarDate = tvLunarDate;
    this.tvYi = tvYi;
    this.tvJi = tvJi;
    this.tvTemperatureChange = tvTemperatureChange;
    this.layoutLifeIndex = layoutLifeIndex;
    this.tvLifeIndexDesc = tvLifeIndexDesc;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeatherLivingHolderLayoutMjBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.weather_living_holder_layout_mj, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeatherLivingHolderLayoutMjBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_lunar_date;
      TextView tvLunarDate = rootView.findViewById(id);
      if (tvLunarDate == null) {
        break missingId;
      }

      id = R.id.tv_yi;
      TextView tvYi = rootView.findViewById(id);
      if (tvYi == null) {
        break missingId;
      }

      id = R.id.tv_ji;
      TextView tvJi = rootView.findViewById(id);
      if (tvJi == null) {
        break missingId;
      }

      id = R.id.tv_temperature_change;
      TextView tvTemperatureChange = rootView.findViewById(id);
      if (tvTemperatureChange == null) {
        break missingId;
      }

      id = R.id.layout_life_index;
      LinearLayout layoutLifeIndex = rootView.findViewById(id);
      if (layoutLifeIndex == null) {
        break missingId;
      }

      id = R.id.tv_life_index_desc;
      TextView tvLifeIndexDesc = rootView.findViewById(id);
      if (tvLifeIndexDesc == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      return new WeatherLivingHolderLayoutMjBinding((LinearLayout) rootView, tvDate, tvLunarDate, tvYi, tvJi, tvTemperatureChange, layoutLifeIndex, tvLifeIndexDesc, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
