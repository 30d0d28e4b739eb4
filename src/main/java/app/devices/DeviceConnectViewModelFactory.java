/*
 * Builds DeviceConnectViewModel instances from three injected providers. get() constructs the view
 * model from the Application and the API service, then hands AppPreferences to
 * DeviceConnectMembersInjector. The providers are queried again on every get() and newInstance
 * always calls new, so each call returns a separate instance.
 */
package app.devices;

import android.app.Application;

import com.dev.phablecare.utils.AppPreferences;

import javax.inject.Provider;

import api.QuabelioApiService;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeviceConnectViewModelFactory implements Provider<DeviceConnectViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<QuabelioApiService> repositoryProvider;

  // Supplies the AppPreferences that becomes the view model's userPrefs.
  private final Provider<AppPreferences> sessionProvider;

  public DeviceConnectViewModelFactory(Provider<Application> applicationProvider,
      Provider<QuabelioApiService> repositoryProvider, Provider<AppPreferences> sessionProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public DeviceConnectViewModel get() {
    // Construction has to come before injection, so the constructor itself never sees userPrefs.
    DeviceConnectViewModel instance = newInstance(applicationProvider.get(), repositoryProvider.get());
    DeviceConnectMembersInjector.injectUserPrefs(instance, sessionProvider.get());
    return instance;
  }

  // Static counterpart of the constructor that adds nothing else.
  public static DeviceConnectViewModelFactory create(Provider<Application> applicationProvider,
      Provider<QuabelioApiService> repositoryProvider, Provider<AppPreferences> sessionProvider) {
    return new DeviceConnectViewModelFactory(applicationProvider, repositoryProvider, sessionProvider);
  }

  public static DeviceConnectViewModel newInstance(Application application,
      QuabelioApiService repository) {
    return new DeviceConnectViewModel(application, repository);
  }
}
