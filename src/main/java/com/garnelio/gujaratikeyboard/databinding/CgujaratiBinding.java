/*
 * Binds the cgujarati layout and expects its root view to be a fligujarati, which is the only view
 * exposed. bind performs no id lookup: it casts the given root and stores it twice, as the root
 * and as urduSimple.
 */
package com.garnelio.gujaratikeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garnelio.gujaratikeyboard.R;
import com.garnelio.gujaratikeyboard.models.fligujarati;

public final class CgujaratiBinding implements ViewBinding {
  @NonNull
  private final fligujarati rootView;

  /**
   * The same object as rootView, so both names refer to one view.
   */
  @NonNull
  public final fligujarati urduSimple;

  private CgujaratiBinding(@NonNull fligujarati rootView, @NonNull fligujarati urduSimple) {
    this.rootView = rootView;
    this.urduSimple = urduSimple;
  }

  @Override
  @NonNull
  public fligujarati getRoot() {
    return rootView;
  }

  @NonNull
  public static CgujaratiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CgujaratiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cgujarati, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CgujaratiBinding bind(@NonNull View rootView) {
    // Rejects null with a NullPointerException whose message is rootView, before the cast is
    // attempted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is any other view type.
    fligujarati urduSimple = (fligujarati) rootView;

    return new CgujaratiBinding((fligujarati) rootView, urduSimple);
  }
}
