/*
 * uploadReport sends the files and fields through the apiService that the class gets from
 * BaseViewModel. It returns a new LiveData that shows LOADING at once, then one success or error.
 */
package report;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.dev.phablecare.common.model.Resource;

import java.util.Map;

import api.QuabelioApiService;
import app.listeners2.ApiCallback;
import base.BaseViewModel;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Uploads medical report files of a profile, with their form fields, in one multipart request.
 */
public class ReportRepository extends BaseViewModel {

    public ReportRepository(@NonNull Application application, QuabelioApiService apiService) {
        super(application, apiService);
    }

    /**
     * Each Part in files carries one file; fields maps form field names to their bodies, and both
     * go in the same request.
     */
    public LiveData<Resource> uploadReport(String userId, String profileId, MultipartBody.Part[] files, Map<String, RequestBody> fields) {
        MutableLiveData<Resource> liveData = new MutableLiveData<>();
        liveData.setValue(Resource.loading());
        apiService.uploadReports(userId, profileId, files, fields).enqueue(new ApiCallback<Resource>() {
            @Override
            protected void showError(String message) {
                liveData.setValue(Resource.error(message));
            }

            @Override
            protected void handleSuccess(Resource data) {
                // Unlike the other repositories here, the whole server Resource becomes the
                // success data, not just its payload, so observers unwrap it once more.
                liveData.setValue(Resource.success(data));
            }
        });
        return liveData;
    }
}
