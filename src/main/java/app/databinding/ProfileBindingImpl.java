/*
 * Binds a form: seven bound views to seven string ObservableFields of a ProfileViewModel, in both
 * directions, plus an included progress-bar layout and sixteen views found by id. setViewModel
 * stores the model and flags every field for rereading; changes to a field arrive through
 * onFieldChange and flag only that field. executeBindings snapshots the flags, rereads only
 * flagged fields, re-registers a listener on each field it read and writes that string into its
 * view. On a pass after invalidateAll, a text watcher goes on each bound view, and its listener
 * copies the user's text back into the matching field.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.phablecare.R;

public class ProfileBindingImpl extends MyInfoFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 0, the root, includes item_progress_bar into slot 8; slots 9 to 24 come from the id
        // table, and slots 1 to 7 are the seven bound views, whose tags the constructor clears. 25
        // is the total slot count.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, new String[]{"item_progress_bar"}, new int[]{8},
                new int[]{R.layout.item_progress_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relative_profile_pic, 9);
        sViewsWithIds.put(R.id.profile_pic, 10);
        sViewsWithIds.put(R.id.img_btn, 11);
        sViewsWithIds.put(R.id.til_first_name, 12);
        sViewsWithIds.put(R.id.gender_group, 13);
        sViewsWithIds.put(R.id.btn_male, 14);
        sViewsWithIds.put(R.id.btn_female, 15);
        sViewsWithIds.put(R.id.height, 16);
        sViewsWithIds.put(R.id.ll_height, 17);
        sViewsWithIds.put(R.id.viewheight, 18);
        sViewsWithIds.put(R.id.habbits, 19);
        sViewsWithIds.put(R.id.btnQuestions, 20);
        sViewsWithIds.put(R.id.tv_header_lifestyle, 21);
        sViewsWithIds.put(R.id.rg_lifestyle, 22);
        sViewsWithIds.put(R.id.rb_yes, 23);
        sViewsWithIds.put(R.id.rb_no, 24);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 25 slots; the private
        // constructor casts each slot to its view type, so a layout whose views differ in type
        // would throw here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable local fields: the seven ObservableFields at slots 0, 1
        // and 3 to 7 and the included progress bar at slot 2.
        super(bindingComponent, root, 8
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[7]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.Button) bindings[6]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.Button) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.RadioGroup) bindings[13]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.RelativeLayout) bindings[17]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[10]
            , (app.databinding.RelativeLayoutBinding) bindings[8]
            , (android.widget.RadioButton) bindings[24]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RadioGroup) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[18]
            );
        // Clearing the tags of the bound views and the root drops the markers mapBindings used to
        // find them.
        this.saveButton.setTag(null);
        this.cancelButton.setTag(null);
        this.dateButton.setTag(null);
        this.nameInput.setTag(null);
        this.emailInput.setTag(null);
        this.phoneInput.setTag(null);
        this.addressInput.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaching the included binding as a child routes its rebind requests through this
        // binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Sets only bit 0x200, overwriting the initial all-ones value, so the first pass reads
        // every field and installs all seven text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces any pending bits; the child is invalidated before
                // requestRebind so its work is pending when the next pass reaches
                // executeBindingsOn(toolbar).
                mDirtyFlags = 0x200L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 91 is handled; for any other id false is returned and nothing is
        // stored. A value that is not a ProfileViewModel makes the cast throw.
        if (91 == variableId) {
            setViewModel((com.dev.phablecare.account.viewmodel.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dev.phablecare.account.viewmodel.ProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id is the slot passed to updateRegistration: 0 dinnerTime (bit 0x1), 1
        // dob (0x2), 2 the progress bar (0x4), 3 lastName (0x8), 4 firstName (0x10), 5 height
        // (0x20), 6 lunchTime (0x40) and 7 breakfastTime (0x80).
        switch (localFieldId) {
            case 0 :
                return onFirstFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onSecondFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onProgressBarChanged((app.databinding.RelativeLayoutBinding) object, fieldId);
            case 3 :
                return onFourthFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onFifthFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onSixthFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onSeventhFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onEighthFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onFirstFieldChanged(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        // Only field id 0 marks the bit and returns true; any other id is ignored. Bit 0x1 matches
        // only mask 0x301, so only cancelButton is refreshed; the handlers below follow the same
        // rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * dob's slot; bit 0x2 matches only mask 0x302, so only nameInput is refreshed.
     */
    private boolean onSecondFieldChanged(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onProgressBarChanged(app.databinding.RelativeLayoutBinding ProgressBar, int fieldId) {
        // Bit 0x4 is left out of the 0x3fb mask, so a progress-bar change only leads to
        // executeBindingsOn(toolbar).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * lastName's slot; bit 0x8 refreshes only addressInput.
     */
    private boolean onFourthFieldChanged(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * firstName's slot; bit 0x10 refreshes only emailInput.
     */
    private boolean onFifthFieldChanged(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * height's slot; bit 0x20 refreshes only phoneInput.
     */
    private boolean onSixthFieldChanged(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * lunchTime's slot; bit 0x40 refreshes only dateButton.
     */
    private boolean onSeventhFieldChanged(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * breakfastTime's slot; bit 0x80 refreshes only saveButton.
     */
    private boolean onEighthFieldChanged(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as this one.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock and the work runs outside it; a field
            // change during the pass sets a new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dinnerTimeGet = null;
        java.lang.String lastName2Get = null;
        androidx.databinding.ObservableField<java.lang.String> dinnerTime = null;
        // All reads in this pass go through this one local copy of mViewModel.
        com.dev.phablecare.account.viewmodel.ProfileViewModel viewModel = mViewModel;
        java.lang.String lunchTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> lastName2 = null;
        androidx.databinding.ObservableField<java.lang.String> lunchTime = null;
        java.lang.String breakfastTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> breakfastTime = null;
        java.lang.String dobGet = null;
        androidx.databinding.ObservableField<java.lang.String> dob = null;
        java.lang.String firstName2Get = null;
        java.lang.String heightGet = null;
        androidx.databinding.ObservableField<java.lang.String> firstName2 = null;
        androidx.databinding.ObservableField<java.lang.String> height = null;

        // 0x3fb is every bit except 0x4, the progress bar; each block inside tests its own bit
        // plus 0x100 (new model) and 0x200 (invalidate all).
        if ((dirtyFlags & 0x3fbL) != 0) {

            // Example: after dinnerTime.set(...) only bit 0x1 is set; 0x301 matches, every other
            // mask misses, so only dinnerTime is reread and only cancelButton gets new text.
            if ((dirtyFlags & 0x301L) != 0) {

                if (viewModel != null) {
                    // read viewModel.dinnerTime
                    dinnerTime = viewModel.getDinnerTime();
                }
                // Registers a listener on the field under local id 0 so its later changes return
                // through onFieldChange; with a null model this registers null and drops the
                // listener on the previous field.
                updateRegistration(0, dinnerTime);


                // A null field leaves dinnerTimeGet null, and that null is what setText writes
                // below.
                if (dinnerTime != null) {
                    // read viewModel.dinnerTime.get()
                    dinnerTimeGet = dinnerTime.get();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                if (viewModel != null) {
                    // read viewModel.dob
                    dob = viewModel.getDob();
                }
                // Slot 1 and bit 0x2 belong to dob.
                updateRegistration(1, dob);


                if (dob != null) {
                    // read viewModel.dob.get()
                    dobGet = dob.get();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                if (viewModel != null) {
                    // read viewModel.lastName2
                    lastName2 = viewModel.getLastName();
                }
                updateRegistration(3, lastName2);


                if (lastName2 != null) {
                    // read viewModel.lastName2.get()
                    lastName2Get = lastName2.get();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                if (viewModel != null) {
                    // read viewModel.firstName2
                    firstName2 = viewModel.getFirstName();
                }
                // firstName uses slot 4 and bit 0x10; height, lunchTime and breakfastTime below
                // use slots 5, 6 and 7.
                updateRegistration(4, firstName2);


                if (firstName2 != null) {
                    // read viewModel.firstName2.get()
                    firstName2Get = firstName2.get();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                if (viewModel != null) {
                    // read viewModel.height
                    height = viewModel.getHeight();
                }
                updateRegistration(5, height);


                if (height != null) {
                    // read viewModel.height.get()
                    heightGet = height.get();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                if (viewModel != null) {
                    // read viewModel.lunchTime
                    lunchTime = viewModel.getLunchTime();
                }
                updateRegistration(6, lunchTime);


                if (lunchTime != null) {
                    // read viewModel.lunchTime.get()
                    lunchTimeGet = lunchTime.get();
                }
            }
            // Example with setViewModel(m): flags hold 0x100, every mask from 0x301 to 0x380
            // matches, so all seven fields of m are read and registered in slots 0, 1 and 3 to 7
            // and all seven views get text; 0x200 is clear, so no watcher is added again.
            if ((dirtyFlags & 0x380L) != 0) {

                if (viewModel != null) {
                    // read viewModel.breakfastTime
                    breakfastTime = viewModel.getBreakfastTime();
                }
                updateRegistration(7, breakfastTime);


                if (breakfastTime != null) {
                    // read viewModel.breakfastTime.get()
                    breakfastTimeGet = breakfastTime.get();
                }
            }
        }
        // Each setText below uses the same mask as the read above it, so a view is written only in
        // a pass that read its string; otherwise the null defaults never overwrite existing text.
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saveButton, breakfastTimeGet);
        }
        // Watchers are installed only on an invalidate-all pass (0x200), not per change; each
        // passes null for the before and on-change callbacks and its inverse listener as the
        // after-change callback.
        if ((dirtyFlags & 0x200L) != 0) {

            // The watcher calls firstFieldListener, so user edits to saveButton flow back into
            // breakfastTime.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.saveButton, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstFieldListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cancelButton, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, secondFieldListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.dateButton, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, thirdFieldListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fourthFieldListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fifthFieldListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, sixthFieldListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, seventhFieldListener);
        }
        // The remaining pairs are cancelButton with dinnerTime, dateButton with lunchTime,
        // nameInput with dob, emailInput with firstName, phoneInput with height and addressInput
        // with lastName, matching the inverse listeners.
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancelButton, dinnerTimeGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateButton, lunchTimeGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInput, dobGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailInput, firstName2Get);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneInput, heightGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressInput, lastName2Get);
        }
        // The included progress bar runs its own pending bindings last, whether or not any bit
        // here was set.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    private InverseBindingListener firstFieldListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.breakfastTime.get()
            //         is viewModel.breakfastTime.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(saveButton);
            // viewModel
            com.dev.phablecare.account.viewmodel.ProfileViewModel viewModel = mViewModel;
            // viewModel.breakfastTime != null
            boolean viewModelBreakfastTimeJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.breakfastTime
            androidx.databinding.ObservableField<java.lang.String> viewModelBreakfastTime = null;



            // An edit that arrives before a model is set, or while the field is null, is dropped;
            // the view keeps the text but the model does not see it.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBreakfastTime = viewModel.getBreakfastTime();

                viewModelBreakfastTimeJavaLangObjectNull = (viewModelBreakfastTime) != (null);
                if (viewModelBreakfastTimeJavaLangObjectNull) {




                    // If set fires a change, the listener registered on slot 7 makes
                    // onEighthFieldChanged set bit 0x80, and the next pass writes the string back
                    // to saveButton.
                    viewModelBreakfastTime.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same steps for cancelButton and dinnerTime, whose change returns on slot 0 and bit 0x1.
     */
    private InverseBindingListener secondFieldListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.dinnerTime.get()
            //         is viewModel.dinnerTime.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cancelButton);
            // viewModel
            com.dev.phablecare.account.viewmodel.ProfileViewModel viewModel = mViewModel;
            // viewModel.dinnerTime != null
            boolean viewModelDinnerTimeJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.dinnerTime
            androidx.databinding.ObservableField<java.lang.String> viewModelDinnerTime = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDinnerTime = viewModel.getDinnerTime();

                viewModelDinnerTimeJavaLangObjectNull = (viewModelDinnerTime) != (null);
                if (viewModelDinnerTimeJavaLangObjectNull) {




                    viewModelDinnerTime.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * dateButton writes to lunchTime (slot 6, bit 0x40).
     */
    private InverseBindingListener thirdFieldListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.lunchTime.get()
            //         is viewModel.lunchTime.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(dateButton);
            // viewModel
            com.dev.phablecare.account.viewmodel.ProfileViewModel viewModel = mViewModel;
            // viewModel.lunchTime != null
            boolean viewModelLunchTimeJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.lunchTime
            androidx.databinding.ObservableField<java.lang.String> viewModelLunchTime = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLunchTime = viewModel.getLunchTime();

                viewModelLunchTimeJavaLangObjectNull = (viewModelLunchTime) != (null);
                if (viewModelLunchTimeJavaLangObjectNull) {




                    viewModelLunchTime.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * nameInput writes to dob (slot 1, bit 0x2).
     */
    private InverseBindingListener fourthFieldListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.dob.get()
            //         is viewModel.dob.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameInput);
            // viewModel.dob != null
            boolean viewModelDobJavaLangObjectNull = false;
            // viewModel.dob
            androidx.databinding.ObservableField<java.lang.String> viewModelDob = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.dev.phablecare.account.viewmodel.ProfileViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDob = viewModel.getDob();

                viewModelDobJavaLangObjectNull = (viewModelDob) != (null);
                if (viewModelDobJavaLangObjectNull) {




                    viewModelDob.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * emailInput writes to the field returned by getFirstName (slot 4, bit 0x10).
     */
    private InverseBindingListener fifthFieldListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.firstName2.get()
            //         is viewModel.firstName2.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailInput);
            // viewModel.firstName2
            androidx.databinding.ObservableField<java.lang.String> viewModelFirstName2 = null;
            // viewModel.firstName2 != null
            boolean viewModelFirstName2JavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.dev.phablecare.account.viewmodel.ProfileViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFirstName2 = viewModel.getFirstName();

                viewModelFirstName2JavaLangObjectNull = (viewModelFirstName2) != (null);
                if (viewModelFirstName2JavaLangObjectNull) {




                    viewModelFirstName2.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * phoneInput writes to height (slot 5, bit 0x20).
     */
    private InverseBindingListener sixthFieldListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.height.get()
            //         is viewModel.height.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneInput);
            // viewModel.height
            androidx.databinding.ObservableField<java.lang.String> viewModelHeight = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.dev.phablecare.account.viewmodel.ProfileViewModel viewModel = mViewModel;
            // viewModel.height != null
            boolean viewModelHeightJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelHeight = viewModel.getHeight();

                viewModelHeightJavaLangObjectNull = (viewModelHeight) != (null);
                if (viewModelHeightJavaLangObjectNull) {




                    viewModelHeight.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * addressInput writes to the field returned by getLastName (slot 3, bit 0x8).
     */
    private InverseBindingListener seventhFieldListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.lastName2.get()
            //         is viewModel.lastName2.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addressInput);
            // viewModel.lastName2 != null
            boolean viewModelLastName2JavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.dev.phablecare.account.viewmodel.ProfileViewModel viewModel = mViewModel;
            // viewModel.lastName2
            androidx.databinding.ObservableField<java.lang.String> viewModelLastName2 = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLastName2 = viewModel.getLastName();

                viewModelLastName2JavaLangObjectNull = (viewModelLastName2) != (null);
                if (viewModelLastName2JavaLangObjectNull) {




                    viewModelLastName2.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dinnerTime
        flag 1 (0x2L): viewModel.dob
        flag 2 (0x4L): toolbar
        flag 3 (0x8L): viewModel.lastName2
        flag 4 (0x10L): viewModel.firstName2
        flag 5 (0x20L): viewModel.height
        flag 6 (0x40L): viewModel.lunchTime
        flag 7 (0x80L): viewModel.breakfastTime
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
