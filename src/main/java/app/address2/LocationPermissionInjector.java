/*
 * Assigns AppPreferences and a LocationPermissionViewModel factory straight into a
 * CheckoutDialogFragment's fields; each must be set before the fragment reads that field.
 */
package app.address2;

import com.dev.phablecare.ecom.viewmodel.LocationPermissionViewModel;
import com.dev.phablecare.utils.AppPreferences;

public final class LocationPermissionInjector {

    public static void setPreferences(CheckoutDialogFragment fragment, AppPreferences preferences) {
        fragment.preferences = preferences;
    }

    public static void setLocationViewModel(CheckoutDialogFragment fragment, LocationPermissionViewModel.LocationPermissionViewModelFactory factory) {
        fragment.viewModelFactory = factory;
    }

}
