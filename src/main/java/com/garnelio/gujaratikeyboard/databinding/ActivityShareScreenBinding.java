/*
 * Binds the activity_share_screen layout, a ConstraintLayout root with a toolbar include, six
 * image views and a text view, all of them required. inflate creates the layout detached,
 * optionally adds it to parent, then calls bind. bind checks the eight ids in a fixed order and
 * binds the toolbar include through ToolbarLayoutBinding. It stops at the first id not found and
 * throws NullPointerException with that view's resource name; otherwise it hands all views to the
 * private constructor.
 */
package com.garnelio.gujaratikeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnelio.gujaratikeyboard.R;

public final class ActivityShareScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ToolbarLayoutBinding constToolbar;

  @NonNull
  public final ImageView fbOther;

  @NonNull
  public final ImageView gmailOther;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final ImageView imgWhats;

  @NonNull
  public final ImageView instaOther;

  @NonNull
  public final ImageView shareOther;

  @NonNull
  public final TextView txtShare;

  private ActivityShareScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarLayoutBinding constToolbar, @NonNull ImageView fbOther,
      @NonNull ImageView gmailOther, @NonNull ImageView imgShare, @NonNull ImageView imgWhats,
      @NonNull ImageView instaOther, @NonNull ImageView shareOther, @NonNull TextView txtShare) {
    this.rootView = rootView;
    this.constToolbar = constToolbar;
    this.fbOther = fbOther;
    this.gmailOther = gmailOther;
    this.imgShare = imgShare;
    this.imgWhats = imgWhats;
    this.instaOther = instaOther;
    this.shareOther = shareOther;
    this.txtShare = txtShare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is created without container layout params and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; adding happens below so the returned
    // binding always wraps root.
    View root = inflater.inflate(R.layout.activity_share_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareScreenBinding bind(@NonNull View rootView) {
    // Tracks the id currently being resolved; the code after the block reads it to report which
    // view was missing.
    int id;
    // Each null check breaks here; lookups follow the order constToolbar, fbOther, gmailOther,
    // imgShare, imgWhats, instaOther, shareOther, txtShare, so if imgWhats and txtShare are both
    // absent the message names imgWhats.
    missingId: {
      id = R.id.constToolbar;
      View constToolbar = ViewBindings.findChildViewById(rootView, id);
      if (constToolbar == null) {
        break missingId;
      }
      ToolbarLayoutBinding constToolbar1 = ToolbarLayoutBinding.bind(constToolbar);

      id = R.id.fbOther;
      ImageView fbOther = ViewBindings.findChildViewById(rootView, id);
      if (fbOther == null) {
        break missingId;
      }

      id = R.id.gmailOther;
      ImageView gmailOther = ViewBindings.findChildViewById(rootView, id);
      if (gmailOther == null) {
        break missingId;
      }

      id = R.id.imgShare;
      ImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.imgWhats;
      ImageView imgWhats = ViewBindings.findChildViewById(rootView, id);
      if (imgWhats == null) {
        break missingId;
      }

      id = R.id.instaOther;
      ImageView instaOther = ViewBindings.findChildViewById(rootView, id);
      if (instaOther == null) {
        break missingId;
      }

      id = R.id.shareOther;
      ImageView shareOther = ViewBindings.findChildViewById(rootView, id);
      if (shareOther == null) {
        break missingId;
      }

      id = R.id.txtShare;
      TextView txtShare = ViewBindings.findChildViewById(rootView, id);
      if (txtShare == null) {
        break missingId;
      }

      // All eight lookups have succeeded by this point; the cast fails with ClassCastException if
      // the layout root is another view type.
      return new ActivityShareScreenBinding((ConstraintLayout) rootView, constToolbar1, fbOther,
          gmailOther, imgShare, imgWhats, instaOther, shareOther, txtShare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
