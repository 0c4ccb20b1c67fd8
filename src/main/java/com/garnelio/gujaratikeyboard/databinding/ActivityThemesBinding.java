/*
 * Binds the activity_themes layout: a ConstraintLayout root holding a banner include, a toolbar
 * include and a ListView, all required. bind resolves them in that order and wraps each include in
 * its own binding. It throws NullPointerException with the resource name of the first view it
 * cannot find; inflate routes through bind after inflating.
 */
package com.garnelio.gujaratikeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnelio.gujaratikeyboard.R;

public final class ActivityThemesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BannerLayoutBinding bannerAdView;

  @NonNull
  public final ToolbarLayoutBinding constToolbar;

  @NonNull
  public final ListView simpleListView;

  private ActivityThemesBinding(@NonNull ConstraintLayout rootView,
      @NonNull BannerLayoutBinding bannerAdView, @NonNull ToolbarLayoutBinding constToolbar,
      @NonNull ListView simpleListView) {
    this.rootView = rootView;
    this.bannerAdView = bannerAdView;
    this.constToolbar = constToolbar;
    this.simpleListView = simpleListView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityThemesBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThemesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_themes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThemesBinding bind(@NonNull View rootView) {
    int id;
    // Every null result breaks to the error path with id still naming that view; e.g. a layout
    // without simpleListView fails after both includes were already bound.
    missingId: {
      id = R.id.bannerAdView;
      View bannerAdView = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdView == null) {
        break missingId;
      }
      // Throws on its own if the banner include lacks its inner container, so that error surfaces
      // before the toolbar is checked.
      BannerLayoutBinding bannerAdView1 = BannerLayoutBinding.bind(bannerAdView);

      id = R.id.constToolbar;
      View constToolbar = ViewBindings.findChildViewById(rootView, id);
      if (constToolbar == null) {
        break missingId;
      }
      ToolbarLayoutBinding constToolbar1 = ToolbarLayoutBinding.bind(constToolbar);

      id = R.id.simpleListView;
      ListView simpleListView = ViewBindings.findChildViewById(rootView, id);
      if (simpleListView == null) {
        break missingId;
      }

      return new ActivityThemesBinding((ConstraintLayout) rootView, bannerAdView1, constToolbar1,
          simpleListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
