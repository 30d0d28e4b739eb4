/*
 * Fills the eight injected fields of CheckoutFragment, the session and seven view-model factories,
 * by plain field writes. Each setter touches one distinct field, so the calls can come in any
 * order. A null argument is stored unchecked, and a repeated call overwrites the earlier value.
 */
package app.injection;

import com.dev.phablecare.consultation.viewmodel.SlotViewModel;
import com.dev.phablecare.ecom.AddressesViewModel;
import com.dev.phablecare.ecom.view.CheckoutFragment;
import com.dev.phablecare.ecom.viewmodel.CheckoutViewModel;
import com.dev.phablecare.ecom.viewmodel.DevicesViewModel;
import com.dev.phablecare.calvirex.viewmodel.CalvirexViewModel;
import com.dev.phablecare.prescription.viewmodel.PrescriptionListViewModel;
import com.dev.phablecare.utils.AppPreferences;
import com.dev.phablecare.wallet.viewmodel.WalletViewModel;

public final class CheckoutFragmentInjector {
  /**
   * Only this factory is for the checkout view model; the other factories set here belong to the
   * view models of slots, prescriptions, devices, wallet, addresses and the Calvirex feature.
   */
  public static void setCheckoutFactory(CheckoutFragment fragment,
      CheckoutViewModel.CheckoutViewModelFactory checkoutFactory) {
    fragment.checkoutFactory = checkoutFactory;
  }

  public static void setCalvirexFactory(CheckoutFragment fragment,
      CalvirexViewModel.CalvirexViewModelFactory calvirexFactory) {
    fragment.calvirexFactory = calvirexFactory;
  }

  public static void setUserSession(CheckoutFragment fragment, AppPreferences userSession) {
    fragment.userSession = userSession;
  }

  public static void setPrescriptionFactory(CheckoutFragment fragment,
      PrescriptionListViewModel.PrescriptionListViewModelFactory prescriptionFactory) {
    fragment.prescriptionFactory = prescriptionFactory;
  }

  public static void setSlotFactory(CheckoutFragment fragment,
      SlotViewModel.SlotViewModelFactory slotFactory) {
    fragment.slotFactory = slotFactory;
  }

  public static void setDevicesFactory(CheckoutFragment fragment,
      DevicesViewModel.DevicesViewModelFactory devicesFactory) {
    fragment.devicesFactory = devicesFactory;
  }

  /**
   * The wallet and addresses factories use the nested class names WalletFactory and
   * AddressesFactory, not the ViewModelFactory suffix used by the other setters.
   */
  public static void setWalletFactory(CheckoutFragment fragment,
      WalletViewModel.WalletFactory walletFactory) {
    fragment.walletFactory = walletFactory;
  }

  public static void setAddressesFactory(CheckoutFragment fragment,
      AddressesViewModel.AddressesFactory addressesFactory) {
    fragment.addressesFactory = addressesFactory;
  }
}
