/*
 * Assigns MessagingService's three package-private fields, the notification manager, user
 * repository and preferences, by direct assignment with no null check; they must run before
 * onMessageReceived reads those fields.
 */
package com.dev.phablecare.notifications.fcm;

import com.dev.phablecare.utils.AppPreferences;

import app.repository.UserRepository;

import app.analytics3.MoNotificationViewModel2;

public final class MessagingServiceInjector {

  // Member injection for class com.dev.phablecare.notifications.fcm.MessagingService.
  
  public static void injectNotificationManager(MessagingService instance,
      MoNotificationViewModel2 notificationManager) {
    instance.notificationManager = notificationManager;
  }

  public static void injectUserRepository(MessagingService instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectPreferences(MessagingService instance,
      AppPreferences preferences) {
    instance.preferences = preferences;
  }
}
