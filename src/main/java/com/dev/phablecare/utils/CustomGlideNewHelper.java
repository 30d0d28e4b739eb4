/*
 * Injects app preferences into a CustomGlideNew by assigning its prefs field.
 */
package com.dev.phablecare.utils;

public final class CustomGlideNewHelper {
  public static void setCallback(
    CustomGlideNew customGlideNew, AppPreferences prefs
  ) {
    customGlideNew.prefs = prefs;
  }
}
