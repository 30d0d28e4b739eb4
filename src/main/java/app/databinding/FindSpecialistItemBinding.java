/*
 * Gives typed access to the image and title views of a specialist tile inflated from
 * item_find_specialist_home. inflate is the entry point: the three-argument form uses the default
 * binding component and the deprecated four-argument form accepts an explicit one, and both end in
 * ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.View;

import com.phablecare.R;

public abstract class FindSpecialistItemBinding extends androidx.databinding.ViewDataBinding {

    @androidx.annotation.NonNull
    public final android.widget.ImageView imageView;

    @androidx.annotation.NonNull
    public final android.widget.TextView titleView;

    protected FindSpecialistItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        com.google.android.material.card.MaterialCardView cardView, android.widget.ImageView imageView, android.widget.TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.titleView = titleView;
    }

    /**
     * Passing a null root is allowed; the row is then inflated without a parent's layout
     * parameters and is not attached anywhere.
     */
    @androidx.annotation.NonNull
    public static FindSpecialistItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FindSpecialistItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot,
            @androidx.annotation.Nullable Object component) {
        // The cast relies on item_find_specialist_home being bound to this class; any other
        // binding type there fails with a ClassCastException at this line.
        return (FindSpecialistItemBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_find_specialist_home, root, attachToRoot, component);
    }
}
