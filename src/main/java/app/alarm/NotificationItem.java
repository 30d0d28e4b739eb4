/*
 * Turns a RemoteNotification into display strings once, at construction. The title and message are
 * copied as given. The creation time becomes a 12-hour clock time and a day/month/year date, and
 * the read flag is copied. The icon name falls back to a generic one. The getters only return
 * these stored values.
 */
package app.alarm;

import com.dev.phablecare.notifications.model.RemoteNotification;
import com.dev.phablecare.utils.DateFormatter;

public class NotificationItem {

    private String message;
    private String title;
    private String time;
    private String date;
    private String icon;
    private Boolean read;

    public NotificationItem(RemoteNotification remoteNotification) {
        title = remoteNotification.getTitle();
        message = remoteNotification.getMessage();

        time = DateFormatter.formatDate(remoteNotification.getCreatedAt(), "hh:mm a");
        date = DateFormatter.formatDate(remoteNotification.getCreatedAt(), "dd/MM/yyyy");
        read = remoteNotification.getRead();

        // Only a null icon is replaced with the generic name; any non-null value, even empty, is
        // kept as given.
        icon = (remoteNotification.getIcon() != null) ? remoteNotification.getIcon() : "ic_notification_generic";
    }

    public String getDate() {
        return date;
    }

    public String getIcon() {
        return icon;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getRead() {
        return read;
    }

    public String getTime() {
        return time;
    }

    public String getTitle() {
        return title;
    }
}
