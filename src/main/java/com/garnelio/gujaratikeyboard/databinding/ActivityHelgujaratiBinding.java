/*
 * Binds the activity_helgujarati layout to two typed fields, a nested toolbar binding and an
 * EditText, through the same inflate-then-bind path. Both views are required. bind returns a
 * binding only when both are found under the root; otherwise it throws a NullPointerException
 * naming the first missing id.
 */
package com.garnelio.gujaratikeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnelio.gujaratikeyboard.R;

public final class ActivityHelgujaratiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ToolbarLayoutBinding constToolbar;

  @NonNull
  public final EditText editTextTest;

  private ActivityHelgujaratiBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarLayoutBinding constToolbar, @NonNull EditText editTextTest) {
    this.rootView = rootView;
    this.constToolbar = constToolbar;
    this.editTextTest = editTextTest;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelgujaratiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelgujaratiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the root afterwards means the method returns the layout root, not
    // the parent. An attachToParent of true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_helgujarati, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelgujaratiBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its id.
    int id;
    // If constToolbar is missing, id still equals R.id.constToolbar at the break, so the message
    // names the toolbar rather than editTextTest.
    missingId: {
      id = R.id.constToolbar;
      View constToolbar = ViewBindings.findChildViewById(rootView, id);
      if (constToolbar == null) {
        break missingId;
      }
      ToolbarLayoutBinding binding_constToolbar = ToolbarLayoutBinding.bind(constToolbar);

      id = R.id.editTextTest;
      EditText editTextTest = ViewBindings.findChildViewById(rootView, id);
      if (editTextTest == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout, or this cast fails.
      return new ActivityHelgujaratiBinding((ConstraintLayout) rootView, binding_constToolbar,
          editTextTest);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
