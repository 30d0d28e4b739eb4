/*
 * Supplies a DoctorSearchDao by calling AppModule.getDoctorDao through the static
 * provideDoctorSearchDao, which throws a NullPointerException if the module returns null. get()
 * passes only the stored module and holds no instance.
 */
package com.dev.phablecare.di;

import com.dev.phablecare.doctors.model.DoctorSearchDao;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DoctorSearchDaoFactory implements Provider<DoctorSearchDao> {
  private final AppModule module;

  public DoctorSearchDaoFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public DoctorSearchDao get() {
    return provideDoctorSearchDao(module);
  }

  public static DoctorSearchDaoFactory create(AppModule module) {
    return new DoctorSearchDaoFactory(module);
  }

  public static DoctorSearchDao provideDoctorSearchDao(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getDoctorDao());
  }
}
