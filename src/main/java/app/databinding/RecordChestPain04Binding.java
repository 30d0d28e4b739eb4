/*
 * Binds the fragment_record_chest_pain_04 layout. It exposes a left and a right ImageView, and
 * exposes the included header layout as a nested IncludedHeaderBinding named toolbar. Bindings are
 * created through the static inflate pair.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.phablecare.R;

public abstract class RecordChestPain04Binding extends ViewDataBinding {
    @NonNull
    public final ImageView leftImage;

    @NonNull
    public final ImageView rightImage;

    /**
     * An included layout is exposed as its own binding, so header views are reached through
     * toolbar's fields, not directly on this class.
     */
    @NonNull
    public final IncludedHeaderBinding toolbar;

    /**
     * leftImage and rightImage are both ImageViews, so the subclass's argument order alone decides
     * which is which.
     */
    protected RecordChestPain04Binding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView leftImage, ImageView rightImage, IncludedHeaderBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.toolbar = toolbar;
    }

    @NonNull
    public static RecordChestPain04Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component and defers to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecordChestPain04Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_record_chest_pain_04. A fragment normally passes its container with
        // attachToRoot false.
        return ViewDataBinding.<RecordChestPain04Binding>inflateInternal(inflater, R.layout.fragment_record_chest_pain_04, root, attachToRoot, component);
    }
}
