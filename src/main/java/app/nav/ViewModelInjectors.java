/*
 * Static setters, each of which assigns one dependency to a field of DoctorListFragment: four view
 * model factories and an AppPreferences. Each call overwrites its field with exactly the value
 * given, null included, and touches nothing else.
 */
package app.nav;

import com.dev.phablecare.ecom.order.OrderViewModel;
import com.dev.phablecare.ecom.order.listing.viewmodel.OrderListingViewModel;
import com.dev.phablecare.ecom.viewmodel.DevicesViewModel;
import com.dev.phablecare.settings.viewmodel.ContactQuabelioViewModel;
import com.dev.phablecare.utils.AppPreferences;

/**
 * Sets the injected view model factory and preference fields of {@link DoctorListFragment}.
 */
public final class ViewModelInjectors {
    /**
     * Every method takes the target fragment first and the value second, the same order as the
     * other injector classes.
     */
    public static void injectContactQuabelioViewModel(
            DoctorListFragment instance,
            ContactQuabelioViewModel.Factory contactQuabelioFactory
    ) {
        instance.contactQuabelioFactory = contactQuabelioFactory;
    }

    public static void injectOrderViewModel(
            DoctorListFragment instance,
            OrderViewModel.Factory orderFactory
    ) {
        instance.orderFactory = orderFactory;
    }

    public static void injectOrderListingViewModel(
            DoctorListFragment instance,
            OrderListingViewModel.ViewModelFactory orderListingFactory
    ) {
        instance.orderListingFactory = orderListingFactory;
    }

    public static void injectViewModelUtils(
            DoctorListFragment instance,
            AppPreferences preferenceManager
    ) {
        instance.preferenceManager = preferenceManager;
    }

    public static void injectDevicesViewModel(
            DoctorListFragment instance,
            DevicesViewModel.DevicesViewModelFactory devicesViewModelFactory
    ) {
        instance.devicesViewModelFactory = devicesViewModelFactory;
    }
}
