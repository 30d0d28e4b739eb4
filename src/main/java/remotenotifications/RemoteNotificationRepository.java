/*
 * Each method starts one request and returns a new LiveData. That LiveData is set to LOADING at
 * once, then to success or error by the ApiCallback. The requests go through the apiService that
 * the class gets from BaseViewModel; the constructor only passes both values up.
 */
package remotenotifications;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.dev.phablecare.common.model.Resource;
import com.dev.phablecare.notifications.model.NotificationsCount;
import com.dev.phablecare.notifications.model.RemoteNotificationWrapper;

import api.QuabelioApiService;
import app.listeners2.ApiCallback;
import base.BaseViewModel;

/**
 * The server's notification inbox: pages of notifications, and marking them all read, which
 * answers with the unread count.
 */
public class RemoteNotificationRepository extends BaseViewModel {

    public RemoteNotificationRepository(@NonNull Application application, QuabelioApiService apiService) {
        super(application, apiService);
    }

    /**
     * pageIndex and pageSize are sent to the server unchanged, so paging follows the server's own
     * numbering.
     */
    public LiveData<Resource<RemoteNotificationWrapper>> fetchNotifications(String userId, Integer pageIndex, Integer pageSize) {
        MutableLiveData<Resource<RemoteNotificationWrapper>> liveData = new MutableLiveData<>();
        liveData.setValue(Resource.loading());
        apiService.getNotifications(userId, pageIndex, pageSize).enqueue(new ApiCallback<Resource<RemoteNotificationWrapper>>() {
            @Override
            protected void showError(String message) {
                liveData.setValue(Resource.error(message));
            }

            @Override
            protected void handleSuccess(Resource<RemoteNotificationWrapper> data) {
                // Only the payload of the server's Resource is kept, rewrapped as success.
                liveData.setValue(Resource.success(data.data));
            }
        });
        return liveData;
    }

    public LiveData<Resource<NotificationsCount>> fetchNotificationsCount(String userId) {
        MutableLiveData<Resource<NotificationsCount>> liveData = new MutableLiveData<>();
        liveData.setValue(Resource.loading());
        // The request sent is markAllNotificationsAsRead, so each call marks the user's
        // notifications read while returning the count.
        apiService.markAllNotificationsAsRead(userId).enqueue(new ApiCallback<Resource<NotificationsCount>>() {
            @Override
            protected void showError(String message) {
                liveData.setValue(Resource.error(message));
            }

            @Override
            protected void handleSuccess(Resource<NotificationsCount> data) {
                // The count is the payload of the server's Resource, rewrapped as success.
                liveData.setValue(Resource.success(data.data));
            }
        });
        return liveData;
    }
}
