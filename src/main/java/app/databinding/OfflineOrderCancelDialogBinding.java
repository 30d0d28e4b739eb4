/*
 * Binds the dialog_offline_order_cancel layout and exposes its action button, icon, title and
 * message text as final fields. The class only holds these references and sets no text or
 * listener. inflate inflates the layout and returns the binding made for it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.phablecare.R;

public abstract class OfflineOrderCancelDialogBinding extends ViewDataBinding {
    @NonNull
    public final Button actionButton;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final TextView titleText;

    protected OfflineOrderCancelDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button actionButton
        , ImageView iconView
        , TextView messageText
        , TextView titleText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.iconView = iconView;
        this.messageText = messageText;
        this.titleText = titleText;
    }
    @NonNull
    public static OfflineOrderCancelDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, so both overloads give the same
        // binding when no custom component is in use.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static OfflineOrderCancelDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because this layout id is bound to this class.
        return (OfflineOrderCancelDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_offline_order_cancel, root, attachToRoot, bindingComponent);
    }
}
