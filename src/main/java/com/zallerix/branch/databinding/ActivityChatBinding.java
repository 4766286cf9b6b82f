/*
 * View binding for a chat screen layout: inflate loads the layout, and bind finds its child views
 * by ID and wraps them with the root ConstraintLayout. bind checks five IDs, including a fake
 * status bar, and throws NullPointerException naming the first one it cannot find. The binding
 * keeps the root and four child views in final fields, set once by the constructor.
 */
package com.zallerix.branch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.zallerix.branch.R;
import com.obraren.tools.view.FakeStatusBar;

public final class ActivityChatBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LottieAnimationView lottieChatBotEntrance;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final ImageView tvBottomBtn;

  /**
   * Takes the views as bind found them and only stores them; no lookup or check happens here.
   */
  public ActivityChatBinding(@NonNull ConstraintLayout rootView, @NonNull FakeStatusBar fakeStatusBar,
      @NonNull ImageView ivBack, @NonNull LottieAnimationView lottieChatBotEntrance,
      @NonNull RecyclerView rvList, @NonNull ImageView tvBottomBtn) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.lottieChatBotEntrance = lottieChatBotEntrance;
    this.rvList = rvList;
    this.tvBottomBtn = tvBottomBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params written on the layout's root tag are not applied, and the view
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root itself; attaching here would
    // return the parent, and bind would then search the wrong view and cast it.
    View root = inflater.inflate(R.layout.activity_chat, parent, false);
    if (attachToParent) {
      // The parent must be non-null when attachToParent is true, or this line throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    // Each failed lookup breaks out of this labelled block, skipping the constructor and falling
    // through to the error below.
    missingId: {
      id = R.id.fake_status_bar;
      FakeStatusBar fakeStatusBar = rootView.findViewById(id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.lottie_chatBotEntrance;
      LottieAnimationView lottieChatBotEntrance = rootView.findViewById(id);
      if (lottieChatBotEntrance == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_bottom_btn;
      ImageView tvBottomBtn = rootView.findViewById(id);
      if (tvBottomBtn == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout; any other root type makes this cast throw
      // ClassCastException.
      return new ActivityChatBinding((ConstraintLayout) rootView, fakeStatusBar, ivBack,
          lottieChatBotEntrance, rvList, tvBottomBtn);
    }
    // If iv_back is missing, id still holds R.id.iv_back, so the message ends with its full
    // resource name of the form package:id/iv_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
