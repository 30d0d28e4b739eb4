/*
 * Binds an assessment card to one SubscriptionProgram. setSubscriptionProgram stores the model and
 * marks it dirty. executeBindings later reads the thumbnail, the first benefit's title, the long
 * description's heading, the first variant's discounted price and the purchase state, and pushes
 * them into the four card views through binding adapters. Every read and write of the dirty mask
 * is synchronized on the binding. Each null link in the model chain leaves its value at null,
 * false or zero rather than failing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.phablecare.R;

public class AssessmentCardBinding extends ExpertAssessmentCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    
    @Nullable
    private static final SparseIntArray viewIds;

    static {
        // There are no includes. Slots 1 to 4 are not in viewIds, so mapBindings fills them from
        // the binding tags on the image and the three text views; the constructor clears those
        // tags afterwards.
        includedLayouts = null;
        viewIds = new SparseIntArray();
        viewIds.put(R.id.card_expert_assessment, 5);
        viewIds.put(R.id.steps_recycler_view, 6);
        viewIds.put(R.id.btn_buy_assessment, 7);
    }
    @NonNull
    private final RelativeLayout root;

    public AssessmentCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, viewIds));
    }
    private AssessmentCardBinding(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // Zero observed local fields: the model is a plain variable, so changes inside it are not
        // watched, and only a new setSubscriptionProgram call triggers a rebind.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (CardView) bindings[7]
            , (CardView) bindings[5]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            );
        this.imageView.setTag(null);
        // Slot 0 is the root RelativeLayout; it is kept here because the superclass takes no field
        // for it.
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        this.titleText.setTag(null);
        this.priceText.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone still passes the 0x3 mask in executeBindings, so a full
                // invalidation rebinds every card view even when no program has been set.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 24 is accepted. Any other id returns false, which tells the caller the variable
        // does not belong to this layout.
        if (24 == variableId) {
            setSubscriptionProgram((com.dev.phablecare.care360.model.SubscriptionProgram) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubscriptionProgram(@Nullable com.dev.phablecare.care360.model.SubscriptionProgram SubscriptionProgram) {
        // The field is written before the dirty bit is set, so the next executeBindings reads the
        // new model. A null model is allowed and empties the card on rebind.
        this.subscriptionProgram = SubscriptionProgram;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about the new value here; the view updates themselves run
        // later, in executeBindings.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared in one synchronized block. A setter running during the
        // update therefore sets its bit again and schedules a fresh pass, and that change is not
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The model is read once into a local, so all four views are filled from the same object
        // even if the field is replaced in the meantime.
        com.dev.phablecare.care360.model.SubscriptionProgram subscriptionProgram = this.subscriptionProgram;
        float variantsDiscountedPrice = 0f;
        boolean subscriptionProgramIsAssessmentPurchased = false;
        java.lang.String subscriptionProgramThumbnailImage = null;
        java.lang.String subscriptionProgramLongDescriptionBenefitsGet0Title = null;
        com.dev.phablecare.care360.model.LongDescription subscriptionProgramLongDescription = null;
        java.lang.String subscriptionProgramLongDescriptionHeading = null;
        java.util.List<com.dev.phablecare.care360.model.Variant> subscriptionProgramVariants = null;
        java.util.List<com.dev.phablecare.care360.model.Benefits> subscriptionProgramLongDescriptionBenefits = null;
        com.dev.phablecare.care360.model.Variant variantsGet0 = null;
        com.dev.phablecare.care360.model.Benefits subscriptionProgramLongDescriptionBenefitsGet0 = null;
        java.lang.Float variantsDiscountedPriceJavaLangObjectNull = null;

        // The 0x3 mask covers both the model bit and the invalidateAll bit; either one reloads
        // every value.
        if ((dirtyFlags & 0x3L) != 0) {

                if (subscriptionProgram != null) {
                    // read subscriptionProgram.thumbnailImage
                    subscriptionProgramThumbnailImage = subscriptionProgram.getThumbnailImage();
                    // read subscriptionProgram.isAssessmentPurchased
                    subscriptionProgramIsAssessmentPurchased = subscriptionProgram.isAssessmentPurchased();
                    // read subscriptionProgram.longDescription
                    subscriptionProgramLongDescription = subscriptionProgram.getLongDescription();
                    // read subscriptionProgram.variants
                    subscriptionProgramVariants = subscriptionProgram.getVariants();
                }

                if (subscriptionProgramLongDescription != null) {
                    // read subscriptionProgram.longDescription.heading
                    subscriptionProgramLongDescriptionHeading = subscriptionProgramLongDescription.getHeading();
                    // read subscriptionProgram.longDescription.benefits
                    subscriptionProgramLongDescriptionBenefits = subscriptionProgramLongDescription.getBenefits();
                }

                // get(0) is read only from a non-null, non-empty variants list. The same applies
                // to benefits below.
                if (subscriptionProgramVariants != null && !subscriptionProgramVariants.isEmpty()) {
                    // read subscriptionProgram.variants[0]
                    variantsGet0 = subscriptionProgramVariants.get(0);
                }
                if (subscriptionProgramLongDescriptionBenefits != null && !subscriptionProgramLongDescriptionBenefits.isEmpty()) {
                    // read subscriptionProgram.longDescription.benefits[0]
                    subscriptionProgramLongDescriptionBenefitsGet0 = subscriptionProgramLongDescriptionBenefits.get(0);
                }
                // A missing first variant, or a null price, leaves the boxed value null, which
                // safeUnbox below turns into 0f.
                if(variantsGet0 != null) {
                    // read subscriptionProgram.variants[0].discountedPrice
                    variantsDiscountedPriceJavaLangObjectNull = variantsGet0.getDiscountedPrice();
                }
                if(subscriptionProgramLongDescriptionBenefitsGet0 != null) {
                    // read subscriptionProgram.longDescription.benefits[0].title
                    subscriptionProgramLongDescriptionBenefitsGet0Title = subscriptionProgramLongDescriptionBenefitsGet0.getTitle();
                }


                // read (subscriptionProgram.variants[0].discountedPrice)
                variantsDiscountedPrice = ViewDataBinding.safeUnbox(variantsDiscountedPriceJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: a purchased program with an empty variants list and one benefit passes its
            // thumbnail URL (possibly null) to the image loader, shows that benefit's title, and
            // hands 0f and true to setPriceOrRetakeText.
            com.dev.phablecare.utils.BindingAdapters.loadImageFromUrl(this.imageView, subscriptionProgramThumbnailImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, subscriptionProgramLongDescriptionBenefitsGet0Title);
            com.dev.phablecare.utils.BindingAdapters.setPriceOrRetakeText(this.priceText, variantsDiscountedPrice, subscriptionProgramIsAssessmentPurchased);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, subscriptionProgramLongDescriptionHeading);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): subscriptionProgram
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
