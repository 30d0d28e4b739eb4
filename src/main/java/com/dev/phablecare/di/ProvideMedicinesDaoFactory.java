/*
 * Provides MedicinesDao, imported from the dao package, by delegating every get() to the module's
 * getMedicinesDao through the static provideInstance. No DAO is cached in the factory.
 */
package com.dev.phablecare.di;

import javax.inject.Provider;

import dagger.internal.Preconditions;
import dao.MedicinesDao;

public final class ProvideMedicinesDaoFactory implements Provider<MedicinesDao> {
  private final AppModule module;

  public ProvideMedicinesDaoFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public MedicinesDao get() {
    return provideInstance(module);
  }

  public static ProvideMedicinesDaoFactory create(AppModule module) {
    return new ProvideMedicinesDaoFactory(module);
  }

  public static MedicinesDao provideInstance(AppModule module) {
    // A null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.getMedicinesDao());
  }
}
