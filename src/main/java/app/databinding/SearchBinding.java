/*
 * Binds the fragment_search layout, exposing the ImageView ivBack and the RecyclerView
 * rvSearchItem as public final fields. Two static inflate methods create it. The three-argument
 * method fills in DataBindingUtil's default component before delegating to the deprecated
 * four-argument one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.phablecare.R;

public abstract class SearchBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RecyclerView rvSearchItem;

    /**
     * Arguments are matched by position. ivBack and rvSearchItem are the only views kept as
     * fields.
     */
    protected SearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivBack, RelativeLayout rlToolbar, RecyclerView rvSearchItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.rvSearchItem = rvSearchItem;
    }

    @NonNull
    public static SearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing root with attachToRoot false lets the inflated view take root's layout
        // parameters without being added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_search and returns the result cast to
        // SearchBinding. A null component falls back to no custom binding component.
        return ViewDataBinding.<SearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
    }
}
