/*
 * Binds the my orders screen fragment_my_orders: a title, a header binding, a list, a count text,
 * a footer text and an empty state binding. Creation goes through inflate, which loads the layout
 * with the default or a given component and casts the result to this class. The constructor stores
 * the exposed views once in final fields, and the caller switches between the list and the empty
 * state.
 */
package app.databinding;

import android.view.View;

import com.phablecare.R;

public abstract class MyOrdersBinding extends androidx.databinding.ViewDataBinding {

    @androidx.annotation.NonNull
    public final android.widget.TextView titleView;

    @androidx.annotation.NonNull
    public final android.widget.LinearLayout container;

    /**
     * emptyState is a nested CardActionBinding; its root view is emptyState.getRoot(), which is
     * the view to show or hide when there are no orders.
     */
    @androidx.annotation.NonNull
    public final CardActionBinding emptyState;

    @androidx.annotation.NonNull
    public final RelativeLayoutBinding header;

    /**
     * A RecyclerView shows nothing until the caller gives it both a layout manager and an adapter.
     */
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @androidx.annotation.NonNull
    public final android.widget.TextView countView;

    @androidx.annotation.NonNull
    public final android.widget.TextView footerView;

    protected MyOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              android.widget.TextView titleView, android.widget.LinearLayout container, CardActionBinding emptyState, android.widget.LinearLayout footerLayout, RelativeLayoutBinding header, android.widget.RelativeLayout layout1, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView countView, android.widget.TextView footerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.container = container;
        this.emptyState = emptyState;
        this.header = header;
        this.recyclerView = recyclerView;
        this.countView = countView;
        this.footerView = footerView;
    }

    @androidx.annotation.NonNull
    public static MyOrdersBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil.getDefaultComponent(), so callers that do not need a
        // custom binding component should use this form.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static MyOrdersBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot,
            @androidx.annotation.Nullable Object component) {
        // inflateInternal does the actual layout inflation; the cast to MyOrdersBinding relies on
        // fragment_my_orders being generated for this class.
        return (MyOrdersBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_orders, root, attachToRoot, component);
    }
}
