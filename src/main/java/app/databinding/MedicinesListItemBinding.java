/*
 * Binds the item_medicines_list layout and exposes twelve of its views: ten TextViews and the two
 * ImageViews buttonDecrement and buttonIncrement. The subclass passes the views into the
 * constructor, and they are kept in final fields. Bindings are created through the static inflate
 * pair, whose short form supplies the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.phablecare.R;

public abstract class MedicinesListItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView totalValue;

    /**
     * btnRemove is declared as a TextView, not a Button, so click handling goes through the plain
     * View listener API.
     */
    @NonNull
    public final TextView btnRemove;

    /**
     * buttonDecrement and buttonIncrement are ImageViews, and this class attaches no behavior to
     * them. Code using the binding must wire their clicks.
     */
    @NonNull
    public final ImageView buttonDecrement;

    @NonNull
    public final ImageView buttonIncrement;

    @NonNull
    public final TextView formName;

    @NonNull
    public final TextView formNameInCount;

    @NonNull
    public final TextView medicineName;

    @NonNull
    public final TextView standardStripsCount;

    @NonNull
    public final TextView stripsCount;

    @NonNull
    public final TextView tabletPrice;

    @NonNull
    public final TextView totalMedicineValue;

    @NonNull
    public final TextView units;

    /**
     * The many adjacent TextView parameters compile in any order. If this order drifts from what
     * the subclass passes, fields such as tabletPrice and totalMedicineValue silently show each other's data.
     */
    protected MedicinesListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView totalValue, TextView btnRemove, ImageView buttonDecrement, ImageView buttonIncrement,
            TextView formName, TextView formNameInCount, LinearLayout linearLayoutMedicineQyt,
            LinearLayout linearLayoutOne, TextView medicineName, LinearLayout medicineStripsLayout,
            TextView standardStripsCount, TextView stripsCount, TextView tabletPrice, TextView totalMedicineValue,
            TextView units) {
        super(_bindingComponent, _root, _localFieldCount);
        this.totalValue = totalValue;
        this.btnRemove = btnRemove;
        this.buttonDecrement = buttonDecrement;
        this.buttonIncrement = buttonIncrement;
        this.formName = formName;
        this.formNameInCount = formNameInCount;
        this.medicineName = medicineName;
        this.standardStripsCount = standardStripsCount;
        this.stripsCount = stripsCount;
        this.tabletPrice = tabletPrice;
        this.totalMedicineValue = totalMedicineValue;
        this.units = units;
    }

    @NonNull
    public static MedicinesListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil.getDefaultComponent(), which is null unless an app-wide
        // component has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MedicinesListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_medicines_list. When root is non-null and attachToRoot is true, the new
        // row is added to root at once. Adapters normally pass false so the list can attach it
        // itself.
        return ViewDataBinding.<MedicinesListItemBinding>inflateInternal(inflater, R.layout.item_medicines_list, root, attachToRoot, component);
    }
}
