// Replacement for the nabinbhandari permissions library (not served by any registry here): the callbacks.
package com.nabinbhandari.android.permissions;

import android.content.Context;

import java.util.ArrayList;

public abstract class PermissionHandler {
  public abstract void onGranted();

  /**
   * Empty here; the library's default shows a Permission Denied toast.
   */
  public void onDenied(Context context, ArrayList<String> deniedPermissions) {
  }
}
