/*
 * Holds typed references to the views of the activity_exit_screen layout so callers can reach them
 * without repeated lookups. The inflate overloads create the layout and pass its root to bind.
 * bind finds each listed view under that root, wraps the toolbar view in a ToolbarLayoutBinding,
 * and builds the instance through the private constructor. All fields are final and set once.
 * Every view is required: if any is absent, bind throws instead of returning a partly filled
 * binding.
 */
package com.garnelio.gujaratikeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnelio.gujaratikeyboard.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ActivityExitScreenBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts it to ConstraintLayout, so a layout whose root is
   * another type fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView adAdvertiser;

  @NonNull
  public final Button btnNo;

  @NonNull
  public final Button btnYes;

  /**
   * This is a nested binding built from the view found under the constToolbar id, not the raw view
   * itself.
   */
  @NonNull
  public final ToolbarLayoutBinding constToolbar;

  @NonNull
  public final Button cta;

  @NonNull
  public final FrameLayout frameExit;

  @NonNull
  public final TextView head;

  @NonNull
  public final ImageView iconData;

  @NonNull
  public final ImageView imgData;

  @NonNull
  public final ImageView imgExit;

  @NonNull
  public final RatingBar ratingExit;

  @NonNull
  public final ShimmerFrameLayout shimmerExit;

  @NonNull
  public final TextView txtExit;

  /**
   * Only bind calls this, and only after every lookup succeeded, so no argument reaching here is
   * null.
   */
  private ActivityExitScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView adAdvertiser, @NonNull Button btnNo, @NonNull Button btnYes,
      @NonNull ToolbarLayoutBinding constToolbar, @NonNull Button cta,
      @NonNull FrameLayout frameExit, @NonNull TextView head, @NonNull ImageView iconData,
      @NonNull ImageView imgData, @NonNull ImageView imgExit, @NonNull RatingBar ratingExit,
      @NonNull ShimmerFrameLayout shimmerExit, @NonNull TextView txtExit) {
    this.rootView = rootView;
    this.adAdvertiser = adAdvertiser;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.constToolbar = constToolbar;
    this.cta = cta;
    this.frameExit = frameExit;
    this.head = head;
    this.iconData = iconData;
    this.imgData = imgData;
    this.imgExit = imgExit;
    this.ratingExit = ratingExit;
    this.shimmerExit = shimmerExit;
    this.txtExit = txtExit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExitScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout root gets no layout params from a container and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExitScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so inflate returns the layout root itself and not the
    // parent. The parent is still used to build the root's layout params. The root is then added
    // by hand below, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_exit_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExitScreenBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its id.
    int id;
    // The labelled block lets each failed lookup break straight to the throw below, skipping the
    // return, while id still holds the id that was not found. For example, if ad_advertiser and
    // btnNo are found but btnYes is not, id equals R.id.btnYes when the block exits, and the
    // message names that resource.
    missingId: {
      id = R.id.ad_advertiser;
      TextView adAdvertiser = ViewBindings.findChildViewById(rootView, id);
      if (adAdvertiser == null) {
        break missingId;
      }

      id = R.id.btnNo;
      Button btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btnYes;
      Button btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.constToolbar;
      View constToolbar = ViewBindings.findChildViewById(rootView, id);
      if (constToolbar == null) {
        break missingId;
      }
      // The toolbar binding is built as soon as its view is found, before the later lookups run.
      // An exception from ToolbarLayoutBinding.bind leaves this method at once.
      ToolbarLayoutBinding binding_constToolbar = ToolbarLayoutBinding.bind(constToolbar);

      id = R.id.cta;
      Button cta = ViewBindings.findChildViewById(rootView, id);
      if (cta == null) {
        break missingId;
      }

      id = R.id.frameExit;
      FrameLayout frameExit = ViewBindings.findChildViewById(rootView, id);
      if (frameExit == null) {
        break missingId;
      }

      id = R.id.head;
      TextView head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.iconData;
      ImageView iconData = ViewBindings.findChildViewById(rootView, id);
      if (iconData == null) {
        break missingId;
      }

      id = R.id.imgData;
      ImageView imgData = ViewBindings.findChildViewById(rootView, id);
      if (imgData == null) {
        break missingId;
      }

      id = R.id.imgExit;
      ImageView imgExit = ViewBindings.findChildViewById(rootView, id);
      if (imgExit == null) {
        break missingId;
      }

      id = R.id.ratingExit;
      RatingBar ratingExit = ViewBindings.findChildViewById(rootView, id);
      if (ratingExit == null) {
        break missingId;
      }

      id = R.id.shimmerExit;
      ShimmerFrameLayout shimmerExit = ViewBindings.findChildViewById(rootView, id);
      if (shimmerExit == null) {
        break missingId;
      }

      id = R.id.txtExit;
      TextView txtExit = ViewBindings.findChildViewById(rootView, id);
      if (txtExit == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. The cast requires the layout root to be
      // a ConstraintLayout.
      return new ActivityExitScreenBinding((ConstraintLayout) rootView, adAdvertiser, btnNo, btnYes,
          binding_constToolbar, cta, frameExit, head, iconData, imgData, imgExit, ratingExit,
          shimmerExit, txtExit);
    }
    // Runs only after a break, and turns the numeric id into its resource name so the exception
    // text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
