/*
 * Lists and deletes the user's saved addresses for the address list screen by forwarding each call
 * to the AddressViewModel that serves as its repository. AddressesFactory builds it with the
 * dependencies it is handed.
 */
package com.dev.phablecare.ecom;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.dev.phablecare.common.model.Resource;
import com.dev.phablecare.utils.AppPreferences;

import app.repository.UserRepository;
import app.address2.AddressViewModel;

import java.util.List;

public class AddressesViewModel extends AndroidViewModel{

    /**
     * The repository that both public methods call.
     */
    private AddressViewModel addressRepository;

    public AddressesViewModel(@NonNull Application application, AddressViewModel addressRepository,AppPreferences session, UserRepository userRepository) {
        super(application);
        this.addressRepository = addressRepository;
    }

    /**
     * Returns the repository's LiveData for deleting the address with this id; the caller observes
     * it for the outcome.
     */
    public LiveData<Resource> deleteAddress(String id) {
        return addressRepository.deleteAddress(id);
    }

    public LiveData<Resource<List<EcomAddressModel>>> getAddresses() {
        // Each call returns the repository's fetch LiveData, so a caller that wants fresh data
        // after a delete calls this again.
        return addressRepository.fetchAddresses();
    }

    /**
     * Holds the dependencies so that each create call passes the same instances to a new
     * AddressesViewModel.
     */
    public static  class AddressesFactory implements ViewModelProvider.Factory {

        private final Application application;
        private final AddressViewModel addressRepository;
        private final AppPreferences session;
        private final UserRepository userRepository;

        public AddressesFactory(@NonNull Application application, AddressViewModel addressRepository, AppPreferences session, UserRepository userRepository) {
            this.application = application;
            this.addressRepository = addressRepository;
            this.session = session;
            this.userRepository = userRepository;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            // isAssignableFrom also matches supertypes of AddressesViewModel, such as ViewModel.
            if (modelClass.isAssignableFrom(AddressesViewModel.class)) {
                return (T) new AddressesViewModel(application, addressRepository, session,userRepository);
            }
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
    }
}
