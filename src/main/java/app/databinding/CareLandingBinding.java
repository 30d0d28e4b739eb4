/*
 * Binds the care landing screen. Four included layouts plus three stored variables (subscription
 * data, a loading flag and a subscription program) drive banner images, texts, visibilities and a
 * switch. Each setter stores its value, sets its bit in mDirtyFlags and requests a rebind, and
 * callbacks from the included bindings set bits 0x1 to 0x8. executeBindings snapshots and clears
 * the mask, then derives view values from the stored variables. While doing so it adds branch bits
 * that record which side of each condition was taken. It then writes only the views whose source
 * bits are set, and runs the included bindings last.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.dev.phablecare.care360.model.HomeContent;
import com.dev.phablecare.care360.model.HomeToolbar;
import com.dev.phablecare.care360.model.ProgramNotifier;
import com.dev.phablecare.care360.model.PurchasedSubscriptionProgram;
import com.phablecare.R;

import java.util.List;

public class CareLandingBinding extends CareLandingFragmentBinding {

    /**
     * Slot 0, the root, includes three layouts at slots 11, 12 and 13. Slot 1, the inner relative
     * layout, includes a fourth layout at slot 10.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-tagged views with no binding expressions go in slots 14 to 19.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;
    @NonNull
    private final RelativeLayout rootLayout11;
    /**
     * Bits 0x1 to 0x8 mark included-binding changes, 0x10, 0x40 and 0x80 mark the three stored
     * variables, and 0x100 marks a full invalidation. Higher bits are set only inside
     * executeBindings to record which branches were taken.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, new String[]{"care_programs_toolbar", "sticky_footer_design_layout", "item_progress_bar"},
                new int[]{11, 12, 13}, new int[]{R.layout.care_programs_toolbar, R.layout.sticky_footer_design_layout,
                        R.layout.item_progress_bar});
        sIncludes.setIncludes(1, new String[]{"expert_assessment_card"},
                new int[]{10}, new int[]{R.layout.expert_assessment_card});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_nested_scroll, 14);
        sViewsWithIds.put(R.id.app_bar_layout, 15);
        sViewsWithIds.put(R.id.scrolling_text_layout, 16);
        sViewsWithIds.put(R.id.scroll_indicator, 17);
        sViewsWithIds.put(R.id.autoScrollRecyclerView, 18);
        sViewsWithIds.put(R.id.program_recycler_view, 19);
    }

    public CareLandingBinding(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Twenty slots: 0 and 1 are the two containers, 2 to 9 the views that receive values, 10
        // to 13 the included bindings, and 14 to 19 the id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20,
                sIncludes,
                sViewsWithIds));
    }

    private CareLandingBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 4 reserves four observed local fields, ids 0 to 3, one for each included binding
        // handled in onFieldChange.
        super(bindingComponent, root, 4
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
                , (androidx.recyclerview.widget.RecyclerView) bindings[18]
                , (android.widget.ImageView) bindings[3]
                , (ExpertAssessmentCardBinding) bindings[10]
                , (androidx.cardview.widget.CardView) bindings[5]
                , (androidx.core.widget.NestedScrollView) bindings[14]
                , (androidx.recyclerview.widget.RecyclerView) bindings[19]
                , (RelativeLayoutBinding) bindings[13]
                , (ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator) bindings[17]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
                , (StickyFooterBinding) bindings[12]
                , (androidx.appcompat.widget.SwitchCompat) bindings[8]
                , (android.widget.ImageView) bindings[2]
                , (ToolbarIconBinding) bindings[11]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[9]
        );
        // Each view that receives values loses the tag used to find it during mapping. Each
        // included binding is registered as contained, so its changes and rebinds pass through
        // this binding.
        this.bannerImage.setTag(null);
        setContainedBinding(this.header);
        this.summaryCard.setTag(null);
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.rootLayout11 = (RelativeLayout) bindings[1];
        this.rootLayout11.setTag(null);
        setContainedBinding(this.toolbar);
        setContainedBinding(this.footer);
        this.autoRenewSwitch.setTag(null);
        this.closeIcon.setTag(null);
        setContainedBinding(this.errorView);
        this.titleText.setTag(null);
        this.priceText.setTag(null);
        this.statusText.setTag(null);
        this.descriptionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only 0x100 is enough for a full pass, because every section of
            // executeBindings tests a mask that includes 0x100 or a branch bit derived under it.
            mDirtyFlags = 0x100L;
        }
        // Each included binding is invalidated as well, so its own views are redrawn when
        // executeBindings forwards to it.
        header.invalidateAll();
        errorView.invalidateAll();
        footer.invalidateAll();
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any of the four included bindings counts, since all of them are executed
        // from this binding.
        if (header.hasPendingBindings()) {
            return true;
        }
        if (errorView.hasPendingBindings()) {
            return true;
        }
        if (footer.hasPendingBindings()) {
            return true;
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Each known id goes to its typed setter, and a value of the wrong type fails with
        // ClassCastException at the cast. Unknown ids return false so the caller can tell the
        // variable was not handled.
        boolean variableSet = true;
        if (18 == variableId) {
            setSubscriptionData((com.dev.phablecare.care360.model.SubscriptionData) variable);
        } else if (42 == variableId) {
            setViewModel((com.dev.phablecare.care360.landingscreen.viewmodel.CareLandingViewModel) variable);
        } else if (49 == variableId) {
            setLoading((java.lang.Boolean) variable);
        } else if (24 == variableId) {
            setSubscriptionProgram((com.dev.phablecare.care360.model.SubscriptionProgram) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSubscriptionData(@Nullable com.dev.phablecare.care360.model.SubscriptionData SubscriptionData) {
        this.mSubscriptionData = SubscriptionData;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        // Observers of property 18 are notified first. The requested pass then recomputes every
        // view that depends on bit 0x10.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.dev.phablecare.care360.landingscreen.viewmodel.CareLandingViewModel ViewModel) {
    }

    @Override
    public void setLoading(@Nullable java.lang.Boolean Loading) {
        this.mLoading = Loading;
        synchronized (this) {
            // Bit 0x40 drives the switch, the opt-status description and the notifier text shown
            // in priceText.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public void setSubscriptionProgram(@Nullable com.dev.phablecare.care360.model.SubscriptionProgram SubscriptionProgram) {
        this.mSubscriptionProgram = SubscriptionProgram;
        synchronized (this) {
            // Bit 0x80 feeds only the call to header.setSubscriptionProgram in executeBindings.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each included binding has its own bit, 0x1 for toolbar up to 0x8 for errorView. No
        // expression section tests these bits, so they only make hasPendingBindings report true
        // until the next pass.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarIconBinding) object, fieldId);
            case 1 :
                return onChangeFooter((StickyFooterBinding) object, fieldId);
            case 2 :
                return onChangeProgressBar((RelativeLayoutBinding) object, fieldId);
            case 3 :
                return onChangeErrorView((ExpertAssessmentCardBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbar(ToolbarIconBinding Toolbar, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFooter(StickyFooterBinding Footer, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeProgressBar(RelativeLayoutBinding ProgressBar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeErrorView(ExpertAssessmentCardBinding ErrorView, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        errorView.setLifecycleOwner(lifecycleOwner);
        footer.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        // The mask is read and cleared under the lock. A setter that runs during this pass
        // therefore sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each stored variable is read once into a local, so the whole pass works from the same
        // three values.
        com.dev.phablecare.care360.model.SubscriptionData subscriptionData = mSubscriptionData;
        java.lang.Boolean loading = mLoading;
        com.dev.phablecare.care360.model.SubscriptionProgram subscriptionProgram = mSubscriptionProgram;
        // 0x10: subscription data, 0x40: loading, 0x80: subscription program, 0x100: full rebind
        long dataDirty = dirtyFlags & 0x110L;
        List<PurchasedSubscriptionProgram> purchasedPrograms;
        HomeContent homeContent;
        boolean programsNull;
        ProgramNotifier programNotifier;
        String firstBanner;
        String title;
        String heading;
        int notifierVisibility;
        String secondBanner;
        // On a data change or full pass, this walks subscriptionData to homeContent, then to its
        // notifier and toolbar content. A null at any level makes every value below it null.
        if (dataDirty != 0L) {
            if (subscriptionData != null) {
                purchasedPrograms = subscriptionData.getPurchasedSubscriptionPrograms();
                homeContent = subscriptionData.getHomeContent();
            } else {
                purchasedPrograms = null;
                homeContent = null;
            }
            // Records which way the list check went: 0x100000 for a null list, 0x80000 for a
            // present one. The noPrograms computation reads these bits later.
            programsNull = purchasedPrograms == null;
            if (dataDirty != 0L) {
                if (programsNull) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
            HomeToolbar toolbarContent;
            if (homeContent != null) {
                programNotifier = homeContent.getProgramNotifier();
                title = homeContent.getTitle();
                toolbarContent = homeContent.getToolbarContent();
            } else {
                programNotifier = null;
                title = null;
                toolbarContent = null;
            }
            Boolean notifierVisible;
            if (programNotifier != null) {
                heading = programNotifier.getHeading();
                notifierVisible = programNotifier.isVisible();
            } else {
                heading = null;
                notifierVisible = null;
            }
            List<String> banners;
            if (toolbarContent != null) {
                banners = toolbarContent.getBanners();
            } else {
                banners = null;
            }
            // safeUnbox turns a null Boolean into false, so a missing notifier or a missing
            // visibility flag hides the summary card.
            boolean visible = ViewDataBinding.safeUnbox(notifierVisible);
            if ((dirtyFlags & 0x110L) != 0L) {
                dirtyFlags |= visible ? 0x400L : 0x200L;
            }
            // Example: a banner list of size one gives firstBanner its only element and
            // secondBanner null. An empty list gives both null.
            if (banners != null) {
                secondBanner = banners.size() > 1 ? banners.get(1) : null;
                firstBanner = banners.isEmpty() ? null : banners.get(0);
            } else {
                firstBanner = null;
                secondBanner = null;
            }
            notifierVisibility = visible ? View.VISIBLE : View.GONE;
        } else {
            // These defaults are never written to views, because the writes below that use them
            // are gated by the same 0x110 mask.
            programsNull = false;
            notifierVisibility = 0;
            programNotifier = null;
            firstBanner = null;
            title = null;
            purchasedPrograms = null;
            homeContent = null;
            heading = null;
            secondBanner = null;
        }
        // Bits 0x150 cover loading, data and full passes. A null loading value unboxes to false,
        // and the chosen side is recorded as 0x1000 for true or 0x800 for false.
        long loadingDirty = dirtyFlags & 0x150L;
        boolean loadingValue;
        String optStatusText;
        if (loadingDirty != 0L) {
            loadingValue = ViewDataBinding.safeUnbox(loading);
            if (loadingDirty != 0L) {
                if (loadingValue) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x140L) != 0L) {
                dirtyFlags |= loadingValue ? 0x40000L : 0x20000L;
            }
            // Only a loading change or full pass resolves the opt-status string. A data-only pass
            // leaves it null, but it also skips the write that uses it.
            optStatusText = (dirtyFlags & 0x140L) != 0L
                    ? loadingValue ? descriptionText.getResources().getString(R.string.txt_opted_in)
                    : descriptionText.getResources().getString(R.string.txt_opted_out) : null;
        } else {
            optStatusText = null;
            loadingValue = false;
        }
        // opted-out text first; replaced by the opted-in text while loading is true
        String notifierText;
        String optedInText;
        // homeContent and programNotifier are read again here, because a loading-only pass skipped
        // the data section and left them null.
        if ((dirtyFlags & 0x1800L) != 0L) {
            if (subscriptionData != null) {
                homeContent = subscriptionData.getHomeContent();
            }
            if (homeContent != null) {
                programNotifier = homeContent.getProgramNotifier();
            }
            notifierText = (dirtyFlags & 0x800L) != 0L && programNotifier != null
                    ? programNotifier.getOptedOutText() : null;
            optedInText = (dirtyFlags & 0x1000L) != 0L && programNotifier != null
                    ? programNotifier.getOptedInText() : null;
        } else {
            notifierText = null;
            optedInText = null;
        }
        boolean noPrograms;
        // This is the empty-list half of the no-programs test: only a present list (0x80000) of
        // size zero counts. The null-list half is handled further down.
        if ((0x80000L & dirtyFlags) != 0L
                && (purchasedPrograms != null ? purchasedPrograms.size() : 0) == 0) {
            noPrograms = true;
        } else {
            noPrograms = false;
        }
        // If none of loading, data or full is dirty, notifierText ends up null, but priceText is
        // not written in that case either.
        if ((dirtyFlags & 0x150L) != 0L) {
            if (loadingValue) {
                notifierText = optedInText;
            }
        } else {
            notifierText = null;
        }
        long dataDirtyAgain = dirtyFlags & 0x110L;
        if (dataDirtyAgain != 0L) {
            // Example: a null program list sets noPrograms here and records 0x4000. A list with
            // two entries leaves it false and records 0x2000.
            if (programsNull) {
                noPrograms = true;
            }
            if (dataDirtyAgain != 0L) {
                if (noPrograms) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
        } else {
            noPrograms = false;
        }
        // the expert assessment card shows when there are no programs and no retake is pending
        boolean showAssessment;
        // A null retake flag unboxes to false, so with no programs and no retake flag the card is
        // shown.
        if ((0x4000L & dirtyFlags) != 0L) {
            showAssessment = !ViewDataBinding.safeUnbox(
                    subscriptionData != null ? subscriptionData.getRetakeAssessment() : null);
        } else {
            showAssessment = false;
        }
        long assessmentDirty = dirtyFlags & 0x110L;
        int assessmentVisibility;
        if (assessmentDirty != 0L) {
            // Forces the card hidden whenever programs exist. showAssessment is only computed on
            // the 0x4000 path, and this covers every other case.
            if (!noPrograms) {
                showAssessment = false;
            }
            if (assessmentDirty != 0L) {
                dirtyFlags |= showAssessment ? 0x10000L : 0x8000L;
            }
            assessmentVisibility = showAssessment ? View.VISIBLE : View.GONE;
        } else {
            assessmentVisibility = 0;
        }
        // Views tied to subscription data are written only on a data change or full pass.
        // loadImageFromUrl receives null when a banner is missing.
        if ((dirtyFlags & 0x110L) != 0) {
            com.dev.phablecare.utils.BindingAdapters.loadImageFromUrl(this.bannerImage, firstBanner);
            this.header.getRoot().setVisibility(assessmentVisibility);
            this.summaryCard.setVisibility(notifierVisibility);
            com.dev.phablecare.utils.BindingAdapters.loadImageFromUrl(this.closeIcon, secondBanner);
            TextViewBindingAdapter.setText(this.titleText, title);
            TextViewBindingAdapter.setText(this.statusText, heading);
        }
        // header receives the program on a program change (0x80) or a full pass.
        if ((dirtyFlags & 0x180L) != 0) {
            this.header.setSubscriptionProgram(subscriptionProgram);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            // The switch follows the loading flag directly, so a null flag shows as unchecked.
            CompoundButtonBindingAdapter.setChecked(this.autoRenewSwitch, loadingValue);
            TextViewBindingAdapter.setText(this.descriptionText, optStatusText);
        }
        if ((dirtyFlags & 0x150L) != 0) {
            // Example: loading true with a notifier present shows its opted-in text, and false
            // shows its opted-out text. With no notifier the text is null.
            TextViewBindingAdapter.setText(this.priceText, notifierText);
        }
        // Included bindings run last, as part of this pass rather than on their own schedule.
        executeBindingsOn(header);
        executeBindingsOn(errorView);
        executeBindingsOn(footer);
        executeBindingsOn(toolbar);
    }
}
