/*
 * Static setters for DataSource: one stores AppPreferences in sessionManager, the other stores a
 * UserRepository in the field named dataSource; neither checks for null.
 */
package com.dev.phablecare.common.view;

import com.dev.phablecare.utils.AppPreferences;

import app.repository.UserRepository;

public final class DataSourceInjector {
  public static void injectSessionManager(DataSource instance, AppPreferences sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectDataSource(DataSource instance, UserRepository dataSource) {
    instance.dataSource = dataSource;
  }
}
