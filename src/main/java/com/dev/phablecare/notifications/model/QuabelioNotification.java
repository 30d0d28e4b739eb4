/*
 * Builds and posts one Android notification from a title, a message and an action string as soon
 * as the object is constructed. The constructor copies the Builder's values and calls
 * showNotification. showNotification makes sure the channel exists, loads an optional image, pulls
 * the last web link out of the action into the shared finalWord field, strips that link from the
 * message and asks getContentIntent for the tap target. getContentIntent picks a screen by the
 * host of that link or of the action, and any parse failure falls back to the splash screen.
 * Secondary buttons become service PendingIntents aimed at AlarmService.
 */
package com.dev.phablecare.notifications.model;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Keep;
import androidx.core.app.NotificationCompat;
import androidx.core.app.TaskStackBuilder;

import com.dev.phablecare.R;
import com.dev.phablecare.account.model.UserTip;
import com.dev.phablecare.account.view.LoginActivity;
import com.dev.phablecare.account.view.ProfileActivity;
import com.dev.phablecare.common.view.DetailActivity;
import com.dev.phablecare.common.view.HomeActivity;
import com.dev.phablecare.common.view.SplashActivity;
import com.dev.phablecare.consultation.view.OnlineConsultationActivity;
import com.dev.phablecare.ecom.order.OrderActivity;
import com.dev.phablecare.notifications.local.AlarmService;
import com.dev.phablecare.utils.DateFormatter;
import com.dev.phablecare.utils.ExtensionFunctionsKt;
import com.dev.phablecare.utils.ConsultationConstants;
import com.dev.phablecare.utils.Logger;
import com.dev.phablecare.utils.QuabelioUtils;
import com.dev.phablecare.wallet.view.WalletActivity;
import com.newrelic.agent.android.instrumentation.AsyncTaskInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Each instance is single use: constructing it posts the notification, and the getters only report
 * the values that were used.
 */
@Instrumented
@Keep
public class QuabelioNotification {

    private static final String GROUP_KEY = "QuabelioApp";
    private static final int NOTIFICATION_GROUP_ID = 99;
    /**
     * The same ID names the channel created on API 26+ and the channel the builder posts to, so
     * the two must stay equal or the notification targets a channel that was never created.
     */
    private static final String CHANNEL_ID = "channel_id";
    private static final String CHANNEL_NAME = "Reminder";
    private final Bundle notificationExtras;
    final Context context;
    final String imgUrl;
    private final int id;
    private final String title, action;
    /**
     * Not final because showNotification removes the extracted link from the message before
     * display.
     */
    private String message;
    private final List<Buttons> secondaryActions;
    private String TAG = QuabelioNotification.class.getName();
    /**
     * Holds the last web link found in the action. getFinalWord writes it, and getContentIntent
     * and showNotification read it.
     */
    private String finalWord;

    public QuabelioNotification(Builder builder) {
        this.context = builder.context;
        this.id = builder.id;
        this.title = builder.title;
        this.message = builder.message;
        this.action = builder.action;
        this.imgUrl = builder.imgUrl;
        this.secondaryActions = builder.secondaryActions;
        this.notificationExtras = builder.notificationExtras;
        // Must stay the last step, because showNotification reads every field assigned above.
        showNotification();
    }

    /**
     * Runs before every post. Creating a channel whose ID already exists is allowed and only
     * updates its name, so repeating the call does not add channels.
     */
    private void createNotificationChannel(Context context) {
        // Notification channels exist only on API 26+
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, importance);
            // PUBLIC shows the full content on the lock screen.
            channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            // Register the channel with the system
            NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(channel);
        }
    }

    /**
     * Builds the intent that opens the screen named by the host of the notification's link.
     *
     * @return the content intent
     */
    private PendingIntent getContentIntent() {
        PendingIntent contentIntent;
        try {
            // Recomputes the link so this method does not rely on showNotification having set
            // finalWord first. A web link found in the action takes precedence over the raw
            // action.
            finalWord = getFinalWord();
            URI uri;
            if (finalWord != null && !finalWord.isEmpty()) {
                uri = new URI(finalWord.trim());
            } else {
                uri = new URI(action.trim());
            }
            // Stays null when the link has no query. Any case that reads it then throws
            // NullPointerException, and the catch below turns that into the splash-screen intent.
            Map<String, String> queryMap = null;
            if (uri.getQuery() != null) {
                queryMap = QuabelioUtils.parseQueryString(uri.getQuery());
            }
            // A host with "_" (patient_wallet) is no host to java.net.URI: its authority names the
            // screen then. An action with no scheme has neither and falls back to the splash screen.
            switch ((uri.getHost() != null ? uri.getHost() : uri.getAuthority()).trim()) {
                case "vitals":
                    Intent vitalIntent = new Intent(context, DetailActivity.class);
                    vitalIntent.putExtra("navigation", "vitals");
                    // A missing logType makes this parseInt(null), and a non-numeric one such as
                    // "abc" also fails; both throw NumberFormatException, which is caught below.
                    int logTypes = Integer.parseInt(queryMap.get("logType"));
                    vitalIntent.putExtra("action_title", ConsultationConstants.VitalType.valueOf(logTypes));
                    vitalIntent.putExtra("profileId", queryMap.get("profileId"));
                    vitalIntent.putExtra("logType", logTypes);
                    vitalIntent.putExtra("is_from_notification", true);
                    vitalIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    // The stack puts DetailActivity's declared parent activities beneath it, so
                    // Back from this screen returns to a parent instead of leaving the app.
                    TaskStackBuilder vitalStackBuilder = TaskStackBuilder.create(context);
                    vitalStackBuilder.addParentStack(DetailActivity.class);
                    vitalStackBuilder.addNextIntent(vitalIntent);
                    // FLAG_IMMUTABLE exists only from API 23, so older versions pass ONE_SHOT
                    // alone.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        contentIntent = vitalStackBuilder.getPendingIntent(id, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
                    } else {
                        contentIntent = vitalStackBuilder.getPendingIntent(id, PendingIntent.FLAG_ONE_SHOT);
                    }
                    break;

                case "doctors":
                    Intent doctorIntent = new Intent(context, DetailActivity.class);
                    doctorIntent.putExtra("navigation", "doctors");
                    doctorIntent.putExtra("action_title", context.getString(R.string.title_text_my_doctors));
                    doctorIntent.putExtra("profileId", queryMap.get("profileId"));
                    doctorIntent.putExtra("is_from_notification", true);
                    doctorIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    TaskStackBuilder docStackBuilder = TaskStackBuilder.create(context);
                    docStackBuilder.addParentStack(DetailActivity.class);
                    docStackBuilder.addNextIntent(doctorIntent);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        contentIntent = docStackBuilder.getPendingIntent(id, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
                    } else {
                        contentIntent = docStackBuilder.getPendingIntent(id, PendingIntent.FLAG_ONE_SHOT);
                    }
                    break;

                case "notifications":
                    Intent notificationIntent = new Intent(context, DetailActivity.class);
                    notificationIntent.putExtra("navigation", "notifications");
                    notificationIntent.putExtra("action_title", context.getString(R.string.notifications));
                    notificationIntent.putExtra("is_from_notification", true);
                    notificationIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    TaskStackBuilder notifStackBuilder = TaskStackBuilder.create(context);
                    notifStackBuilder.addParentStack(DetailActivity.class);
                    notifStackBuilder.addNextIntent(notificationIntent);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        contentIntent = notifStackBuilder.getPendingIntent(id, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
                    } else {
                        contentIntent = notifStackBuilder.getPendingIntent(id, PendingIntent.FLAG_ONE_SHOT);
                    }
                    break;

                case "devices":
                    Intent deviceIntent = new Intent(context, DetailActivity.class);
                    deviceIntent.putExtra("navigation", "devices");
                    deviceIntent.putExtra("action_title", context.getString(R.string.my_devices));
                    deviceIntent.putExtra("profileId", queryMap.get("profileId"));
                    deviceIntent.putExtra("is_from_notification", true);
                    deviceIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    TaskStackBuilder devStackBuilder = TaskStackBuilder.create(context);
                    devStackBuilder.addParentStack(DetailActivity.class);
                    devStackBuilder.addNextIntent(deviceIntent);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        contentIntent = devStackBuilder.getPendingIntent(id, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
                    } else {
                        contentIntent = devStackBuilder.getPendingIntent(id, PendingIntent.FLAG_ONE_SHOT);
                    }
                    break;

                case "log":
                    Intent logIntent = new Intent(context, HomeActivity.class);
                    logIntent.putExtra("navigation", "log");
                    logIntent.putExtra("is_from_notification", true);
                    logIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    logIntent.putExtra("profileId", queryMap.get("profileId"));
                    // ONE_SHOT lets the PendingIntent fire once. Most cases from orders on use
                    // UPDATE_CURRENT instead, which keeps an existing matching PendingIntent but
                    // replaces its extras.
                    contentIntent = ExtensionFunctionsKt.getActivityPendingIntent(context, id, logIntent, PendingIntent.FLAG_ONE_SHOT);
                    break;

                case "plan":
                    Intent planIntent = new Intent(context, HomeActivity.class);
                    planIntent.putExtra("navigation", "plan");
                    planIntent.putExtra("is_from_notification", true);
                    planIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    planIntent.putExtra("profileId", queryMap.get("profileId"));
                    // The tip is copied only when the extras carry one, so a plan link without a
                    // tip still opens the plan screen.
                    if (notificationExtras != null && notificationExtras.getParcelable("user_tip") != null) {
                        planIntent.putExtra("user_tip", (UserTip) notificationExtras.getParcelable("user_tip"));
                    }
                    contentIntent = ExtensionFunctionsKt.getActivityPendingIntent(context, id, planIntent, PendingIntent.FLAG_ONE_SHOT);
                    break;

                case "profile":
                    Intent profileIntent = new Intent(context, ProfileActivity.class);
                    profileIntent.putExtra("is_from_notification", true);
                    profileIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    contentIntent = ExtensionFunctionsKt.getActivityPendingIntent(context, id, profileIntent, PendingIntent.FLAG_ONE_SHOT);
                    break;
                // Unlike most cases, orders, wallet and refer_and_earn set no is_from_notification
                // extra; orders and refer_and_earn pass only a "from" value.
                case "orders":
                    Intent orderIntent = new Intent(context, OrderActivity.class);
                    orderIntent.putExtra("from", "drawer_navigation");
                    orderIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    contentIntent = ExtensionFunctionsKt.getActivityPendingIntent(context, id, orderIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                    break;

                case "reports":
                    Intent reportsIntent = new Intent(context, DetailActivity.class);
                    reportsIntent.putExtra("navigation", "reports");
                    reportsIntent.putExtra("action_title", "My Reports");
                    reportsIntent.putExtra("is_from_notification", true);
                    reportsIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    contentIntent = ExtensionFunctionsKt.getActivityPendingIntent(context, id, reportsIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                    break;

                case "patient_wallet":
                    Intent walletIntent = new Intent(context, WalletActivity.class);
                    walletIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    contentIntent = ExtensionFunctionsKt.getActivityPendingIntent(context, id, walletIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                    break;
                case "refer_and_earn":
                    Intent referEarnIntent = new Intent(context, WalletActivity.class);
                    referEarnIntent.putExtra("from", "referAndEarn");
                    referEarnIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    contentIntent = ExtensionFunctionsKt.getActivityPendingIntent(context, id, referEarnIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                    break;

                case "book_consultation":
                    Intent consultationIntent = new Intent(context, OnlineConsultationActivity.class);
                    consultationIntent.putExtra("fragmentIndex", OnlineConsultationActivity.BOOK_CONSULTATION_INDEX);
                    consultationIntent.putExtra("is_from_notification", true);
                    consultationIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    contentIntent = ExtensionFunctionsKt.getActivityPendingIntent(context, id, consultationIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                    break;

                case "rewards":
                    Intent rewardIntent = new Intent(context, SplashActivity.class);
                    rewardIntent.putExtra("is_from_notification", true);
                    rewardIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    // Passes the whole raw action as "branch", not the extracted link.
                    rewardIntent.putExtra("branch", action);
                    contentIntent = ExtensionFunctionsKt.getActivityPendingIntent(context, id, rewardIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                    break;

                case "login":
                    Intent loginIntent = new Intent(context, LoginActivity.class);
                    loginIntent.putExtra("is_from_notification", true);
                    loginIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    contentIntent = ExtensionFunctionsKt.getActivityPendingIntent(context, id, loginIntent, PendingIntent.FLAG_ONE_SHOT);
                    break;

                // For these two hosts the extracted web link, not the raw action, goes to the
                // splash screen as "branch".
                case "app.links.example":
                case "dev.links.example":
                    System.out.println("Notification_ case deep linking");
                    Intent splashIntent = new Intent(context, SplashActivity.class);
                    splashIntent.putExtra("is_from_notification", true);
                    splashIntent.putExtra("branch", finalWord);
                    System.out.println("Notification_ finalWord" + finalWord);
                    contentIntent = ExtensionFunctionsKt.getActivityPendingIntent(context, id, splashIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                    break;

                default:
                    // An action that mentions patient_consultations anywhere in its text still
                    // routes to splash with the raw action as "branch". It gets no CLEAR_TOP,
                    // unlike the plain fallback below.
                    if (action.contains("patient_consultations")) {
                        Intent branchIntent = new Intent(context, SplashActivity.class);
                        branchIntent.putExtra("is_from_notification", true);
                        branchIntent.putExtra("branch", action);
                        contentIntent = ExtensionFunctionsKt.getActivityPendingIntent(context, id, branchIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                    } else {
                        Intent defaultIntent = new Intent(context, SplashActivity.class);
                        defaultIntent.putExtra("is_from_notification", true);
                        defaultIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        contentIntent = ExtensionFunctionsKt.getActivityPendingIntent(context, id, defaultIntent, PendingIntent.FLAG_ONE_SHOT);
                    }
                    break;
            }
        } catch (URISyntaxException | NullPointerException | NumberFormatException exp) {
            Intent splashIntent = new Intent(context, SplashActivity.class);
            splashIntent.putExtra("is_from_notification", true);
            splashIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            contentIntent = ExtensionFunctionsKt.getActivityPendingIntent(context, id, splashIntent, PendingIntent.FLAG_ONE_SHOT);
        }

        return contentIntent;
    }

    private String getFinalWord() {
        try {
            String spacedAction = action.replaceAll("\n", " ");
            String[] items = spacedAction.split(" ");
            // Reset before the scan, so a non-null action without a match returns empty rather
            // than an earlier link.
            finalWord = "";
            //  loop through the items array
            for (String item : items) {
                // Verify that the element matches the regex pattern
                item = item.trim();
                if (item.matches("(http:\\/\\/|https:\\/\\/|www.).{3,}")) {
                    if (item.startsWith("http://") || item.startsWith("https://")) {

                    } else {
                        item = "http://" + item;
                    }
                    finalWord = item;
                }
            }
        } catch (Exception ignore) {
            ignore.getLocalizedMessage();
        }
        return finalWord;
    }

    /**
     * Runs ImageLoadTask through the instrumented AsyncTask execute and blocks on get() until it
     * completes, so the caller waits for the image. Any failure or interruption yields null, which
     * showNotification treats as no image.
     */
    private Bitmap loadImageFromUrl() {
        Bitmap bitmap;
        try {
            bitmap = (Bitmap) AsyncTaskInstrumentation.execute(new ImageLoadTask(this), new Void[0]).get();
        } catch (Exception e) {
            e.printStackTrace();
            bitmap = null;
        }
        return bitmap;
    }

    public String getAction() {
        return action;
    }

    public int getId() {
        return id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getMessage() {
        return message;
    }

    public Bundle getNotificationExtras() {
        return notificationExtras;
    }

    public List<Buttons> getSecondaryActions() {
        return secondaryActions;
    }

    public String getTitle() {
        return title;
    }

    public void showNotification() {
        createNotificationChannel(context);
        Bitmap bitmap = loadImageFromUrl();
        NotificationCompat.Builder mBuilder;
        finalWord = getFinalWord();
        message = message.replace(finalWord, "").replace(finalWord.replaceFirst("^http://", ""), "");
        mBuilder = new NotificationCompat
                .Builder(context, CHANNEL_ID)
                .setContentIntent(getContentIntent());

        // The user's default notification sound.
        Uri notificationSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        mBuilder.setSmallIcon(R.drawable.ic_quabelio_logo_02);
        mBuilder.setContentText(message);
        mBuilder.setContentTitle(title);
        mBuilder.setAutoCancel(true);
        // Without an image, the big text style lets the whole message expand; with an image, the
        // picture style is used instead.
        if (bitmap == null) {
            mBuilder.setStyle(new NotificationCompat.BigTextStyle().bigText(message));
        } else {
            mBuilder.setStyle(new NotificationCompat.BigPictureStyle().bigPicture(bitmap));
        }
        mBuilder.setGroup(GROUP_KEY);
        mBuilder.setColor(Color.parseColor("#ff8636"));
        mBuilder.setPriority(NotificationCompat.PRIORITY_HIGH);
        mBuilder.setSound(notificationSoundUri);

        // Set after the style above, so a thumbnail extra replaces whichever style was chosen
        // there.
        if (getNotificationExtras() != null && getNotificationExtras().getString("thumbnail") != null) {
            String thumbnailUrl = getNotificationExtras().getString("thumbnail");
            NotificationCompat.BigPictureStyle style = new NotificationCompat.BigPictureStyle().bigPicture(QuabelioUtils.downloadBitmap(thumbnailUrl));
            mBuilder.setStyle(style);
        }
        if (getSecondaryActions() != null) {
            for (Buttons button : secondaryActions) {
                Intent intent = new Intent(context, AlarmService.class);
                // This local shadows the action field and holds the button's perform value.
                String action = button.getPerform();
                String buttonAction;
                // A button without a perform value becomes a cancel action, and its
                // notification_action extra is "cancel" instead of its title.
                if (action != null) {
                    intent.setAction(button.getPerform());
                    buttonAction = button.getTitle();
                } else {
                    intent.setAction("cancel");
                    buttonAction = "cancel";
                }
                // The request code comes from the time of day. For example, 14:05:09.123 gives
                // 140509123, and the largest possible value, 235959999, still fits an int.
                int iRand = Integer.parseInt(DateFormatter.formatDate(new Date(), "HHmmssSSS"));
                intent.putExtra("notification_id", id);
                intent.putExtra("notification_action", buttonAction);
                // The whole extras bundle travels to AlarmService as alert_instance, alongside the
                // notification id.
                intent.putExtra("alert_instance", getNotificationExtras());
                PendingIntent pendingIntent = ExtensionFunctionsKt.getServicePendingIntent(context, iRand, intent, PendingIntent.FLAG_ONE_SHOT);
                mBuilder.addAction(R.drawable.ic_solnenex_completed_blue, button.getTitle(), pendingIntent);
            }

        }
        NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // From API 24 this notification is flagged as the summary of the GROUP_KEY group.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            mBuilder.setGroupSummary(true);
        }
        // Posting with an id that is already in use replaces the earlier notification.
        mNotificationManager.notify(id, mBuilder.build());
        Logger.log(TAG, this.toString());
    }

    /**
     * Returns Object's default, so the log line above shows the class name and hash code, not the
     * notification's content.
     */
    @Override
    public String toString() {
        return super.toString();
    }

    /**
     * Collects every value in one constructor. build() both creates and posts the notification, so
     * calling it twice posts twice with the same id, and the second replaces the first.
     */
    public static class Builder {                           // Builder class
        private final Context context;
        private final String title, action;
        private final String message;
        private final int id;
        private final String imgUrl;
        private final List<Buttons> secondaryActions;
        private final Bundle notificationExtras;

        public Builder(Context context, int id, String title, String message, String action, String imgUrl, List<Buttons> secondaryActions, Bundle notificationExtras) {
            this.context = context;
            this.id = id;
            this.title = title;
            this.message = message;
            this.action = action;
            this.imgUrl = imgUrl;
            this.secondaryActions = secondaryActions;
            this.notificationExtras = notificationExtras;
        }

        public QuabelioNotification build() {
            return new QuabelioNotification(this);
        }
    }
}
