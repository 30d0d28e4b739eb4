package app.injection;

import com.dev.phablecare.ecom.viewmodel.DeviceDetailViewModel;
import com.dev.phablecare.ecom.viewmodel.DevicesViewModel;
import com.dev.phablecare.solnenex.viewModel.SolnenexListViewModel;
import com.dev.phablecare.utils.AppPreferences;

/**
 * Four unchecked field writes into DeviceDetailFragment: the solnenex list factory next to the two
 * device factories, plus the session. The order of the calls does not matter.
 */
public final class DeviceDetailInjector {
  public static void setDeviceDetailFactory(DeviceDetailFragment fragment,
      DeviceDetailViewModel.DeviceDetailViewModelFactory deviceDetailFactory) {
    fragment.deviceDetailFactory = deviceDetailFactory;
  }

  public static void setUserSession(DeviceDetailFragment fragment, AppPreferences userSession) {
    fragment.userSession = userSession;
  }

  public static void setSolnenexListFactory(DeviceDetailFragment fragment,
      SolnenexListViewModel.SolnenexListViewModelFactory solnenexListFactory) {
    fragment.solnenexListFactory = solnenexListFactory;
  }

  public static void setDevicesFactory(DeviceDetailFragment fragment,
      DevicesViewModel.DevicesViewModelFactory devicesFactory) {
    fragment.devicesFactory = devicesFactory;
  }
}
