/*
 * Binds one plan row of a plan-choosing list: it exposes the row's layout and text views and
 * declares three bindable properties, a Variant, a VariantPricing and a ProgramListener. Callers
 * create it with inflate, which loads item_choose_plan through ViewDataBinding.inflateInternal,
 * then supply data through the abstract setters that a concrete subclass implements. Only the
 * Variant has a getter here.
 */
package app.databinding;

import androidx.annotation.Nullable;
import android.view.View;

import com.dev.phablecare.care360.model.Variant;
import com.phablecare.R;
import variant.pricing.VariantPricing;
import app.subscription2.ProgramListener;

public abstract class ChoosePlanItemBinding extends androidx.databinding.ViewDataBinding {

    @androidx.databinding.Bindable
    protected Variant mVariant;

    @androidx.databinding.Bindable
    protected VariantPricing plan;

    /**
     * Despite its name, this property holds a ProgramListener, which setPrice receives.
     */
    @androidx.databinding.Bindable
    protected ProgramListener mPrice;

    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @androidx.annotation.NonNull
    public final android.widget.TextView titleView;

    @androidx.annotation.NonNull
    public final android.widget.TextView subtitleView;

    @androidx.annotation.NonNull
    public final android.widget.TextView priceView;

    @androidx.annotation.NonNull
    public final android.widget.TextView originalPriceView;

    @androidx.annotation.NonNull
    public final android.widget.TextView discountView;

    @androidx.annotation.NonNull
    public final android.widget.TextView featureView;

    protected ChoosePlanItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    androidx.constraintlayout.widget.ConstraintLayout rootLayout, android.widget.TextView titleView, android.widget.TextView subtitleView, android.widget.TextView priceView, android.widget.TextView originalPriceView, android.widget.TextView discountView, android.widget.TextView featureView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.priceView = priceView;
        this.originalPriceView = originalPriceView;
        this.discountView = discountView;
        this.featureView = featureView;
    }

    /**
     * Abstract, so how the value is stored and when the views refresh is decided by the
     * implementing subclass; null is allowed by the annotation.
     */
    public abstract void setVariant(@androidx.annotation.Nullable Variant mVariant);

  /**
   * Returns the current value of mVariant directly, which stays null until something assigns it.
   */
  @Nullable
  public Variant getVariant() {
    return mVariant;
  }

    public abstract void setPlan(@androidx.annotation.Nullable VariantPricing mPrice);

    public abstract void setPrice(@androidx.annotation.Nullable ProgramListener mPrice);

    /**
     * Delegates to the four-argument overload with DataBindingUtil.getDefaultComponent(), so the
     * app-wide default binding component is used. When attachToRoot is true and root is non-null,
     * the inflated row is added to root; otherwise the caller must add getRoot() to a parent
     * itself.
     */
    @androidx.annotation.NonNull
    public static ChoosePlanItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ChoosePlanItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot,
            @androidx.annotation.Nullable Object component) {
        // inflateInternal inflates the item_choose_plan layout and returns its binding as a
        // ViewDataBinding; the cast succeeds only if that layout's binding is this type, otherwise
        // a ClassCastException is thrown.
        return (ChoosePlanItemBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_choose_plan, root, attachToRoot, component);
    }
}
