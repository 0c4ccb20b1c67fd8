/*
 * Binds the activity_splash layout: a ConstraintLayout root with a banner include, a start button,
 * an image, a RoundedHorizontalProgressBar and an action text, all required. inflate creates the
 * layout and passes its root to bind. bind resolves each id in order and wraps the banner include
 * in a BannerLayoutSplashBinding. It then returns the binding, or throws NullPointerException
 * naming the first absent view.
 */
package com.garnelio.gujaratikeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnelio.gujaratikeyboard.R;
import com.sasank.roundedhorizontalprogress.RoundedHorizontalProgressBar;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BannerLayoutSplashBinding bannerAdView;

  @NonNull
  public final Button btnStart;

  @NonNull
  public final ImageView imgSplash;

  @NonNull
  public final RoundedHorizontalProgressBar progressSplash;

  @NonNull
  public final TextView txtActionStart;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull BannerLayoutSplashBinding bannerAdView, @NonNull Button btnStart,
      @NonNull ImageView imgSplash, @NonNull RoundedHorizontalProgressBar progressSplash,
      @NonNull TextView txtActionStart) {
    this.rootView = rootView;
    this.bannerAdView = bannerAdView;
    this.btnStart = btnStart;
    this.imgSplash = imgSplash;
    this.progressSplash = progressSplash;
    this.txtActionStart = txtActionStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached; with attachToParent true it is added to parent, which must
    // then be non-null.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup leaves id set to that view's id and breaks out, so the throw below names it;
    // with bannerAdView missing, nothing after it is looked up.
    missingId: {
      id = R.id.bannerAdView;
      View bannerAdView = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdView == null) {
        break missingId;
      }
      // Wraps the include found above; this nested bind throws on its own if the include lacks its
      // adViewBanner container, before btnStart is checked.
      BannerLayoutSplashBinding bannerAdView1 = BannerLayoutSplashBinding.bind(bannerAdView);

      id = R.id.btnStart;
      Button btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.imgSplash;
      ImageView imgSplash = ViewBindings.findChildViewById(rootView, id);
      if (imgSplash == null) {
        break missingId;
      }

      id = R.id.progressSplash;
      // The lookup result is cast to RoundedHorizontalProgressBar on assignment, so the layout
      // must declare that type under this id.
      RoundedHorizontalProgressBar progressSplash = ViewBindings.findChildViewById(rootView, id);
      if (progressSplash == null) {
        break missingId;
      }

      id = R.id.txtActionStart;
      TextView txtActionStart = ViewBindings.findChildViewById(rootView, id);
      if (txtActionStart == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivitySplashBinding((ConstraintLayout) rootView, bannerAdView1, btnStart,
          imgSplash, progressSplash, txtActionStart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
