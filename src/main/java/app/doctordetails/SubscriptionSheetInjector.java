/*
 * A single static setter that stores the view-model factory in a SubscriptionBottomSheet,
 * overwriting any earlier value.
 */
package app.doctordetails;

import com.dev.phablecare.consultation.viewmodel.SubscriptionBottomSheetViewModel;

public final class SubscriptionSheetInjector {
    public static void injectViewModel(SubscriptionBottomSheet subscriptionBottomSheet,
                                       SubscriptionBottomSheetViewModel.Factory factory) {
        subscriptionBottomSheet.viewModelFactory = factory;
    }
}
