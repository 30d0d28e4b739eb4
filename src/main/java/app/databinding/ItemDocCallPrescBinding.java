/*
 * Binding base for the item_doc_call_presc layout, which holds its titleView. The three-argument
 * inflate passes the default binding component to the four-argument form. That form hands the
 * layout id to ViewDataBinding.inflateInternal, which inflates the layout and returns its binding,
 * cast here to this type.
 */
package app.databinding;

import android.view.View;

import com.phablecare.R;

public abstract class ItemDocCallPrescBinding extends androidx.databinding.ViewDataBinding {

    @androidx.annotation.NonNull
    public final android.widget.TextView titleView;

    protected ItemDocCallPrescBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      android.widget.TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
    }

    @androidx.annotation.NonNull
    public static ItemDocCallPrescBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ItemDocCallPrescBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot,
            @androidx.annotation.Nullable Object component) {
        // The cast holds only if the binding made for item_doc_call_presc extends this class;
        // otherwise it throws ClassCastException.
        return (ItemDocCallPrescBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_doc_call_presc, root, attachToRoot, component);
    }
}
