/*
 * Binds one Offer to a layout made of a root constraint layout, two text views and an image view,
 * all found by tag in a four-slot array. setOffer, or setVariable with id 38, stores the offer,
 * sets pending bit 1 and requests a rebind, while invalidateAll sets bit 4 instead.
 * executeBindings takes and clears the pending bits under the object lock. When bit 1 or bit 4 is
 * set, it loads the image and sets both texts from the offer, passing nulls when no offer is held.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dev.phablecare.care360.model.Offer;

public class OfferItemBinding2 extends OfferItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS_OFFER;

    @Nullable
    private static final SparseIntArray OFFER_VIEW_IDS;

    static {
        INCLUDED_LAYOUTS_OFFER = null;
        OFFER_VIEW_IDS = null;
    }

    /**
     * The all-bits start value never reaches a bind, because the constructor's invalidateAll
     * replaces it with 4.
     */
    private long mPendingFlags = -1L;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public OfferItemBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // No views are matched by id here, so mapBindings fills all four slots from layout tags,
        // with the root layout in slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDED_LAYOUTS_OFFER, OFFER_VIEW_IDS));
    }

    private OfferItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        // Clears the tag that mapBindings read to locate this view.
        this.image.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so earlier bits are replaced by the full-rebind bit 4,
            // which the 0x5 mask in executeBindings still catches.
            mPendingFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mPendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than 38 and 41 returns false, which tells the caller that the variable does
        // not belong to this layout.
        boolean variableSet = true;
        if (38 == variableId) {
            setOffer((com.dev.phablecare.care360.model.Offer) variable);
        } else if (41 == variableId) {
            setActions((app.subscription2.ProgramListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOffer(@Nullable Offer Offer) {
        this.offer = Offer;
        synchronized (this) {
            mPendingFlags |= 1;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    public void setActions(@Nullable app.subscription2.ProgramListener Actions) {
        // Only stores the listener; it sets no dirty bit, requests no rebind, and executeBindings
        // does not read it.
        this.viewModel = Actions;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mPendingFlags;
            // Reading and clearing in one locked step means a setOffer arriving during the bind
            // sets bit 1 again, so the next pass picks it up rather than losing it.
            mPendingFlags = 0;
        }
        java.lang.String offerLogo = null;
        Offer offer = this.offer;
        java.lang.String offerSubtitle = null;
        java.lang.String offerTitle = null;

        // 0x5 is bit 1 (offer set) plus bit 4 (invalidateAll). For example, after setOffer alone
        // the flags are 1, and 1 & 5 = 1, so the views update.
        if ((dirtyFlags & 0x5L) != 0) {


            if (offer != null) {
                offerLogo = offer.getKey();
                offerTitle = offer.getIcon();
                offerSubtitle = offer.getDuration();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The image takes the offer's icon value, the title takes its duration and the
            // subtitle takes its key; with a null offer all three receive null.
            com.dev.phablecare.utils.BindingAdapters.loadImageFromUrl(this.image, offerTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, offerSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, offerLogo);
        }
    }

}
