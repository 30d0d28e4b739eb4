/*
 * Binds one selectable plan row. A Variant drives the checkbox, the highlight image, the root's
 * top margin and a highlight-name text, while a VariantPricing plan fills five price and duration
 * texts. Each setter stores its value, raises its own dirty bit and schedules a rebind.
 * executeBindings takes a snapshot of the bits and updates only the view groups whose masks they
 * hit. invalidateAll raises bit 3, which hits every mask and also attaches the row's click
 * listener. That listener is a ClickWrapper built on this object as its ClickHandler, and
 * onItemClick passes the current variant to the ProgramListener held in mPrice.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dev.phablecare.care360.model.Highlights;
import com.dev.phablecare.care360.model.Variant;
import com.dev.phablecare.utils.BindingAdapters;
import com.phablecare.R;

import app.listeners.ClickWrapper;
import app.subscription2.ProgramListener;
import variant.pricing.VariantPricing;

public class HighlightItemBinding extends ChoosePlanItemBinding implements ClickWrapper.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    private static final SparseIntArray sparseIntArray = null;

    // views
    @NonNull
    private final ImageView imageView;
    @NonNull
    private final CheckBox checkBox;
    /**
     * Built once in the constructor and attached to the root layout only by a pass that includes
     * bit 3.
     */
    @Nullable
    private final View.OnClickListener clickListener;
    // dirty flag
    private long dirtyFlags = -1;

    public HighlightItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root in slot 0, six TextViews passed to ChoosePlanItemBinding, the
        // checkbox in slot 6 and the image in slot 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9,
                includedLayouts, sparseIntArray));
    }

    private HighlightItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (TextView) bindings[2],
                (TextView) bindings[3], (TextView) bindings[7], (TextView) bindings[1], (TextView) bindings[4],
                (TextView) bindings[5]);
        this.checkBox = (CheckBox) bindings[6];
        this.checkBox.setTag(null);
        this.imageView = (ImageView) bindings[8];
        this.imageView.setTag(null);
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.priceView.setTag(null);
        this.originalPriceView.setTag(null);
        this.discountView.setTag(null);
        this.featureView.setTag(null);
        setRootTag(root);
        // Created before invalidateAll schedules the first pass, which is the pass that attaches
        // it to the root layout.
        clickListener = new ClickWrapper(this, 1);
        invalidateAll();
    }

    @Override
    public final void onItemClick(int position, View view) {
        // localize variables for thread safety
        // price != null
        boolean priceJavaLangObjectNull = false;
        // variant
        Variant variant = mVariant;
        // price
        ProgramListener price = mPrice;


        // The variant and listener are read from the fields at click time rather than from the
        // last bound values, so a new listener takes effect on the next click. With no listener
        // set, the click does nothing.
        priceJavaLangObjectNull = (price) != (null);
        if (priceJavaLangObjectNull) {

            price.onVariantClicked(variant);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        // variant
        Variant variant = mVariant;
        // highlights.name
        java.lang.String highlightsName = null;
        // variant.highlights
        Highlights variantHighlights = null;
        // highlights.visible
        boolean highlightsVisible = false;
        // variant.selected
        boolean variantVariantSelected = false;
        // plan.discountedPriceText
        java.lang.String planDiscountedPriceText = null;
        // plan.subtitleText
        java.lang.String planSubtitleText = null;
        // plan.labelText
        java.lang.String planLabelText = null;
        // plan.detailText
        java.lang.String planDetailText = null;
        // plan.footerText
        java.lang.String planFooterText = null;
        // highlights != null
        boolean highlightsJavaLangObjectNull = false;
        // highlights.visible ? View.VISIBLE : View.GONE
        int highlightsVisibleViewVISIBLEViewGONE = 0;
        // highlights
        Highlights highlights = null;
        // highlights.visible ? 8dp : 0dp
        float floatValueOfHighlightsVisibleRootLayoutResourcesGetDimensionHighlightsVisibleR_dimen_size_8dpR_dimen_dimen_0dp = 0;
        // plan
        VariantPricing plan = this.plan;


        // Mask 0x9 is the variant bit or the invalidateAll bit. Example: after setVariant alone
        // the flags are 0x1, so this block and its matching view block run, while the plan block
        // (mask 0xc) is skipped.
        if ((dirtyFlags & 0x9L) != 0) {


            // A null variant leaves selected false and highlights null. Below, that gives an
            // unchecked box, GONE image and highlight text, a null name and the dimen_0dp margin.
            if (variant != null) {
                // read variant.selected
                variantVariantSelected = variant.isSelected();
                // read variant.highlights
                variantHighlights = variant.getHighlights();
            }


            // read highlights != null
            highlightsJavaLangObjectNull = (variantHighlights) != (null);
            // The highlights local keeps its null default unless the variant has a highlights
            // object, which is why the name read below is guarded separately.
            if (highlightsJavaLangObjectNull) {
                // read highlights.visible
                highlightsVisible = variantHighlights.isVisible();

                highlights = variantHighlights;
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (highlightsVisible) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (highlightsVisible) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            // read highlights.visible ? View.VISIBLE : View.GONE
            highlightsVisibleViewVISIBLEViewGONE = ((highlightsVisible) ? (View.VISIBLE) : (View.GONE));

            float projection_0;
            // The margin is looked up from the root layout's resources on every run of this block:
            // size_8dp when the highlight is visible and dimen_0dp otherwise.
            if (highlightsVisible) {
                projection_0 = this.rootLayout.getResources().getDimension(R.dimen.size_8dp);
            } else {
                projection_0 = this.rootLayout.getResources().getDimension(R.dimen.dimen_0dp);
            }
            floatValueOfHighlightsVisibleRootLayoutResourcesGetDimensionHighlightsVisibleR_dimen_size_8dpR_dimen_dimen_0dp = (projection_0);
            if (highlights != null) {
                // read highlights.name
                highlightsName = highlights.getName();
            }
        }
        // Mask 0xc is the plan bit or the invalidateAll bit; a null plan leaves all five texts
        // null, which clears those views.
        if ((dirtyFlags & 0xcL) != 0) {

            if (plan != null) {
                // read the plan texts
                planLabelText = plan.getActualPriceText();
                planDiscountedPriceText = plan.getDiscountedPriceText();
                planSubtitleText = plan.getDurationText();
                planDetailText = plan.getDiscountText();
                planFooterText = plan.getMonthlyPriceText();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            // The highlight name goes into priceView, and priceView takes the same VISIBLE or GONE
            // value as the image, so the two appear and disappear together.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, variantVariantSelected);
            this.imageView.setVisibility(highlightsVisibleViewVISIBLEViewGONE);
            BindingAdapters.setTopMargin(this.rootLayout, floatValueOfHighlightsVisibleRootLayoutResourcesGetDimensionHighlightsVisibleR_dimen_size_8dpR_dimen_dimen_0dp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, highlightsName);
            this.priceView.setVisibility(highlightsVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only bit 3 attaches the listener. Because the handler reads its fields on each
            // click, it does not need reattaching when a variable changes.
            this.rootLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Getter-to-view mapping: the discounted price goes to titleView, the duration to
            // subtitleView and the actual price to originalPriceView. The discount goes to
            // discountView and the monthly price to featureView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, planDiscountedPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, planSubtitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originalPriceView, planLabelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountView, planDetailText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.featureView, planFooterText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 38, 41 and 18 match the ids that setVariant, setPrice and setPlan pass to
        // notifyPropertyChanged; any other id returns false.
        if (38 == variableId) {
            setVariant((Variant) variable);
        } else if (41 == variableId) {
            setPrice((ProgramListener) variable);
        } else if (18 == variableId) {
            setPlan((VariantPricing) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPlan(@Nullable VariantPricing plan) {
        // Bit 2 is checked only by the 0xc mask, so a new plan rewrites the five plan texts and
        // leaves the checkbox, image, margin and highlight text alone.
        this.plan = plan;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns bit 3 alone and discards pending bits 0 to 2; nothing is lost, because bit 3
            // hits the 0x9, 0xc and 0x8 masks.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public void setVariant(@Nullable Variant variant) {
        this.mVariant = variant;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public void setPrice(@Nullable ProgramListener price) {
        this.mPrice = price;
        synchronized (this) {
            // No block in executeBindings tests bit 1, so setting a listener changes no view; only
            // onItemClick reads it.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // flag mapping
    //   bit 0 represents variant
    //   bit 1 represents price
    //   bit 2 represents plan
    //   bit 3 represents null
    //   bit 4 represents variant.highlights.visible ? 8dp : 0dp
    //   bit 5 represents variant.highlights.visible ? 8dp : 0dp
    //   bit 6 represents variant.highlights.visible ? View.VISIBLE : View.GONE
    //   bit 7 represents variant.highlights.visible ? View.VISIBLE : View.GONE
}
