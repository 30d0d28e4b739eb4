/*
 * Wraps the server's ask-for-help call in LiveData: updateContact returns at once holding LOADING,
 * enqueues the request through the API service, and replaces the value with a success or an error
 * Resource when ApiCallback reports back.
 */
package app.di;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.dev.phablecare.common.model.Resource;
import com.dev.phablecare.settings.model.Contact;

import api.QuabelioApiService;
import app.listeners2.ApiCallback;

/**
 * Sends a profile's support requests to the server.
 */
public class SettingsRepository {

    /**
     * The only state kept; every updateContact call goes through this one API service.
     */
    private final QuabelioApiService apiService;

    public SettingsRepository(Application application, QuabelioApiService apiService) {
        this.apiService = apiService;
    }

    /**
     * Posts the request for the user's profile: LOADING first, then the server's answer or the
     * error message.
     */
    public LiveData<Resource<?>> updateContact(String userId, String profileId, Contact contact) {
        // A new LiveData for each call, so two calls send two requests and their callers watch
        // separate results.
        MutableLiveData<Resource<?>> liveData = new MutableLiveData<>();
        // MutableLiveData.setValue may only run on the main thread, so updateContact and both
        // callbacks below have to be called there.
        liveData.setValue(Resource.loading());
        apiService.submitAskForHelp(userId, profileId, contact).enqueue(new ApiCallback<Resource>() {
            @Override
            protected void handleSuccess(Resource response) {
                // A null body still counts as success, with null data; otherwise only the body's
                // data field is passed on.
                liveData.setValue(Resource.success(response == null ? null : response.data));
            }

            @Override
            protected void showError(String error) {
                liveData.setValue(Resource.error(error));
            }
        });
        // Returned before the request finishes, so an observer first sees LOADING and then exactly
        // one later value.
        return liveData;
    }
}
