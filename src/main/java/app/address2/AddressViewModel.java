/*
 * Wraps the API service's address create, delete, list and update calls in LiveData results that
 * show loading first, then success or error. Each method creates a fresh MutableLiveData, enqueues
 * a Retrofit call and returns at once; the callback posts the outcome later. On success each
 * method also rewrites the address list held in AppPreferences so the local cache follows the
 * server: save appends, delete removes by id, update replaces in place and fetch overwrites the
 * whole list.
 */
package app.address2;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.dev.phablecare.common.model.Resource;
import com.dev.phablecare.ecom.EcomAddressModel;
import com.dev.phablecare.utils.AppPreferences;

import api.QuabelioApiService;

import base.BaseViewModel;

import app.listeners2.ApiCallback;

import java.util.List;
import java.util.Objects;

public class AddressViewModel extends BaseViewModel {

    /**
     * The same service object handed to the superclass, kept here for the address endpoints.
     */
    QuabelioApiService repository;
    /**
     * Holds the cached address list that every success handler reads and writes back.
     */
    AppPreferences cache;

    public AddressViewModel(Application app, QuabelioApiService healthTipsApi, AppPreferences cache) {
        super(app, healthTipsApi);
        this.repository = healthTipsApi;
        this.cache = cache;
    }

    public LiveData<Resource<EcomAddressModel>> saveAddress(EcomAddressModel request) {
        MutableLiveData<Resource<EcomAddressModel>> result = new MutableLiveData<>();
        retrofit2.Call<Resource<EcomAddressModel>> call = repository.addEcomAddress(request);
        // Loading is set before the call is enqueued, so observers see it before any result;
        // setValue needs the main thread, so callers must invoke these methods there.
        result.setValue(Resource.loading());
        call.enqueue(new ApiCallback<Resource<EcomAddressModel>>() {
            @Override
            protected void showError(String message) {
                result.setValue(Resource.error(message));
            }

            @Override
            protected void handleSuccess(Resource<EcomAddressModel> response) {
                // A null payload leaves the cache untouched, but success is still posted with null
                // data.
                if (response.data != null) {
                    List<EcomAddressModel> cachedAddresses = cache.getAddresses();
                    cachedAddresses.add(response.data);
                    cache.setAddresses(cachedAddresses);
                }
                result.setValue(Resource.success(response.data));
            }
        });
        return result;
    }


    public LiveData<Resource> deleteAddress(String id) {
        MutableLiveData<Resource> result = new MutableLiveData<>();
        retrofit2.Call<Resource> call = repository.deleteEcomAddress(id);
        result.setValue(Resource.loading());
        call.enqueue(new ApiCallback<Resource>() {
            @Override
            protected void handleSuccess(Resource response) {
                List<EcomAddressModel> cachedAddresses = cache.getAddresses();
                // Removes cached entries whose id equals the deleted id, then writes the shortened
                // list back.
                for (int i = 0; i < cachedAddresses.size(); i++) {
                    if (cachedAddresses.get(i).get_id().equals(id)) {
                        cachedAddresses.remove(cachedAddresses.get(i));
                    }
                }
                cache.setAddresses(cachedAddresses);
                // Passes the server's data and message through unchanged.
                result.setValue(Resource.success(response.data, response.message));
            }

            @Override
            protected void showError(String message) {
                result.setValue(Resource.error(message));
            }
        });
        return result;
    }

    public LiveData<Resource<List<EcomAddressModel>>> fetchAddresses() {
        MutableLiveData<Resource<List<EcomAddressModel>>> result = new MutableLiveData<>();
        retrofit2.Call<Resource<List<EcomAddressModel>>> call = repository.getEcomAddresses();
        result.setValue(Resource.loading());
        call.enqueue(new ApiCallback<Resource<List<EcomAddressModel>>>() {
            @Override
            protected void showError(String message) {
                result.setValue(Resource.error(message));
            }

            @Override
            protected void handleSuccess(Resource<List<EcomAddressModel>> response) {
                // Replaces the cached list wholesale with whatever the server returned.
                cache.setAddresses(response.data);
                result.setValue(Resource.success(response.data));
            }
        });
        return result;
    }

    public LiveData<Resource<EcomAddressModel>> updateAddress(String id, EcomAddressModel request) {
        MutableLiveData<Resource<EcomAddressModel>> result = new MutableLiveData<>();
        retrofit2.Call call = repository.updateEcomAddress(id, request);
        result.setValue(Resource.loading());
        call.enqueue(new ApiCallback<Resource<EcomAddressModel>>() {
            @Override
            protected void showError(String message) {
                result.setValue(Resource.error(message));
            }

            @Override
            protected void handleSuccess(Resource<EcomAddressModel> response) {
                if (response.data != null) {
                    List<EcomAddressModel> cachedAddresses = cache.getAddresses();
                    for (int i = 0; i < cachedAddresses.size(); i++) {
                        // Objects.equals tolerates null ids on either side.
                        if (Objects.equals(cachedAddresses.get(i).get_id(), response.data.get_id())) {
                            // Removing then inserting at the same index keeps the entry's
                            // position: for [A, B, C] with an updated B', the cache becomes [A,
                            // B', C].
                            cachedAddresses.remove(cachedAddresses.get(i));
                            cachedAddresses.add(i, response.data);
                        }
                    }
                    cache.setAddresses(cachedAddresses);
                }
                result.setValue(Resource.success(response.data));
            }
        });
        return result;
    }
}
