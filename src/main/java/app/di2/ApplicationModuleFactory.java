package app.di2;

import android.app.Application;

import javax.inject.Provider;

/**
 * Supplies the module's Application through the javax.inject Provider interface.
 */
public final class ApplicationModuleFactory implements Provider<Application> {
  private final ApplicationModule module;

  public ApplicationModuleFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Application get() {
    // Delegates on every call and caches nothing itself. Each get() runs provideApplication again.
    return provideApplication(module);
  }

  public static ApplicationModuleFactory create(ApplicationModule module) {
    return new ApplicationModuleFactory(module);
  }

  /**
   * Returns whatever gr.b.c gives back for the module's Application, not the raw field.
   */
  public static Application provideApplication(ApplicationModule instance) {
    return gr.b.c(instance.getApplication());
  }
}
