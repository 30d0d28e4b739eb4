package com.dev.phablecare.di;

import javax.inject.Provider;

import dagger.internal.Preconditions;
import dao.MedicinesDao;

/**
 * Supplies MedicinesDao through getMedicinesDao(). The module is called again on each get().
 */
public final class ProvideMedicinesDaoFactory implements Provider<MedicinesDao> {
  private final AppModule component;

  public ProvideMedicinesDaoFactory(AppModule component) {
    this.component = component;
  }

  @Override
  public MedicinesDao get() {
    return provideInstance(component);
  }

  public static ProvideMedicinesDaoFactory create(AppModule component) {
    return new ProvideMedicinesDaoFactory(component);
  }

  public static MedicinesDao provideInstance(AppModule component) {
    // A null DAO throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(component.getMedicinesDao());
  }
}
