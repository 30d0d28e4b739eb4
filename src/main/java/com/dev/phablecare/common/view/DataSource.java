package com.dev.phablecare.common.view;

import com.dev.phablecare.utils.AppPreferences;

import app.repository.UserRepository;

/**
 * The session preferences and the user repository, held together; DataSourceInjector fills both
 * fields.
 */
public class DataSource {
    AppPreferences sessionManager;
    UserRepository dataSource;
}
