/*
 * Holds the views of the activity_main layout as fields. Either inflate overload creates the
 * layout and hands its root to bind. bind searches under that root for each id, wraps the banner
 * include in a BannerLayoutBinding and passes the results to the private constructor. No lookup
 * here throws for an absent view: bind stores null instead, so which fields are set depends on the
 * layout variant that was inflated.
 */
package com.garnelio.gujaratikeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnelio.gujaratikeyboard.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Kept as a plain View, so bind needs no cast and accepts a root of any type.
   */
  @NonNull
  private final View rootView;

  @Nullable
  public final FrameLayout adViewContainerMain;

  /**
   * Null when no view with the bannerAdView id is found under the root; when one is present,
   * BannerLayoutBinding.bind still requires its inner container and throws if that is absent.
   */
  @Nullable
  public final BannerLayoutBinding bannerAdView;

  @NonNull
  public final Button btnEnable;

  @NonNull
  public final Button btnSelect;

  @Nullable
  public final Button configureImesSetupBtn;

  @Nullable
  public final Button setupInputLang;

  @Nullable
  public final ImageView txtBengla;

  @Nullable
  public final TextView txtEnableKeyboard;

  @Nullable
  public final TextView txtSelectKeyboard;

  private ActivityMainBinding(@NonNull View rootView,
      @Nullable FrameLayout adViewContainerMain, @Nullable BannerLayoutBinding bannerAdView,
      @Nullable Button btnEnable, @Nullable Button btnSelect, @Nullable Button configureImesSetupBtn,
      @Nullable Button setupInputLang, @Nullable ImageView txtBengla,
      @Nullable TextView txtEnableKeyboard, @Nullable TextView txtSelectKeyboard) {
    this.rootView = rootView;
    this.adViewContainerMain = adViewContainerMain;
    this.bannerAdView = bannerAdView;
    this.btnEnable = btnEnable;
    this.btnSelect = btnSelect;
    this.configureImesSetupBtn = configureImesSetupBtn;
    this.setupInputLang = setupInputLang;
    this.txtBengla = txtBengla;
    this.txtEnableKeyboard = txtEnableKeyboard;
    this.txtSelectKeyboard = txtSelectKeyboard;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the inflater can build layout params for it; attaching is left to
    // addView below so that root, not parent, is what bind receives.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Every view in this layout is optional; missing ones are left null.
    FrameLayout adViewContainerMain = ViewBindings.findChildViewById(rootView, R.id.ad_view_container_main);

    // Taken as a plain View because BannerLayoutBinding.bind casts it to its own root type.
    View bannerAdView = ViewBindings.findChildViewById(rootView, R.id.bannerAdView);
    BannerLayoutBinding bannerAdView1;
    if (bannerAdView != null) {
      bannerAdView1 = BannerLayoutBinding.bind(bannerAdView);
    } else {
      bannerAdView1 = null;
    }

    Button btnEnable = ViewBindings.findChildViewById(rootView, R.id.btnEnable);

    Button btnSelect = ViewBindings.findChildViewById(rootView, R.id.btnSelect);

    Button configureImesSetupBtn = ViewBindings.findChildViewById(rootView, R.id.configure_imes_setup_btn);

    Button setupInputLang = ViewBindings.findChildViewById(rootView, R.id.setup_input_lang);

    ImageView txtBengla = ViewBindings.findChildViewById(rootView, R.id.txtBengla);

    TextView txtEnableKeyboard = ViewBindings.findChildViewById(rootView, R.id.txtEnableKeyboard);

    TextView txtSelectKeyboard = ViewBindings.findChildViewById(rootView, R.id.txtSelectKeyboard);

    // Absent views arrive here as null, e.g. setupInputLang is null when no setup_input_lang view
    // exists, so callers check each field before use.
    return new ActivityMainBinding(rootView, adViewContainerMain, bannerAdView1, btnEnable,
        btnSelect, configureImesSetupBtn, setupInputLang, txtBengla, txtEnableKeyboard,
        txtSelectKeyboard);
  }
}
