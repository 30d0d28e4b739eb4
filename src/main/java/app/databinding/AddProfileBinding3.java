/*
 * Binds an add-profile layout to an AddProfileViewModel in both directions. executeBindings copies
 * the view model's dobField into nameInput and its firstNameField into emailInput. Two
 * InverseBindingListeners, attached as text watchers, write edited text back into those same
 * fields. Every setter, change callback and executeBindings share one bit mask, dirtyFlags: 0x1
 * and 0x4 mark the two observable fields, 0x2 and 0x8 the progress-bar and sticky-footer includes,
 * 0x10 the view model and 0x20 a full refresh. Setters and callbacks only set bits and request a
 * rebind, while executeBindings later reads and clears the mask and updates just the views whose
 * bits are set.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.facebook.drawee.view.SimpleDraweeView;
import com.phablecare.R;

public class AddProfileBinding3 extends AddProfileOldFragmentBinding {

    /**
     * Two included layouts: item_progress_bar inside view slot 0 lands at slot 5, and
     * sticky_footer_design_layout inside slot 3 lands at slot 4, out of 33 slots in total.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    /**
     * Maps each listed layout id to a fixed slot from 6 to 32; the private constructor casts
     * bindings[] entries by exactly these indexes, so a slot changed here must change there too.
     */
    @Nullable
    private static final android.util.SparseIntArray viewIds;

    static {
        includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(33);
        includes.setIncludes(0, 
            new String[] {"item_progress_bar"},
            new int[] {5},
            new int[] {R.layout.item_progress_bar});
        includes.setIncludes(3, 
            new String[] {"sticky_footer_design_layout"},
            new int[] {4},
            new int[] {R.layout.sticky_footer_design_layout});
        viewIds = new android.util.SparseIntArray();
        viewIds.put(R.id.tv_profile_text, 6);
        viewIds.put(R.id.relative_profile_pic, 7);
        viewIds.put(R.id.profile_pic, 8);
        viewIds.put(R.id.profile_btn, 9);
        viewIds.put(R.id.rl_firstname, 10);
        viewIds.put(R.id.rl_female_selection, 11);
        viewIds.put(R.id.img_female, 12);
        viewIds.put(R.id.rl_male_selection, 13);
        viewIds.put(R.id.img_male, 14);
        viewIds.put(R.id.rl_otherselection, 15);
        viewIds.put(R.id.img_other, 16);
        viewIds.put(R.id.img_other_selector, 17);
        viewIds.put(R.id.rl_relationship_group_1, 18);
        viewIds.put(R.id.relationship_group_1, 19);
        viewIds.put(R.id.btn_mother, 20);
        viewIds.put(R.id.btn_father, 21);
        viewIds.put(R.id.rl_relationship_group, 22);
        viewIds.put(R.id.relationship_group_2, 23);
        viewIds.put(R.id.btn_wife, 24);
        viewIds.put(R.id.btn_daughter, 25);
        viewIds.put(R.id.relationship_group_3, 26);
        viewIds.put(R.id.btn_son, 27);
        viewIds.put(R.id.btn_other, 28);
        viewIds.put(R.id.tv_header_lifestyle, 29);
        viewIds.put(R.id.rg_lifestyle, 30);
        viewIds.put(R.id.rb_yes, 31);
        viewIds.put(R.id.rb_no, 32);
    }

    /**
     * Root RelativeLayout taken from slot 0; its tag is cleared once mapping has found it.
     */
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Runs on each text change in nameInput and stores the text in viewModel.dobField, doing
     * nothing when the view model or that field is null. Because dobField is registered under
     * local id 0, the set comes back through onFieldChange as bit 0x1 and a rebind.
     */
    private androidx.databinding.InverseBindingListener firstNameListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.dobField.get()
            //         is viewModel.dobField.set((java.lang.String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameInput);
            // viewModel
            com.dev.phablecare.account.viewmodel.AddProfileViewModel viewModel = AddProfileBinding3.this.viewModel;
            // viewModel.dobField
            androidx.databinding.ObservableField<java.lang.String> viewModelDobField = null;
            // viewModel.dobField != null
            boolean viewModelDobFieldJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // A null view model means the edit is not stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDobField = viewModel.getDobField();

                viewModelDobFieldJavaLangObjectNull = (viewModelDobField) != (null);
                if (viewModelDobFieldJavaLangObjectNull) {




                    viewModelDobField.set(((java.lang.String) (text)));
                }
            }
        }
    };
    /**
     * Same pattern for emailInput: its text goes into viewModel.firstNameField, which is
     * registered under local id 2, so the write comes back as bit 0x4.
     */
    private androidx.databinding.InverseBindingListener lastNameListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.firstNameField.get()
            //         is viewModel.firstNameField.set((java.lang.String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailInput);
            // viewModel.firstNameField != null
            boolean viewModelFirstNameFieldJavaLangObjectNull = false;
            // viewModel
            com.dev.phablecare.account.viewmodel.AddProfileViewModel viewModel = AddProfileBinding3.this.viewModel;
            // viewModel.firstNameField
            androidx.databinding.ObservableField<java.lang.String> viewModelFirstNameField = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFirstNameField = viewModel.getFirstNameField();

                viewModelFirstNameFieldJavaLangObjectNull = (viewModelFirstNameField) != (null);
                if (viewModelFirstNameFieldJavaLangObjectNull) {




                    viewModelFirstNameField.set(((java.lang.String) (text)));
                }
            }
        }
    };

    /**
     * Starts with every bit set so hasPendingBindings is true from creation; the constructor's
     * invalidateAll then narrows it to 0x20.
     */
    private long dirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 33-slot array using includes and viewIds,
     * which the private constructor then unpacks.
     */
    public AddProfileBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, includes, viewIds));
    }

    private AddProfileBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 are the two EditTexts and slot 3 the LinearLayout hosting the footer
        // include. The 4 is the number of local observable ids, matching cases 0 to 3 in
        // onFieldChange.
        super(bindingComponent, root, 4, (RadioButton) bindings[25], (RadioButton) bindings[21],
                (RadioButton) bindings[20], (RadioButton) bindings[28], (RadioButton) bindings[27],
                (StickyFooterBinding) bindings[4], (RadioButton) bindings[24], (EditText) bindings[2],
                (EditText) bindings[1], (ImageView) bindings[12], (ImageView) bindings[14], (TextView) bindings[16],
                (ImageView) bindings[17], (ImageButton) bindings[9], (SimpleDraweeView) bindings[8],
                (RelativeLayoutBinding) bindings[5], (RadioButton) bindings[32], (RadioButton) bindings[31],
                (RadioGroup) bindings[19], (RadioGroup) bindings[23], (RadioGroup) bindings[26],
                (RelativeLayout) bindings[7], (RadioGroup) bindings[30], (LinearLayout) bindings[3],
                (RelativeLayout) bindings[11], (RelativeLayout) bindings[10], (RelativeLayout) bindings[13],
                (RelativeLayout) bindings[15], (RelativeLayout) bindings[22], (RelativeLayout) bindings[18],
                (TextView) bindings[29], (TextView) bindings[6]);
        // Registers this binding as container of the included binding so its pending state is tied
        // to this one.
        setContainedBinding(toolbar);
        this.nameInput.setTag(null);
        this.emailInput.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(header);
        this.formLayout.setTag(null);
        // Tags the root with this binding so it can be looked up again from the view.
        setRootTag(root);
        // Schedules the first full pass so the view model's values reach both EditTexts and the
        // watchers get attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with only the full-refresh bit; the 0x31, 0x34 and 0x20 masks
                // in executeBindings all contain it, so every update and the watcher setup run.
                dirtyFlags = 0x20L;
        }
        toolbar.invalidateAll();
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own mask first, then each included binding, so pending work in
            // either include also counts.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 91 is the id of the viewModel variable; any other id is left unset and reported with
        // false.
        if (91 == variableId) {
            setViewModel((com.dev.phablecare.account.viewmodel.AddProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dev.phablecare.account.viewmodel.AddProfileViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of both 0x31 and 0x34, so both EditTexts are reread and both
            // registrations move to the new view model's fields.
            dirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that the viewModel variable changed.
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids come from updateRegistration: 0 is dobField and 2 is firstNameField,
        // registered in executeBindings; 1 and 3 go to the progress-bar and footer handlers.
        // Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeFirstName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeProgressBar((RelativeLayoutBinding) object, fieldId);
            case 2 :
                return onChangeLastName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeStickyFooter((StickyFooterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFirstName(androidx.databinding.ObservableField<java.lang.String> FirstName, int fieldId) {
        // Only fieldId 0, a change to the whole object, marks bit 0x1; any other property id
        // returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
                return true;
        }
        return false;
    }
    private boolean onChangeProgressBar(RelativeLayoutBinding ProgressBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
                return true;
        }
        return false;
    }
    private boolean onChangeLastName(androidx.databinding.ObservableField<java.lang.String> LastName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
                return true;
        }
        return false;
    }
    private boolean onChangeStickyFooter(StickyFooterBinding StickyFooter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the mask inside the lock means a change arriving mid-update sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.dev.phablecare.account.viewmodel.AddProfileViewModel viewModel = this.viewModel;
            java.lang.String dobFieldJavaLangObjectNullViewModelDobFieldGet = null;
            java.lang.String firstNameFieldGetViewModelFirstNameField = null;
            androidx.databinding.ObservableField<java.lang.String> viewModelDobField = null;

        // 0x35 is 0x1 | 0x4 | 0x10 | 0x20: a change to either field, a new view model or a full
        // refresh requires reading from the view model.
        if ((dirtyFlags & 0x35L) != 0) {


                // 0x31 covers dobField, view model and full refresh. For example, a new view model
                // (0x10) enters both this branch and the next, while a firstNameField change alone
                // (0x4) skips this one.
                if((dirtyFlags & 0x31L) != 0) {

                    // read (viewModel != null) ? viewModel.dobField : null
                    viewModelDobField = ((viewModel != null) ? viewModel.getDobField() : null);

                    // read updateRegistration(0, viewModel.dobField)
                    updateRegistration(0, viewModelDobField);
                    // read (viewModel != null) ? viewModel.dobField : null != null ? (viewModel != null ? viewModel.dobField : null).get() : null
                    dobFieldJavaLangObjectNullViewModelDobFieldGet = ((viewModelDobField) != (null)) ? (viewModelDobField.get()) : (null);
                }
                // 0x34 covers firstNameField, view model and full refresh; a dobField change alone
                // (0x1) skips it.
                if((dirtyFlags & 0x34L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelFirstNameField = null;

                        // read (viewModel != null) ? viewModel.firstNameField : null
                        viewModelFirstNameField = ((viewModel != null) ? viewModel.getFirstNameField() : null);

                        // read updateRegistration(2, viewModel.firstNameField)
                        updateRegistration(2, viewModelFirstNameField);
                        // read (viewModel != null) ? viewModel.firstNameField : null != null ? (viewModel != null ? viewModel.firstNameField : null).get() : null
                        firstNameFieldGetViewModelFirstNameField = ((viewModelFirstNameField) != (null)) ? (viewModelFirstNameField.get()) : (null);
                }
        }

        // Uses the same 0x31 mask as the read above, so the text is only written when it was just
        // recomputed.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInput, dobFieldJavaLangObjectNullViewModelDobFieldGet);
        }
        // Watchers are attached only on a full refresh (0x20), so field changes and view model
        // swaps do not reinstall them.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstNameListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lastNameListener);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailInput, firstNameFieldGetViewModelFirstNameField);
        }
        // Included bindings run after this layout's own views are updated.
        executeBindingsOn(toolbar);
        executeBindingsOn(header);
    }
}
