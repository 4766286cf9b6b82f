package com.obraren.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obraren.weather.R;

/**
 * Binding for setting_activity3: app icon and name, then the feedback, policy and other entries.
 */
public final class SettingActivity3Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView feedbackEntry;

  @NonNull
  public final TextView policyEntry;

  @NonNull
  public final TextView otherEntry;

  public SettingActivity3Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView appIcon,
      @NonNull TextView tvAppName,
      @NonNull TextView feedbackEntry,
      @NonNull TextView policyEntry,
      @NonNull TextView otherEntry) {
    this.rootView = rootView;
    this.appIcon = appIcon;
    this.tvAppName = tvAppName;
    this.feedbackEntry = feedbackEntry;
    this.policyEntry = policyEntry;
    this.otherEntry = otherEntry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingActivity3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.setting_activity3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingActivity3Binding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.app_icon;
      ImageView appIcon = rootView.findViewById(id);
      if (appIcon == null) {
        break missingId;
      }

      id = R.id.tv_app_name;
      TextView tvAppName = rootView.findViewById(id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.feedback_entry;
      TextView feedbackEntry = rootView.findViewById(id);
      if (feedbackEntry == null) {
        break missingId;
      }

      id = R.id.policy_entry;
      TextView policyEntry = rootView.findViewById(id);
      if (policyEntry == null) {
        break missingId;
      }

      id = R.id.other_entry;
      TextView otherEntry = rootView.findViewById(id);
      if (otherEntry == null) {
        break missingId;
      }

      return new SettingActivity3Binding((LinearLayout) rootView, appIcon, tvAppName, feedbackEntry, policyEntry, otherEntry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
