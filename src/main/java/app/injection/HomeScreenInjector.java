/*
 * Fills HomeActivity's seven injected fields: five view-model factories for addresses, Calvirex,
 * medicines, the Solnenex list and devices, a wallet factory, and the session. Each setter assigns
 * one distinct field with no null check, so the calls can come in any order and a repeated call
 * overwrites the earlier value.
 */
package app.injection;

import com.dev.phablecare.ecom.AddressesViewModel;
import com.dev.phablecare.ecom.viewmodel.DevicesViewModel;
import com.dev.phablecare.calvirex.viewmodel.CalvirexViewModel;
import com.dev.phablecare.medicines.viewmodel.MedicinesViewModel;
import com.dev.phablecare.solnenex.viewModel.SolnenexListViewModel;
import com.dev.phablecare.utils.AppPreferences;
import com.dev.phablecare.common.view.HomeActivity;
import com.dev.phablecare.wallet.viewmodel.WalletViewModel;

public final class HomeScreenInjector {
  public static void setAddressesFactory(HomeActivity activity,
      AddressesViewModel.AddressesFactory addressesFactory) {
    activity.addressesFactory = addressesFactory;
  }

  public static void setCalvirexFactory(HomeActivity activity,
      CalvirexViewModel.CalvirexViewModelFactory calvirexFactory) {
    activity.calvirexFactory = calvirexFactory;
  }

  /**
   * MedicinesViewModel names its nested factory class ViewModelFactory, so the outer class
   * qualifies it here.
   */
  public static void setMedicinesFactory(HomeActivity activity,
      MedicinesViewModel.ViewModelFactory medicinesFactory) {
    activity.medicinesFactory = medicinesFactory;
  }

  /**
   * The activity keeps this exact AppPreferences instance; nothing is copied or wrapped.
   */
  public static void setUserSession(HomeActivity activity, AppPreferences userSession) {
    activity.userSession = userSession;
  }

  public static void setSolnenexListFactory(HomeActivity activity,
      SolnenexListViewModel.SolnenexListViewModelFactory solnenexListFactory) {
    activity.solnenexListFactory = solnenexListFactory;
  }

  public static void setDevicesFactory(HomeActivity activity,
      DevicesViewModel.DevicesViewModelFactory devicesFactory) {
    activity.devicesFactory = devicesFactory;
  }

  public static void setWalletFactory(HomeActivity activity,
      WalletViewModel.WalletFactory walletFactory) {
    activity.walletFactory = walletFactory;
  }
}
