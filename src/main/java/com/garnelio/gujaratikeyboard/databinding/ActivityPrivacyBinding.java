/*
 * Binds the activity_privacy layout, whose root must be a ConstraintLayout and whose button,
 * toolbar include, image and description text are all required. inflate creates the layout and
 * passes its root to bind. bind looks up each id in turn and either builds the binding or throws a
 * NullPointerException naming the first absent view. The toolbar include is wrapped in its own
 * ToolbarLayoutBinding.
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

public final class ActivityPrivacyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnStart;

  @NonNull
  public final ToolbarLayoutBinding constToolbar;

  @NonNull
  public final ImageView imgRateUs;

  @NonNull
  public final TextView txtRateDesc;

  private ActivityPrivacyBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnStart,
      @NonNull ToolbarLayoutBinding constToolbar, @NonNull ImageView imgRateUs,
      @NonNull TextView txtRateDesc) {
    this.rootView = rootView;
    this.btnStart = btnStart;
    this.constToolbar = constToolbar;
    this.imgRateUs = imgRateUs;
    this.txtRateDesc = txtRateDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that root is the layout's own root; with attachToParent true it is
    // added to parent afterwards, which then must not be null.
    View root = inflater.inflate(R.layout.activity_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it holds the id of the view that was
    // missing.
    int id;
    // Any null lookup breaks out of this block and skips the return; lookups run in field order,
    // so with both btnStart and imgRateUs absent only btnStart is reported.
    missingId: {
      id = R.id.btnStart;
      Button btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.constToolbar;
      View constToolbar = ViewBindings.findChildViewById(rootView, id);
      if (constToolbar == null) {
        break missingId;
      }
      ToolbarLayoutBinding constToolbar1 = ToolbarLayoutBinding.bind(constToolbar);

      id = R.id.imgRateUs;
      ImageView imgRateUs = ViewBindings.findChildViewById(rootView, id);
      if (imgRateUs == null) {
        break missingId;
      }

      id = R.id.txtRateDesc;
      TextView txtRateDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtRateDesc == null) {
        break missingId;
      }

      // Reached only when all four views were found; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActivityPrivacyBinding((ConstraintLayout) rootView, btnStart, constToolbar1,
          imgRateUs, txtRateDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
