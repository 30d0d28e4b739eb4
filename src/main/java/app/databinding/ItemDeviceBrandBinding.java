/*
 * Binds the item_device_brand layout to a Partners value. The layout's SimpleDraweeView is exposed
 * as logoImage, and the bindable partners field is set through the abstract setPartners. A caller
 * inflates the binding, then calls setPartners so the layout's expressions can use the value.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.phablecare.ecom.model.Partners;
import com.facebook.drawee.view.SimpleDraweeView;
import com.phablecare.R;

public abstract class ItemDeviceBrandBinding extends ViewDataBinding {
    @NonNull
    public final SimpleDraweeView logoImage;

    @Bindable
    protected Partners partners;

    protected ItemDeviceBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SimpleDraweeView logoImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logoImage = logoImage;
    }

    /**
     * Accepts null. The concrete subclass for this layout implements it.
     */
    public abstract void setPartners(@Nullable Partners partners);

    @NonNull
    public static ItemDeviceBrandBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDeviceBrandBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_device_brand and returns the binding typed as this class.
        return ViewDataBinding.<ItemDeviceBrandBinding>inflateInternal(inflater, R.layout.item_device_brand, root, attachToRoot, component);
    }
}
