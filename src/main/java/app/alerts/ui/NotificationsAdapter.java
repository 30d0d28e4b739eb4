/*
 * Shows remote notifications as rows, wrapping each one in a NotificationItem for its
 * ItemNotificationBinding. setNotifications is the only way to supply data: it strips a configured
 * string resource from the messages, keeps the list and redraws every row.
 */
package app.alerts.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.alarm.NotificationItem;
import app.databinding.ItemNotificationBinding;

import com.dev.phablecare.notifications.model.RemoteNotification;
import com.dev.phablecare.utils.BindingViewHolder;
import com.phablecare.R;

import java.util.List;

/**
 * Notifications Adapter
 */
public class NotificationsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Stays null until setNotifications runs, and getItemCount treats that as zero rows.
     */
    List<RemoteNotification> notifications;
    private LayoutInflater inflater;
    private Context context;

    public NotificationsAdapter(Context context) {
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.context = context;
    }

    /**
     * Edits the given notifications in place. Null entries, null messages and messages without the
     * resource string are skipped. Otherwise every occurrence is removed: with a resource string
     * S, the message aSbS becomes ab. The list itself must not be null.
     */
    public void setNotifications(List<RemoteNotification> notifications) {
        for (RemoteNotification notification : notifications) {
            if (notification == null || notification.getMessage() == null ||
                    !notification.getMessage()
                            .contains(context.getString(R.string.notification_string_to_be_removed))) {
                continue;
            }
            notification.setMessage(notification.getMessage()
                    .replace(context.getString(R.string.notification_string_to_be_removed), ""));
        }
        this.notifications = notifications;
        // The whole list may have changed, so every row is rebound.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return notifications == null ? 0 : notifications.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        RemoteNotification notification = notifications.get(position);
        BindingViewHolder<ItemNotificationBinding> bindingHolder = (BindingViewHolder<ItemNotificationBinding>) holder;
        bindingHolder.getBinding()
                .setVariable(92, new NotificationItem(notification));
        bindingHolder.getBinding()
                .executePendingBindings();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BindingViewHolder<>(ItemNotificationBinding.inflate(inflater, parent, false));
    }
}
