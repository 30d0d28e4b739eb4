/*
 * Binds a TrelInstanceCollection to a card. The card shows the first instance's title, time, type
 * text, subtitle, consultation text, recommender and icon, plus a completion checkbox and
 * visibility flags. setTrel raises bit 0x1, setViewModel 0x2 and invalidateAll 0x4.
 * executeBindings recomputes every value when 0x1 or 0x4 is set, and it attaches the click
 * listener only on 0x4. A card click runs through ClickWrapper to onItemClick, which hands the
 * current collection to the view model's openTrelDescription.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dev.phablecare.diaryv2.myactivityv2.viewmodel.MyActivityV2ViewModel;
import com.dev.phablecare.solnenex.model.TrelInstance;
import com.dev.phablecare.solnenex.model.TrelInstanceCollection;
import com.dev.phablecare.solnenex.model.TrelModel;
import com.phablecare.R;

import java.util.List;

public class TrelItemBinding3 extends TrelItemBinding2 implements app.listeners.ClickWrapper.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only R.id.layout_trel_info is mapped by id, to slot 12. Slots 0 to 11 are filled by
     * mapBindings from the layout itself.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_trel_info, 12);
    }
    // views
    @NonNull
    private final android.widget.TextView activityView;
    @NonNull
    private final android.view.View dividerView;
    @NonNull
    private final android.widget.TextView subtitleView;
    @NonNull
    private final android.widget.TextView consultationView;
    @NonNull
    private final android.widget.TextView recommendedByView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    // monitors
    private long mDirtyFlags = -1L;
    /**
     * Bits 0x1, 0x2 and 0x4 are the request bits. All higher bits are set only in the local copy
     * during this method, to record which side of each choice was taken. The -1 start value makes
     * the first pass act on every bit.
     */
    @Override
    protected void executeBindings() {
    // The flags are snapshotted and cleared under the lock, so a setter that runs during the pass
    // raises its bit for the next one.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
        // mTrel is read once, so the whole pass works from one collection even if setTrel runs
        // meanwhile.
        TrelInstanceCollection trel = mTrel;
        // subtitleVisibility starts as GONE and turns VISIBLE only when the subtitle checks below
        // pass.
        int subtitleVisibility = View.GONE;
        int activityPendingVisibility = 0;
        int timeVisibility;
        int verticalDividerVisibility;
        int canAdhereVisibility;
        int displayTitleVisibility;
        int recommendedByVisibility;
        int consultationTypeTextVisibility;
        boolean displaySubtitleVisible;
        boolean adherenceCompleted;
        TrelModel instanceTrel;
        String iconUrl;
        String displaySubtitle;
        String time;
        String trelTypeText;
        String displayTitle;
        String recommendedBy;
        String consultationTypeText;

        // Mask 0x5 means a new collection (0x1) or a full invalidation (0x4). A view model change
        // alone (0x2) skips this block and every view write, because the view model is read only
        // at click time.
        if ((dirtyFlags & 0x5L) != 0) {
            boolean verticalDividerVisible;
            boolean canAdhere;
            boolean activityPending;
            boolean timeVisible;
            List<TrelInstance> instanceList;

                // Each flag and the instance list are read from the collection once, and every
                // later value is derived from these locals.
                if (trel != null) {
                    // read trel.verticalDividerVisible
                    verticalDividerVisible = trel.isVerticalDividerVisible();
                    // read trel.instanceList
                    instanceList = trel.getInstanceList();
                    // read trel.canAdhere
                    canAdhere = trel.isCanAdhere();
                    // read trel.activityPending
                    activityPending = trel.isActivityPending();
                    // read trel.adherenceCompleted
                    adherenceCompleted = trel.isAdherenceCompleted();
                    // read trel.timeVisible
                    timeVisible = trel.isTimeVisible();
                } else {
                    // With a null collection, every flag is false and the list is null. The
                    // divider, checkbox and date become INVISIBLE, keeping their space, while the
                    // pending label becomes GONE.
                    timeVisible = false;
                    verticalDividerVisible = false;
                    canAdhere = false;
                    activityPending = false;
                    adherenceCompleted = false;
                    instanceList = null;
                }
            // These branch bits live only in the local dirtyFlags, never in mDirtyFlags, so they
            // are rebuilt on every pass. The subtitle check later reads 0x400 from them.
            if((dirtyFlags & 0x5L) != 0) {
                if(verticalDividerVisible) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(canAdhere) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(activityPending) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(timeVisible) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read trel.verticalDividerVisible ? View.VISIBLE : View.INVISIBLE
                verticalDividerVisibility = ((verticalDividerVisible) ? (View.VISIBLE) : (View.INVISIBLE));
                // read trel.canAdhere ? View.VISIBLE : View.INVISIBLE
                canAdhereVisibility = ((canAdhere) ? (View.VISIBLE) : (View.INVISIBLE));
                // read trel.activityPending ? View.VISIBLE : View.GONE
                activityPendingVisibility = ((activityPending) ? (View.VISIBLE) : (View.GONE));
                // read trel.timeVisible ? View.VISIBLE : View.INVISIBLE
                timeVisibility = ((timeVisible) ? (View.VISIBLE) : (View.INVISIBLE));

            TrelInstance firstInstance;
            TrelInstance firstInstanceFromList;
                // Both reads take index 0. The first checks isEmpty itself, and the second relies
                // on ViewDataBinding.getFromList, which yields null for an out-of-range index. An
                // empty list therefore leaves both null.
                if(instanceList != null) {
                    // read trel.instanceList.get(0)
                    firstInstance = instanceList.isEmpty() ? null : instanceList.get(0);
                    // read trel.instanceList[0]
                    firstInstanceFromList = ViewDataBinding.getFromList(instanceList, 0);
                } else {
                    firstInstance = null;
                    firstInstanceFromList = null;
                }
                // The subtitle, the time and the nested TrelModel all come from the first
                // instance. With no first instance, all three are null.
                if(firstInstance != null) {
                    // read trel.instanceList.get(0).displaySubtitle
                    displaySubtitle = firstInstance.getDisplaySubtitle();
                    // read trel.instanceList.get(0).time
                    time = firstInstance.getTime();
                    // read trel.instanceList.get(0).trel
                    instanceTrel = firstInstance.getTrel();
                } else {
                    instanceTrel = null;
                    displaySubtitle = null;
                    time = null;
                }
            TrelModel firstInstanceFromListTrel;
                // The icon URL is taken from the getFromList copy of the first instance, so it is
                // null under the same conditions as the other first-instance values.
                if(firstInstanceFromList != null) {
                    // read trel.instanceList[0].trel
                    firstInstanceFromListTrel = firstInstanceFromList.getTrel();
                } else {
                    firstInstanceFromListTrel = null;
                }
            Boolean displaySubtitleVisibilityTrel;
                // With no nested model, the title, type text, recommender and consultation text
                // are null, and the subtitle flag is a null Boolean.
                if(instanceTrel != null) {
                    // read trel.instanceList.get(0).trel.trelTypeText
                    trelTypeText = instanceTrel.getTrelTypeText();
                    // read trel.instanceList.get(0).trel.displayTitle
                    displayTitle = instanceTrel.getDisplayTitle();
                    // read trel.instanceList.get(0).trel.recommendedBy
                    recommendedBy = instanceTrel.getRecommendedBy();
                    // read trel.instanceList.get(0).trel.consultationTypeText
                    consultationTypeText = instanceTrel.getConsultationTypeText();
                    // read trel.instanceList.get(0).trel.displaySubtitleVisibilityTrel
                    displaySubtitleVisibilityTrel = instanceTrel.getDisplaySubtitleVisibilityTrel();
                } else {
                    trelTypeText = null;
                    displayTitle = null;
                    recommendedBy = null;
                    consultationTypeText = null;
                    displaySubtitleVisibilityTrel = null;
                }
                // read trel.instanceList[0].trel.iconUrl
                iconUrl = ((firstInstanceFromListTrel != null) ? (firstInstanceFromListTrel.getIconUrl()) : (null));
                // read trel.instanceList.get(0).trel.displayTitle == null
                boolean displayTitleNull = (displayTitle) == (null);
                // TextUtils.isEmpty treats null and zero-length text alike, so a missing
                // recommender or consultation text hides its view with GONE.
                boolean recommendedByEmpty = TextUtils.isEmpty(recommendedBy);
                boolean consultationTypeTextEmpty = TextUtils.isEmpty(consultationTypeText);
                // safeUnbox turns a null Boolean into false, so an unset subtitle flag records bit
                // 0x200 and keeps the subtitle hidden.
                displaySubtitleVisible = ViewDataBinding.safeUnbox(displaySubtitleVisibilityTrel);
            // Only a null title hides the title view; a zero-length title still shows it. The
            // recommender and consultation views differ, since they also hide on zero-length text.
            if((dirtyFlags & 0x5L) != 0) {
                if(displayTitleNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(recommendedByEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(displaySubtitleVisible) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // read trel.instanceList.get(0).trel.displayTitle == null ? View.GONE : View.VISIBLE
                displayTitleVisibility = ((displayTitleNull) ? (View.GONE) : (View.VISIBLE));
                // read trel.instanceList.get(0).trel.recommendedBy.empty ? View.GONE : View.VISIBLE
                recommendedByVisibility = ((recommendedByEmpty) ? (View.GONE) : (View.VISIBLE));
                // The consultation view is VISIBLE only when its text has at least one character,
                // and GONE otherwise.
                boolean consultationTypeTextPresent = !consultationTypeTextEmpty;
            if((dirtyFlags & 0x5L) != 0) {
                if(consultationTypeTextPresent) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
                // read !trel.instanceList.get(0).trel.consultationTypeText.empty ? View.VISIBLE : View.GONE
                consultationTypeTextVisibility = ((consultationTypeTextPresent) ? (View.VISIBLE) : (View.GONE));
        } else {
            timeVisibility = 0;
            canAdhereVisibility = 0;
            verticalDividerVisibility = 0;
            displaySubtitleVisible = false;
            adherenceCompleted = false;
            displayTitleVisibility = 0;
            recommendedByVisibility = 0;
            consultationTypeTextVisibility = 0;
            instanceTrel = null;
            iconUrl = null;
            displaySubtitle = null;
            time = null;
            trelTypeText = null;
            displayTitle = null;
            recommendedBy = null;
            consultationTypeText = null;
        }
        // read trel.instanceList.get(0).trel.trelType != 8
        boolean subtitleShown = (dirtyFlags & 0x400L) != 0
                && ViewDataBinding.safeUnbox(instanceTrel != null ? instanceTrel.getTrelType() : null) != 8;
        // Example: a flag of true sets 0x400 above, and with trelType 3 subtitleShown is true. A
        // trelType of 8 makes it false. A null trelType unboxes to 0, so it still counts as not 8
        // and the subtitle shows.
        if ((dirtyFlags & 0x5L) != 0) {
                // subtitle shows only when displaySubtitleVisibilityTrel is set and the type is not 8
                if (!displaySubtitleVisible) {
                    subtitleShown = false;
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(subtitleShown) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
                if (subtitleShown) {
                    subtitleVisibility = View.VISIBLE;
                }
        } else {
            // Outside a 0x5 pass, this VISIBLE is never written, because the view updates below
            // are guarded by the same mask.
            subtitleVisibility = View.VISIBLE;
        }
        // The click listener is attached only on a full invalidation (0x4), which the constructor
        // triggers. A plain setTrel does not reattach it.
        if ((dirtyFlags & 0x4L) != 0) {
            this.cardView.setOnClickListener(mCallback6);
        }
        // All view writes run together under 0x5, so every view is refreshed from the same pass's
        // values. The icon URL goes to BindingAdapters.setImageSrcWithGlide, even when it is null.
        if ((dirtyFlags & 0x5L) != 0) {
            // The checked state comes from adherenceCompleted, while visibility comes from
            // canAdhere. A completed item is therefore still INVISIBLE when adherence is not
            // allowed.
            CompoundButtonBindingAdapter.setChecked(this.completeCheckBox, adherenceCompleted);
            this.completeCheckBox.setVisibility(canAdhereVisibility);
            com.dev.phablecare.utils.BindingAdapters.setImageSrcWithGlide(this.statusIcon, iconUrl);
            this.activityView.setVisibility(activityPendingVisibility);
            this.dividerView.setVisibility(verticalDividerVisibility);
            this.subtitleView.setVisibility(subtitleVisibility);
            TextViewBindingAdapter.setText(this.subtitleView, displaySubtitle);
            this.consultationView.setVisibility(consultationTypeTextVisibility);
            TextViewBindingAdapter.setText(this.consultationView, consultationTypeText);
            this.recommendedByView.setVisibility(recommendedByVisibility);
            TextViewBindingAdapter.setText(this.recommendedByView, recommendedBy);
            TextViewBindingAdapter.setText(this.titleText, displayTitle);
            this.titleText.setVisibility(displayTitleVisibility);
            TextViewBindingAdapter.setText(this.dateText, time);
            this.dateText.setVisibility(timeVisibility);
            TextViewBindingAdapter.setText(this.descriptionText, trelTypeText);
        }
    }
    /**
     * ClickWrapper calls this with the source id given in the constructor. Neither sourceId nor
     * the clicked view affects the result. Without a view model the click does nothing, and a null
     * collection is still passed to openTrelDescription.
     */
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // trel
        com.dev.phablecare.solnenex.model.TrelInstanceCollection trel = mTrel;
        // viewModel
        com.dev.phablecare.diaryv2.myactivityv2.viewmodel.MyActivityV2ViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.openTrelDescription(trel);
        }
    }

    /**
     * Id 85 goes to setTrel and 91 goes to setViewModel. Other ids return false and change
     * nothing. A value of the wrong type for a known id fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            case 85 :
                setTrel((com.dev.phablecare.solnenex.model.TrelInstanceCollection) variable);
                break;
            case 91 :
                setViewModel((com.dev.phablecare.diaryv2.myactivityv2.viewmodel.MyActivityV2ViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Stores the collection, raises 0x1 under the lock, notifies observers of id 85, then
     * schedules a rebind. The views change only when executeBindings later runs.
     */
    @Override
    public void setTrel(@Nullable TrelInstanceCollection Trel) {
        this.mTrel = Trel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    /**
     * Raising 0x2 schedules a pass, but no view depends on the view model, so that pass only
     * clears flags. The new view model takes effect on the next click.
     */
    @Override
    public void setViewModel(@Nullable MyActivityV2ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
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

    /**
     * Overwrites the flags with 0x4, which falls under both the value mask 0x5 and the listener
     * check. One pass therefore rebuilds everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    public TrelItemBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots are used: 0 to 11 from the layout, plus slot 12 for
        // R.id.layout_trel_info.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Eight views go to TrelItemBinding2 in its parameter order, starting with slot 3. The five
     * remaining views become fields here, and each view's tag is cleared after mapping.
     */
    private TrelItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.cardView.setTag(null);
        this.completeCheckBox.setTag(null);
        this.statusIcon.setTag(null);
        this.contentLayout.setTag(null);
        this.activityView = (android.widget.TextView) bindings[10];
        this.activityView.setTag(null);
        this.dividerView = (android.view.View) bindings[2];
        this.dividerView.setTag(null);
        this.subtitleView = (android.widget.TextView) bindings[7];
        this.subtitleView.setTag(null);
        this.consultationView = (android.widget.TextView) bindings[8];
        this.consultationView.setTag(null);
        this.recommendedByView = (android.widget.TextView) bindings[9];
        this.recommendedByView.setTag(null);
        this.titleText.setTag(null);
        this.dateText.setTag(null);
        this.descriptionText.setTag(null);
        // setRootTag stores this binding on the root view after all tags are cleared.
        setRootTag(root);
        // listeners
        mCallback6 = new app.listeners.ClickWrapper(this, 1);
        // invalidateAll runs after mCallback6 is created, so the pass that sees 0x4 attaches a
        // non-null listener to the card.
        invalidateAll();
    }
}
