/*
 * Binds a RelativeLayout-rooted layout to a view model: the date and symptom ObservableFields are
 * observed, the color is read whenever the model is replaced, and edits in notesInput are written
 * back into the symptom field. setViewModel and field-change callbacks set dirty bits and request
 * a rebind. executeBindings snapshots and clears the bits, re-reads only what they select, updates
 * notesInput, tvValueOne and tvValueTwo, and then runs the included progress-bar binding.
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
import com.dev.phablecare.vitals.viewmodel.VitalSymptomsViewModel;
import com.phablecare.R;

public class VitalSymptomsBinding extends FragmentRecordSymptomsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots: the root at 0, layoutContainer at 1, tvValueOne and tvValueTwo at 2 and
        // 3, notesInput at 4, the include at 5, and the id'd views at 6 to 15.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // item_progress_bar is placed inside layoutContainer (slot 1) and its binding goes in slot
        // 5.
        sIncludes.setIncludes(1
            , new String[] {"item_progress_bar"}
            , new int[] {5}
            , new int[] {R.layout.item_progress_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTipsSave, 6);
        sViewsWithIds.put(R.id.ll_symptoms, 7);
        sViewsWithIds.put(R.id.tvDate, 8);
        sViewsWithIds.put(R.id.recyclerViewSymptoms, 9);
        sViewsWithIds.put(R.id.layoutOther, 10);
        sViewsWithIds.put(R.id.btnMoreSymptoms, 11);
        sViewsWithIds.put(R.id.tvMoreSymptoms, 12);
        sViewsWithIds.put(R.id.recyclerViewMoreSymptoms, 13);
        sViewsWithIds.put(R.id.tv_history, 14);
        sViewsWithIds.put(R.id.rv_history, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootRelativeLayout;
    @NonNull
    private final android.widget.RelativeLayout layoutContainer;
    @NonNull
    private final android.widget.TextView tvValueOne;
    @NonNull
    private final android.widget.TextView tvValueTwo;
    // dirty flags
    private long mDirtyFlags = -1L;
    // writes the edited text back into the view model's symptom field
    private InverseBindingListener notesInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads notesInput's current text; nothing is written when the view model or its
            // symptom field is null.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(notesInput);
            VitalSymptomsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelSymptomField = viewModel.getSymptomField();
                if (viewModelSymptomField != null) {
                    // Setting the field fires its change callback, which sets bit 0x4, so the next
                    // pass sets the same text back on notesInput.
                    viewModelSymptomField.set(callbackArg_0);
                }
            }
        }
    };

    public VitalSymptomsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private VitalSymptomsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable ids: 0 date field, 1 progress-bar include, 2 symptom field.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (app.databinding.RelativeLayoutBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[6]
            );
        // notesInput is assigned by the superclass constructor from slot 4, so its tag can be
        // cleared before this class's own view fields are set.
        this.notesInput.setTag(null);
        this.rootRelativeLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootRelativeLayout.setTag(null);
        this.layoutContainer = (android.widget.RelativeLayout) bindings[1];
        this.layoutContainer.setTag(null);
        this.tvValueOne = (android.widget.TextView) bindings[2];
        this.tvValueOne.setTag(null);
        this.tvValueTwo = (android.widget.TextView) bindings[3];
        this.tvValueTwo.setTag(null);
        setContainedBinding(this.includedHeader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit map: 0x1 date field, 0x2 progress bar, 0x4 symptom field, 0x8 view model,
                // 0x10 full invalidation; every view-update mask below contains 0x10.
                mDirtyFlags = 0x10L;
        }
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
        if (includedHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 91 is accepted and cast to VitalSymptomsViewModel; a value of another
        // type throws ClassCastException, and any other id returns false.
        if (91 == variableId) {
            setViewModel((VitalSymptomsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable VitalSymptomsViewModel ViewModel) {
        // The model is stored before bit 0x8 is set so the scheduled pass reads the new one; null
        // leads to null values on the views and dropped field observers.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Listeners on this binding are told that variable 91 changed.
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDateFieldDateFieldValue(((ObservableField<String>) object), fieldId);
            case 1 :
                return onChangeProgress(((app.databinding.RelativeLayoutBinding) object), fieldId);
            case 2 :
                return onChangeViewModelSymptomFieldSymptomFieldValue(((ObservableField<String>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDateFieldDateFieldValue(ObservableField<String> ViewModelDateFieldDateFieldValue, int fieldId) {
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
    private boolean onChangeProgress(app.databinding.RelativeLayoutBinding Progress, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x2 is in none of the masks in executeBindings, so a progress-bar
                        // change only makes a pass run that re-runs the include.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSymptomFieldSymptomFieldValue(ObservableField<String> ViewModelSymptomFieldSymptomFieldValue, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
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
            // Snapshot and reset under the lock, so a change arriving mid-pass sets fresh bits and
            // gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VitalSymptomsViewModel viewModel = mViewModel;
        String viewModelDateFieldGet = null;
        String viewModelColor = null;
        String viewModelSymptomFieldGet = null;

        // For example, a symptom edit leaves dirtyFlags at 0x4: masks 0x1d and 0x1c match but 0x19
        // and 0x18 do not, so only the symptom field is re-read and only notesInput is set.
        if ((dirtyFlags & 0x1dL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                ObservableField<String> viewModelDateField = null;
                if (viewModel != null) {
                    // read viewModel.dateField
                    viewModelDateField = viewModel.getDateField();
                }
                // Moves the observer under id 0 to the current date field, or removes it when
                // null, so a replaced model's old field stops marking this binding dirty.
                updateRegistration(0, viewModelDateField);
                if (viewModelDateField != null) {
                    viewModelDateFieldGet = viewModelDateField.get();
                }
            }
            // The color is not observable, so it is re-read only when the model is replaced or
            // everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                // read viewModel.color
                viewModelColor = viewModel.getColor();
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                ObservableField<String> viewModelSymptomField = null;
                if (viewModel != null) {
                    // read viewModel.symptomField
                    viewModelSymptomField = viewModel.getSymptomField();
                }
                // Observing the symptom field under id 2 is what turns edits written by the
                // inverse listener into a 0x4 bit.
                updateRegistration(2, viewModelSymptomField);
                if (viewModelSymptomField != null) {
                    viewModelSymptomFieldGet = viewModelSymptomField.get();
                }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.notesInput, viewModelSymptomFieldGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The watcher that feeds notesInputandroidTextAttrChanged is attached only on a full
            // invalidation (bit 0x10), not on every field change.
            TextViewBindingAdapter.setTextWatcher(this.notesInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, notesInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The model's color is passed to BindingAdapters.setCardColor for tvValueOne.
            BindingAdapters.setCardColor(this.tvValueOne, viewModelColor);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.tvValueTwo, viewModelDateFieldGet);
        }
        // The include runs after this binding's views are set, with its own dirty state.
        executeBindingsOn(includedHeader);
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includedHeader.setLifecycleOwner(lifecycleOwner);
    }
}
