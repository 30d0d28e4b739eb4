/*
 * Two-way binds a ScheduleViewModel to a form with two spinners and four text views. Data runs
 * from the view model to the views in executeBindings, and back through two
 * InverseBindingListeners that copy each spinner's selected position into the view model. The view
 * model's source-name list and selected-index ObservableInt are watched in registration slots 0
 * and 1. Their changes, setViewModel and invalidateAll raise bits 0x1, 0x2, 0x4 and 0x8, and each
 * group of views is refreshed only for the masks that cover its inputs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import app.model.ScheduleViewModel;
import com.phablecare.R;

public class ReminderSettingsBinding extends SpinnerFormBinding  {

    @Nullable
    final private static ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    final private static SparseIntArray VIEWS_WITH_IDS;
    static {
        INCLUDES = null;
        VIEWS_WITH_IDS = new SparseIntArray();
        // These three layouts take slots 7 to 9 by id; slots 0 to 6 are found by their binding
        // tags, ten slots in all.
        VIEWS_WITH_IDS.put(R.id.repititionLayout, 7);
        VIEWS_WITH_IDS.put(R.id.spinnerLayout, 8);
        VIEWS_WITH_IDS.put(R.id.commonLayout, 9);
    }

    /**
     * Starts fully set; the constructor ends with invalidateAll, which leaves only 0x8.
     */
    private long mDirtyFlags = -1L;

    // Writes the first spinner's selection back to the view model's quantity
    private InverseBindingListener spinnerListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs when the first spinner's selection changes, through the listener that
            // executeBindings attaches. The position is stored with setQuantity; with no view
            // model set, the change is dropped.
            int quantity = firstSpinner.getSelectedItemPosition();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ScheduleViewModel viewModel = filter;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setQuantity(quantity);
            }
        }
    };

    // Writes the second spinner's selection back to the view model's selected index
    private InverseBindingListener repetitionListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Stores the second spinner's position in the view model's ObservableInt. The view
            // model or the ObservableInt may be null, and either case drops the change.
            int repitition = secondSpinner.getSelectedItemPosition();
            // viewModel.getSelectedIndex()
            ObservableInt viewModelSelectedIndex = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ScheduleViewModel viewModel = filter;
            // viewModel.getSelectedIndex() != null
            boolean viewModelSelectedIndexJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSelectedIndex = viewModel.getSelectedIndex();

                viewModelSelectedIndexJavaLangObjectNull = (viewModelSelectedIndex) != (null);
                if (viewModelSelectedIndexJavaLangObjectNull) {

                    // Setting the ObservableInt notifies its observer in slot 1, so onIndexChanged
                    // raises 0x2 and a later pass reapplies the index to the second spinner.
                    viewModelSelectedIndex.set(repitition);
                }
            }
        }
    };

    @NonNull
    final private android.widget.LinearLayout root;
    @NonNull
    final private android.widget.TextView title;
    @NonNull
    final private android.widget.TextView description;

    public ReminderSettingsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, INCLUDES, VIEWS_WITH_IDS));
    }
    private ReminderSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 tells the base class to keep two observer slots, matching slots 0 and 1 used by
        // updateRegistration below.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            );
        // Each binding tag is cleared after mapping; root, title and description are held in this
        // class, and the other views arrive through the parent constructor.
        this.label.setTag(null);
        this.value.setTag(null);
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        this.title = (android.widget.TextView) bindings[1];
        this.title.setTag(null);
        this.description = (android.widget.TextView) bindings[5];
        this.description.setTag(null);
        this.firstSpinner.setTag(null);
        this.secondSpinner.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        java.lang.String[] mealOptionsGetViewModel = null;
        java.lang.String titleGetViewModel = null;
        int viewModelSelectedIndexGet = 0;
        java.lang.String timeTextGetViewModel = null;
        int androidDatabindingCollectionsSafeUnboxViewModelQuantity = 0;
        ObservableInt viewModelSelectedIndex = null;
        // viewModel
        ScheduleViewModel viewModel = filter;
        // viewModel.getSourceNames()
        ObservableArrayList<java.lang.String> viewModelSourceNames = null;
        // viewModel.getQuantity()
        java.lang.Integer viewModelQuantity = null;

        // Bit layout: 0x1 list changed, 0x2 index changed, 0x4 view model replaced, 0x8 invalidate
        // all; mask 15 tests for any of them.
        long curVarViewModel = dirtyFlags & 15;
        if (curVarViewModel != 0) {
            // Mask 13 (0x1, 0x4, 0x8): the list is read again when it changed, when the view model
            // changed or when everything is invalidated.
            if ((dirtyFlags & 13) != 0) {
                if (viewModel != null) {
                    // read viewModel.getSourceNames()
                    viewModelSourceNames = viewModel.getSourceNames();
                }
                // Runs even with a null list, which replaces any observer on the previous view
                // model's list so only the current list is watched.
                updateRegistration(0, viewModelSourceNames);
            }
            // Mask 12 (0x4, 0x8): these getters are not observed, so their values refresh only
            // when the view model is set or everything is invalidated, not on list or index
            // changes.
            if ((dirtyFlags & 12) != 0) {
                if (viewModel != null) {
                    // read viewModel.getMealOptions()
                    mealOptionsGetViewModel = viewModel.getMealOptions();
                    // read viewModel.getTitle()
                    titleGetViewModel = viewModel.getTitle();
                    // read viewModel.getTimeText()
                    timeTextGetViewModel = viewModel.getTimeText();
                    // read viewModel.getQuantity()
                    viewModelQuantity = viewModel.getQuantity();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getQuantity())
                androidDatabindingCollectionsSafeUnboxViewModelQuantity = ViewDataBinding.safeUnbox(viewModelQuantity);
            }
            // Mask 14 (0x2, 0x4, 0x8). Example: setViewModel sets 0x4, and 4 & 13, 4 & 12 and 4 &
            // 14 are all nonzero, so every group is read; an index change alone sets 0x2, and only
            // this block and the second spinner's position are redone.
            if ((dirtyFlags & 14) != 0) {
                if (viewModel != null) {
                    // read viewModel.getSelectedIndex()
                    viewModelSelectedIndex = viewModel.getSelectedIndex();
                }
                // Watches the current ObservableInt in slot 1; its set calls come back through
                // onIndexChanged.
                updateRegistration(1, viewModelSelectedIndex);

                if (viewModelSelectedIndex != null) {
                    // read viewModel.getSelectedIndex().get()
                    viewModelSelectedIndexGet = viewModelSelectedIndex.get();
                }
            }
        }

        // Label and value both get the time text, and title and description both get the title.
        // The first spinner's entries are set before its position so the position refers to the
        // new options; a null quantity unboxes to 0 and selects the first entry.
        if ((dirtyFlags & 12) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, timeTextGetViewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.value, timeTextGetViewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, titleGetViewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, titleGetViewModel);
            androidx.databinding.adapters.AbsSpinnerBindingAdapter.setEntries(this.firstSpinner, mealOptionsGetViewModel);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.firstSpinner, androidDatabindingCollectionsSafeUnboxViewModelQuantity);
        }
        // Only an invalidate-all pass carries bit 0x8, so the inverse listeners are attached on
        // such passes, the first one scheduled by the constructor. They keep working after the
        // view model is swapped because they read filter each time they fire.
        if ((dirtyFlags & 8) != 0) {

            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.firstSpinner, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)null, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, spinnerListener);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.secondSpinner, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)null, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, repetitionListener);
        }
        if ((dirtyFlags & 13) != 0) {

            // The second spinner's entries come from the observed list, so adding or removing
            // names reaches the spinner through bit 0x1.
            androidx.databinding.adapters.AbsSpinnerBindingAdapter.setEntries(this.secondSpinner, viewModelSourceNames);
        }
        if ((dirtyFlags & 14) != 0) {

            // Runs after the entries above, so the stored index is applied against the current
            // list.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.secondSpinner, viewModelSelectedIndexGet);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot id given to updateRegistration picks the handler: 0 for the source-name list, 1
        // for the selected index.
        switch(localFieldId) {
            case 0 :
                return onListChanged((ObservableArrayList<java.lang.String>) object, fieldId);
            case 1 :
                return onIndexChanged((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onListChanged(ObservableArrayList<java.lang.String> ViewModelSourceNames, int fieldId) {
        // A fieldId of 0 marks bit 0x1 and returns true, which lets the base class schedule a
        // rebind; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onIndexChanged(ObservableInt ViewModelSelectedIndex, int fieldId) {
        // Same pattern for the index: fieldId 0 records bit 0x2 and returns true; other ids return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Id 91 is the only variable accepted; it routes to setViewModel, and any other id
            // returns false.
            if (91 == variableId) {
                setViewModel((ScheduleViewModel) variable);
            }
            else {
                return false;
            }
        return true;
    }

public void setViewModel(@Nullable ScheduleViewModel view_model) {
    // The view model is held in the parent's filter field, which executeBindings and both inverse
    // listeners read.
    this.filter = view_model;
    synchronized(this) {
            // Bit 0x4 alone hits masks 13, 12 and 14, so every view-model-derived view is
            // refreshed, but the listeners (mask 8) are not attached again.
            mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(91);
    super.requestRebind();
}
}
