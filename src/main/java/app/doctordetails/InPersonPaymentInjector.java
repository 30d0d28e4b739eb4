/*
 * Static setters that hand an InPersonPaymentFragment its app preferences and six view-model
 * factories, each written straight into a field of the fragment. None of them reads another field
 * or checks its argument, so they can run in any order, a repeated call replaces the earlier
 * value, and null is stored as given. The factories are stored as passed in; nothing here builds a
 * view model from them.
 */
package app.doctordetails;

import com.dev.phablecare.consultation.view.InPersonPaymentFragment;
import com.dev.phablecare.consultation.viewmodel.ConsultationViewModel;
import com.dev.phablecare.consultation.viewmodel.SlotViewModel;
import com.dev.phablecare.ecom.viewmodel.DevicesViewModel;
import com.dev.phablecare.habits.viewmodel.HabitQuestionsViewModel;
import com.dev.phablecare.settings.viewmodel.SettingsViewModel;
import com.dev.phablecare.utils.AppPreferences;
import com.dev.phablecare.wallet.viewmodel.WalletViewModel;

public final class InPersonPaymentInjector {
    public static void injectConsultationViewModel(InPersonPaymentFragment inPersonPaymentFragment,
                                                          ConsultationViewModel.ConsultationViewModelFactory consultationViewModelFactory) {
        // The assignment spans two lines but is a single field write, like every other setter
        // here.
        inPersonPaymentFragment.consultationViewModelFactory =
                consultationViewModelFactory;
    }

    public static void injectDevicesViewModel(InPersonPaymentFragment inPersonPaymentFragment,
                                              DevicesViewModel.DevicesViewModelFactory devicesViewModelFactory) {
        inPersonPaymentFragment.devicesViewModelFactory = devicesViewModelFactory;
    }

    public static void injectHabitViewModel(InPersonPaymentFragment inPersonPaymentFragment,
                                            HabitQuestionsViewModel.HabitQuestionsViewModelFactory habitQuestionsViewModelFactory) {
        // The habit-questions factory is stored in habitQuestionsViewModelFactory, so the method
        // name and the field name differ.
        inPersonPaymentFragment.habitQuestionsViewModelFactory = habitQuestionsViewModelFactory;
    }

    public static void injectPreferences(InPersonPaymentFragment inPersonPaymentFragment,
                                   AppPreferences appPreferences) {
        inPersonPaymentFragment.preferences = appPreferences;
    }

    public static void injectSettingsViewModel(InPersonPaymentFragment inPersonPaymentFragment,
                                               SettingsViewModel.SettingsViewModelFactory settingsViewModelFactory) {
        inPersonPaymentFragment.settingsViewModelFactory = settingsViewModelFactory;
    }

    public static void injectSlotViewModel(InPersonPaymentFragment inPersonPaymentFragment,
                                           SlotViewModel.SlotViewModelFactory slotViewModelFactory) {
        inPersonPaymentFragment.slotViewModelFactory = slotViewModelFactory;
    }

    public static void injectWalletViewModel(InPersonPaymentFragment inPersonPaymentFragment,
                                             WalletViewModel.WalletFactory walletFactory) {
        // The WalletFactory goes into walletViewModelFactory; it is the plain wallet factory, not
        // the wallet-recharge factory that OnlineConsultationInjector stores.
        inPersonPaymentFragment.walletViewModelFactory = walletFactory;
    }
}
