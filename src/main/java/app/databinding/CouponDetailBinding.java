/*
 * Abstract binding for the coupon detail dialog layout. It holds a bindable coupon item and
 * references to an included single-button layout, two side images, a detail container, a
 * RecyclerView and four text views. Subclasses implement setCouponItem. inflate and
 * inflateWithComponent build an instance from the dialog layout through the data binding runtime,
 * with inflate supplying the default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dev.phablecare.coupons.model.CouponItem;
import com.phablecare.R;

public abstract class CouponDetailBinding extends ViewDataBinding {
    @Bindable
    protected CouponItem couponItem;
    /**
     * Holds the binding of an included layout rather than a plain view, so the views inside that
     * layout are reached through this object.
     */
    @NonNull
    public final SingleButtonBinding includedList;
    @NonNull
    public final ImageView leftImage;
    @NonNull
    public final ImageView rightImage;
    @NonNull
    public final RelativeLayout detailLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView actionText;

    public abstract void setCouponItem(@Nullable CouponItem couponItem);

    /**
     * The card view and the second relative layout are received but not kept. Every other view
     * argument is stored in the field of matching role, and localFieldCount passes unchanged to
     * the base class.
     */
    protected CouponDetailBinding(Object bindingComponent, View root, int localFieldCount, SingleButtonBinding includeLayout, CardView cardView, ImageView leftImage, ImageView rightImage, RelativeLayout detailLayout, RelativeLayout relativeLayout, RecyclerView recyclerView, TextView titleText, TextView descriptionText, TextView priceText, TextView actionText) {
        super(bindingComponent, root, localFieldCount);
        this.includedList = includeLayout;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.detailLayout = detailLayout;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.priceText = priceText;
        this.actionText = actionText;
    }

    @NonNull
    public static CouponDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // DataBindingUtil.getDefaultComponent returns null when no default component has been set,
        // and that null is passed on as is.
        return inflateWithComponent(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CouponDetailBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        return (CouponDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_coupon_detail, viewGroup, attachToParent, bindingComponent);
    }
}
