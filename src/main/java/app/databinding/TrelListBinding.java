/*
 * Binds the list screen fragment_trel_list_v2: a RecyclerView, a title text and an action button.
 * inflate creates the binding with the default or a given component, and the constructor stores
 * the three views once in final fields.
 */
package app.databinding;

import android.view.View;

import com.phablecare.R;

public abstract class TrelListBinding extends androidx.databinding.ViewDataBinding {

    /**
     * The RecyclerView needs a layout manager and an adapter from the caller before it shows
     * items.
     */
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @androidx.annotation.NonNull
    public final android.widget.TextView titleView;

    @androidx.annotation.NonNull
    public final android.widget.Button actionButton;

    protected TrelListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              com.google.android.material.appbar.AppBarLayout appBarLayout, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView titleView, android.widget.Button actionButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.actionButton = actionButton;
    }

    @androidx.annotation.NonNull
    public static TrelListBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil.getDefaultComponent() to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static TrelListBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot,
            @androidx.annotation.Nullable Object component) {
        // inflateInternal inflates fragment_trel_list_v2, and the cast requires that layout to be
        // bound to this class, otherwise ClassCastException.
        return (TrelListBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_trel_list_v2, root, attachToRoot, component);
    }
}
