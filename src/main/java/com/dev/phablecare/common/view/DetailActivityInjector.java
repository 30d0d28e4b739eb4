/*
 * Static setters that fill four non-private fields of DetailActivity, each with its argument
 * unchanged.
 */
package com.dev.phablecare.common.view;

import app.db.dao.LogDefinitionDao;
import app.healthtips.HealthTipsViewModel;

import com.dev.phablecare.valdavan.viewmodel.ValdaVanViewModel;
import com.dev.phablecare.utils.AppPreferences;

public final class DetailActivityInjector {
  /**
   * Stores a HealthTipsViewModel in the field named repository.
   */
  public static void injectPresenter(DetailActivity instance, HealthTipsViewModel presenter) {
    instance.repository = presenter;
  }

  /**
   * Stores a LogDefinitionDao in logDefinitionsDao, whatever the setter's name suggests.
   */
  public static void injectRepository(DetailActivity instance, LogDefinitionDao logDefinitionsDao) {
    instance.logDefinitionsDao = logDefinitionsDao;
  }

  public static void injectSessionManager(DetailActivity instance, AppPreferences sessionManager) {
    instance.preferences = sessionManager;
  }

  /**
   * The ValdaVanViewModel.Factory becomes the activity's viewModelFactory.
   */
  public static void injectDissociationFactory(DetailActivity instance,
      ValdaVanViewModel.Factory dissociationFactory) {
    instance.viewModelFactory = dissociationFactory;
  }
}
