/*
 * Binds one log-reading option to a row holding a title TextView and a spinner.
 * setLogReadingOption stores the option in selectedOption, and the option's spinnerOptions list
 * and selectedSpinnerIndex are registered as observables in slots 0 and 1. Changes set bits in
 * mDirtyFlags, and executeBindings re-reads only the properties those bits cover. spinnerListener
 * writes the user's chosen position back into selectedSpinnerIndex.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.dev.phablecare.vitals.model.LogReadingOption;

public class LogReadingSpinnerBinding extends ItemDropdownBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    // Writes the spinner's selected position back into selectedOption.selectedSpinnerIndex
    private InverseBindingListener spinnerListener = new InverseBindingListener() {
        // Attached only during a full rebind (bit 0x8). The selection is dropped when
        // selectedOption or its selectedSpinnerIndex is null. Setting the index fires
        // onSelectedIndexChanged, which schedules a pass that selects the same position again.
        @Override
        public void onChange() {
            int selectedItemPosition = optionSpinner.getSelectedItemPosition();
            LogReadingOption logReadingOption = selectedOption;
            if (logReadingOption != null) {
                androidx.databinding.ObservableInt viewModel = logReadingOption.getSelectedSpinnerIndex();
                if (viewModel != null) {
                    viewModel.set(selectedItemPosition);
                }
            }
        }
    };

    public LogReadingSpinnerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // All three slots (the root LinearLayout, the title TextView and the spinner) are found by
        // binding tag because sViewsWithIds is null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LogReadingSpinnerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots used by updateRegistration: 0 for the options list,
        // 1 for the selected index.
        super(bindingComponent, root, 2, (androidx.appcompat.widget.AppCompatSpinner) bindings[2])
        ;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.optionSpinner.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Bit layout: 0x1 options list changed, 0x2 selected index changed, 0x4
                // selectedOption replaced, 0x8 full rebind. 0x8 is in every mask executeBindings
                // tests.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 91 is the variable id for the option; other ids return false.
        if (91 == variableId) {
            setLogReadingOption((com.dev.phablecare.vitals.model.LogReadingOption) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setLogReadingOption(@Nullable com.dev.phablecare.vitals.model.LogReadingOption LogReadingOption) {
        this.selectedOption = LogReadingOption;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls in executeBindings. Each handler reacts only to
        // fieldId 0, the whole-object notification, and returns true so the base class rebinds.
        switch (localFieldId) {
            case 0 :
                return onOptionsChanged((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 1 :
                return onSelectedIndexChanged((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onOptionsChanged(androidx.databinding.ObservableArrayList<java.lang.String> OptionsObservableArrayList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSelectedIndexChanged(androidx.databinding.ObservableInt SelectedIndexObservableInt, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are snapshotted and cleared under the lock, so changes made during the pass
            // schedule another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleGet = null;
        com.dev.phablecare.vitals.model.LogReadingOption logReadingOption = selectedOption;
        int selectedSpinnerIndexGet = 0;
        androidx.databinding.ObservableArrayList<java.lang.String> optionsObservableArrayList = null;
        androidx.databinding.ObservableInt selectedSpinnerIndexObservableInt = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd covers options (0x1), option replaced (0x4) or full rebind (0x8). A
                // selected-index change alone (0x2) skips re-reading the list and resetting the
                // spinner entries.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (logReadingOption != null) {
                            // read selectedOption.spinnerOptions
                                optionsObservableArrayList = logReadingOption.getSpinnerOptions();
                        }
                        updateRegistration(0, optionsObservableArrayList);
                }
                if ((dirtyFlags & 0xeL) != 0) {


                        if (logReadingOption != null) {
                            // read selectedOption.selectedSpinnerIndex
                                selectedSpinnerIndexObservableInt = logReadingOption.getSelectedSpinnerIndex();
                        }
                        // Re-registering moves the listener to the current option's index. With a
                        // null option the index stays 0 and position 0 is selected.
                        updateRegistration(1, selectedSpinnerIndexObservableInt);


                        if (selectedSpinnerIndexObservableInt != null) {
                            // read selectedOption.selectedSpinnerIndex.get()
                                selectedSpinnerIndexGet = selectedSpinnerIndexObservableInt.get();
                        }
                }
                // The title is a plain String property, not an observable, so it refreshes only
                // when the option is replaced (0x4) or on a full rebind.
                if ((dirtyFlags & 0xcL) != 0) {



                        if (logReadingOption != null) {
                            // read selectedOption.title
                                titleGet = logReadingOption.getTitle();
                        }
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, titleGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.AbsSpinnerBindingAdapter.setEntries(this.optionSpinner, optionsObservableArrayList);
        }
        // This is applied after setEntries above, so the position refers to the list just set.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.optionSpinner, selectedSpinnerIndexGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.optionSpinner, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)null, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)spinnerListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
