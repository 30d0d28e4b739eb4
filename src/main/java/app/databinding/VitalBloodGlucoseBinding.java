/*
 * Binds a scrolling layout to a view model: the value and date ObservableFields are observed, the
 * color and unit are read whenever the model is replaced, and edits in unitText are written back
 * into the value field. setViewModel and field-change callbacks set dirty bits and request a
 * rebind. executeBindings snapshots and clears the bits, re-reads only the parts they select,
 * pushes them to the views and then runs the two included bindings (progress bar and recent log).
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.dev.phablecare.utils.BindingAdapters;
import com.dev.phablecare.vitals.viewmodel.VitalBaseViewModel;
import com.dev.phablecare.vitals.viewmodel.VitalBloodGlucoseViewModel;
import com.phablecare.R;

public class VitalBloodGlucoseBinding extends FragmentRecordBloodGlucoseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots: the root at 0, containers at 1 and 2, bound text views at 3 to 6,
        // includes at 7 and 8, and the id'd views at 9 to 15.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // item_progress_bar is placed inside the view in slot 1 (rulerContainer) and its binding
        // goes in slot 8.
        sIncludes.setIncludes(1
            , new String[] {"item_progress_bar"}
            , new int[] {8}
            , new int[] {R.layout.item_progress_bar});
        // list_recent_log is placed inside the view in slot 2 (layoutContainer) and its binding
        // goes in slot 7.
        sIncludes.setIncludes(2
            , new String[] {"list_recent_log"}
            , new int[] {7}
            , new int[] {R.layout.list_recent_log});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTipsSave, 9);
        sViewsWithIds.put(R.id.tvDate, 10);
        sViewsWithIds.put(R.id.btn_sync_from_device, 11);
        sViewsWithIds.put(R.id.layoutRecord1, 12);
        sViewsWithIds.put(R.id.ruler1, 13);
        sViewsWithIds.put(R.id.save_button, 14);
        sViewsWithIds.put(R.id.recyclerViewSecondary, 15);
    }
    // views
    @NonNull
    private final android.widget.ScrollView scrollRoot;
    @NonNull
    private final android.widget.LinearLayout layoutContainer;
    @NonNull
    private final android.widget.TextView tvValueOne;
    @NonNull
    private final android.widget.TextView tvValueTwo;
    // dirty flags
    private long mDirtyFlags = -1L;
    // writes the edited text back into the view model's value field
    private InverseBindingListener unitTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads unitText's current text; nothing is written when the view model or its value
            // field is null.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(unitText);
            VitalBaseViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelValueField = viewModel.getValueField();
                if (viewModelValueField != null) {
                    // Setting the field fires its change callback, which sets bit 0x1, so the next
                    // pass sets the same text back on unitText.
                    viewModelValueField.set(callbackArg_0);
                }
            }
        }
    };

    public VitalBloodGlucoseBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private VitalBloodGlucoseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local observable ids: 0 value field, 1 date field, 2 progress-bar include, 3
        // recent-log include.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (app.databinding.RelativeLayoutBinding) bindings[8]
            , (app.databinding.RecyclerBinding4) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.dev.phablecare.utils.RulerView) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        this.scrollRoot = (android.widget.ScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        this.layoutContainer = (android.widget.LinearLayout) bindings[2];
        this.layoutContainer.setTag(null);
        this.tvValueOne = (android.widget.TextView) bindings[3];
        this.tvValueOne.setTag(null);
        this.tvValueTwo = (android.widget.TextView) bindings[4];
        this.tvValueTwo.setTag(null);
        // Registers both includes as children so their rebinds are driven through this binding.
        setContainedBinding(this.includedHeader);
        setContainedBinding(this.includedHistory);
        this.rulerContainer.setTag(null);
        this.unitText.setTag(null);
        this.helpText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit map: 0x1 value field, 0x2 date field, 0x4 progress bar, 0x8 recent log, 0x10
                // view model, 0x20 full invalidation; every view-update mask in executeBindings
                // contains 0x20, so this bit alone refreshes every bound view.
                mDirtyFlags = 0x20L;
        }
        includedHistory.invalidateAll();
        includedHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedHistory.hasPendingBindings()) {
            return true;
        }
        if (includedHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 91 is accepted and cast to VitalBloodGlucoseViewModel; a value of
        // another type throws ClassCastException, and any other id returns false.
        if (91 == variableId) {
            setViewModel((VitalBloodGlucoseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable VitalBloodGlucoseViewModel ViewModel) {
        // The model is stored before bit 0x10 is set so the scheduled pass reads the new one; null
        // is allowed and leads to null values on the views and dropped field observers.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Listeners on this binding are told that variable 91 changed.
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Ids 0 and 1 match the updateRegistration calls in executeBindings, and ids 2 and
                // 3 match the included bindings.
                return onChangeViewModelValueFieldValueFieldValue(((ObservableField<String>) object), fieldId);
            case 1 :
                return onChangeViewModelDateFieldDateFieldValue(((ObservableField<String>) object), fieldId);
            case 2 :
                return onChangeProgressBar(((app.databinding.RelativeLayoutBinding) object), fieldId);
            case 3 :
                return onChangeRecentLog(((app.databinding.RecyclerBinding4) object), fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelValueFieldValueFieldValue(ObservableField<String> ViewModelValueFieldValueFieldValue, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelDateFieldDateFieldValue(ObservableField<String> ViewModelDateFieldDateFieldValue, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeProgressBar(app.databinding.RelativeLayoutBinding ProgressBar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bits 0x4 and 0x8 are in none of the masks below, so they only make a
                        // pass run, which re-runs both includes.
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeRecentLog(app.databinding.RecyclerBinding4 RecentLog, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock: a change that arrives during the pass sets fresh
            // bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VitalBaseViewModel viewModel = mViewModel;
        String viewModelValueFieldGet = null;
        String viewModelDateFieldGet = null;
        String viewModelColor = null;
        String viewModelUnit2 = null;

        // For example, after only the date field changes, dirtyFlags is 0x2: masks 0x33 and 0x32
        // match but 0x31 and 0x30 do not, so only the date field is re-read and only tvValueTwo is
        // set.
        if ((dirtyFlags & 0x33L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                ObservableField<String> viewModelValueField = null;
                if (viewModel != null) {
                    // read viewModel.valueField
                    viewModelValueField = viewModel.getValueField();
                }
                // Moves the observer under id 0 to the current field, or removes it when null, so
                // a replaced model's old field no longer marks this binding dirty.
                updateRegistration(0, viewModelValueField);
                if (viewModelValueField != null) {
                    viewModelValueFieldGet = viewModelValueField.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                ObservableField<String> viewModelDateField = null;
                if (viewModel != null) {
                    // read viewModel.dateField
                    viewModelDateField = viewModel.getDateField();
                }
                updateRegistration(1, viewModelDateField);
                if (viewModelDateField != null) {
                    viewModelDateFieldGet = viewModelDateField.get();
                }
            }
            // Color and unit are not observable, so they are re-read only when the model is
            // replaced or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                // read viewModel.color
                viewModelColor = viewModel.getColor();
                // read viewModel.unit
                viewModelUnit2 = viewModel.getUnit();
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            BindingAdapters.setCardColor(this.tvValueOne, viewModelColor);
            TextViewBindingAdapter.setText(this.helpText, viewModelUnit2);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.tvValueTwo, viewModelDateFieldGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The value field's text goes to unitText, and the unit goes to helpText.
            TextViewBindingAdapter.setText(this.unitText, viewModelValueFieldGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The watcher that feeds unitTextandroidTextAttrChanged is attached only on a full
            // invalidation (bit 0x20), not on every field change.
            TextViewBindingAdapter.setTextWatcher(this.unitText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, unitTextandroidTextAttrChanged);
        }
        // Includes run after this binding's views are set, each with its own dirty state.
        executeBindingsOn(includedHistory);
        executeBindingsOn(includedHeader);
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes observe with the same lifecycle owner as this binding.
        this.includedHistory.setLifecycleOwner(lifecycleOwner);
        this.includedHeader.setLifecycleOwner(lifecycleOwner);
    }
}
