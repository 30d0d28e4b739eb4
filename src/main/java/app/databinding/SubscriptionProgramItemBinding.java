/*
 * Shows one SubscriptionProgram on a card: name, short description, price, valid-till text and a
 * background taken from the program's local resource property. It also shows or hides three state
 * layouts according to the program's subscribed and active flags. The card and the three layouts
 * each get a ClickWrapper with its own id, and onItemClick turns any of them into
 * presenter.onProgramSelected with the current program. setSubscriptionProgram marks bit 0x1 and
 * invalidateAll sets 0x4; executeBindings rewrites program views only under mask 0x5 and attaches
 * listeners only under 0x4. setPresenter marks 0x2, which no view write depends on.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.ClickWrapper;
import app.subscription2.ProgramListener;

import com.dev.phablecare.care360.model.LocalResourceProperty;
import com.dev.phablecare.care360.model.Programs;
import com.dev.phablecare.care360.model.SubscriptionProgram;
import com.dev.phablecare.utils.BindingAdapters;
import com.phablecare.R;

public class SubscriptionProgramItemBinding extends SubscriptionProgramCardBinding implements ClickWrapper.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x4 once the
     * listeners exist.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final CardView mCardView;
    @NonNull
    private final ConstraintLayout mLayout;
    /**
     * The four click listeners are built once in the constructor and attached only in a pass with
     * bit 0x4.
     */
    @Nullable
    private final View.OnClickListener mOnClickListener3;
    @Nullable
    private final View.OnClickListener mOnClickListener1;
    @Nullable
    private final View.OnClickListener mOnClickListener4;
    @Nullable
    private final View.OnClickListener mOnClickListener2;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvService, 9);
        sViewsWithIds.put(R.id.rvServices, 10);
        sViewsWithIds.put(R.id.imgActivated, 11);
        sViewsWithIds.put(R.id.tvSubTitle, 12);
        sViewsWithIds.put(R.id.tvAssessment, 13);
        sViewsWithIds.put(R.id.tvOneHealth, 14);
        sViewsWithIds.put(R.id.tvExplore, 15);
    }

    public SubscriptionProgramItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        boolean canClick = false;
        // All four source ids act the same: program and presenter are read at click time, so a
        // click uses the values last set. With no presenter the click does nothing; a null program
        // is still passed on.
        switch (sourceId){
            case 1 :
                SubscriptionProgram subscriptionProgram = this.mSubscriptionProgram;
                ProgramListener presenter = this.mPresenter;
                canClick = presenter != null;
                if (canClick) {
                    presenter.onProgramSelected(subscriptionProgram);
                }
                break;
            case 2 :
                SubscriptionProgram subscriptionProgram1 = this.mSubscriptionProgram;
                ProgramListener presenter1 = this.mPresenter;
                canClick = presenter1 != null;
                if (canClick) {
                    presenter1.onProgramSelected(subscriptionProgram1);
                }
                break;
            case 3 :
                SubscriptionProgram subscriptionProgram2 = this.mSubscriptionProgram;
                ProgramListener presenter2 = this.mPresenter;
                canClick = presenter2 != null;
                if (canClick) {
                    presenter2.onProgramSelected(subscriptionProgram2);
                }
                break;
            case 4 :
                SubscriptionProgram subscriptionProgram3 = this.mSubscriptionProgram;
                ProgramListener presenter3 = this.mPresenter;
                canClick = presenter3 != null;
                if (canClick) {
                    presenter3.onProgramSelected(subscriptionProgram3);
                }
                break;
        }
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Cleared under the lock so a setter running during this pass keeps its bit for the
            // next one.
            mDirtyFlags = 0;
        }
        SubscriptionProgram subscriptionProgram = this.mSubscriptionProgram;
        LocalResourceProperty programPropertyLocalResourceProperty = null;
        String programName = null;
        // Starts VISIBLE and only ever changes to GONE below.
        int notSubscribedActiveVisibility = View.VISIBLE;
        boolean isSubscribed;
        boolean isNotSubscribed;
        float payableAmount;
        String programValidTill;
        int listingBackgroundImage;
        String shortDescription;

        // Mask 0x5 is a new program or a full rebind. A null program reads as not subscribed with
        // every field null, so only the inactive layout shows.
        if ((dirtyFlags & 0x5L) != 0) {
            Programs programProperty;
            Float programPayableAmount;
            if (subscriptionProgram != null) {
                // read subscriptionProgram.subscribed
                isSubscribed = subscriptionProgram.isSubscribed();
                // read subscriptionProgram.programProperty
                programProperty = subscriptionProgram.getProgramProperty();
                // read subscriptionProgram.shortDescription
                shortDescription = subscriptionProgram.getShortDescription();
                // read subscriptionProgram.payableAmount
                programPayableAmount = subscriptionProgram.getPayableAmount();
                // read subscriptionProgram.name
                programName = subscriptionProgram.getName();
                // read subscriptionProgram.validTill
                programValidTill = subscriptionProgram.getValidTill();
            }
            else {
                isSubscribed = false;
                programProperty = null;
                shortDescription = null;
                programPayableAmount = null;
                programName = null;
                programValidTill = null;
            }
            // Outcome bits go in the local copy only: 0x10 and 0x40 for subscribed, 0x8 and 0x20
            // otherwise.
            if((dirtyFlags & 0x5L) != 0) {
                if(isSubscribed) {
                        dirtyFlags |= 0x10L;
                                            dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                                            dirtyFlags |= 0x20L;
                }
            }


                // read !subscribed
                isNotSubscribed = !isSubscribed;
            // read safeUnbox(subscriptionProgram.payableAmount)
            payableAmount = ViewDataBinding.safeUnbox(programPayableAmount);

            // 0x1000 for not subscribed and 0x800 otherwise; together with 0x8 or 0x40 from above,
            // the 0x1048 test below always passes once this branch has run.
            if((dirtyFlags & 0x5L) != 0) {
                if(isNotSubscribed) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


            // A missing programProperty or local resource property gives background 0.
            if (programProperty != null) {
                // read subscriptionProgram.programProperty.localResourceProperty
                programPropertyLocalResourceProperty = programProperty.getLocalResourceProperty();
            }
            if (programPropertyLocalResourceProperty != null) {
                // read subscriptionProgram.programProperty.localResourceProperty.listingBackgroundImage
                listingBackgroundImage = programPropertyLocalResourceProperty.getListingBackgroundImage();
            }
            else {
                listingBackgroundImage = 0;
            }
        }
        else {
            // These defaults are never written to views, since every write of them also needs mask
            // 0x5.
            payableAmount = 0f;
            programValidTill = null;
            shortDescription = null;
            isSubscribed = false;
            isNotSubscribed = false;
            listingBackgroundImage = 0;
        }

        boolean subscriptionProgramIsActive;
        // Example: a subscribed program sets 0x10, 0x40 and 0x800 and matches on 0x40; an
        // unsubscribed one sets 0x8, 0x20 and 0x1000 and matches on 0x8 and 0x1000. A
        // presenter-only change, bit 0x2, matches nothing, leaving active false while no view is
        // written.
        if ((dirtyFlags & 0x1048L) != 0 && subscriptionProgram != null) {
            // read subscriptionProgram.active
            subscriptionProgramIsActive = subscriptionProgram.isActive();
        }
        else {
            subscriptionProgramIsActive = false;
        }

        int subscribedActiveVisibility;
        int inactiveVisibility;
        if ((dirtyFlags & 0x5L) != 0) {

            // These read as subscribed or active, subscribed and active, and not subscribed and
            // active.
            boolean isSubscribedOrActive = isSubscribed ? true : subscriptionProgramIsActive;
            boolean isSubscribedAndActive = isSubscribed ? subscriptionProgramIsActive : false;
            boolean isNotSubscribedAndActive = isNotSubscribed ? subscriptionProgramIsActive : false;

            if(isSubscribedOrActive) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
            if(isSubscribedAndActive) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
            if(isNotSubscribedAndActive) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }

            // Example: unsubscribed and active shows only notSubscribedActiveLayout; unsubscribed
            // and inactive shows only inactiveLayout; subscribed and active shows only
            // subscribedActiveLayout; subscribed but inactive hides all three.
            inactiveVisibility = isSubscribedOrActive ? View.GONE : View.VISIBLE;
            subscribedActiveVisibility = isSubscribedAndActive ? View.VISIBLE : View.GONE;
            if (!isNotSubscribedAndActive) {
                notSubscribedActiveVisibility = View.GONE;
            }
        }
        else {
            // Assigned only so the locals are definitely assigned; a pass without mask 0x5 skips
            // the writes below.
            inactiveVisibility = 0;
            subscribedActiveVisibility = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only with the full-rebind bit; the wrappers never change, so later passes leave
            // them attached.
            this.notSubscribedActiveLayout.setOnClickListener(mOnClickListener4);
            this.subscribedActiveLayout.setOnClickListener(mOnClickListener2);
            this.inactiveLayout.setOnClickListener(mOnClickListener3);
            this.mCardView.setOnClickListener(mOnClickListener1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.notSubscribedActiveLayout.setVisibility(notSubscribedActiveVisibility);
            this.subscribedActiveLayout.setVisibility(subscribedActiveVisibility);
            this.inactiveLayout.setVisibility(inactiveVisibility);
            // The background gets 0 when the program or either resource link is null, and
            // setPriceText gets 0f for a null payable amount because safeUnbox turns null into
            // zero.
            BindingAdapters.setPackageBackgroundImage(this.mLayout, listingBackgroundImage);
            TextViewBindingAdapter.setText(this.subtitleText, shortDescription);
            BindingAdapters.setPriceText(this.priceText, payableAmount);
            TextViewBindingAdapter.setText(this.nameText, programName);
            TextViewBindingAdapter.setText(this.validTillText, programValidTill);
        }
    }

    public void setSubscriptionProgram(@Nullable SubscriptionProgram SubscriptionProgram) {
        this.mSubscriptionProgram = SubscriptionProgram;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 38 is the id setVariable routes to this setter.
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    public void setPresenter(@Nullable ProgramListener Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x2, so this rebind writes no view; the new
            // presenter takes effect on the next click, when onItemClick reads the field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that attaches the listeners, and it also lies inside mask
                // 0x5, so a full rebind redraws everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (38 == variableId) {
            setSubscriptionProgram((SubscriptionProgram) variable);
        }
        else if (41 == variableId) {
            setPresenter((ProgramListener) variable);
        }
        else {
            // Ids other than 38 and 41 return false; a value of the wrong class for either fails
            // its cast with ClassCastException.
            variableSet = false;
        }
            return variableSet;
    }

    private SubscriptionProgramItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // mapBindings fills sixteen slots, with 9 to 15 found through the id table; each is cast
        // to the type the superclass takes at its position.
        super(bindingComponent, root, 0
            , (ImageView) bindings[11]
            , (ConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[6]
            , (RecyclerView) bindings[10]
            , (TextView) bindings[13]
            , (TextView) bindings[3]
            , (TextView) bindings[15]
            , (TextView) bindings[7]
            , (TextView) bindings[14]
            , (TextView) bindings[9]
            , (TextView) bindings[12]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            );
        this.notSubscribedActiveLayout.setTag(null);
        this.subscribedActiveLayout.setTag(null);
        this.inactiveLayout.setTag(null);
        // The card in slot 0 and the layout in slot 1 are kept here because executeBindings gives
        // the card a listener and the layout its background.
        this.mCardView = (CardView) bindings[0];
        this.mCardView.setTag(null);
        this.mLayout = (ConstraintLayout) bindings[1];
        this.mLayout.setTag(null);
        this.subtitleText.setTag(null);
        this.priceText.setTag(null);
        this.nameText.setTag(null);
        this.validTillText.setTag(null);
        setRootTag(root);
        // listeners
        mOnClickListener3 = new ClickWrapper(this, 3);
        // Each wrapper gets this handler and the source id that onItemClick switches on. Going by
        // where executeBindings attaches them, 1 is the card, 2 subscribedActiveLayout, 3
        // inactiveLayout and 4 notSubscribedActiveLayout.
        mOnClickListener1 = new ClickWrapper(this, 1);
        mOnClickListener4 = new ClickWrapper(this, 4);
        mOnClickListener2 = new ClickWrapper(this, 2);
        // Called after all four listener fields are assigned, so the 0x4 pass it requests attaches
        // non-null listeners.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, so no field change reports a rebind from here.
        return false;
    }
}
