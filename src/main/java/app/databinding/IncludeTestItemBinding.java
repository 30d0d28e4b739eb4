/*
 * Binds the include_test_item layout, whose only exposed view is an AppCompatTextView named
 * titleText. The static inflate methods create the binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.phablecare.R;

public abstract class IncludeTestItemBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView titleText;

    /**
     * _localFieldCount is handed to ViewDataBinding unchanged. It is the number of observable
     * local fields the binding tracks.
     */
    protected IncludeTestItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
    }

    @NonNull
    public static IncludeTestItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component and defers to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeTestItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates include_test_item. With a null root the view stays detached whatever
        // attachToRoot says.
        return ViewDataBinding.<IncludeTestItemBinding>inflateInternal(inflater, R.layout.include_test_item, root, attachToRoot, component);
    }
}
