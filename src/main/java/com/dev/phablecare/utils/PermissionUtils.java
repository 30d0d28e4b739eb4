/*
 * Wraps Android runtime-permission checks and requests, and keeps a per-permission "was requested"
 * flag in AppPreferences, keyed by the permission string. Only markPermissionRequested sets that
 * flag, so isPermissionPermanentlyDenied depends on it being called whenever a request is made.
 * allGranted reads the result array delivered to onRequestPermissionsResult.
 */
package com.dev.phablecare.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public abstract class PermissionUtils {


  public static void requestPermission(Activity activity, String permission, int requestCode) {
    // Below Android 6.0, permissions are granted at install time, so there is nothing to request.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return;
    if (ContextCompat.checkSelfPermission(activity, permission)
        != PackageManager.PERMISSION_GRANTED) {

      // Request the permission. The result will be received in onRequestPermissionsResult().
      ActivityCompat.requestPermissions(activity, new String[]{permission}, requestCode);
    }
  }

  public static boolean wasPermissionRequested(String permission, AppPreferences preferences) {
    // Reads the flag stored under the raw permission name; it returns false when the flag was
    // never set.
    return preferences.getBooleanByKeyWithDefault(permission, false);
  }

  public static boolean hasCameraPermission(Context context) {
    return hasPermission(context, Manifest.permission.CAMERA);
  }

  public static boolean shouldShowRationale(@NonNull Activity activity,
                                            @NonNull String permission) {
    return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
  }

  public static boolean hasPermission(@NonNull Context context, @NonNull String permission) {
    return ContextCompat.checkSelfPermission(context, permission)
        == PackageManager.PERMISSION_GRANTED;
  }

  /**
   * Checks whether the write external storage permission has been granted.
   *
   * @return true if the permission has been granted, false otherwise.
   */
  public static boolean hasWriteStoragePermission(Context context) {
    return hasPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
  }

  @RequiresApi(api = Build.VERSION_CODES.M)
  public static boolean isPermissionPermanentlyDenied(
      Activity activity,
      String permission,
      AppPreferences preferences) {
    boolean wasRequested = wasPermissionRequested(permission, preferences);
    boolean shouldShowRationale = activity.shouldShowRequestPermissionRationale(permission);
    // Returns true when exactly one of the two flags is true. A permission requested earlier with
    // no rationale offered, which Android reports after a "don't ask again" denial, gives true. A
    // rationale with no recorded request also gives true. Both flags false, or both true, gives
    // false.
    return wasRequested != shouldShowRationale;
  }

  public static void markPermissionRequested(String permission, AppPreferences preferences) {
    preferences.setBooleanByKey(permission, true);
  }

  public static boolean allGranted(int[] grantResults) {
    // An empty array, which Android delivers when the request is interrupted, counts as not
    // granted.
    if (grantResults.length < 1) {
      return false;
    }
    for (int result : grantResults) {
      if (result!= PackageManager.PERMISSION_GRANTED)
        return false;
    }
    return true;
  }
}
