/*
 * Wraps the fragment_category layout, whose one stored view is a RecyclerView, and provides static
 * inflate methods that build the layout and return this binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.phablecare.R;

public abstract class CategoryFragmentBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    protected CategoryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.recyclerview.widget.RecyclerView recyclerView) {
        // Hands the root view and observable-field count to ViewDataBinding before keeping the
        // list reference, as Java requires the super call first.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    /**
     * Convenience form that supplies DataBindingUtil's default component, so callers need only the
     * inflater, parent and attach flag.
     */
    @NonNull
    public static CategoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CategoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflate paths end here, passing R.layout.fragment_category and the optional
        // component to inflateInternal.
        return ViewDataBinding.<CategoryFragmentBinding>inflateInternal(inflater, R.layout.fragment_category, root, attachToRoot, component);
    }
}
