/*
 * Binds the item_category_done layout to one bindable Question and offers two static inflate
 * methods. The three-argument inflate supplies DataBindingUtil's default component and hands off
 * to the four-argument one. That method asks ViewDataBinding to inflate the layout and returns the
 * matching concrete binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.phablecare.categorisation.model.Question;
import com.phablecare.R;

public abstract class CategoryDoneItemBinding extends ViewDataBinding {
    @Bindable
    protected Question question;

    protected CategoryDoneItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView actionButton) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static CategoryDoneItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CategoryDoneItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, LayoutInflater adds the inflated view to root. With false, root
        // only lends its layout parameters.
        return ViewDataBinding.<CategoryDoneItemBinding>inflateInternal(inflater, R.layout.item_category_done, root, attachToRoot, component);
    }
}
