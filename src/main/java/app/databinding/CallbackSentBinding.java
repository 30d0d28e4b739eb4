/*
 * Abstract view binding for the request-callback-sent layout that exposes one action button and
 * supplies static factories for inflating that layout. inflate takes the default component held by
 * DataBindingUtil and passes it to inflateWithComponent. That method asks the data binding runtime
 * to inflate the layout and casts the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.phablecare.R;

public abstract class CallbackSentBinding extends ViewDataBinding {
    @NonNull
    public final Button actionButton;

    /**
     * The logo image and the two text views are accepted but not stored, so callers can reach only
     * the button through this binding.
     */
    protected CallbackSentBinding(Object bindingComponent, View root, int localFieldCount, Button button,
                                  AppCompatImageView logoImage, AppCompatTextView titleText,
                                  AppCompatTextView messageText) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = button;
    }

    @NonNull
    public static CallbackSentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflateWithComponent(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CallbackSentBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup,
                                                           boolean attachToParent, @Nullable Object bindingComponent) {
        // The cast relies on the runtime pairing this layout resource with a subclass of this
        // type. attachToParent decides whether the inflated root is added to viewGroup.
        return (CallbackSentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_calvirex_request_callback_sent,
                viewGroup, attachToParent, bindingComponent);
    }
}
