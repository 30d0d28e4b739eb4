/*
 * Binds the item_health_category layout, which pairs a categoryName TextView with a nested
 * RecyclerView. The static inflate methods build the concrete binding, and the three-argument one
 * fills in the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.phablecare.R;

public abstract class HealthCategoryItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView categoryName;

    /**
     * A RecyclerView shows nothing until the caller gives it an adapter and a layout manager.
     */
    @NonNull
    public final RecyclerView recyclerView;

    protected HealthCategoryItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView categoryName, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categoryName = categoryName;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static HealthCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HealthCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The resource id selects the layout. A null root returns a detached view whose XML layout
        // params are not applied until it is added to a parent.
        return ViewDataBinding.<HealthCategoryItemBinding>inflateInternal(inflater, R.layout.item_health_category, root, attachToRoot, component);
    }
}
