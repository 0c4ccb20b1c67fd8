/*
 * Binds the activity_home layout, and treats every view in it as optional. bind looks up each id
 * once under the root and stores whatever it finds, null included. Two of the entries,
 * bannerAdView and constToolbar, are wrapped in nested bindings only when their views exist.
 * Because nothing is required, bind never throws for a missing view. The root is also kept as a
 * plain View with no cast, so it may be any view type. Every public field can be null, and callers
 * must check each one before use.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnelio.gujaratikeyboard.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivityHomeBinding implements ViewBinding {
  /**
   * Declared as View rather than a layout class, matching the return type of getRoot. No cast is
   * ever applied to it.
   */
  @NonNull
  private final View rootView;

  @Nullable
  public final TextView adAdvertiser;

  @Nullable
  public final FrameLayout adViewContainerHome;

  /**
   * Null whenever no view with the bannerAdView id was found. Otherwise it is a nested binding
   * over that view.
   */
  @Nullable
  public final BannerLayoutBinding bannerAdView;

  /**
   * The six CardView fields and the six FloatingActionButton fields are each looked up by their
   * own id. Finding one says nothing about whether the others exist.
   */
  @Nullable
  public final CardView constPreviewDash;

  @Nullable
  public final CardView constPrivacyDash;

  @Nullable
  public final CardView constRateUsDash;

  @Nullable
  public final CardView constSettingsDash;

  @Nullable
  public final CardView constShareDash;

  @Nullable
  public final CardView constThemesDash;

  /**
   * Same rule as bannerAdView: null unless the constToolbar view was found and bound.
   */
  @Nullable
  public final ToolbarLayoutBinding constToolbar;

  @Nullable
  public final Button cta;

  @Nullable
  public final FloatingActionButton fabPreview;

  @Nullable
  public final FloatingActionButton fabPrivacy;

  @Nullable
  public final FloatingActionButton fabRateus;

  @Nullable
  public final FloatingActionButton fabSetting;

  @Nullable
  public final FloatingActionButton fabTheme;

  @Nullable
  public final FloatingActionButton febShare;

  @Nullable
  public final FrameLayout frameDash;

  @Nullable
  public final TextView head;

  @Nullable
  public final ImageView iconData;

  @Nullable
  public final ImageView imgData;

  @Nullable
  public final ImageView imgPreview;

  @Nullable
  public final ImageView imgPrivacy;

  @Nullable
  public final ImageView imgRateUs;

  @Nullable
  public final ImageView imgSettings;

  @Nullable
  public final ImageView imgShare;

  @Nullable
  public final ImageView imgThemes;

  @Nullable
  public final ShimmerFrameLayout shimmerDash;

  /**
   * Takes the lookup results in field order. Any argument may be null, including both nested
   * bindings.
   */
  private ActivityHomeBinding(@NonNull View rootView, @Nullable TextView adAdvertiser,
      @Nullable FrameLayout adViewContainerHome, @Nullable BannerLayoutBinding bannerAdView,
      @Nullable CardView constPreviewDash, @Nullable CardView constPrivacyDash,
      @Nullable CardView constRateUsDash, @Nullable CardView constSettingsDash,
      @Nullable CardView constShareDash, @Nullable CardView constThemesDash,
      @Nullable ToolbarLayoutBinding constToolbar, @Nullable Button cta,
      @Nullable FloatingActionButton fabPreview, @Nullable FloatingActionButton fabPrivacy,
      @Nullable FloatingActionButton fabRateus, @Nullable FloatingActionButton fabSetting,
      @Nullable FloatingActionButton fabTheme, @Nullable FloatingActionButton febShare,
      @Nullable FrameLayout frameDash, @Nullable TextView head, @Nullable ImageView iconData,
      @Nullable ImageView imgData, @Nullable ImageView imgPreview, @Nullable ImageView imgPrivacy,
      @Nullable ImageView imgRateUs, @Nullable ImageView imgSettings, @Nullable ImageView imgShare,
      @Nullable ImageView imgThemes, @Nullable ShimmerFrameLayout shimmerDash) {
    this.rootView = rootView;
    this.adAdvertiser = adAdvertiser;
    this.adViewContainerHome = adViewContainerHome;
    this.bannerAdView = bannerAdView;
    this.constPreviewDash = constPreviewDash;
    this.constPrivacyDash = constPrivacyDash;
    this.constRateUsDash = constRateUsDash;
    this.constSettingsDash = constSettingsDash;
    this.constShareDash = constShareDash;
    this.constThemesDash = constThemesDash;
    this.constToolbar = constToolbar;
    this.cta = cta;
    this.fabPreview = fabPreview;
    this.fabPrivacy = fabPrivacy;
    this.fabRateus = fabRateus;
    this.fabSetting = fabSetting;
    this.fabTheme = fabTheme;
    this.febShare = febShare;
    this.frameDash = frameDash;
    this.head = head;
    this.iconData = iconData;
    this.imgData = imgData;
    this.imgPreview = imgPreview;
    this.imgPrivacy = imgPrivacy;
    this.imgRateUs = imgRateUs;
    this.imgSettings = imgSettings;
    this.imgShare = imgShare;
    this.imgThemes = imgThemes;
    this.shimmerDash = shimmerDash;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added afterwards, so the return value is the layout
    // root. The parent still supplies layout params, and it must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Every view is optional here; missing ones are left null.
    int id;
    // id is only reassigned before each lookup here and is never read for an error message,
    // because no lookup can make this method fail.
    id = R.id.ad_advertiser;
    // findChildViewById searches the views beneath rootView, not rootView itself, and returns null
    // when none has the id. If rootView is not a ViewGroup, every lookup returns null and all
    // fields stay null.
    TextView adAdvertiser = ViewBindings.findChildViewById(rootView, id);

    id = R.id.ad_view_container_home;
    FrameLayout adViewContainerHome = ViewBindings.findChildViewById(rootView, id);

    id = R.id.bannerAdView;
    View bannerAdView = ViewBindings.findChildViewById(rootView, id);
    BannerLayoutBinding binding_bannerAdView;
    // The nested bind is called only for a found view. A missing banner therefore leaves the field
    // null instead of passing null into BannerLayoutBinding.bind.
    if (bannerAdView != null) {
      binding_bannerAdView = BannerLayoutBinding.bind(bannerAdView);
    } else {
      binding_bannerAdView = null;
    }

    id = R.id.constPreviewDash;
    CardView constPreviewDash = ViewBindings.findChildViewById(rootView, id);

    id = R.id.constPrivacyDash;
    CardView constPrivacyDash = ViewBindings.findChildViewById(rootView, id);

    id = R.id.constRateUsDash;
    CardView constRateUsDash = ViewBindings.findChildViewById(rootView, id);

    id = R.id.constSettingsDash;
    CardView constSettingsDash = ViewBindings.findChildViewById(rootView, id);

    id = R.id.constShareDash;
    CardView constShareDash = ViewBindings.findChildViewById(rootView, id);

    id = R.id.constThemesDash;
    CardView constThemesDash = ViewBindings.findChildViewById(rootView, id);

    id = R.id.constToolbar;
    View constToolbar = ViewBindings.findChildViewById(rootView, id);
    ToolbarLayoutBinding binding_constToolbar;
    // Same guard as for the banner: ToolbarLayoutBinding.bind only ever receives a found view, and
    // a missing toolbar yields a null constToolbar.
    if (constToolbar != null) {
      binding_constToolbar = ToolbarLayoutBinding.bind(constToolbar);
    } else {
      binding_constToolbar = null;
    }

    id = R.id.cta;
    Button cta = ViewBindings.findChildViewById(rootView, id);

    id = R.id.fabPreview;
    FloatingActionButton fabPreview = ViewBindings.findChildViewById(rootView, id);

    id = R.id.fabPrivacy;
    FloatingActionButton fabPrivacy = ViewBindings.findChildViewById(rootView, id);

    id = R.id.fabRateus;
    FloatingActionButton fabRateus = ViewBindings.findChildViewById(rootView, id);

    id = R.id.fabSetting;
    FloatingActionButton fabSetting = ViewBindings.findChildViewById(rootView, id);

    id = R.id.fabTheme;
    FloatingActionButton fabTheme = ViewBindings.findChildViewById(rootView, id);

    id = R.id.febShare;
    FloatingActionButton febShare = ViewBindings.findChildViewById(rootView, id);

    id = R.id.frameDash;
    FrameLayout frameDash = ViewBindings.findChildViewById(rootView, id);

    id = R.id.head;
    TextView head = ViewBindings.findChildViewById(rootView, id);

    id = R.id.iconData;
    ImageView iconData = ViewBindings.findChildViewById(rootView, id);

    id = R.id.imgData;
    ImageView imgData = ViewBindings.findChildViewById(rootView, id);

    id = R.id.imgPreview;
    ImageView imgPreview = ViewBindings.findChildViewById(rootView, id);

    id = R.id.imgPrivacy;
    ImageView imgPrivacy = ViewBindings.findChildViewById(rootView, id);

    id = R.id.imgRateUs;
    ImageView imgRateUs = ViewBindings.findChildViewById(rootView, id);

    id = R.id.imgSettings;
    ImageView imgSettings = ViewBindings.findChildViewById(rootView, id);

    id = R.id.imgShare;
    ImageView imgShare = ViewBindings.findChildViewById(rootView, id);

    id = R.id.imgThemes;
    ImageView imgThemes = ViewBindings.findChildViewById(rootView, id);

    id = R.id.shimmerDash;
    ShimmerFrameLayout shimmerDash = ViewBindings.findChildViewById(rootView, id);

    // Returns a binding in every case. For example, a root whose tree holds only the toolbar gives
    // a binding with constToolbar set and the other twenty-seven fields null.
    return new ActivityHomeBinding(rootView, adAdvertiser, adViewContainerHome,
        binding_bannerAdView, constPreviewDash, constPrivacyDash, constRateUsDash,
        constSettingsDash, constShareDash, constThemesDash, binding_constToolbar, cta, fabPreview,
        fabPrivacy, fabRateus, fabSetting, fabTheme, febShare, frameDash, head, iconData, imgData,
        imgPreview, imgPrivacy, imgRateUs, imgSettings, imgShare, imgThemes, shimmerDash);
  }
}
