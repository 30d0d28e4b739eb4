/*
 * Static setters for the two fields of a SlotFieldTarget, its preferences and its slot view-model
 * factory; each only assigns, so a repeated call overwrites the field.
 */
package app.doctordetails;

import com.dev.phablecare.consultation.viewmodel.SlotViewModel;
import com.dev.phablecare.utils.AppPreferences;

public final class SlotFieldInjector {
    public static void injectPreferences(SlotFieldTarget slotFieldTarget, AppPreferences appPreferences) {
        slotFieldTarget.preferences = appPreferences;
    }

    public static void injectViewModel(SlotFieldTarget slotFieldTarget,
                                       SlotViewModel.SlotViewModelFactory slotViewModelFactory) {
        slotFieldTarget.factory = slotViewModelFactory;
    }
}
