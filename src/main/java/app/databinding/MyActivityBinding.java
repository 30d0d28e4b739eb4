/*
 * Binds the my_activity_v2_fragment layout: a RecyclerView plus an included empty-state layout,
 * exposed through its own binding. inflate inflates that layout with the default or a given
 * component and casts the result to this type, and a subclass supplies both views through the
 * constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.phablecare.R;

public abstract class MyActivityBinding extends ViewDataBinding {
    /**
     * A nested binding, so the empty-state views are reached through its fields and not directly
     * through this class.
     */
    @NonNull
    public final EmptyStateBindingBase includedLayout;
    @NonNull
    public final RecyclerView rvSolnenex;

    protected MyActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EmptyStateBindingBase includedLayout
        , RecyclerView rvSolnenex
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includedLayout = includedLayout;
        this.rvSolnenex = rvSolnenex;
    }
    @NonNull
    public static MyActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MyActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (MyActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.my_activity_v2_fragment, root, attachToRoot, bindingComponent);
    }
}
