/*
 * Binds a detail card to a MyActivityV2ViewModel: from the view model's clicked collection it
 * takes the first instance and that instance's trel model, and derives texts, visibility and
 * clickable states for about thirty views. Taps and the alert switch are routed back to view model
 * methods through wrappers that carry source ids. setViewModel sets dirty bit 0x1 and
 * invalidateAll sets 0x2. executeBindings takes the bits under the lock, recomputes every value
 * when either bit is set, and attaches the fixed listeners only on 0x2. A null anywhere along view
 * model, collection, instance or trel falls back to null texts and false or zero flags.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.dev.phablecare.diaryv2.myactivityv2.viewmodel.MyActivityV2ViewModel;
import com.dev.phablecare.solnenex.model.TrelInstance;
import com.dev.phablecare.solnenex.model.TrelInstanceCollection;
import com.dev.phablecare.solnenex.model.TrelModel;
import com.dev.phablecare.utils.BindingAdapters;
import com.dev.phablecare.utils.BindingAdapters2;
import com.phablecare.R;

import java.util.List;

public class TrelItemBinding extends AbstractTrelBinding implements app.listeners.CheckedChangeWrapper.CheckedChangeHandler, app.listeners.ClickWrapper.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * Starts with all bits set; the constructor's invalidateAll replaces that with 0x2.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final ImageView trelIconView;
    /**
     * One checked-change wrapper and four click wrappers; the ids they carry, not their field
     * names, decide which view model method runs.
     */
    @Nullable
    private final CompoundButton.OnCheckedChangeListener checkedChangeListener;
    @Nullable
    private final View.OnClickListener detailClickListener;
    @Nullable
    private final View.OnClickListener adhereClickListener;
    @Nullable
    private final View.OnClickListener editClickListener;
    @Nullable
    private final View.OnClickListener deleteClickListener;

    static {
        // Views with an id but no expression take slots 29 to 32 in the 33-entry bindings array,
        // after the tagged views 0 to 28.
        viewIdMap.put(R.id.card_view, 29);
        viewIdMap.put(R.id.view_iv_trel, 30);
        viewIdMap.put(R.id.view_trel_detail, 31);
        viewIdMap.put(R.id.layout_repition_detail, 32);
    }

    public TrelItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 33, includedLayouts, viewIdMap));
    }
    private TrelItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass constructor's parameter order, not index order; the root at
        // 0 and the icon at 1 are kept in this class instead of being passed up.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[29]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.appcompat.widget.SwitchCompat) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            );
        this.markAsDoneText.setTag(null);
        this.deleteButton.setTag(null);
        this.editButton.setTag(null);
        this.iconImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.trelIconView = (android.widget.ImageView) bindings[1];
        this.trelIconView.setTag(null);
        this.mAlertSwitch.setTag(null);
        this.mEndDate.setTag(null);
        this.mTime.setTag(null);
        this.mDescription.setTag(null);
        this.mRecommendedByLayout.setTag(null);
        this.mRecommendedBy.setTag(null);
        this.mEndAtSecondaryText.setTag(null);
        this.mTrelFrequency.setTag(null);
        this.timeIcon.setTag(null);
        this.timeLabel.setTag(null);
        this.mFrequencyIcon.setTag(null);
        this.mRepeatLabel.setTag(null);
        this.mRepeatIcon.setTag(null);
        this.mAlertLabel.setTag(null);
        this.mTrelRepetitions.setTag(null);
        this.mReadMore.setTag(null);
        this.subtypeText.setTag(null);
        this.subtitleText.setTag(null);
        this.trelTypeText.setTag(null);
        this.deleteBackground.setTag(null);
        this.dividerTop.setTag(null);
        this.dividerBottom.setTag(null);
        this.editBackground.setTag(null);
        setRootTag(root);
        // listeners
        checkedChangeListener = new app.listeners.CheckedChangeWrapper(this, 2);
        // Source ids: 2 for the switch, 1 for the icon, 5 for edit, 3 for mark as done and 4 for
        // delete; onItemClick switches on them, while onItemChecked ignores its id.
        detailClickListener = new app.listeners.ClickWrapper(this, 1);
        editClickListener = new app.listeners.ClickWrapper(this, 5);
        adhereClickListener = new app.listeners.ClickWrapper(this, 3);
        deleteClickListener = new app.listeners.ClickWrapper(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 alone, dropping a pending 0x1; 0x2 still passes the 0x3 check, so
                // the view model is reread anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 91 is accepted; any other id returns false and leaves the view model unchanged.
        if (91 == variableId) {
            setViewModel((com.dev.phablecare.diaryv2.myactivityv2.viewmodel.MyActivityV2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dev.phablecare.diaryv2.myactivityv2.viewmodel.MyActivityV2ViewModel ViewModel) {
        // The field is stored before bit 0x1 is set, so the rebind requested below reads the new
        // view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means a reported change never marks the binding dirty, so edits inside
        // the view model's clicked collection do not by themselves set a bit here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step lets a setter that runs mid-bind queue
        // its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyActivityV2ViewModel viewModel = mViewModel;
        String markAsDoneLabel = null;
        int markAsDoneVisibility = 0;
        int alertVisibility = 0;
        boolean alertOn = false;
        boolean canBeEdited = false;
        boolean canBeDeleted = false;
        String time = null;
        String subtitle = null;
        String iconUrl = null;
        String displayEndAt = null;
        String trelTypeTextInDetails = null;
        String description = null;
        String displayFrequency = null;
        String recommendedBy = null;
        String displaySubtitleWithSubtype = null;
        String displayRepititions = null;
        int subtitleVisibility = 0;
        int subtitleWithSubtypeVisibility = 0;
        int descriptionVisibility = 0;
        int recommendedByVisibility = 0;
        int typeEightVisibility = 0;
        int otherTypeVisibility = 0;
        int readMoreVisibility = 0;

        // Either dirty bit recomputes all values together, since every one of them hangs off the
        // same clicked collection.
        if ((dirtyFlags & 0x3L) != 0) {
            TrelInstanceCollection collection = null;
            // With no view model or no clicked collection, canAdhere, canEditAlarm,
            // adherenceCompleted and alertOn stay false, so the switch is unchecked and hidden and
            // the mark-as-done text is invisible with the not-done label.
            if (viewModel != null) {
                collection = viewModel.getClickedTrelCollection();
            }
            boolean canAdhere = false;
            boolean canEditAlarm = false;
            boolean adherenceCompleted = false;
            List<TrelInstance> instanceList = null;
            if (collection != null) {
                canAdhere = collection.isCanAdhere();
                canEditAlarm = collection.isCanEditAlarm();
                adherenceCompleted = collection.isAdherenceCompleted();
                instanceList = collection.getInstanceList();
                alertOn = collection.isAlertOn();
            }
            if((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= canEditAlarm ? 0x80000L : 0x40000L;
            }
            if((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= adherenceCompleted ? 0x8000L : 0x4000L;
            }
            if((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= alertOn ? 0x2000000L : 0x1000000L;
            }
            boolean cannotAdhere = !canAdhere;
            // INVISIBLE rather than GONE keeps the switch's space in the layout when alarm editing
            // is off.
            alertVisibility = canEditAlarm ? View.VISIBLE : View.INVISIBLE;
            // A completed adherence offers the undo label and anything else the done label; both
            // strings are read from the view's resources on each bind.
            markAsDoneLabel = adherenceCompleted ? markAsDoneText.getResources().getString(R.string.action_mark_as_undone)
                    : markAsDoneText.getResources().getString(R.string.action_mark_as_done);
            if((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= cannotAdhere ? 0x800000L : 0x400000L;
            }

            // only the first instance of the collection is shown
            TrelInstance instance = null;
            // A null or empty list leaves the instance and trel null, so their texts bind null.
            if (instanceList != null && !instanceList.isEmpty()) {
                instance = instanceList.get(0);
            }
            // cannotAdhere true gives INVISIBLE; for example a null collection makes canAdhere
            // false, so the action is hidden but still takes its space.
            markAsDoneVisibility = cannotAdhere ? View.INVISIBLE : View.VISIBLE;

            TrelModel trel = null;
            Integer trelType = null;
            if (instance != null) {
                time = instance.getTime();
                trel = instance.getTrel();
                trelType = instance.getTrelType();
            }
            Boolean canBeEditedValue = null;
            Boolean canBeDeletedValue = null;
            Boolean subtitleVisible = null;
            Boolean subtitleWithSubtypeVisible = null;
            Boolean descriptionVisible = null;
            if (trel != null) {
                subtitle = trel.getSubtitle();
                canBeEditedValue = trel.getCanBeEdited();
                iconUrl = trel.getIconUrl();
                displayEndAt = trel.getDisplayEndAt();
                trelTypeTextInDetails = trel.getTrelTypeTextInDetails();
                canBeDeletedValue = trel.getCanBeDeleted();
                subtitleVisible = trel.getSubtitleVisibility();
                subtitleWithSubtypeVisible = trel.getDisplaySubtitleWithSubtypeVisibility();
                descriptionVisible = trel.getDisplayDescriptionVisibility();
                description = trel.getDescription();
                displayFrequency = trel.getDisplayFrequency();
                recommendedBy = trel.getRecommendedBy();
                displaySubtitleWithSubtype = trel.getDisplaySubtitleWithSubtype();
                displayRepititions = trel.getDisplayRepititions();
            }

            // safeUnbox maps null to 0 or false, so a missing trel gives type 0, not editable, not
            // deletable, with all three optional texts hidden.
            int trelTypeValue = ViewDataBinding.safeUnbox(trelType);
            canBeEdited = ViewDataBinding.safeUnbox(canBeEditedValue);
            canBeDeleted = ViewDataBinding.safeUnbox(canBeDeletedValue);
            boolean isSubtitleVisible = ViewDataBinding.safeUnbox(subtitleVisible);
            boolean isSubtitleWithSubtypeVisible = ViewDataBinding.safeUnbox(subtitleWithSubtypeVisible);
            boolean isDescriptionVisible = ViewDataBinding.safeUnbox(descriptionVisible);
            // TextUtils.isEmpty treats null and zero-length text alike, so either one hides the
            // recommended-by layout, its text and both dividers.
            boolean recommendedByEmpty = TextUtils.isEmpty(recommendedBy);
            // Type value 8 selects one of two view sets: time, time icon and label and end date
            // show, while frequency, repeat, repetitions and the secondary end date hide; any
            // other value, including the 0 from a null type, does the reverse.
            boolean typeEight = trelTypeValue == 8;
            if((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= canBeEdited ? 0x80L : 0x40L;
            }
            if((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= canBeDeleted ? 0x800L : 0x400L;
            }
            if((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= isSubtitleVisible ? 0x8L : 0x4L;
            }
            if((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= isSubtitleWithSubtypeVisible ? 0x200L : 0x100L;
            }
            if((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= isDescriptionVisible ? 0x20L : 0x10L;
            }
            if((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= recommendedByEmpty ? 0x200000L : 0x100000L;
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(typeEight) {
                        dirtyFlags |= 0x20000L | 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x10000L | 0x4000000L;
                }
            }

            // A null description counts as length 0; for example 81 characters shows read more,
            // while 80 or a null description hides it, whatever the description's own visibility
            // flag says.
            int descriptionLength = description != null ? description.length() : 0;
            subtitleVisibility = isSubtitleVisible ? View.VISIBLE : View.GONE;
            subtitleWithSubtypeVisibility = isSubtitleWithSubtypeVisible ? View.VISIBLE : View.GONE;
            descriptionVisibility = isDescriptionVisible ? View.VISIBLE : View.GONE;
            recommendedByVisibility = recommendedByEmpty ? View.GONE : View.VISIBLE;
            otherTypeVisibility = typeEight ? View.GONE : View.VISIBLE;
            typeEightVisibility = typeEight ? View.VISIBLE : View.GONE;
            // "read more" is offered only for long descriptions
            boolean longDescription = descriptionLength > 80;
            if((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= longDescription ? 0x2000L : 0x1000L;
            }
            readMoreVisibility = longDescription ? View.VISIBLE : View.GONE;
        }
        // The wrappers never change, so these listeners are attached only on a full refresh; a new
        // view model is picked up when a tap arrives.
        if ((dirtyFlags & 0x2L) != 0) {

            this.markAsDoneText.setOnClickListener(adhereClickListener);
            this.trelIconView.setOnClickListener(detailClickListener);
            // No two-way binding listener is passed, so switch changes reach the view model only
            // through onItemChecked.
            CompoundButtonBindingAdapter.setListeners(this.mAlertSwitch, checkedChangeListener, null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.markAsDoneText, markAsDoneLabel);
            this.markAsDoneText.setVisibility(markAsDoneVisibility);
            // Edit and delete listeners sit in the 0x3 block because their clickable state follows
            // canBeDeleted and canBeEdited; setOnClick attaches the wrapper and sets clickable to
            // that flag, so a non-deletable trel keeps its listener but receives no taps.
            BindingAdapters2.setTrelDeleteTintBackground(this.deleteButton, canBeDeleted);
            ViewBindingAdapter.setOnClick(this.deleteButton, deleteClickListener, canBeDeleted);
            BindingAdapters2.setTrelEditTintBackground(this.editButton, canBeEdited);
            ViewBindingAdapter.setOnClick(this.editButton, editClickListener, canBeEdited);
            BindingAdapters.setImageSrcWithGlide(this.iconImage, iconUrl);
            // CompoundButtonBindingAdapter.setChecked changes the switch only when the value
            // differs, and such a change reaches onAlertSwitchChanged through the listener
            // attached above.
            CompoundButtonBindingAdapter.setChecked(this.mAlertSwitch, alertOn);
            this.mAlertSwitch.setVisibility(alertVisibility);
            TextViewBindingAdapter.setText(this.mEndDate, displayEndAt);
            this.mEndDate.setVisibility(typeEightVisibility);
            TextViewBindingAdapter.setText(this.mTime, time);
            this.mTime.setVisibility(typeEightVisibility);
            TextViewBindingAdapter.setText(this.mDescription, description);
            this.mDescription.setVisibility(descriptionVisibility);
            // The recommended-by layout, its text and both dividers share one visibility, so they
            // appear or vanish together.
            this.mRecommendedByLayout.setVisibility(recommendedByVisibility);
            TextViewBindingAdapter.setText(this.mRecommendedBy, recommendedBy);
            this.mRecommendedBy.setVisibility(recommendedByVisibility);
            TextViewBindingAdapter.setText(this.mEndAtSecondaryText, displayEndAt);
            this.mEndAtSecondaryText.setVisibility(otherTypeVisibility);
            TextViewBindingAdapter.setText(this.mTrelFrequency, displayFrequency);
            this.mTrelFrequency.setVisibility(otherTypeVisibility);
            this.timeIcon.setVisibility(typeEightVisibility);
            this.timeLabel.setVisibility(typeEightVisibility);
            this.mFrequencyIcon.setVisibility(otherTypeVisibility);
            this.mRepeatLabel.setVisibility(otherTypeVisibility);
            this.mRepeatIcon.setVisibility(otherTypeVisibility);
            this.mAlertLabel.setVisibility(alertVisibility);
            TextViewBindingAdapter.setText(this.mTrelRepetitions, displayRepititions);
            this.mTrelRepetitions.setVisibility(otherTypeVisibility);
            this.mReadMore.setVisibility(readMoreVisibility);
            TextViewBindingAdapter.setText(this.subtypeText, displaySubtitleWithSubtype);
            this.subtypeText.setVisibility(subtitleWithSubtypeVisibility);
            TextViewBindingAdapter.setText(this.subtitleText, subtitle);
            this.subtitleText.setVisibility(subtitleVisibility);
            TextViewBindingAdapter.setText(this.trelTypeText, trelTypeTextInDetails);
            // The background tints reuse the button flags, so each background follows its button's
            // editable or deletable state.
            BindingAdapters2.setTrelDeleteTintBackground(this.deleteBackground, canBeDeleted);
            this.dividerTop.setVisibility(recommendedByVisibility);
            this.dividerBottom.setVisibility(recommendedByVisibility);
            BindingAdapters2.setTrelEditTintBackground(this.editBackground, canBeEdited);
        }
    }

    @Override
    public final void onItemChecked(int sourceId, android.widget.CompoundButton button, boolean isChecked) {
        // localize variables for thread safety
        // viewModel
        com.dev.phablecare.diaryv2.myactivityv2.viewmodel.MyActivityV2ViewModel viewModel = mViewModel;
        // The source id is ignored because only the switch uses this wrapper; the button and its
        // new state go to the view model, and a null view model drops the event.
        if (viewModel != null) {
            viewModel.onAlertSwitchChanged(button, isChecked);
        }
    }
    @Override
    public final void onItemClick(int sourceId, android.view.View clickedView) {
        // localize variables for thread safety
        // viewModel
        com.dev.phablecare.diaryv2.myactivityv2.viewmodel.MyActivityV2ViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Id 1 from the icon calls onCloseDetails, 3 from the mark-as-done text calls markAsDone,
        // 4 calls onDeleteClicked and 5 calls onEditClicked; id 2 has no case here, and a null
        // view model drops the tap.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onCloseDetails();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.markAsDone();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onDeleteClicked();
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onEditClicked();
                }
                break;
            }
        }
    }
}
