/*
 * Holds the state of a map screen where the user drops a pin and confirms a location.
 * updateLocation reverse-geocodes each pin position into LiveData text and a noResults flag. On
 * the proceed button, onClick logs an analytics event and then takes one of three paths chosen by
 * setFlags. It either hands the address text to the hosting HealthianActivity, or posts the LatLng
 * for the fragment to observe, or navigates to the add-address form. In the navigation path, when
 * an address is being edited, its new coordinates go into the Bundle with it. setEditAddress and
 * setMap must be called before proceed when editing, because that branch reads both.
 */
package com.dev.phablecare.ecom;

import android.app.Application;
import android.location.Address;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import com.dev.phablecare.R;
import com.dev.phablecare.healthian.view.HealthianActivity;
import com.dev.phablecare.utils.AnalyticsManager;
import com.dev.phablecare.utils.AppPreferences;
import com.dev.phablecare.utils.ExtensionFunctionsKt;
import com.dev.phablecare.utils.QuabelioUtils;
import com.dev.phablecare.utils.SingleLiveEvent;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;

import app.address2.AddressViewModel;
import app.databinding.SearchAddressMapBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SearchAddressAndSelectMapViewModel extends AndroidViewModel {

    /**
     * Fires once each time geocoding returns no addresses.
     */
    public SingleLiveEvent<Boolean> geocodeFailed;
    public MutableLiveData<String> address;
    public MutableLiveData<String> addressDetails;
    /**
     * Set only in the returnLatLng mode of onClick.
     */
    public MutableLiveData<LatLng> selectedLatLng;
    /**
     * The last position passed to updateLocation. onClick reads it, so proceed assumes
     * updateLocation has already run.
     */
    public LatLng latLng;
    /**
     * The caller sets clickSource and categoryFlow, which feed the MAP_CONFIRM analytics
     * properties.
     */
    public String clickSource = "";
    public String categoryFlow = "";
    private final Application application;
    private final AppPreferences session;
    EcomAddressModel editAddress;
    /**
     * Read in the edit branch of onClick whenever geocoding succeeded.
     */
    GoogleMap map;
    private boolean fromCalvirex;
    private boolean returnLatLng;
    /**
     * An observable flag for data binding: true when the last geocode found nothing.
     */
    public ObservableBoolean noResults = new ObservableBoolean(false);
    boolean clicked = false;

    public SearchAddressAndSelectMapViewModel(@NonNull Application application, AddressViewModel viewModel, AppPreferences session) {
        super(application);
        geocodeFailed = new SingleLiveEvent<>();
        fromCalvirex = false;
        returnLatLng = false;
        address = new MutableLiveData<>();
        addressDetails = new MutableLiveData<>();
        selectedLatLng = new MutableLiveData<>();
        this.application = application;
        this.session = session;
    }

    /**
     * fromCalvirex wins over returnLatLng when both are true.
     */
    public void setFlags(boolean fromCalvirex, boolean returnLatLng) {
        this.fromCalvirex = fromCalvirex;
        this.returnLatLng = returnLatLng;
    }

    public void setEditAddress(EcomAddressModel editAddress) {
        this.editAddress = editAddress;
    }

    public void setMap(GoogleMap map) {
        this.map = map;
    }

    public void updateLocation(LatLng latLng) {
        this.latLng = latLng;
        List<Address> addresses;
        // Reverse-geocodes the point. The result may be null or empty, and both cases are treated
        // as a failure below.
        addresses = QuabelioUtils.findAddressesSafely(latLng);

        String formattedAddress = QuabelioUtils.formatAddress(addresses);
        if (formattedAddress != null)
            formattedAddress = formattedAddress.trim();

        // Uses setValue, so this method must run on the main thread. The posted text may be null
        // when nothing was found.
        address.setValue(formattedAddress);
        if (addresses == null || addresses.size() == 0) {
            geocodeFailed.setValue(true);
            noResults.set(true);
        } else noResults.set(false);
        // The label is computed even when addresses is null or empty.
        addressDetails.setValue(ExtensionFunctionsKt.pickAddressLabel(addresses));
    }


    /**
     * Sends one MAP_CONFIRM event with identical properties to three analytics back ends.
     */
    private void trackMapConfirm(String clickSource, String categoryFlow) {
        Map<String, Object> mapConfirmProps = AnalyticsManager.getProps();

        mapConfirmProps.put("User_ID", session.getUserId());
        mapConfirmProps.put("Profile_ID", session.getProfileId());
        mapConfirmProps.put("Category_Flow", categoryFlow);
        mapConfirmProps.put("Click_Source", clickSource);

        AnalyticsManager.addEvent(this.application.getApplicationContext(), "MAP_CONFIRM", mapConfirmProps);
        AnalyticsManager.addMixpanelEvent(this.application.getApplicationContext(), "MAP_CONFIRM", mapConfirmProps, this.session.getProfileId());
        AnalyticsManager.logMoengageEvents(this.application.getApplicationContext(), "MAP_CONFIRM", mapConfirmProps);
    }

    public void onEvent(SearchAddressMapBinding binding) {
    }

    public void onClick(View view) {
        if (view.getId() == R.id.btn_proceed) {
            clicked = false;
            // "Hamburger Add New Address" is logged as is. Any other source containing "Hamburger"
            // gets " Edit" appended, so "Hamburger Addresses" becomes "Hamburger Addresses Edit".
            if (clickSource.contains("Hamburger") && clickSource.contains("Hamburger Add New Address")) {
                trackMapConfirm(clickSource, categoryFlow);
            } else if (clickSource.contains("Hamburger")) {
                trackMapConfirm(clickSource + " Edit", categoryFlow);
            } else {
                trackMapConfirm(clickSource, categoryFlow);
            }

            Bundle bundle = new Bundle();
            // LatLng is Parcelable. This bundle is only used in the navigation path.
            bundle.putParcelable("latLng", latLng);
            // The first matching mode wins, and the first two modes do not navigate.
            if (fromCalvirex) {
                // Assumes the view's context is a HealthianActivity; otherwise the cast throws.
                String address = QuabelioUtils.getAddressText(latLng);
                ((HealthianActivity) view.getContext()).setAddress(address);
                ((HealthianActivity) view.getContext()).showPage(0);
            } else if (this.returnLatLng) {
                selectedLatLng.setValue(latLng);
            } else {
                if (editAddress != null) {
                    EcomAddressModel.Location location = new EcomAddressModel.Location();
                    ArrayList<Double> coordinates = new ArrayList<>();
                    // After a successful geocode, the camera target is used. If geocoding failed,
                    // the stored latLng is used instead. Either way the point is stored as
                    // [longitude, latitude].
                    if (!noResults.get()) {
                        coordinates.add(map.getCameraPosition().target.longitude);
                        coordinates.add(map.getCameraPosition().target.latitude);
                    } else {
                        coordinates.add(latLng.longitude);
                        coordinates.add(latLng.latitude);
                    }
                    location.setCoordinates(coordinates);
                    // This changes the editAddress object passed in through setEditAddress, not a
                    // copy.
                    editAddress.setLocation(location);

                    bundle.putSerializable("editAddress", editAddress);

                }
                // Any exception from finding the controller or navigating is dropped, so the
                // screen simply stays where it is.
                try {
                    Navigation.findNavController(view)
                            .navigate(R.id.action_searchAddressAndSelectMapFragment_to_addNewAddressFragment, bundle);
                } catch (Exception ignored) {
                }
            }
        }
    }

    /**
     * Builds the view model with the stored Application, AddressViewModel and preferences. The
     * repository is passed as the constructor's AddressViewModel argument.
     */
    public static class SearchAddressAndSelectMapViewModelFactory implements ViewModelProvider.Factory {

        private final Application application;
        private final AddressViewModel repository;
        private final AppPreferences session;

        public SearchAddressAndSelectMapViewModelFactory(@NonNull Application application, AddressViewModel repository, AppPreferences session) {
            this.application = application;
            this.repository = repository;
            this.session = session;
        }

        @SuppressWarnings("unchecked")
        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            // Only this view model class, or a supertype of it, is accepted. Any other class
            // throws IllegalArgumentException.
            if (modelClass.isAssignableFrom(SearchAddressAndSelectMapViewModel.class)) {
                return (T) new SearchAddressAndSelectMapViewModel(application, repository, this.session);
            }
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
    }
}
