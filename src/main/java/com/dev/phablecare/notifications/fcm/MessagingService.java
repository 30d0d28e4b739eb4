/*
 * Receives Firebase Cloud Messaging pushes and turns them into app actions and notifications. For
 * each message it first injects its dependencies, then asks the push router whether the payload is
 * one the router handles. If so, the push handler processes it and a gcm_title and gcm_alert pair
 * is submitted as a notification. Other payloads must carry a numeric "id": some ids trigger a
 * user sync, a home refresh or a prescription refresh, and each one is shown as a
 * QuabelioNotification. Any exception is caught and printed, so a bad message is dropped. New
 * tokens are stored on the application and handed to the push token handler.
 */
package com.dev.phablecare.notifications.fcm;

import app.home.HomeUpdateSignal;

import android.os.Bundle;

import com.dev.phablecare.QuabelioApplication;
import com.dev.phablecare.account.model.UserTip;
import com.dev.phablecare.notifications.model.QuabelioNotification;
import com.dev.phablecare.notifications.moengage.MoNotificationTuple;
import com.dev.phablecare.utils.Logger;
import com.dev.phablecare.utils.AppPreferences;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import app.repository.UserRepository;

import java.util.Iterator;
import java.util.Map;

import app.analytics3.MoNotificationListener;
import app.analytics3.MoNotificationViewModel2;

import app.callbacks.BooleanSingleton;

public class MessagingService extends FirebaseMessagingService {


    public static final String TAG = MessagingService.class.getName();

    /**
     * These three fields are package-private so MessagingServiceInjector can assign them; they
     * stay null until injection runs in onMessageReceived.
     */
    UserRepository userRepository;

    AppPreferences preferences;

    MoNotificationViewModel2 notificationManager;


    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        try {
            Logger.d("remoteMessage", "" + remoteMessage.getData());
            ((QuabelioApplication) getApplication()).getAppComponent().injectMessagingService(this);
            if (pushrouter.PushMessageRouter.getInstance().isPushPayload(remoteMessage.getData())) {
                pushhandler.PushPayloadHandler.getInstance().handlePayload(getApplicationContext(), remoteMessage.getData());
                pushrouter.PushMessageRouter.getInstance().setMessageListener(new MoNotificationListener());
                showGcmNotification(remoteMessage.getData());
            } else {
                // The data map is read only in this branch; each value below may be absent from
                // it.
                if (remoteMessage.getData().size() >= 0) {
                    Map<String, String> data = remoteMessage.getData();
                    // A missing or non-numeric id makes parseInt throw, and the outer catch then
                    // drops the whole message.
                    int id = Integer.parseInt(data.get("id"));
                    String action = data.get("action");
                    // The push-prefixed keys win over the plain ones; if neither key is present,
                    // the title or message is null.
                    String message = (data.containsKey("pushDescription")) ? data.get("pushDescription") : data.get("body");
                    String title = (data.containsKey("pushTitle")) ? data.get("pushTitle") : data.get("title");
                    String imageUrl = (data.containsKey("imgUrl")) ? data.get("imgUrl") : null;
                    for (Map.Entry<String, String> entry : remoteMessage.getData().entrySet())
                        Logger.d(TAG, entry.getKey() + "/" + entry.getValue());

                    // These ids refresh the user's details from the server, using the stored user
                    // id.
                    if (40022 == id || 40023 == id || 20004 == id)
                        userRepository.syncUserDetails(preferences.getUserId());
                    if (40056 == id)
                        HomeUpdateSignal.trigger.postValue(true);

                    if(40028 == id){
                        // Both flags are set before the signal is posted, so observers that react
                        // to it see the flags already set.
                        preferences.setRefreshPrescriptionsStatus(true);
                        preferences.setPrescriptionsShowSuccessPopup(true);
                        BooleanSingleton.INSTANCE.postValue(true);
                    }

                    Bundle bundle = null;
                    // A tip bundle is built only when mediaUrl is present; without it a null
                    // bundle is passed to the notification.
                    if (remoteMessage.getData().get("mediaUrl") != null) {
                        bundle = new Bundle();
                        bundle.putParcelable("user_tip", new UserTip(remoteMessage.getData().get("mediaUrl"), title, message));
                        bundle.putString("thumbnail", remoteMessage.getData().get("thumbnail"));
                    }
                    // Built for every message that reaches this branch, including the ids handled
                    // above.
                    new QuabelioNotification.Builder(this, id
                            ,
                            title, message, action,
                            imageUrl, null,
                            bundle).build();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onNewToken(String newToken) {
        super.onNewToken(newToken);
        // The latest token is kept on the application instance as well as passed to the push token
        // handler.
        QuabelioApplication.instance.separator = newToken;
        pushtoken.PushTokenHandler.passPushToken(newToken);
    }


    /**
     * Scans the data for the gcm_title and gcm_alert keys; a missing or blank title submits
     * nothing, while a missing alert still submits with a null message.
     */
    private void showGcmNotification(Map<String, String> data) {
        try {
            Iterator<Map.Entry<String, String>> it = data.entrySet().iterator();
            String title = null;
            String message = null;
            while (it.hasNext()) {
                Map.Entry<String, String> pair = it.next();
                if (pair.getKey().equals("gcm_title")) {
                    title = pair.getValue();
                } else if (pair.getKey().equals("gcm_alert")) {
                    message = pair.getValue();
                }
            }
            if (title == null || title.trim().isEmpty()) {
                return;
            }
            MoNotificationTuple moNotification = new MoNotificationTuple(title, message);
            notificationManager.submitNotification(moNotification);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
