/*
 * Single static setter that stores AppPreferences in the preferences field of
 * AttachmentViewerFragment2.
 */
package com.dev.phablecare.common.view;

import com.dev.phablecare.utils.AppPreferences;

public final class SessionInjector {
  public static void injectSessionManager(AttachmentViewerFragment2 instance,
      AppPreferences sessionManager) {
    instance.preferences = sessionManager;
  }
}
