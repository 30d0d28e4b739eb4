/*
 * Backs the add-or-edit address form, keeping each input in a LiveData field that the layout binds
 * to. updateFromLocation stores a LatLng and fills city, state, pincode and locality from the
 * first geocoded result. updateSaveButton restyles the bound save button and sets whether it can
 * be clicked. saveAddress turns the fields into an EcomAddressModel and either updates the address
 * given to loadAddress or saves a new one after logging an analytics event. setBinding must come
 * before anything that reaches updateSaveButton, and updateFromLocation must come before
 * saveAddress, which reads location.
 */
package com.dev.phablecare.ecom;

import android.app.Application;
import android.location.Address;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.dev.phablecare.QuabelioApplication;
import com.dev.phablecare.R;
import com.dev.phablecare.account.model.Profile;
import com.dev.phablecare.account.model.User;
import com.dev.phablecare.common.model.Resource;
import com.dev.phablecare.utils.AnalyticsManager;
import com.dev.phablecare.utils.ConsultationConstants;
import com.dev.phablecare.utils.ExtensionFunctionsKt;
import com.dev.phablecare.utils.QuabelioUtils;
import com.dev.phablecare.utils.AppPreferences;
import com.google.android.gms.maps.model.LatLng;

import app.address2.AddressViewModel;
import app.databinding.AddNewAddressBinding;
import app.repository.UserRepository;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class AddNewAddressViewModel extends AndroidViewModel {

    private final Application application;
    public EcomAddressModel selectedAddress = null;
    public MutableLiveData<String> fullName = new MutableLiveData<>();
    public MutableLiveData<String> addressLine1 = new MutableLiveData<>();
    public MutableLiveData<String> addressLine2 = new MutableLiveData<>();
    public MutableLiveData<String> landmark = new MutableLiveData<>();
    public MutableLiveData<String> pincode = new MutableLiveData<>();
    public MutableLiveData<String> city = new MutableLiveData<>();
    public MutableLiveData<String> locality = new MutableLiveData<>();
    public MutableLiveData<String> state = new MutableLiveData<>();
    public MutableLiveData<String> phone = new MutableLiveData<>();
    public MutableLiveData<String> email = new MutableLiveData<>();
    /**
     * Holds one of the ConsultationConstants.AddressType values, set by onClick or setAddressType.
     */
    public MutableLiveData<Integer> addressType = new MutableLiveData<>();
    public MutableLiveData<Boolean> isDefault = new MutableLiveData<>();
    public MutableLiveData<String> addressName = new MutableLiveData<>();
    public MutableLiveData<Boolean> showAddressName = new MutableLiveData<>();
    /**
     * These three flags are set together by onClick and setAddressType so that exactly one of them
     * is true after either call.
     */
    public MutableLiveData<Boolean> homeSelected = new MutableLiveData<>();
    public MutableLiveData<Boolean> officeSelected = new MutableLiveData<>();
    public MutableLiveData<Boolean> otherSelected = new MutableLiveData<>();
    private final AppPreferences session;
    private final UserRepository userRepository;
    private final AddressViewModel addressRepository;
    /**
     * Set by updateFromLocation and read by saveAddress for the coordinates and the analytics
     * lat-long string.
     */
    public LatLng location;
    /**
     * When non-null, saveAddress updates this address by its id instead of creating a new one;
     * loadAddress sets it.
     */
    EcomAddressModel existingAddress;
    /**
     * The saveButton in this binding is what updateSaveButton restyles; it is set through
     * setBinding.
     */
    public AddNewAddressBinding binding;
    /**
     * Last model sent through the update path in saveAddress.
     */
    EcomAddressModel updatedAddress;

    public AddNewAddressViewModel(@NonNull Application application, AddressViewModel addressRepository, AppPreferences preferenceManager, UserRepository userRepository) {
        super(application);
        this.application = application;
        this.addressRepository = addressRepository;
        this.session = preferenceManager;
        this.userRepository = userRepository;
    }

    // Reports a newly added address to the analytics services.
    private void trackAddressAdded(String fullName, String addressLine, String pincode, String city, String addressType, String isDefaultAddress, String latlong, String state) {
        Map<String, Object> propsObj = AnalyticsManager.getProps();
        propsObj.put("FULL_NAME", fullName);
        propsObj.put("ADDRESS_LINE", addressLine);
        propsObj.put("PINCODE", pincode);
        propsObj.put("City", city);
        propsObj.put("STATE", state);
        propsObj.put("ADDRESS_TYPE", addressType);
        propsObj.put("IS_DEFAULT_ADDRESS", isDefaultAddress);
        propsObj.put("LAT_LONG", latlong);
        AnalyticsManager.addEvent(QuabelioApplication.getAppContext(), "ADDRESS_ADDED", propsObj);
        AnalyticsManager.addMixpanelEvent(QuabelioApplication.getAppContext(), "ADDRESS_ADDED", propsObj,session.getProfileId());
        AnalyticsManager.logMoengageEvents(QuabelioApplication.getAppContext(), "ADDRESS_ADDED", propsObj);
    }

    public LiveData<Resource<EcomAddressModel>> saveAddress() {
        EcomAddressModel ecomAddressModel = new EcomAddressModel();
        ecomAddressModel.setAddressLine1(addressLine1.getValue());
        // A null second address line is sent as "".
        ecomAddressModel.setAddressLine2(addressLine2.getValue() != null ? addressLine2.getValue() : "");
        ecomAddressModel.setAddressName(addressName.getValue());
        ecomAddressModel.setAddressType(addressType.getValue());
        ecomAddressModel.setCity(city.getValue());
        ecomAddressModel.setEmail(email.getValue());
        ecomAddressModel.setFullName(fullName.getValue());
        // Country is fixed to India and the country code, set below, to +91, whatever the geocoder
        // returned.
        ecomAddressModel.setCountry("India");
        ecomAddressModel.setLandmark(landmark.getValue());
        ecomAddressModel.setPincode(pincode.getValue());
        ecomAddressModel.setIsDefault(isDefault.getValue());
        ecomAddressModel.setUser(session.getUserId());
        ecomAddressModel.setPhone(phone.getValue());
        ecomAddressModel.setState(state.getValue());


        // In edit mode the existing id is copied into the model so it identifies the same record.
        if (this.existingAddress != null && this.existingAddress.get_id() != null)
            ecomAddressModel.set_id(this.existingAddress.get_id());

        // A null or empty locality is sent as "".
        ecomAddressModel.setLocality(locality.getValue() != null && !locality.getValue().isEmpty() ? locality.getValue() : "");
        ecomAddressModel.setCountryCode("+91");
        EcomAddressModel.Location location = new EcomAddressModel.Location();
        // Coordinates are stored as [longitude, latitude].
        ArrayList<Double> coordinates = new ArrayList<>();
        coordinates.add(this.location.longitude);
        coordinates.add(this.location.latitude);
        location.setCoordinates(coordinates);
        ecomAddressModel.setLocation(location);
        // Edit mode updates by the existing id and logs no analytics; create mode logs
        // ADDRESS_ADDED first, then saves.
        if (existingAddress != null) {
            updatedAddress = ecomAddressModel;
            return addressRepository.updateAddress(existingAddress.get_id(), ecomAddressModel);
        } else {
            // The lat-long string reverses the stored order. For example, location (12.9, 77.6) is
            // stored as [77.6, 12.9] and reported as "12.9,77.6".
            trackAddressAdded(ecomAddressModel.getFullName(), ecomAddressModel.getAddressLine1(), ecomAddressModel.getPincode(), ecomAddressModel.getCity(), String.valueOf(ecomAddressModel.getAddressType()), String.valueOf(ecomAddressModel.getIsDefault().booleanValue()), String.valueOf(ecomAddressModel.getLocation().coordinates.get(1)) + "," + String.valueOf(ecomAddressModel.getLocation().coordinates.get(0)), ecomAddressModel.getState());
            return addressRepository.saveAddress(ecomAddressModel);
        }
    }

    public void updateSaveButton() {
        if (this.fullName.getValue() == null || fullName.getValue().isEmpty() || addressLine1.getValue() == null || addressLine1.getValue().isEmpty() || pincode.getValue() == null || pincode.getValue().isEmpty() || pincode.getValue().length() != 6 || locality.getValue() == null || locality.getValue().isEmpty())
        {
            binding.saveButton.setBackgroundResource(R.drawable.bg_primary_button_rounded_disabled);
            binding.saveButton.setTextAppearance(application.getApplicationContext(), R.style.PrimaryButtonLargeDisabledBold);
            binding.saveButton.setClickable(false);
        } else if (this.city.getValue() == null || city.getValue().isEmpty() || this.state.getValue() == null || state.getValue().isEmpty() || phone.getValue() == null || phone.getValue().isEmpty()
                || email.getValue() == null || email.getValue().isEmpty() || isDefault.getValue() == null) {
            binding.saveButton.setBackgroundResource(R.drawable.bg_primary_button_rounded_disabled);
            binding.saveButton.setTextAppearance(application.getApplicationContext(), R.style.PrimaryButtonLargeDisabledBold);
            binding.saveButton.setClickable(false);
        } else if (!QuabelioUtils.isTenDigitNumber(phone.getValue()) || !QuabelioUtils.isValidEmail(email.getValue())) {
            binding.saveButton.setBackgroundResource(R.drawable.bg_primary_button_rounded_disabled);
            binding.saveButton.setTextAppearance(application.getApplicationContext(), R.style.PrimaryButtonLargeDisabledBold);
            binding.saveButton.setClickable(false);
        } else {
            // Objects.equals copes with a null addressType; a null type is not OTHER, so the
            // button is enabled once the earlier checks pass.
            if (Objects.equals(addressType.getValue(), ConsultationConstants.AddressType.OTHER.getValue())) {
                if (this.addressName.getValue() == null || this.addressName.getValue().isEmpty()) {
                    binding.saveButton.setBackgroundResource(R.drawable.bg_primary_button_rounded_disabled);
                    binding.saveButton.setTextAppearance(application.getApplicationContext(), R.style.PrimaryButtonLargeDisabledBold);
                    binding.saveButton.setClickable(false);
                } else {
                    binding.saveButton.setBackgroundResource(R.drawable.bg_primary_button_medium_corner);
                    binding.saveButton.setTextAppearance(application.getApplicationContext(), R.style.PrimaryButtonLargeDefaultBold);
                    binding.saveButton.setClickable(true);
                }
            } else {
                binding.saveButton.setBackgroundResource(R.drawable.bg_primary_button_medium_corner);
                binding.saveButton.setTextAppearance(application.getApplicationContext(), R.style.PrimaryButtonLargeDefaultBold);
                binding.saveButton.setClickable(true);
            }
        }
    }

    /**
     * Stores address as existingAddress, which switches saveAddress to update; null returns to
     * create mode. Only the landmark and type are copied into the form here, and setAddressType
     * runs updateSaveButton, so the binding must already be set.
     */
    public void loadAddress(EcomAddressModel address) {
        this.existingAddress = address;
        if (address != null) {
            landmark.setValue(address.getLandmark() != null ? address.getLandmark() : "");
            setAddressType(address.getAddressType());
        }

    }

    public void updateFromLocation(LatLng latLng) {
        // Location is stored before the lookup, so it is kept even when the geocoder finds
        // nothing.
        location = latLng;
        List<Address> addresses = QuabelioUtils.findAddresses(latLng);
        // With no geocoder results, city, state, pincode and locality keep their previous values.
        if (addresses == null || addresses.size() <= 0)
            return;
        // City comes from the first result's locality and state from its admin area; missing parts
        // become "".
        city.setValue(addresses.get(0).getLocality()!=null?addresses.get(0).getLocality():"");
        state.setValue(addresses.get(0).getAdminArea()!=null?addresses.get(0).getAdminArea():"");
        if(addresses.get(0).getCountryName()!=null) {
            String country = addresses.get(0).getCountryName();
        }
        pincode.setValue(addresses.get(0).getPostalCode()!=null?addresses.get(0).getPostalCode():"");
        // Unlike the fields above, the locality label is chosen from the whole result list, not
        // just the first entry.
        this.locality.setValue(ExtensionFunctionsKt.pickAddressLabel(addresses));
        if(addresses.get(0).getCountryCode()!=null) {
            String countryCode = addresses.get(0).getCountryCode();
        }
    }

    public LiveData<Profile> getProfile() {
        return userRepository.getProfile(session.getProfileId());
    }

    public LiveData<User> getUser() {
        return userRepository.getUser2(session.getUserId());
    }

    public void setIsDefault(boolean isDefault) {
        this.isDefault.setValue(isDefault);
    }

    public void setBinding(AddNewAddressBinding binding) {
        this.binding = binding;
    }

    public void setAddressLine1(String s) {
        this.addressLine1.setValue(s);
    }

    public void setAddressLine2(String s) {
        this.addressLine2.setValue(s);
    }

    /**
     * Each address-type view selects one flag, stores its type, shows the name field only for
     * Other, and re-checks the save button. Views with any other id change nothing.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_addressTypeHome:
                homeSelected.setValue(true);
                otherSelected.setValue(false);
                officeSelected.setValue(false);
                addressType.setValue(ConsultationConstants.AddressType.HOME.getValue());
                showAddressName.setValue(false);
                updateSaveButton();
                break;
            case R.id.tv_addressTypeOffice:
                homeSelected.setValue(false);
                otherSelected.setValue(false);
                officeSelected.setValue(true);
                addressType.setValue(ConsultationConstants.AddressType.OFFICE.getValue());
                showAddressName.setValue(false);
                updateSaveButton();
                break;
            case R.id.tv_addressTypeOther:
                homeSelected.setValue(false);
                otherSelected.setValue(true);
                officeSelected.setValue(false);
                addressType.setValue(ConsultationConstants.AddressType.OTHER.getValue());
                showAddressName.setValue(true);
                updateSaveButton();
                break;

        }
    }

    /**
     * Does the same as onClick but keyed by type value; a value matching none of the three types
     * changes nothing. The Other branch also copies the name from existingAddress, so it relies on
     * loadAddress having set it.
     */
    public void setAddressType(int type) {
        if (type == ConsultationConstants.AddressType.OFFICE.getValue()) {
            homeSelected.setValue(false);
            otherSelected.setValue(false);
            officeSelected.setValue(true);
            showAddressName.setValue(false);
            addressType.setValue(ConsultationConstants.AddressType.OFFICE.getValue());
            updateSaveButton();
        } else if (type == ConsultationConstants.AddressType.HOME.getValue()) {
            homeSelected.setValue(true);
            otherSelected.setValue(false);
            officeSelected.setValue(false);
            showAddressName.setValue(false);
            addressType.setValue(ConsultationConstants.AddressType.HOME.getValue());
            updateSaveButton();
        } else if (type == ConsultationConstants.AddressType.OTHER.getValue()) {
            homeSelected.setValue(false);
            otherSelected.setValue(true);
            officeSelected.setValue(false);
            showAddressName.setValue(true);
            addressType.setValue(ConsultationConstants.AddressType.OTHER.getValue());
            updateSaveButton();
            addressName.setValue(existingAddress.getAddressName());
        }
    }

    public void setCity(String value) {
        city.setValue(value);
    }


    public void setLocality(String value) {
        locality.setValue(value);
    }

    public void setPincode(String value) {
        pincode.setValue(value);
    }

    public void setState(String value) {
        state.setValue(value);
    }

    /**
     * Keeps the four dependencies so that each create call builds the view model with the same
     * instances.
     */
    public static class AddNewAddressFactory implements ViewModelProvider.Factory {

        private final Application application;
        private final AddressViewModel addressRepository;
        private final AppPreferences session;
        private final UserRepository userRepository;

        public AddNewAddressFactory(@NonNull Application application, AddressViewModel addressRepository, AppPreferences session, UserRepository userRepository) {
            this.application = application;
            this.addressRepository = addressRepository;
            this.session = session;
            this.userRepository = userRepository;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            // The requested class or any of its supertypes gets an AddNewAddressViewModel; other
            // classes are rejected.
            if (modelClass.isAssignableFrom(AddNewAddressViewModel.class)) {
                return (T) new AddNewAddressViewModel(application, addressRepository, session, userRepository);
            }
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
    }

}
