/*
 * Single static setter that stores AppPreferences in WebViewFragment's sessionManager, whose token
 * loadContent puts in its request headers.
 */
package com.dev.phablecare.common.view;

import com.dev.phablecare.utils.AppPreferences;

public final class WebViewFragmentInjector {
  public static void injectSessionManager(WebViewFragment instance, AppPreferences sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
