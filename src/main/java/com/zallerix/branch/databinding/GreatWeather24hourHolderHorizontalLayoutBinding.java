/*
 * Binds the root of the great_weather_24hour_holder_horizontal_layout resource, a LinearLayout, to
 * its single NestRecyclerView child found by content_recycler_view. inflate builds the tree
 * without attaching it, optionally adds it to parent, then passes the root to bind. bind throws a
 * NullPointerException naming the id when the child is absent.
 */
package com.zallerix.branch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zallerix.branch.R;
import com.obraren.greatweather.page.view.NestRecyclerView;

public final class GreatWeather24hourHolderHorizontalLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final NestRecyclerView recyclerView;

  public GreatWeather24hourHolderHorizontalLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull NestRecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GreatWeather24hourHolderHorizontalLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root itself, which bind needs.
    // attachToParent true requires parent to be non-null.
    View root = inflater.inflate(R.layout.great_weather_24hour_holder_horizontal_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GreatWeather24hourHolderHorizontalLayoutBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.content_recycler_view;
      NestRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast here, so a layout whose root is not a LinearLayout fails with a
      // ClassCastException even after the child lookup succeeded.
      return new GreatWeather24hourHolderHorizontalLayoutBinding((LinearLayout) rootView,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
