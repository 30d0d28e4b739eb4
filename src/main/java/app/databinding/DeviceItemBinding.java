/*
 * Exposes the image, icon and text views of the item_device row as public final fields and holds a
 * bindable DeviceViewModel. Callers inflate it with one of the two static inflate methods, then
 * pass the model through setDeviceModel, which a concrete subclass implements. Fourteen of the
 * fifteen fields carry a different name from the constructor parameter that fills them. The
 * constructor body is therefore the place to check which view a field really holds.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.medicine.DeviceViewModel;
import com.facebook.drawee.view.SimpleDraweeView;
import com.phablecare.R;

public abstract class DeviceItemBinding extends ViewDataBinding {
    @Bindable
    protected DeviceViewModel deviceModel;

    @NonNull
    public final FrameLayout frameContainer;

    @NonNull
    public final ImageView deviceIcon;

    @NonNull
    public final ImageView statusIcon;

    @NonNull
    public final SimpleDraweeView deviceImage;

    @NonNull
    public final LinearLayout detailsLayout;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final RelativeLayout rowLayout;

    @NonNull
    public final TextView modelText;

    @NonNull
    public final TextView serialText;

    @NonNull
    public final TextView batteryText;

    @NonNull
    public final TextView lastSyncText;

    @NonNull
    public final TextView signalText;

    @NonNull
    public final TextView firmwareText;

    @NonNull
    public final TextView connectionText;

    @NonNull
    public final TextView actionText;

    protected DeviceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout itemContainer, ImageView iconImage, ImageView statusIcon,
            SimpleDraweeView imageView, LinearLayout linearLayout, TextView deviceTitle,
            RelativeLayout relativeLayout, RelativeLayout relativeLayout1, TextView deviceSubtitle,
            TextView deviceSerial, TextView deviceBattery, TextView deviceSync, TextView deviceSignal,
            TextView deviceVersion, TextView deviceConnection, TextView deviceStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        // frameContainer takes itemContainer, deviceIcon takes iconImage and deviceImage takes the
        // SimpleDraweeView passed as imageView. The names differ, so match by position, not by
        // name.
        this.frameContainer = itemContainer;
        this.deviceIcon = iconImage;
        this.statusIcon = statusIcon;
        this.deviceImage = imageView;
        this.detailsLayout = linearLayout;
        // nameText is the TextView passed as deviceTitle, and modelText below is the one passed as
        // deviceSubtitle. rowLayout takes the first RelativeLayout argument, relativeLayout.
        this.nameText = deviceTitle;
        this.rowLayout = relativeLayout;
        this.modelText = deviceSubtitle;
        this.serialText = deviceSerial;
        this.batteryText = deviceBattery;
        this.lastSyncText = deviceSync;
        // signalText takes deviceSignal, firmwareText takes deviceVersion and connectionText takes
        // deviceConnection. All three are TextView, so a swapped argument would compile.
        this.signalText = deviceSignal;
        this.firmwareText = deviceVersion;
        this.connectionText = deviceConnection;
        // actionText receives the argument named deviceStatus, not a parameter called actionText.
        this.actionText = deviceStatus;
    }

    public abstract void setDeviceModel(@Nullable DeviceViewModel deviceModel);

    @NonNull
    public static DeviceItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component. With attachToRoot false, root only supplies
        // layout parameters for the inflated row, as LayoutInflater does.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DeviceItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DeviceItemBinding>inflateInternal(inflater, R.layout.item_device, root, attachToRoot, component);
    }
}
