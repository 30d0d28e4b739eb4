package data;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.dev.phablecare.common.model.Resource;

import java.io.InputStream;

import api.QuabelioApiService;
import app.listeners2.ApiCallback;
import okhttp3.ResponseBody;

/**
 * Downloads an attachment (a report or prescription file) by its id and hands its content on as a
 * stream.
 */
public class AttachmentRepository {

    private final QuabelioApiService apiService;

    public AttachmentRepository(Application application, QuabelioApiService apiService) {
        this.apiService = apiService;
    }

    /**
     * LOADING first, then the file's content, or the error message.
     */
    public LiveData<Resource<InputStream>> fetchAttachment(String attachmentId) {
        MutableLiveData<Resource<InputStream>> liveData = new MutableLiveData<>();
        liveData.setValue(Resource.loading());
        apiService.downloadAttachment(attachmentId).enqueue(new ApiCallback<ResponseBody>() {
            @Override
            protected void handleSuccess(ResponseBody body) {
                if (body == null) {
                    liveData.setValue(Resource.error("The attachment is empty"));
                } else {
                    liveData.setValue(Resource.success(body.byteStream()));
                }
            }

            @Override
            protected void showError(String error) {
                liveData.setValue(Resource.error(error));
            }
        });
        return liveData;
    }
}
