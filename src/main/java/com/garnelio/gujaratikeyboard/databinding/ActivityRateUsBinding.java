/*
 * Binds the activity_rate_us layout: a ConstraintLayout root holding a rate button, a toolbar
 * include, an image, a RatingBar and a description text, all required. Both inflate overloads end
 * in bind. bind resolves the ids one after another and either returns a fully populated binding or
 * throws NullPointerException with the resource name of the first view it could not find.
 */
package com.garnelio.gujaratikeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnelio.gujaratikeyboard.R;

public final class ActivityRateUsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnRate;

  @NonNull
  public final ToolbarLayoutBinding constToolbar;

  @NonNull
  public final ImageView imgRateUs;

  @NonNull
  public final RatingBar rating;

  @NonNull
  public final TextView txtRateDesc;

  private ActivityRateUsBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnRate,
      @NonNull ToolbarLayoutBinding constToolbar, @NonNull ImageView imgRateUs,
      @NonNull RatingBar rating, @NonNull TextView txtRateDesc) {
    this.rootView = rootView;
    this.btnRate = btnRate;
    this.constToolbar = constToolbar;
    this.imgRateUs = imgRateUs;
    this.rating = rating;
    this.txtRateDesc = txtRateDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRateUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRateUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives root layout params from parent while still returning
    // root itself rather than parent.
    View root = inflater.inflate(R.layout.activity_rate_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRateUsBinding bind(@NonNull View rootView) {
    int id;
    // The label lets each failed lookup jump past the return to the error path below, with id
    // still set to the failing lookup; e.g. if only rating is absent, the message names rating.
    missingId: {
      id = R.id.btnRate;
      Button btnRate = ViewBindings.findChildViewById(rootView, id);
      if (btnRate == null) {
        break missingId;
      }

      id = R.id.constToolbar;
      View constToolbar = ViewBindings.findChildViewById(rootView, id);
      if (constToolbar == null) {
        break missingId;
      }
      // Built as soon as the include is found; a view missing inside the toolbar makes this call
      // throw before the remaining lookups run.
      ToolbarLayoutBinding constToolbar1 = ToolbarLayoutBinding.bind(constToolbar);

      id = R.id.imgRateUs;
      ImageView imgRateUs = ViewBindings.findChildViewById(rootView, id);
      if (imgRateUs == null) {
        break missingId;
      }

      id = R.id.rating;
      RatingBar rating = ViewBindings.findChildViewById(rootView, id);
      if (rating == null) {
        break missingId;
      }

      id = R.id.txtRateDesc;
      TextView txtRateDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtRateDesc == null) {
        break missingId;
      }

      return new ActivityRateUsBinding((ConstraintLayout) rootView, btnRate, constToolbar1,
          imgRateUs, rating, txtRateDesc);
    }
    // getResourceName returns the full package:type/entry name, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
