/*
 * Shows a purchased-subscription summary in a card: an image, a gradient info view and three text
 * lines, plus four more views found by id in a ten-slot array. setViewModel, or setVariable with
 * id 91, stores a SubscriptionSummary, sets bit 1 and requests a rebind; invalidateAll sets bit 2.
 * executeBindings walks from the summary to the purchased subscription to the plan, stopping at
 * the first null. Whenever bit 1 or bit 2 is pending, it then pushes the texts, the thumbnail URL
 * and the product category into the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.phablecare.R;

import subscription.PurchasedSubscription;
import subscription.SubscriptionPlan;
import subscription.SubscriptionSummary;

public class QuabelioPlusBinding extends SubscriptionTrackingItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS_PLUS;

    @Nullable
    private static final SparseIntArray PLUS_VIEW_IDS;

    static {
        INCLUDED_LAYOUTS_PLUS = null;
        PLUS_VIEW_IDS = new SparseIntArray();
        // These four views are matched by id, not by tag, and mapBindings places them in slots 6
        // to 9; executeBindings writes nothing to them.
        PLUS_VIEW_IDS.put(R.id.iv_quabelio_plus, 6);
        PLUS_VIEW_IDS.put(R.id.rv_discounts, 7);
        PLUS_VIEW_IDS.put(R.id.txt_total_cashback, 9);
        PLUS_VIEW_IDS.put(R.id.txt_total_saved_money, 8);
    }

    private long mPendingFlags = -1L;


    public QuabelioPlusBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, INCLUDED_LAYOUTS_PLUS, PLUS_VIEW_IDS));
    }

    private QuabelioPlusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the card itself, so the card passed here is the layout root.
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[0]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[8]
        );
        this.card.setTag(null);
        this.image.setTag(null);
        this.infoView.setTag(null);
        this.titleText.setTag(null);
        this.dateText.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a full rebind replaces any pending setViewModel bit; the
            // 0x3 mask still covers both cases.
            mPendingFlags = 2;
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
        boolean variableSet = true;
        // Any other id returns false and leaves the stored summary unchanged.
        if (91 == variableId) {
            setViewModel((SubscriptionSummary) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SubscriptionSummary ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mPendingFlags |= 1;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The read-and-clear happens in one locked step, so a setViewModel that races the bind
            // re-sets bit 1 for the next pass instead of being lost.
            dirtyFlags = mPendingFlags;
            mPendingFlags = 0;
        }
        PurchasedSubscription viewModelPremiumSubscription = null;
        SubscriptionSummary viewModel = this.viewModel;
        java.lang.Integer subscriptionApplicableProductCategory1 = null;
        java.lang.String viewModelValidity = null;
        java.lang.String viewModelPayableText = null;
        int subscriptionApplicableProductCategory = 0;
        java.lang.String viewModelAmount = null;
        java.lang.String subscriptionThumbnailImage = null;
        SubscriptionPlan subscription = null;

        // 0x3 covers bit 1 from setViewModel and bit 2 from invalidateAll; either one reruns the
        // whole read and write.
        if ((dirtyFlags & 0x3L) != 0) {


            if (viewModel != null) {
                viewModelPayableText = viewModel.getPayableText();
                viewModelPremiumSubscription = viewModel.getPurchasedSubscription();
                viewModelValidity = viewModel.getValidityText();
                viewModelAmount = viewModel.getAmountText();
            }

            // Each level is read only when the level above is non-null, so a summary with no
            // purchased subscription yields a null image URL and category 0.
            if (viewModelPremiumSubscription != null) {
                subscription = viewModelPremiumSubscription.getSubscription();
                subscriptionApplicableProductCategory1 = viewModelPremiumSubscription.getApplicableProductCategory();
            }

            if (subscription != null) {
                subscriptionThumbnailImage = subscription.getThumbnailImage();
            }
            // safeUnbox turns a null category into 0, so the gradient adapter always receives an
            // int. For example, a purchased subscription with a null category gives 0.
            subscriptionApplicableProductCategory = ViewDataBinding.safeUnbox(subscriptionApplicableProductCategory1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.dev.phablecare.utils.BindingAdapters.loadImageFromUrl(this.image, subscriptionThumbnailImage);
            com.dev.phablecare.utils.BindingAdapters.setPurchasedSubscriptionGradient(this.infoView, subscriptionApplicableProductCategory);
            // The title text shows the payable text, the date text shows the validity text and the
            // time text shows the amount text; all three are null when no summary is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelPayableText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, viewModelValidity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, viewModelAmount);

        }
    }

}
