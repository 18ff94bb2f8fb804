/*
 * Checks the two external-storage permissions against the activity and, if either is missing, asks
 * for both at once and reports false; the answer arrives later under the request code.
 */
package com.valmemex.com.moviebrowser.screens.settings.useCases;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

/** Checks the external-storage permission that the CSV files need, and asks for it when missing. */
public class RequestPermissionUseCase {
  /**
   * Matched in SettingsFragment.onRequestPermissionsResult to pick out this request's answer.
   */
  public static final int REQUEST_CODE = 42;
  private static final String[] PERMISSIONS = {
      Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};

  private final Activity activity;

  public RequestPermissionUseCase(Activity activity) {
    this.activity = activity;
  }

  /** True when the permission is granted; otherwise asks the activity for it and returns false. */
  public boolean approved() {
    for (String permission : PERMISSIONS) {
      if (activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
        // Asks for both even if only one is missing, and returns at the first miss.
        activity.requestPermissions(PERMISSIONS, REQUEST_CODE);
        return false;
      }
    }
    return true;
  }
}
