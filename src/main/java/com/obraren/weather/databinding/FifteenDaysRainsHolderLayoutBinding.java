package com.obraren.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obraren.weather.R;

/**
 * Binding for fifteen_days_rains_holder_layout: the rain list and the row that folds or unfolds it.
 */
public final class FifteenDaysRainsHolderLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutExpand;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final RecyclerView rvRains;

  public FifteenDaysRainsHolderLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutExpand,
      @NonNull ImageView ivArrow,
      @NonNull RecyclerView rvRains) {
    this.rootView = rootView;
    this.layoutExpand = layoutExpand;
    this.ivArrow = ivArrow;
    this.rvRains = rvRains;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FifteenDaysRainsHolderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fifteen_days_rains_holder_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FifteenDaysRainsHolderLayoutBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.layout_expand;
      LinearLayout layoutExpand = rootView.findViewById(id);
      if (layoutExpand == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.rv_rains;
      RecyclerView rvRains = rootView.findViewById(id);
      if (rvRains == null) {
        break missingId;
      }

      return new FifteenDaysRainsHolderLayoutBinding((LinearLayout) rootView, layoutExpand, ivArrow, rvRains);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
