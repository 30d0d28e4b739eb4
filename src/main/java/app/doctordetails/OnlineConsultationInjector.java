/*
 * Static setters that give an OnlineConsultationActivity its app preferences and six view-model
 * factories by assigning the activity's fields directly. Each method touches exactly one field and
 * reads nothing else, so the calls can run in any order, a repeated call replaces the value, and a
 * null argument is stored as given. Several of the same factory types are also handed to fragments
 * by InPersonPaymentInjector, but each target keeps its own field.
 */
package app.doctordetails;

import com.dev.phablecare.consultation.view.OnlineConsultationActivity;
import com.dev.phablecare.consultation.viewmodel.ConsultationViewModel;
import com.dev.phablecare.consultation.viewmodel.SlotViewModel;
import com.dev.phablecare.habits.viewmodel.HabitQuestionsViewModel;
import com.dev.phablecare.settings.viewmodel.SettingsViewModel;
import com.dev.phablecare.solnenex.viewModel.SolnenexEditViewModel;
import com.dev.phablecare.utils.AppPreferences;
import com.dev.phablecare.wallet.viewmodel.WalletRechargeViewModel;

public final class OnlineConsultationInjector {
    public static void injectConsultationViewModel(OnlineConsultationActivity onlineConsultationActivity,
                                                   ConsultationViewModel.ConsultationViewModelFactory consultationViewModelFactory) {
        onlineConsultationActivity.consultationViewModelFactory = consultationViewModelFactory;
    }

    public static void injectWalletRechargeViewModel(OnlineConsultationActivity onlineConsultationActivity,
                                                     WalletRechargeViewModel.WalletRechargeFactory walletRechargeFactory) {
        // The wallet-recharge factory goes into walletRechargeViewModelFactory; it is a different
        // type from the WalletFactory that InPersonPaymentInjector passes to the payment fragment.
        onlineConsultationActivity.walletRechargeViewModelFactory = walletRechargeFactory;
    }

    public static void injectHabitViewModel(OnlineConsultationActivity onlineConsultationActivity,
                                            HabitQuestionsViewModel.HabitQuestionsViewModelFactory habitQuestionsViewModelFactory) {
        onlineConsultationActivity.habitQuestionsViewModelFactory = habitQuestionsViewModelFactory;
    }

    public static void injectPreferences(OnlineConsultationActivity onlineConsultationActivity,
                                   AppPreferences appPreferences) {
        onlineConsultationActivity.preferences = appPreferences;
    }

    public static void injectSlotViewModel(OnlineConsultationActivity onlineConsultationActivity,
                                           SlotViewModel.SlotViewModelFactory slotViewModelFactory) {
        onlineConsultationActivity.slotViewModelFactory = slotViewModelFactory;
    }

    /**
     * Takes the nested Factory of SolnenexEditViewModel, the same type that SolnenexEditInjector
     * stores in SolnenexEditTarget.
     */
    public static void injectSolnenexEditViewModel(OnlineConsultationActivity onlineConsultationActivity,
                                                SolnenexEditViewModel.Factory factory) {
        onlineConsultationActivity.solnenexEditViewModelFactory = factory;
    }

    public static void injectSettingsViewModel(OnlineConsultationActivity onlineConsultationActivity,
                                               SettingsViewModel.SettingsViewModelFactory settingsViewModelFactory) {
        onlineConsultationActivity.settingsViewModelFactory = settingsViewModelFactory;
    }
}
