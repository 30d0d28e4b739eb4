package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Constructed only through a subclass. It exposes the root LinearLayout and its storedDeliveryAddress, with
 * the root's reference kept in rootLayout.
 */
public abstract class LinearLayoutTextBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView storedDeliveryAddress;

    protected LinearLayoutTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout rootLayout, TextView storedDeliveryAddress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.storedDeliveryAddress = storedDeliveryAddress;
    }
}
