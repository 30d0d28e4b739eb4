/*
 * Adapts an ApplicationModule to javax.inject.Provider<Application>. get() and the static
 * provideApplication both read the module's Application and reject null through Dagger's
 * Preconditions, and create is a static alternative to the constructor.
 */
package app.di2;

import android.app.Application;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class ApplicationModuleFactory implements Provider<Application> {
  private final ApplicationModule module;

  public ApplicationModuleFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Application get() {
    return provideApplication(module);
  }

  public static ApplicationModuleFactory create(ApplicationModule module) {
    return new ApplicationModuleFactory(module);
  }

  /**
   * Returns the module's Application; a null one throws NullPointerException.
   */
  public static Application provideApplication(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getApplication());
  }
}
