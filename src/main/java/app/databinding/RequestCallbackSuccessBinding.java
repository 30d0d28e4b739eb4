/*
 * Inflates R.layout.dialog_request_callback_success and exposes its action button, title text and
 * message text as public fields. inflate supplies the default DataBindingComponent, and
 * inflateWithComponent casts the inflateInternal result to this type.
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

public abstract class RequestCallbackSuccessBinding extends ViewDataBinding {

    @NonNull
    public final Button actionButton;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView messageText;

    /**
     * visibilityFlag reaches ViewDataBinding as the local-field count. The logo image view is
     * accepted but not kept.
     */
    protected RequestCallbackSuccessBinding(Object component, View root, int visibilityFlag, Button actionButton, ImageView logoImage, TextView titleText, TextView messageText) {
        super(component, root, visibilityFlag);
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.messageText = messageText;
    }

    @NonNull
    public static RequestCallbackSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A null root gives the inflated view no parent layout params, and attachToRoot then has
        // no effect.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RequestCallbackSuccessBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast succeeds only if the binding created for this layout id is a
        // RequestCallbackSuccessBinding.
        return (RequestCallbackSuccessBinding) inflateInternal(inflater, R.layout.dialog_request_callback_success, root, attachToRoot, component);
    }
}
