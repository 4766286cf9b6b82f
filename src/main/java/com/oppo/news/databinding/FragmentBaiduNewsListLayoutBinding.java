package com.oppo.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obraren.weather.R;
import com.xm.ark.adcore.ad.view.CommonPageLoading;

/**
 * Binding for fragment_baidu_news_list_layout: one news channel's page, its loading view and its empty note.
 */
public final class FragmentBaiduNewsListLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout newsContainer;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final CommonPageLoading pageLoading;

  public FragmentBaiduNewsListLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout newsContainer,
      @NonNull TextView emptyView,
      @NonNull CommonPageLoading pageLoading) {
    this.rootView = rootView;
    this.newsContainer = newsContainer;
    this.emptyView = emptyView;
    this.pageLoading = pageLoading;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBaiduNewsListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_baidu_news_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBaiduNewsListLayoutBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.news_container;
      FrameLayout newsContainer = rootView.findViewById(id);
      if (newsContainer == null) {
        break missingId;
      }

      id = R.id.empty_view;
      TextView emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.page_loading;
      CommonPageLoading pageLoading = rootView.findViewById(id);
      if (pageLoading == null) {
        break missingId;
      }

      return new FragmentBaiduNewsListLayoutBinding((FrameLayout) rootView, newsContainer, emptyView, pageLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
