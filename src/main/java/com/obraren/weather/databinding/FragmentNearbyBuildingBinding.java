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
 * Binding for fragment_nearby_building: the located place, its two buttons, and the list of buildings nearby or the empty note.
 */
public final class FragmentNearbyBuildingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvLocationName;

  @NonNull
  public final TextView tvLocationAddress;

  @NonNull
  public final TextView btnNavigate;

  @NonNull
  public final TextView btnOpen;

  @NonNull
  public final RecyclerView rvBuildings;

  @NonNull
  public final TextView emptyView;

  public FragmentNearbyBuildingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvLocationName,
      @NonNull TextView tvLocationAddress,
      @NonNull TextView btnNavigate,
      @NonNull TextView btnOpen,
      @NonNull RecyclerView rvBuildings,
      @NonNull TextView emptyView) {
    this.rootView = rootView;
    this.tvLocationName = tvLocationName;
    this.tvLocationAddress = tvLocationAddress;
    this.btnNavigate = btnNavigate;
    this.btnOpen = btnOpen;
    this.rvBuildings = rvBuildings;
    this.emptyView = emptyView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNearbyBuildingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_nearby_building, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNearbyBuildingBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.tv_location_name;
      TextView tvLocationName = rootView.findViewById(id);
      if (tvLocationName == null) {
        break missingId;
      }

      id = R.id.tv_location_address;
      TextView tvLocationAddress = rootView.findViewById(id);
      if (tvLocationAddress == null) {
        break missingId;
      }

      id = R.id.btn_navigate;
      TextView btnNavigate = rootView.findViewById(id);
      if (btnNavigate == null) {
        break missingId;
      }

      id = R.id.btn_open;
      TextView btnOpen = rootView.findViewById(id);
      if (btnOpen == null) {
        break missingId;
      }

      id = R.id.rv_buildings;
      RecyclerView rvBuildings = rootView.findViewById(id);
      if (rvBuildings == null) {
        break missingId;
      }

      id = R.id.empty_view;
      TextView emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      return new FragmentNearbyBuildingBinding((LinearLayout) rootView, tvLocationName, tvLocationAddress, btnNavigate, btnOpen, rvBuildings, emptyView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
