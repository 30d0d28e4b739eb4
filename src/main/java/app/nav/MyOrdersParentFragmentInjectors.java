/*
 * Static setters, each of which writes one dependency straight into a field of
 * MyOrdersParentFragment: two view model factories and an AppPreferences. No value is checked, so
 * a null passed in is stored as it is, and a later call replaces an earlier one.
 */
package app.nav;

import com.dev.phablecare.ecom.order.OrderViewModel;
import com.dev.phablecare.ecom.order.listing.view.MyOrdersParentFragment;
import com.dev.phablecare.ecom.viewmodel.DevicesViewModel;
import com.dev.phablecare.utils.AppPreferences;

/**
 * Sets the injected view model factory and preference fields
 * of {@link MyOrdersParentFragment}.
 */
public final class MyOrdersParentFragmentInjectors {
    public static void injectOrderViewModel(
            MyOrdersParentFragment parentFragment,
            OrderViewModel.Factory factory
    ) {
        parentFragment.orderViewModelFactory = factory;
    }

    public static void injectViewModelUtils(
            MyOrdersParentFragment parentFragment,
            AppPreferences preferenceManager
    ) {
        parentFragment.preferenceManager = preferenceManager;
    }

    public static void injectDevicesViewModel(
            MyOrdersParentFragment instance,
            DevicesViewModel.DevicesViewModelFactory devicesViewModelFactory
    ) {
        instance.devicesViewModelFactory = devicesViewModelFactory;
    }
}
