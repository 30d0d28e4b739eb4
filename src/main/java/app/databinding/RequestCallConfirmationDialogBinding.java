/*
 * Binds the request-call confirmation dialog layout, with a content area holding title and message
 * text views and a separate buttons area. The dialog code calls inflate and then sets the title
 * and message and wires the buttons through these final fields.
 */
package app.databinding;

import android.view.View;

import com.phablecare.R;

public abstract class RequestCallConfirmationDialogBinding extends androidx.databinding.ViewDataBinding {

    /**
     * buttonsLayout and contentLayout are separate LinearLayouts, so the buttons can be shown or
     * hidden without touching the message area.
     */
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout buttonsLayout;

    @androidx.annotation.NonNull
    public final android.widget.LinearLayout contentLayout;

    @androidx.annotation.NonNull
    public final android.widget.TextView titleView;

    @androidx.annotation.NonNull
    public final android.widget.TextView messageView;

    protected RequestCallConfirmationDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                   android.widget.LinearLayout buttonsLayout, android.widget.LinearLayout contentLayout, android.widget.TextView titleView, android.widget.TextView messageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonsLayout = buttonsLayout;
        this.contentLayout = contentLayout;
        this.titleView = titleView;
        this.messageView = messageView;
    }

    @androidx.annotation.NonNull
    public static RequestCallConfirmationDialogBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil; a dialog usually passes a null root and
        // false, then shows getRoot() as its content view.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static RequestCallConfirmationDialogBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot,
            @androidx.annotation.Nullable Object component) {
        // Inflates fragment_request_callconfirmation_dialog and casts the binding; a mismatch
        // would throw ClassCastException.
        return (RequestCallConfirmationDialogBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_request_callconfirmation_dialog, root, attachToRoot, component);
    }
}
