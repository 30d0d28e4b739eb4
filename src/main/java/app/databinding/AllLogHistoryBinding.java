/*
 * Holds typed references to the views of the fragment_all_log_history layout: a list, three text
 * views and a divider. Callers get an instance through inflate, which inflates that layout and
 * returns the binding made for it. A subclass constructor passes the views in, and the fields are
 * final, so one binding keeps the same view objects for its whole life.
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

public abstract class AllLogHistoryBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView amountText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final View divider;

    protected AllLogHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , TextView dateText
        , TextView amountText
        , TextView statusText
        , View divider
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.dateText = dateText;
        this.amountText = amountText;
        this.statusText = statusText;
        this.divider = divider;
    }
    @NonNull
    public static AllLogHistoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's process-wide default component, so callers that never set one get
        // the same result as the deprecated overload given that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AllLogHistoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because this layout id is bound to this class; passing any other layout
        // here would throw ClassCastException.
        return (AllLogHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_all_log_history, root, attachToRoot, bindingComponent);
    }
}
