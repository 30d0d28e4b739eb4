/*
 * Fills a notification row from a NotificationItem: icon, time, date, title and message text, plus
 * a background tint that differs between read and unread items. setNotification sets bit 0x1 and
 * invalidateAll sets bit 0x2, and executeBindings treats either as a reason to reread every field
 * and rewrite every view. Bits 0x4 and 0x8 only record the read state in the pass's local copy and
 * are not read again. All six views are held in this class, and the parent constructor receives
 * none of them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.alarm.NotificationItem;
import com.dev.phablecare.notifications.view.CustomTextView;
import com.dev.phablecare.utils.BindingAdapters;
import com.phablecare.R;

public class NotificationItemBinding extends ItemNotificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final ImageView iconImage;
    @NonNull
    private final TextView primaryText;
    @NonNull
    private final TextView secondaryText;
    @NonNull
    private final TextView tertiaryText;
    @NonNull
    private final CustomTextView messageText;
    // dirty flag
    private long mDirtyFlags = -1L;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter call during the pass
            // leads to a further pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // resolved colour of notificationItem.isRead ? R.color.colorWhite : R.color.colorLightText
        int notificationItemIsReadColor = 0;
        NotificationItem notificationItem = mNotificationItem;
        Boolean notificationItemIsRead = null;
        String notificationItemMessage = null;
        String notificationItemIcon = null;
        String notificationItemTitle = null;
        String notificationItemDate = null;
        String notificationItemTime = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item, every string stays null and the read flag stays null.
            if (notificationItem != null) {
                notificationItemMessage = notificationItem.getMessage();
                notificationItemIcon = notificationItem.getIcon();
                notificationItemTitle = notificationItem.getTitle();
                notificationItemDate = notificationItem.getDate();
                notificationItemTime = notificationItem.getTime();
                notificationItemIsRead = notificationItem.getRead();
            }

            // read safeUnbox(notificationItem.isRead)
            boolean notificationItemIsReadUnboxed = ViewDataBinding.safeUnbox(notificationItemIsRead);
            if(notificationItemIsReadUnboxed) {
                dirtyFlags |= 0x8L;
            }
            else {
                dirtyFlags |= 0x4L;
            }
            // read notificationItem.isRead ? R.color.colorWhite : R.color.colorLightText
            notificationItemIsReadColor = ViewDataBinding.getColorFromResource(rootLayout, notificationItemIsReadUnboxed ? R.color.colorWhite : R.color.colorLightText);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // setBackgroundTintList exists only from API 21, so older devices keep the layout's
            // own background.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.rootLayout.setBackgroundTintList(Converters.convertColorToColorStateList(notificationItemIsReadColor));
            }
            BindingAdapters.setImageResourceByName(this.iconImage, notificationItemIcon);
            // The time goes to primaryText, the date to secondaryText and the title to
            // tertiaryText.
            TextViewBindingAdapter.setText(this.primaryText, notificationItemTime);
            TextViewBindingAdapter.setText(this.secondaryText, notificationItemDate);
            TextViewBindingAdapter.setText(this.tertiaryText, notificationItemTitle);
            // The message goes through CustomTextView's own setText rather than the binding text
            // adapter.
            this.messageText.setText(notificationItemMessage);
        }
    }
    public void setNotification(@Nullable NotificationItem item) {
        this.mNotificationItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 92 matches the case in setVariable that routes to this setter.
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            case 92 :
                setNotification((NotificationItem) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 lies inside mask 0x3, so a full refresh rewrites all six views.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    public NotificationItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus five child views. All are found through their binding tags
        // because no id map is passed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }
    private NotificationItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots and no views are handed to the parent. Every view field is assigned
        // below.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconImage = (ImageView) bindings[1];
        this.iconImage.setTag(null);
        this.primaryText = (TextView) bindings[2];
        this.primaryText.setTag(null);
        this.secondaryText = (TextView) bindings[3];
        this.secondaryText.setTag(null);
        this.tertiaryText = (TextView) bindings[4];
        this.tertiaryText.setTag(null);
        this.messageText = (CustomTextView) bindings[5];
        this.messageText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
