/*
 * Binds the design_couponcode_v2 layout to a coupon item and an action callback, exposing the
 * coupon image, apply button, icon and the title, description and code texts as fields. The two
 * values live in protected @Bindable fields; their setters are abstract, so a subclass decides how
 * setting them reaches the views, while the getters here just read the fields back. Static inflate
 * methods create the layout and return the binding, the shorter one filling in the default
 * component.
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

import com.dev.phablecare.coupons.model.CouponItem;
import com.phablecare.R;

import app.coupons.CouponActionCallback;

public abstract class CouponCodeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView couponImage;
    @NonNull
    public final android.widget.Button applyButton;
    @NonNull
    public final android.widget.ImageView couponIcon;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView descriptionText;
    @NonNull
    public final android.widget.TextView codeText;
    /**
     * Coupon shown by the layout; it starts as null by Java default, and getCouponItem returns
     * whatever was last stored.
     */
    @Bindable
    protected CouponItem mCouponItem;
    /**
     * Callback the layout sends coupon actions to; it may be null, as the setter's annotation
     * allows.
     */
    @Bindable
    protected CouponActionCallback mCouponViewModel;

    protected CouponCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView couponImage,
            android.widget.Button applyButton,
            androidx.cardview.widget.CardView cardView,
            android.widget.ImageView couponIcon,
            android.widget.TextView titleText,
            android.widget.TextView descriptionText,
            android.widget.TextView codeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.couponImage = couponImage;
        this.applyButton = applyButton;
        this.couponIcon = couponIcon;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.codeText = codeText;
    }

    public abstract void setCouponItem(@Nullable CouponItem mCouponItem);

  /**
   * Reads the field directly, so it returns null until a coupon has been stored.
   */
  @Nullable
  public CouponItem getCouponItem() {
    return mCouponItem;
  }

    public abstract void setCouponViewModel(@Nullable CouponActionCallback mCouponViewModel);

  @Nullable
  public CouponActionCallback getCouponViewModel() {
    return mCouponViewModel;
  }

    @NonNull
    public static CouponCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CouponCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.design_couponcode_v2 with the given component, which may be null.
        return ViewDataBinding.<CouponCodeBinding>inflateInternal(inflater, R.layout.design_couponcode_v2, root, attachToRoot, component);
    }
}
