/*
 * Each call to getEmergencyContacts starts its own request and returns its own LiveData. That
 * LiveData holds LOADING at once, then one final value from the ApiCallback.
 */
package emergencycontacts;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.dev.phablecare.common.model.Resource;
import com.dev.phablecare.emergencycall.model.EmergencyContact;

import java.util.List;

import api.QuabelioApiService;
import app.listeners2.ApiCallback;

/**
 * Loads the list of emergency numbers from the server.
 */
public class EmergencyContactRepository {

    private final QuabelioApiService apiService;

    /**
     * The application is accepted but not kept; only the service is stored.
     */
    public EmergencyContactRepository(Application application, QuabelioApiService apiService) {
        this.apiService = apiService;
    }

    /**
     * LOADING first, then the contacts or the error message.
     */
    public LiveData<Resource<List<EmergencyContact>>> getEmergencyContacts() {
        MutableLiveData<Resource<List<EmergencyContact>>> liveData = new MutableLiveData<>();
        // setValue must run on the main thread, so this method has to be called from it.
        liveData.setValue(Resource.loading());
        apiService.getEmergencycall().enqueue(new ApiCallback<Resource<List<EmergencyContact>>>() {
            @Override
            protected void handleSuccess(Resource<List<EmergencyContact>> response) {
                // Only the payload of the server's Resource is passed on, rewrapped as success; a
                // null body gives success with null data.
                liveData.setValue(Resource.success(response == null ? null : response.data));
            }

            @Override
            protected void showError(String error) {
                liveData.setValue(Resource.error(error));
            }
        });
        return liveData;
    }
}
