/*
 * Abstract binding for a date slot layout that exposes a container and two text views for the date
 * and the day, with no bindable variables. inflate forwards to inflateWithComponent with the
 * default component. The runtime then returns the concrete subclass for that layout, cast to this
 * type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.phablecare.R;

public abstract class DateSlotBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvDay;

    /**
     * Each view reference is stored as given. localFieldCount goes straight to the base class,
     * which sizes its table of observed fields from it.
     */
    protected DateSlotBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout container, TextView tvDate, TextView tvDay) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.tvDate = tvDate;
        this.tvDay = tvDay;
    }

    @NonNull
    public static DateSlotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflateWithComponent(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DateSlotBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        return (DateSlotBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_date_slot, viewGroup, attachToParent, bindingComponent);
    }
}
