/*
 * Static injection helpers for a HomeFragment. Each method copies one dependency, either a
 * preferences object or one of four factories, into its matching field of the fragment. No method
 * reads or checks another field, so the order of calls does not matter and each call simply
 * replaces the previous value.
 */
package injection;

import com.dev.phablecare.ecom.AddressesViewModel;
import com.dev.phablecare.ecom.viewmodel.DevicesViewModel;
import com.dev.phablecare.norrerel.viewmodels.NorreRelHome;
import com.dev.phablecare.solnenex.viewModel.SolnenexListViewModel;
import com.dev.phablecare.utils.AppPreferences;

public final class HomeSetters {
    /**
     * Throws NullPointerException if instance is null; the factory itself may be null and is
     * stored as given.
     */
    public static void setAddressesViewModel(HomeFragment instance, AddressesViewModel.AddressesFactory addressesViewModelFactory) {
        instance.addressesViewModelFactory = addressesViewModelFactory;
    }

    public static void setDevicesViewModel(HomeFragment instance, DevicesViewModel.DevicesViewModelFactory devicesViewModelFactory) {
        instance.devicesViewModelFactory = devicesViewModelFactory;
    }

    /**
     * The norreRelHome parameter is stored in norreRelHomeFactory.
     */
    public static void setNorreRelHome(HomeFragment instance, NorreRelHome.NorreRelHomeFactory norreRelHome) {
        instance.norreRelHomeFactory = norreRelHome;
    }

    public static void setUtils(HomeFragment instance, AppPreferences utils) {
        instance.utils = utils;
    }

    /**
     * Writes solnenexListViewModelFactory, independently of the other four fields.
     */
    public static void setSolnenexList(HomeFragment instance, SolnenexListViewModel.SolnenexListViewModelFactory solnenexListViewModelFactory) {
        instance.solnenexListViewModelFactory = solnenexListViewModelFactory;
    }
}
