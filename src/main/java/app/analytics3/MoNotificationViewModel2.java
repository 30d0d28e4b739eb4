/*
 * Posts one notification tuple to the server as event type 10 on the network executor. After a
 * successful response, refresh() empties the local MoNotification table on the disk executor. The
 * post is skipped when the stored user or profile id is empty.
 */
package app.analytics3;

import android.app.Application;

import com.dev.phablecare.common.model.Resource;
import com.dev.phablecare.notifications.model.EventData;
import com.dev.phablecare.notifications.moengage.MoNotificationTuple;
import com.dev.phablecare.utils.AppExecutors;
import com.dev.phablecare.utils.AppPreferences;

import java.util.ArrayList;
import java.util.List;

import api.QuabelioApiService;

import base.BaseViewModel;
import app.listeners2.ApiCallback;

public class MoNotificationViewModel2 extends BaseViewModel {

    private AppExecutors executors;
    private MoNotificationDao dao;
    private AppPreferences session;

    public MoNotificationViewModel2(Application application, QuabelioApiService networkClient, AppExecutors executors, MoNotificationDao dao, AppPreferences session) {
        super(application, networkClient);
        this.executors = executors;
        this.dao = dao;
        this.session = session;
    }

    private void clearDatabase() {
        dao.deleteAll();
    }

    private void sendEvent(MoNotificationTuple notificationTuple) {
        // The event data wraps a one-element list holding just this tuple.
        List<MoNotificationTuple> data = new ArrayList<>();
        data.add(notificationTuple);
        // Both ids are parsed as ints, so a non-numeric stored id throws NumberFormatException on
        // the network executor thread and nothing is sent.
        if (!session.getUserId().isEmpty() &&
                !session.getProfileId().isEmpty()) {
            EventRequest request = new EventRequest(
                    Integer.parseInt(session.getUserId()),
                    Integer.parseInt(session.getProfileId()),
                    10,
                    new EventData(data));

            apiService.sendEvent(request).enqueue(new ApiCallback<Resource>() {
                @Override
                protected void handleSuccess(Resource resource) {
                    // The table is cleared only on success; on error it is left as it is.
                    refresh();
                }

                @Override
                protected void showError(String error) {
                }
            });
        }
    }


    public void refresh() {
        executors.getDiskExecutor().execute(() -> {
            clearDatabase();
        });
    }

    /**
     * Returns at once; the network call runs on the network executor.
     */
    public void submitNotification(MoNotificationTuple notificationTuple) {
        executors.getNetworkExecutor().execute(() -> {
            sendEvent(notificationTuple);
        });
    }
}
