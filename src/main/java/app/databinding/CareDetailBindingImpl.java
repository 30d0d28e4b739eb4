/*
 * Keeps the care program detail screen in step with its bound values by means of a bitmask of
 * pending changes. Each setter, and each change reported through onFieldChange, ORs a bit into
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears the whole mask. It
 * then derives display values from the subscription program, benefit item, view model title, title
 * and subtitle, and writes only the views whose bits were set. The three include bindings are
 * invalidated, checked for pending work, given the lifecycle owner and executed along with this
 * one.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import app.listeners.ClickWrapper;

import com.dev.phablecare.utils.BindingAdapters;

import java.util.List;

/**
 * Binds the care program detail layout. It holds five variables (subscription program, subtitle,
 * title, benefit item and view model) and three included layouts. Two click sources are routed
 * through ClickWrapper back to onItemClick here.
 */
public class CareDetailBindingImpl extends CareDetailFragmentBinding implements ClickWrapper.ClickHandler {

    /**
     * Table of included layouts for the 34 slots: all three includes sit under the root in slot 0
     * and occupy slots 23 to 25.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 26 to 33 for views that carry no binding expression but still need a
     * field on the base class, such as the three recycler views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Root view of the layout, taken from slot 0; only its tag is touched here.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Container from slot 15 that is shown only while benefitItem is non-null and set to GONE
     * otherwise, together with infoText10.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView15;
    /**
     * Click listener for titleText; a ClickWrapper with source id 1, so onItemClick routes it to
     * the view model's onShowLessMoreClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Click listener for infoText8; a ClickWrapper with source id 2, which onItemClick routes to
     * onTermsClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    static {
        // 34 is the slot count; it must equal the count passed to mapBindings in the constructor
        // and exceed the highest slot index used, which is 33.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(34);
        // The three arrays line up by position, so care_programs_toolbar goes to slot 23,
        // sticky_footer_design_layout to 24 and item_progress_bar to 25; reordering one array
        // without the others no longer matches the binding types cast in the constructor.
        sIncludes.setIncludes(0, 
            new String[] {"care_programs_toolbar", "sticky_footer_design_layout", "item_progress_bar"},
            new int[] {23, 24, 25},
            new int[] {com.phablecare.R.layout.care_programs_toolbar, com.phablecare.R.layout.sticky_footer_design_layout, com.phablecare.R.layout.item_progress_bar});
        // Each lookup places a view at a fixed slot, for example rv_faq in slot 33, which the
        // constructor then casts to RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.phablecare.R.id.layout_nested_scroll, 26);
        sViewsWithIds.put(com.phablecare.R.id.header_card_view, 27);
        sViewsWithIds.put(com.phablecare.R.id.card_benefits, 28);
        sViewsWithIds.put(com.phablecare.R.id.benefits_recycler_view, 29);
        sViewsWithIds.put(com.phablecare.R.id.card_steps, 30);
        sViewsWithIds.put(com.phablecare.R.id.steps_recycler_view, 31);
        sViewsWithIds.put(com.phablecare.R.id.card_faq, 32);
        sViewsWithIds.put(com.phablecare.R.id.rv_faq, 33);
    }

    /**
     * mapBindings walks the root view once and fills a 34-slot array of views and include
     * bindings, which the private constructor unpacks.
     */
    public CareDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the slot array into typed fields, links the includes, creates the click listeners
     * and schedules the first full bind.
     */
    private CareDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable ids, 0 to 3, that onFieldChange handles; the
        // casts must follow the parameter order of the base class constructor, so a slot moved in
        // the static tables must be moved here too.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.TextView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (androidx.cardview.widget.CardView) bindings[32]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[30]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[26]
            , (app.databinding.RelativeLayoutBinding) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (app.databinding.StickyFooterBinding) bindings[24]
            , (app.databinding.ToolbarIconBinding) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the tags of the views that carry binding expressions, now that mapBindings has
        // placed them in the array.
        this.headerImage.setTag(null);
        this.titleText.setTag(null);
        this.infoCard.setTag(null);
        this.priceText.setTag(null);
        this.durationText.setTag(null);
        this.logoImage.setTag(null);
        this.closeIcon.setTag(null);
        this.shareIcon.setTag(null);
        this.favoriteIcon.setTag(null);
        // The root and slot 15 are bound but have no base-class field, so this class keeps them
        // itself.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView15 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[15];
        this.mboundView15.setTag(null);
        // Links each include binding to this one as its container.
        setContainedBinding(this.loadingState);
        setContainedBinding(this.emptyState);
        setContainedBinding(this.toolbarLayout);
        this.labelOne.setTag(null);
        this.labelTwo.setTag(null);
        this.infoText1.setTag(null);
        this.infoText2.setTag(null);
        this.infoText3.setTag(null);
        this.infoText4.setTag(null);
        this.infoText5.setTag(null);
        this.infoText6.setTag(null);
        this.infoText7.setTag(null);
        this.infoText8.setTag(null);
        this.infoText9.setTag(null);
        this.infoText10.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new ClickWrapper(this, 1);
        // Both listeners report back to this object; the second argument is the source id that
        // onItemClick switches on.
        mCallback2 = new ClickWrapper(this, 2);
        // Requests the first bind with the invalidate-all bit, so every view is filled and both
        // listeners are attached even if no variable is ever set.
        invalidateAll();
    }

    /**
     * Forces a complete rebind of this layout and of its three includes.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x200 is part of every mask tested in executeBindings,
                // so any bit it overwrites is covered anyway.
                mDirtyFlags = 0x200L;
        }
        // The includes are invalidated as well, so their own views are rewritten when
        // executeBindingsOn runs them.
        toolbarLayout.invalidateAll();
        emptyState.invalidateAll();
        loadingState.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any bit of this binding is set or any of the three includes has
     * pending bindings; the lock covers only the read of this object's mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (emptyState.hasPendingBindings()) {
            return true;
        }
        if (loadingState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a variable id to its typed setter, for example 91 to setViewModel; an unknown id
     * returns false and changes nothing, and a value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (74 == variableId) {
            setSubscriptionProgram((com.dev.phablecare.care360.model.SubscriptionProgram) variable);
        }
        else if (39 == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else if (5 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (40 == variableId) {
            setBenefitItem((com.dev.phablecare.care360.model.BenefitItem) variable);
        }
        else if (91 == variableId) {
            setViewModel((com.dev.phablecare.care360.detailscreen.viewmodel.CareDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value, ORs its own bit under the lock, notifies with the same id that
     * setVariable uses and requests a rebind; bit 0x10 here feeds every program-derived view
     * through the 0x210 checks in executeBindings.
     */
    @Override
    public void setSubscriptionProgram(@Nullable com.dev.phablecare.care360.model.SubscriptionProgram SubscriptionProgram) {
        this.mSubscriptionProgram = SubscriptionProgram;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    /**
     * Bit 0x20 reaches only the 0x220 check, so a new subtitle rewrites infoText7 and nothing
     * else.
     */
    @Override
    public void setSubtitle(@Nullable java.lang.String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    /**
     * Bit 0x40 reaches only the 0x240 check, which writes labelTwo.
     */
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Bit 0x80 drives the 0x280 checks: the benefit texts, the image in closeIcon and the
     * visibility of mboundView15 and infoText10.
     */
    @Override
    public void setBenefitItem(@Nullable com.dev.phablecare.care360.model.BenefitItem BenefitItem) {
        this.mBenefitItem = BenefitItem;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    /**
     * Bit 0x100 makes executeBindings fetch the title field from the new view model and move the
     * observer registration onto it.
     */
    @Override
    public void setViewModel(@Nullable com.dev.phablecare.care360.detailscreen.viewmodel.CareDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    /**
     * The owner is passed on to all three includes so they follow the same lifecycle as this
     * binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        emptyState.setLifecycleOwner(lifecycleOwner);
        loadingState.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable changes, with the local id it was registered under; id 1
     * is the view model title registered in executeBindings, and ids 0, 2 and 3 are handled as the
     * toolbar, footer and progress includes. The result says whether a dirty bit was set.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedToolbarBinding((app.databinding.ToolbarIconBinding) object, fieldId);
            case 1 :
                return onChangeSubtitleField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeIncludedFooterBinding((app.databinding.StickyFooterBinding) object, fieldId);
            case 3 :
                return onChangeIncludedProgressBinding((app.databinding.RelativeLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these handlers sets its bit only for fieldId 0 and returns false for any other field
     * id, leaving the mask unchanged.
     */
    private boolean onChangeIncludedToolbarBinding(app.databinding.ToolbarIconBinding IncludedToolbarBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which the 0x302 checks pick up to reread the title and rewrite infoText2.
     */
    private boolean onChangeSubtitleField(androidx.databinding.ObservableField<java.lang.String> SubtitleField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedFooterBinding(app.databinding.StickyFooterBinding IncludedFooterBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedProgressBinding(app.databinding.RelativeLayoutBinding IncludedProgressBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the changed bits, computes every derived value into locals, writes each
     * group of views only if its mask overlaps the snapshot, and finally runs the includes.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the lock, so a setter that runs during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so a setter running on another thread cannot
        // change a value halfway through this pass.
        com.dev.phablecare.care360.model.SubscriptionProgram subscriptionProgram = mSubscriptionProgram;
        java.lang.String subtitle = mSubtitle;
        java.lang.String title = mTitle;
        com.dev.phablecare.care360.model.BenefitItem benefitItem = mBenefitItem;
        com.dev.phablecare.care360.detailscreen.viewmodel.CareDetailViewModel viewModel = mViewModel;
        // The texts and flags below keep these null or false defaults when the object they come
        // from is null.
        boolean subscriptionProgramIsSubscribed = false;
        boolean subscriptionProgramIsExpired = false;
        java.lang.String subscriptionProgramValidTill = null;
        java.lang.String subscriptionProgramOfferSectionProductName = null;
        java.lang.String subscriptionProgramOfferSectionIcon = null;
        java.lang.String subscriptionProgramOfferSectionSubText = null;
        java.lang.String subscriptionProgramOfferSectionHeading = null;
        float subscriptionProgramOfferSectionActualPriceSafeUnbox = 0f;
        int subscriptionProgramOfferSectionIsVisibleViewVisibleViewGone = 0;
        java.lang.String subscriptionProgramLongDescriptionHeading = null;
        java.lang.String subscriptionProgramLongDescriptionMonthlyPrice = null;
        java.lang.String subscriptionProgramLongDescriptionImagesUrlGet0 = null;
        java.lang.String benefitItemTitle = null;
        java.lang.String benefitItemIcon = null;
        java.lang.String benefitItemValue = null;
        java.lang.String benefitItemSubText = null;
        int benefitItemViewVisibleViewGone = 0;
        java.lang.String viewModelTitleGet = null;
        java.lang.String programStatusText = null;
        boolean subscriptionProgramIsActive = false;
        int shareIconVisibility = 0;
        int favoriteIconVisibility = 0;

        // 0x210 is the subscription program bit or invalidate-all; program-derived values are
        // computed only then and applied under the same mask further down.
        if ((dirtyFlags & 0x210L) != 0) {
            com.dev.phablecare.care360.model.OfferSection subscriptionProgramOfferSection = null;
            com.dev.phablecare.care360.model.LongDescription subscriptionProgramLongDescription = null;

                // A null program leaves isSubscribed false, so the screen renders it like a
                // program that is not subscribed.
                if (subscriptionProgram != null) {
                    // read subscriptionProgram.isSubscribed
                    subscriptionProgramIsSubscribed = subscriptionProgram.isSubscribed();
                    // read subscriptionProgram.offerSection
                    subscriptionProgramOfferSection = subscriptionProgram.getOfferSection();
                    // read subscriptionProgram.longDescription
                    subscriptionProgramLongDescription = subscriptionProgram.getLongDescription();
                    // read subscriptionProgram.validTill
                    subscriptionProgramValidTill = subscriptionProgram.getValidTill();
                }
                // Records the branch in the local copy of the mask; the subscribed bits 0x8000,
                // 0x80000 and 0x800000 are exactly what the 0x888000 check below tests, and the
                // unsubscribed bits match none of it.
                if(subscriptionProgramIsSubscribed) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x400000L;
                }

            java.lang.Float subscriptionProgramOfferSectionActualPrice = null;
            boolean subscriptionProgramOfferSectionIsVisible = false;
                // With no offer section the texts stay null, the price unboxes to 0f and isVisible
                // stays false, so infoCard and infoText5 are set to GONE.
                if (subscriptionProgramOfferSection != null) {
                    // read subscriptionProgram.offerSection.productName
                    subscriptionProgramOfferSectionProductName = subscriptionProgramOfferSection.getProductName();
                    // read subscriptionProgram.offerSection.icon
                    subscriptionProgramOfferSectionIcon = subscriptionProgramOfferSection.getIcon();
                    // read subscriptionProgram.offerSection.actualPrice
                    subscriptionProgramOfferSectionActualPrice = subscriptionProgramOfferSection.getActualPrice();
                    // read subscriptionProgram.offerSection.subText
                    subscriptionProgramOfferSectionSubText = subscriptionProgramOfferSection.getSubText();
                    // read subscriptionProgram.offerSection.heading
                    subscriptionProgramOfferSectionHeading = subscriptionProgramOfferSection.getHeading();
                    // read subscriptionProgram.offerSection.isVisible
                    subscriptionProgramOfferSectionIsVisible = subscriptionProgramOfferSection.isVisible();
                }
                if(subscriptionProgramOfferSectionIsVisible) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }

            List<String> subscriptionProgramLongDescriptionImagesUrl = null;
                if (subscriptionProgramLongDescription != null) {
                    // read subscriptionProgram.longDescription.heading
                    subscriptionProgramLongDescriptionHeading = subscriptionProgramLongDescription.getHeading();
                    // read subscriptionProgram.longDescription.monthlyPrice
                    subscriptionProgramLongDescriptionMonthlyPrice = subscriptionProgramLongDescription.getMonthlyPrice();
                    // read subscriptionProgram.longDescription.imagesUrl
                    subscriptionProgramLongDescriptionImagesUrl = subscriptionProgramLongDescription.getImagesUrl();
                }


                // safeUnbox gives 0f for a null Float, so setWorthPrice always receives a
                // primitive value.
                subscriptionProgramOfferSectionActualPriceSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(subscriptionProgramOfferSectionActualPrice);


                // read subscriptionProgram.offerSection.isVisible()? View.VISIBLE : View.GONE
                subscriptionProgramOfferSectionIsVisibleViewVisibleViewGone = ((subscriptionProgramOfferSectionIsVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read (subscriptionProgram.longDescription.imagesUrl == null)? (null):(subscriptionProgram.longDescription.imagesUrl.get(0))
                if (subscriptionProgramLongDescriptionImagesUrl != null && !subscriptionProgramLongDescriptionImagesUrl.isEmpty()) {
                    // Only the first URL is used; a null or empty list leaves null for
                    // headerImage.
                    subscriptionProgramLongDescriptionImagesUrlGet0 = subscriptionProgramLongDescriptionImagesUrl.get(0);
                }
        }
        // 0x280 is the benefit item bit or invalidate-all.
        if ((dirtyFlags & 0x280L) != 0) {


                if (benefitItem != null) {
                    // read benefitItem.title
                    benefitItemTitle = benefitItem.getTitle();
                    // read benefitItem.icon
                    benefitItemIcon = benefitItem.getIcon();
                    // read benefitItem.value
                    benefitItemValue = benefitItem.getValue();
                    // read benefitItem.subText
                    benefitItemSubText = benefitItem.getSubText();
                }


                // read benefitItem != null
                boolean benefitItemJavaLangObjectNull = (benefitItem) != (null);
                if(benefitItemJavaLangObjectNull) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }


                // read benefitItem != null? View.VISIBLE : View.GONE
                benefitItemViewVisibleViewGone = ((benefitItemJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x302 covers a change reported by the observed title field (0x2), a new view model
        // (0x100) or invalidate-all.
        if ((dirtyFlags & 0x302L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;

                // A null view model gives a null field, which leaves infoText2 with null text.
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
            // Registers the field under local id 1 each time this block runs, so a later set on
            // the current view model's title reaches onFieldChange and rebinds infoText2; a new
            // view model moves the registration to its own field.
            updateRegistration(1, viewModelTitle);

                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
        }
        // 0x888000 is the union of the three subscribed bits set above, so this block runs only
        // for a subscribed program; for example, subscribed and expired gives isExpired true, the
        // program_expired text and isActive false.
        if ((dirtyFlags & 0x888000L) != 0) {

                if (subscriptionProgram != null) {
                    // read subscriptionProgram.isExpired
                    subscriptionProgramIsExpired = subscriptionProgram.isExpired();
                }
            // Status text for a subscribed program comes from infoText6's resources:
            // program_expired when expired and active_program otherwise.
            if ((dirtyFlags & 0x80000L) != 0) {
                if(subscriptionProgramIsExpired) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }

                // read subscriptionProgram.isExpired()? @string/program_expired : @string/active_program
                programStatusText = ((subscriptionProgramIsExpired) ? (infoText6.getResources().getString(com.phablecare.R.string.program_expired)) : (infoText6.getResources().getString(com.phablecare.R.string.active_program)));
            }
            // Active means subscribed and not expired.
            if ((dirtyFlags & 0x8000L) != 0) {
                subscriptionProgramIsActive = !subscriptionProgramIsExpired;
            }
        }
        // Final pass over the program state: for an unsubscribed or null program the status
        // becomes starting_from and both active and expired are forced to false, so the two icons
        // below both end up GONE.
        if ((dirtyFlags & 0x210L) != 0) {
            // a program that is not subscribed shows neither the expiry nor the active state
            if (!subscriptionProgramIsSubscribed) {
                subscriptionProgramIsActive = false;
            }
            if (!subscriptionProgramIsSubscribed) {
                programStatusText = infoText6.getResources().getString(com.phablecare.R.string.starting_from);
            }
            if (!subscriptionProgramIsSubscribed) {
                subscriptionProgramIsExpired = false;
            }
            if(subscriptionProgramIsActive) {
                    dirtyFlags |= 0x2000000L;
            }
            else {
                    dirtyFlags |= 0x1000000L;
            }
            if(subscriptionProgramIsExpired) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
            // favoriteIcon shows only for an active subscription and shareIcon only for an expired
            // one; for example, subscribed and not expired gives favoriteIcon VISIBLE and
            // shareIcon GONE.
            favoriteIconVisibility = ((subscriptionProgramIsActive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            shareIconVisibility = ((subscriptionProgramIsExpired) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        else {
            // Without the program or invalidate-all bit the status text is never applied, because
            // the block that writes infoText6 uses the same mask.
            programStatusText = null;
        }
        // Writes every program-derived view as one group; it shares the 0x210 mask with the
        // computation above, so these views are written only in a pass that computed their values.
        if ((dirtyFlags & 0x210L) != 0) {

            BindingAdapters.loadImageFromUrl(this.headerImage, subscriptionProgramLongDescriptionImagesUrlGet0);
            this.infoCard.setVisibility(subscriptionProgramOfferSectionIsVisibleViewVisibleViewGone);
            TextViewBindingAdapter.setText(this.durationText, subscriptionProgramOfferSectionSubText);
            BindingAdapters.loadImageFromUrl(this.logoImage, subscriptionProgramOfferSectionIcon);
            this.shareIcon.setVisibility(shareIconVisibility);
            this.favoriteIcon.setVisibility(favoriteIconVisibility);
            BindingAdapters.setStartingPrice(this.infoText1, subscriptionProgramLongDescriptionMonthlyPrice, subscriptionProgramValidTill);
            BindingAdapters.setWorthPrice(this.infoText3, subscriptionProgramOfferSectionActualPriceSafeUnbox);
            TextViewBindingAdapter.setText(this.infoText4, subscriptionProgramOfferSectionProductName);
            TextViewBindingAdapter.setText(this.infoText5, subscriptionProgramOfferSectionHeading);
            this.infoText5.setVisibility(subscriptionProgramOfferSectionIsVisibleViewVisibleViewGone);
            TextViewBindingAdapter.setText(this.infoText6, programStatusText);
            BindingAdapters.setHeadingText(this.infoText9, subscriptionProgramLongDescriptionHeading);
        }
        // Listeners are attached only on invalidate-all, which the constructor triggers; the same
        // two listener objects are reused on every later full rebind.
        if ((dirtyFlags & 0x200L) != 0) {

            this.titleText.setOnClickListener(mCallback1);
            this.infoText8.setOnClickListener(mCallback2);
        }
        // With a null benefit item the texts are null and both mboundView15 and infoText10 become
        // GONE.
        if ((dirtyFlags & 0x280L) != 0) {

            TextViewBindingAdapter.setText(this.priceText, benefitItemValue);
            BindingAdapters.loadImageFromUrl(this.closeIcon, benefitItemIcon);
            this.mboundView15.setVisibility(benefitItemViewVisibleViewGone);
            TextViewBindingAdapter.setText(this.labelOne, benefitItemSubText);
            TextViewBindingAdapter.setText(this.infoText10, benefitItemTitle);
            this.infoText10.setVisibility(benefitItemViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            TextViewBindingAdapter.setText(this.labelTwo, title);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            TextViewBindingAdapter.setText(this.infoText2, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            TextViewBindingAdapter.setText(this.infoText7, subtitle);
        }
        // The includes run after this binding's own views, each carrying out its own pending work.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(emptyState);
        executeBindingsOn(loadingState);
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.dev.phablecare.care360.detailscreen.viewmodel.CareDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Source id 1 comes from titleText and 2 from infoText8; each case calls the view model
        // read into a local above, and a click with no view model set does nothing, as does any
        // other id.
        switch(sourceId) {
            case 1: {
                // viewModel
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Null check so a click that arrives before setViewModel, or after it was set to
                // null, is dropped.
                if (viewModelJavaLangObjectNull) {
                    viewModel.onShowLessMoreClick();
                }
                break;
            }
            case 2: {
                // viewModel
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onTermsClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): emptyState
        flag 3 (0x8L): loadingState
        flag 4 (0x10L): subscriptionProgram
        flag 5 (0x20L): subtitle
        flag 6 (0x40L): title
        flag 7 (0x80L): benefitItem
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): invalidate all
        flag 10 (0x400L): shown expired state false
        flag 11 (0x800L): shown expired state true
        flag 12 (0x1000L): !subscriptionProgram.isExpired()
        flag 13 (0x2000L): subscriptionProgram.isExpired()
        flag 14 (0x4000L): !subscriptionProgram.isSubscribed()
        flag 15 (0x8000L): subscriptionProgram.isSubscribed()
        flag 16 (0x10000L): benefitItem == null
        flag 17 (0x20000L): benefitItem != null
        flag 18 (0x40000L): !subscriptionProgram.isSubscribed()
        flag 19 (0x80000L): subscriptionProgram.isSubscribed()
        flag 20 (0x100000L): !offerSection.isVisible()
        flag 21 (0x200000L): offerSection.isVisible()
        flag 22 (0x400000L): !subscriptionProgram.isSubscribed()
        flag 23 (0x800000L): subscriptionProgram.isSubscribed()
        flag 24 (0x1000000L): shown active state false
        flag 25 (0x2000000L): shown active state true
    flag mapping end*/
    //end
}
