/*
 * Binds an address-entry form to an AddNewAddressViewModel in both directions: eleven text fields
 * mirror String LiveData fields, three views follow Boolean fields and forward clicks to the view
 * model, and one LinearLayout is shown or hidden by showAddressName. Control runs from
 * invalidateAll, setViewModel or a LiveData change (through onFieldChange) into bits of
 * mDirtyFlags. The next executeBindings takes and clears those bits, re-registers observers, reads
 * the values and pushes them into the views. Edits flow back through the InverseBindingListener
 * watchers, which set the matching LiveData and so come round to a rebind. mDirtyFlags is the
 * shared state and is touched only under synchronized(this); the included item_progress_bar
 * binding is invalidated, checked and executed together with this one.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.dev.phablecare.ecom.AddNewAddressViewModel;

/**
 * Adds to AddNewAddressBinding the view-model wiring: observer registration, dirty-flag tracking,
 * value-to-view updates and the text watchers that write user edits back.
 */
public class AddNewAddressBinding2 extends AddNewAddressBinding {

    /**
     * Has 25 slots, matching the size of the bindings array that mapBindings fills in the public
     * constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(25);
    /**
     * Views found by id instead of by binding tag land in slots 17 to 24; the constructor passes
     * them to the superclass untouched, and no expression in executeBindings reads or writes them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root view (slot 0) holds one include of item_progress_bar; its binding object is put
        // in slot 16, which the constructor casts to RelativeLayoutBinding.
        sIncludes.setIncludes(0, 
                new String[] {"item_progress_bar"},
                new int[] {16},
                new int[] {com.phablecare.R.layout.item_progress_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.phablecare.R.id.scroll_view, 17);
        sViewsWithIds.put(com.phablecare.R.id.llTop, 18);
        sViewsWithIds.put(com.phablecare.R.id.tv_addnewaddress, 19);
        sViewsWithIds.put(com.phablecare.R.id.check_box, 20);
        sViewsWithIds.put(com.phablecare.R.id.llBottom, 21);
        sViewsWithIds.put(com.phablecare.R.id.btn_proceed, 22);
        sViewsWithIds.put(com.phablecare.R.id.appBar, 23);
        sViewsWithIds.put(com.phablecare.R.id.toolbar, 24);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * Fed from viewModel.fullName (flag 12), and its edits go back there through landmarkWatcher.
     */
    @NonNull
    private final EditText landmarkEdit;
    /**
     * Only its visibility is bound: VISIBLE when showAddressName holds true, GONE otherwise,
     * including when the value or view model is null.
     */
    @NonNull
    private final LinearLayout mboundView12;
    /**
     * Two-way bound to viewModel.addressName (flag 15) through countryWatcher.
     */
    @NonNull
    private final EditText countryEdit2;
    /**
     * Created on the first pass that has a view model and then reused; each pass re-points it at
     * the current view model instead of allocating a new one.
     */
    private AddressClickListener clickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener firstNameWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.city
            String text = TextViewBindingAdapter.getTextString(nameEdit);
            // The view model is read from the outer field at the moment of the edit. If none is
            // bound yet, or its field is null, the typed text is dropped and nothing is marked
            // dirty.
            AddNewAddressViewModel viewModel = AddNewAddressBinding2.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<String> city = viewModel.city;
                if (city != null) {
                    // setValue fires the observer registered under local id 14, which sets bit
                    // 0x4000; the rebind then writes city back into nameEdit.
                    // TextViewBindingAdapter.setText returns early when the text is unchanged, so
                    // the round trip ends there.
                    city.setValue(text);
                }
            }
        }
    };
    /**
     * Installed on phoneEdit only on the initial-binding pass. It feeds viewModel.state, whose
     * changes set bit 0x8 and are written back into phoneEdit.
     */
    private InverseBindingListener lastNameWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.state
            String text = TextViewBindingAdapter.getTextString(phoneEdit);
            AddNewAddressViewModel viewModel = AddNewAddressBinding2.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<String> state = viewModel.state;
                if (state != null) {
                    state.setValue(text);
                }
            }
        }
    };
    /**
     * Pairs addressLine1Edit with viewModel.addressLine1; the round trip goes through local id 2
     * and bit 0x4.
     */
    private InverseBindingListener address1Watcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.addressLine1
            String text = TextViewBindingAdapter.getTextString(addressLine1Edit);
            AddNewAddressViewModel viewModel = AddNewAddressBinding2.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<String> addressLine1 = viewModel.addressLine1;
                if (addressLine1 != null) {
                    addressLine1.setValue(text);
                }
            }
        }
    };
    /**
     * Pairs addressLine2Edit with viewModel.addressLine2; the round trip goes through local id 11
     * and bit 0x800.
     */
    private InverseBindingListener address2Watcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.addressLine2
            String text = TextViewBindingAdapter.getTextString(addressLine2Edit);
            AddNewAddressViewModel viewModel = AddNewAddressBinding2.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<String> addressLine2 = viewModel.addressLine2;
                if (addressLine2 != null) {
                    addressLine2.setValue(text);
                }
            }
        }
    };
    /**
     * Pairs cityEdit with viewModel.email; executeBindings writes email into cityEdit whenever bit
     * 0x1 is set.
     */
    private InverseBindingListener cityWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.email
            String text = TextViewBindingAdapter.getTextString(cityEdit);
            AddNewAddressViewModel viewModel = AddNewAddressBinding2.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<String> email = viewModel.email;
                if (email != null) {
                    email.setValue(text);
                }
            }
        }
    };
    /**
     * Pairs stateEdit with viewModel.landmark; the round trip goes through local id 6 and bit
     * 0x40.
     */
    private InverseBindingListener stateWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.landmark
            String text = TextViewBindingAdapter.getTextString(stateEdit);
            AddNewAddressViewModel viewModel = AddNewAddressBinding2.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<String> landmark = viewModel.landmark;
                if (landmark != null) {
                    landmark.setValue(text);
                }
            }
        }
    };
    /**
     * Pairs zipEdit with viewModel.locality; the round trip goes through local id 5 and bit 0x20.
     */
    private InverseBindingListener zipWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.locality
            String text = TextViewBindingAdapter.getTextString(zipEdit);
            AddNewAddressViewModel viewModel = AddNewAddressBinding2.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<String> locality = viewModel.locality;
                if (locality != null) {
                    locality.setValue(text);
                }
            }
        }
    };
    /**
     * Reads countryEdit, not countryEdit2, and feeds viewModel.phone; the round trip goes through
     * local id 4 and bit 0x10.
     */
    private InverseBindingListener phoneWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.phone
            String text = TextViewBindingAdapter.getTextString(countryEdit);
            AddNewAddressViewModel viewModel = AddNewAddressBinding2.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<String> phone = viewModel.phone;
                if (phone != null) {
                    phone.setValue(text);
                }
            }
        }
    };
    /**
     * Pairs landmarkEdit with viewModel.fullName; the round trip goes through local id 12 and bit
     * 0x1000.
     */
    private InverseBindingListener landmarkWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.fullName
            String text = TextViewBindingAdapter.getTextString(landmarkEdit);
            AddNewAddressViewModel viewModel = AddNewAddressBinding2.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<String> fullName = viewModel.fullName;
                if (fullName != null) {
                    fullName.setValue(text);
                }
            }
        }
    };
    /**
     * Reads countryEdit2 and feeds viewModel.addressName; the round trip goes through local id 15
     * and bit 0x8000.
     */
    private InverseBindingListener countryWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.addressName
            String text = TextViewBindingAdapter.getTextString(countryEdit2);
            AddNewAddressViewModel viewModel = AddNewAddressBinding2.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<String> addressName = viewModel.addressName;
                if (addressName != null) {
                    addressName.setValue(text);
                }
            }
        }
    };
    /**
     * Pairs noteEdit with viewModel.pincode; the round trip goes through local id 13 and bit
     * 0x2000.
     */
    private InverseBindingListener labelWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.pincode
            String text = TextViewBindingAdapter.getTextString(noteEdit);
            AddNewAddressViewModel viewModel = AddNewAddressBinding2.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<String> pincode = viewModel.pincode;
                if (pincode != null) {
                    pincode.setValue(text);
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills a 25-slot array: tagged views by their index, the
     * include into slot 16, and id-only views by sViewsWithIds.
     */
    public AddNewAddressBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * The 16 passed up is the number of local field ids (0 to 15) that this binding observes and
     * that onFieldChange dispatches on.
     */
    private AddNewAddressBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 16
            , (com.google.android.material.appbar.AppBarLayout) bindings[23]
            , (android.widget.Button) bindings[22]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[20]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[14]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[18]
            , (RelativeLayoutBinding) bindings[16]
            , (android.widget.ScrollView) bindings[17]
            , (androidx.appcompat.widget.Toolbar) bindings[24]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[6]
            );
        // These views carry binding tags that mapBindings needed to locate them; the tags are
        // cleared now that each view is held in a field.
        this.nameEdit.setTag(null);
        this.phoneEdit.setTag(null);
        this.addressLine1Edit.setTag(null);
        this.addressLine2Edit.setTag(null);
        this.cityEdit.setTag(null);
        this.stateEdit.setTag(null);
        this.zipEdit.setTag(null);
        this.countryEdit.setTag(null);
        // Slot 0 is the root view itself, so its tag is cleared here and setRootTag then attaches
        // this binding to it.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.landmarkEdit = (android.widget.EditText) bindings[1];
        this.landmarkEdit.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.countryEdit2 = (android.widget.EditText) bindings[13];
        this.countryEdit2.setTag(null);
        // Registers this binding as the container of includedLayout, so the include is bound as
        // part of this binding; executeBindings ends with executeBindingsOn(includedLayout).
        setContainedBinding(this.includedLayout);
        this.subtitleText.setTag(null);
        this.labelText.setTag(null);
        this.hintText.setTag(null);
        this.noteEdit.setTag(null);
        // Stores this binding on the root view so that it can later be looked up from that view.
        setRootTag(root);
        // Must come last, after every field is set, because it schedules a pass that touches all
        // of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of ORing. Flag 17 alone matches every mask tested in executeBindings,
        // since each per-field mask includes 0x20000, so all views are refreshed and the text
        // watchers are installed.
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        // The include is invalidated too; otherwise its first bind would wait for its own change.
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unconsumed bit counts, including 0x400 from the include, which leads to no view
            // update here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 91 is the only variable this binding accepts; any other id leaves state unchanged and
        // returns false so the caller can tell it was ignored.
        if (91 == variableId) {
            setViewModel((com.dev.phablecare.ecom.AddNewAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dev.phablecare.ecom.AddNewAddressViewModel ViewModel) {
        // The field is written outside the lock; executeBindings later copies it once into a local
        // for the whole pass.
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10000 is in every per-field mask (0x30001 through 0x38000). The next pass
            // therefore re-reads every field and moves every observer to the new view model's
            // LiveData, while the watchers, gated on 0x20000 alone, stay as they are.
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    /**
     * LiveData observers registered through updateLiveDataRegistration follow this owner; it is
     * forwarded so the include observes with the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelOtherSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelAddressLine1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelState((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelLocality((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelLandmark((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelOfficeSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelShowAddressName((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelHomeSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeIncludedLayout((RelativeLayoutBinding) object, fieldId);
            case 11 :
                return onChangeViewModelAddressLine2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelFullName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelPincode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelCity((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelAddressName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below has the same form: only fieldId 0, which a LiveData change reports, sets
     * that field's bit under the lock and returns true. Any other fieldId returns false and marks
     * nothing.
     */
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the selector state and text of hintText.
     */
    private boolean onChangeViewModelOtherSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOtherSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressLine1(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddressLine1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocality(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLocality, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLandmark(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLandmark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives the selector state of labelText.
     */
    private boolean onChangeViewModelOfficeSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOfficeSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives the visibility of mboundView12.
     */
    private boolean onChangeViewModelShowAddressName(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowAddressName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives the selector state of subtitleText.
     */
    private boolean onChangeViewModelHomeSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHomeSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 lies outside the gate mask 0x3fbff and is tested by no view update. A change in
     * the include therefore only leads to a pass whose effect is
     * executeBindingsOn(includedLayout).
     */
    private boolean onChangeIncludedLayout(RelativeLayoutBinding IncludedLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressLine2(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddressLine2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFullName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFullName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPincode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPincode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCity(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddressName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEmailGetValue = null;
        java.lang.String viewModelState = null;
        java.lang.String viewModelPhone = null;
        java.lang.String viewModelLandmark = null;
        boolean viewModelHomeSelected = false;
        java.lang.String viewModelAddressLine1 = null;
        java.lang.String viewModelPincode = null;
        java.lang.String viewModelCity = null;
        java.lang.String viewModelAddressName = null;
        boolean viewModelShowAddressNameGetValue = false;
        java.lang.String viewModelAddressLine2 = null;
        boolean viewModelOfficeSelectedGetValue = false;
        java.lang.String viewModelFullName = null;
        boolean viewModelOtherSelectedGetValue = false;
        java.lang.String viewModelLocality = null;
        AddressClickListener viewModelOnClickListener = null;
        // Read once so every field in this pass comes from the same view model, even if
        // setViewModel runs meanwhile.
        com.dev.phablecare.ecom.AddNewAddressViewModel viewModel = this.viewModel;

        // 0x3fbff is bits 0 to 17 without bit 10. Example: mDirtyFlags == 0x400 (include only)
        // gives 0x400 & 0x3fbff == 0, so no view-model value is read and every local keeps its
        // null or false default.
        if ((dirtyFlags & 0x3fbffL) != 0) {


            // Each block runs when its own bit, the view-model bit or the initial bit is set.
            // Example: after setViewModel, 0x10000 & 0x30001 != 0, so email is read again.
            if ((dirtyFlags & 0x30001L) != 0) {
                    // read viewModel.email
                    LiveData<java.lang.String> viewModelEmailLiveData = (viewModel != null) ? viewModel.email : null;
                    // Registers an observer on this LiveData under id 0 in place of whatever was
                    // registered there before; a null (no view model) leaves id 0 unobserved, so a
                    // replaced view model's fields stop triggering rebinds.
                    updateLiveDataRegistration(0, viewModelEmailLiveData);
                    viewModelEmailGetValue = (viewModelEmailLiveData != null) ? viewModelEmailLiveData.getValue() : null;
            }
            if ((dirtyFlags & 0x30002L) != 0) {
                    // read viewModel.otherSelected
                    LiveData<java.lang.Boolean> viewModelOtherSelectedLiveData = (viewModel != null) ? viewModel.otherSelected : null;
                    updateLiveDataRegistration(1, viewModelOtherSelectedLiveData);
                    // safeUnbox turns a null Boolean into false, so a missing view model or an
                    // unset value renders as not selected.
                    viewModelOtherSelectedGetValue = safeUnbox((viewModelOtherSelectedLiveData != null) ? viewModelOtherSelectedLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x30004L) != 0) {
                    // read viewModel.addressLine1
                    LiveData<java.lang.String> viewModelAddressLine1LiveData = (viewModel != null) ? viewModel.addressLine1 : null;
                    updateLiveDataRegistration(2, viewModelAddressLine1LiveData);
                    viewModelAddressLine1 = (viewModelAddressLine1LiveData != null) ? viewModelAddressLine1LiveData.getValue() : null;
            }
            if ((dirtyFlags & 0x30008L) != 0) {
                    // read viewModel.state
                    LiveData<java.lang.String> viewModelStateLiveData = (viewModel != null) ? viewModel.state : null;
                    updateLiveDataRegistration(3, viewModelStateLiveData);
                    viewModelState = (viewModelStateLiveData != null) ? viewModelStateLiveData.getValue() : null;
            }
            if ((dirtyFlags & 0x30010L) != 0) {
                    // read viewModel.phone
                    LiveData<java.lang.String> viewModelPhoneLiveData = (viewModel != null) ? viewModel.phone : null;
                    updateLiveDataRegistration(4, viewModelPhoneLiveData);
                    viewModelPhone = (viewModelPhoneLiveData != null) ? viewModelPhoneLiveData.getValue() : null;
            }
            if ((dirtyFlags & 0x30020L) != 0) {
                    // read viewModel.locality
                    LiveData<java.lang.String> viewModelLocalityLiveData = (viewModel != null) ? viewModel.locality : null;
                    updateLiveDataRegistration(5, viewModelLocalityLiveData);
                    viewModelLocality = (viewModelLocalityLiveData != null) ? viewModelLocalityLiveData.getValue() : null;
            }
            if ((dirtyFlags & 0x30040L) != 0) {
                    // read viewModel.landmark
                    LiveData<java.lang.String> viewModelLandmarkLiveData = (viewModel != null) ? viewModel.landmark : null;
                    updateLiveDataRegistration(6, viewModelLandmarkLiveData);
                    viewModelLandmark = (viewModelLandmarkLiveData != null) ? viewModelLandmarkLiveData.getValue() : null;
            }
            if ((dirtyFlags & 0x30080L) != 0) {
                    // read viewModel.officeSelected
                    LiveData<java.lang.Boolean> viewModelOfficeSelectedLiveData = (viewModel != null) ? viewModel.officeSelected : null;
                    updateLiveDataRegistration(7, viewModelOfficeSelectedLiveData);
                    viewModelOfficeSelectedGetValue = safeUnbox((viewModelOfficeSelectedLiveData != null) ? viewModelOfficeSelectedLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x30100L) != 0) {
                    // read viewModel.showAddressName
                    LiveData<java.lang.Boolean> viewModelShowAddressNameLiveData = (viewModel != null) ? viewModel.showAddressName : null;
                    updateLiveDataRegistration(8, viewModelShowAddressNameLiveData);
                    viewModelShowAddressNameGetValue = safeUnbox((viewModelShowAddressNameLiveData != null) ? viewModelShowAddressNameLiveData.getValue() : null);
                // Records the chosen visibility in the local snapshot as flag 19 (true) or flag 18
                // (false); mDirtyFlags is not touched.
                if((dirtyFlags & 0x30100L) != 0) {
                    if(viewModelShowAddressNameGetValue) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
            if ((dirtyFlags & 0x30200L) != 0) {
                    // read viewModel.homeSelected
                    LiveData<java.lang.Boolean> viewModelHomeSelectedLiveData = (viewModel != null) ? viewModel.homeSelected : null;
                    updateLiveDataRegistration(9, viewModelHomeSelectedLiveData);
                    viewModelHomeSelected = safeUnbox((viewModelHomeSelectedLiveData != null) ? viewModelHomeSelectedLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x30800L) != 0) {
                    // read viewModel.addressLine2
                    LiveData<java.lang.String> viewModelAddressLine2LiveData = (viewModel != null) ? viewModel.addressLine2 : null;
                    updateLiveDataRegistration(11, viewModelAddressLine2LiveData);
                    viewModelAddressLine2 = (viewModelAddressLine2LiveData != null) ? viewModelAddressLine2LiveData.getValue() : null;
            }
            if ((dirtyFlags & 0x31000L) != 0) {
                    // read viewModel.fullName
                    LiveData<java.lang.String> viewModelFullNameLiveData = (viewModel != null) ? viewModel.fullName : null;
                    updateLiveDataRegistration(12, viewModelFullNameLiveData);
                    viewModelFullName = (viewModelFullNameLiveData != null) ? viewModelFullNameLiveData.getValue() : null;
            }
            if ((dirtyFlags & 0x32000L) != 0) {
                    // read viewModel.pincode
                    LiveData<java.lang.String> viewModelPincodeLiveData = (viewModel != null) ? viewModel.pincode : null;
                    updateLiveDataRegistration(13, viewModelPincodeLiveData);
                    viewModelPincode = (viewModelPincodeLiveData != null) ? viewModelPincodeLiveData.getValue() : null;
            }
            if ((dirtyFlags & 0x34000L) != 0) {
                    // read viewModel.city
                    LiveData<java.lang.String> viewModelCityLiveData = (viewModel != null) ? viewModel.city : null;
                    updateLiveDataRegistration(14, viewModelCityLiveData);
                    viewModelCity = (viewModelCityLiveData != null) ? viewModelCityLiveData.getValue() : null;
            }
            if ((dirtyFlags & 0x38000L) != 0) {
                    // read viewModel.addressName
                    LiveData<java.lang.String> viewModelAddressNameLiveData = (viewModel != null) ? viewModel.addressName : null;
                    updateLiveDataRegistration(15, viewModelAddressNameLiveData);
                    viewModelAddressName = (viewModelAddressNameLiveData != null) ? viewModelAddressNameLiveData.getValue() : null;
            }
                // The listener depends only on the view model instance, so it is rebuilt only on
                // the initial pass or after setViewModel.
                if ((dirtyFlags & 0x30000L) != 0) {



                        // With no view model the listener stays null, and the click handlers set
                        // further down are cleared.
                        if (viewModel != null) {
                            // read viewModel::onClick
                            viewModelOnClickListener = ((clickListener == null) ? (clickListener = new AddressClickListener()) : clickListener).setViewModel(viewModel);
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x34000L) != 0) {

            // nameEdit shows viewModel.city; this runs on bit 0x4000 or on either of the two
            // whole-binding bits.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEdit, viewModelCity);
        }
        // Bit 0x20000 is set only by invalidateAll, so the watchers are installed on the first
        // pass and again only after a later invalidateAll, never on ordinary field changes.
        if ((dirtyFlags & 0x20000L) != 0) {

            // Only the after-text-changed slot gets a listener; the three nulls leave the other
            // text callbacks without a handler.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEdit, null, null, null, firstNameWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEdit, null, null, null, lastNameWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressLine1Edit, null, null, null, address1Watcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressLine2Edit, null, null, null, address2Watcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cityEdit, null, null, null, cityWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.stateEdit, null, null, null, stateWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.zipEdit, null, null, null, zipWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.countryEdit, null, null, null, phoneWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.landmarkEdit, null, null, null, landmarkWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.countryEdit2, null, null, null, countryWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.noteEdit, null, null, null, labelWatcher);
        }
        if ((dirtyFlags & 0x30008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEdit, viewModelState);
        }
        if ((dirtyFlags & 0x30004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressLine1Edit, viewModelAddressLine1);
        }
        if ((dirtyFlags & 0x30800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressLine2Edit, viewModelAddressLine2);
        }
        if ((dirtyFlags & 0x30001L) != 0) {

            // cityEdit shows viewModel.email, the field that cityWatcher writes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityEdit, viewModelEmailGetValue);
        }
        if ((dirtyFlags & 0x30040L) != 0) {

            // stateEdit shows viewModel.landmark, the field that stateWatcher writes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stateEdit, viewModelLandmark);
        }
        if ((dirtyFlags & 0x30020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zipEdit, viewModelLocality);
        }
        if ((dirtyFlags & 0x30010L) != 0) {

            // countryEdit shows viewModel.phone, the field that phoneWatcher writes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countryEdit, viewModelPhone);
        }
        if ((dirtyFlags & 0x31000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.landmarkEdit, viewModelFullName);
        }
        if ((dirtyFlags & 0x30100L) != 0) {

                        // Uses the value read under bit 0x100; a null or false showAddressName
                        // hides the row with GONE, so it takes no space.
                        this.mboundView12.setVisibility(((viewModelShowAddressNameGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        if ((dirtyFlags & 0x38000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countryEdit2, viewModelAddressName);
        }
        if ((dirtyFlags & 0x30200L) != 0) {

            // The three selector views each get their own Boolean: homeSelected here,
            // officeSelected for labelText and otherSelected for hintText.
            com.dev.phablecare.utils.BindingAdapters.setAddressTypeSelector(this.subtitleText, viewModelHomeSelected);
        }
        if ((dirtyFlags & 0x30000L) != 0) {

            // All three views share one listener, so viewModel.onClick receives the tapped view
            // and must tell them apart itself; a null listener removes any earlier handler.
            this.subtitleText.setOnClickListener(viewModelOnClickListener);
            this.labelText.setOnClickListener(viewModelOnClickListener);
            this.hintText.setOnClickListener(viewModelOnClickListener);
        }
        if ((dirtyFlags & 0x30080L) != 0) {

            com.dev.phablecare.utils.BindingAdapters.setAddressTypeSelector(this.labelText, viewModelOfficeSelectedGetValue);
        }
        if ((dirtyFlags & 0x30002L) != 0) {

            com.dev.phablecare.utils.BindingAdapters.setAddressTypeSelector(this.hintText, viewModelOtherSelectedGetValue);
        }
        if ((dirtyFlags & 0x32000L) != 0) {

            // noteEdit shows viewModel.pincode, the field that labelWatcher writes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteEdit, viewModelPincode);
        }
            // Runs on every pass, after this binding's own views, so pending work in the include
            // is flushed even when only bit 0x400 was set.
            executeBindingsOn(includedLayout);
    }
    // Listener Stub Implementations
    public static class AddressClickListener implements android.view.View.OnClickListener{
        /**
         * Set on each pass through setViewModel; onClick forwards every click to whichever view
         * model was set last.
         */
        private AddNewAddressViewModel viewModel;
        public AddressClickListener setViewModel(AddNewAddressViewModel viewModel) {
            this.viewModel = viewModel;
            // Returns null for a null view model, so the caller can hand the result straight to
            // setOnClickListener and clear the handler.
            return viewModel == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through unchanged, and relies on setViewModel having been
            // called with a non-null view model before any click.
            this.viewModel.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.email
        flag 1 (0x2L): viewModel.otherSelected
        flag 2 (0x4L): viewModel.addressLine1
        flag 3 (0x8L): viewModel.state
        flag 4 (0x10L): viewModel.phone
        flag 5 (0x20L): viewModel.locality
        flag 6 (0x40L): viewModel.landmark
        flag 7 (0x80L): viewModel.officeSelected
        flag 8 (0x100L): viewModel.showAddressName
        flag 9 (0x200L): viewModel.homeSelected
        flag 10 (0x400L): IncludedLayout
        flag 11 (0x800L): viewModel.addressLine2
        flag 12 (0x1000L): viewModel.fullName
        flag 13 (0x2000L): viewModel.pincode
        flag 14 (0x4000L): viewModel.city
        flag 15 (0x8000L): viewModel.addressName
        flag 16 (0x10000L): viewModel
        flag 17 (0x20000L): initial binding
        flag 18 (0x40000L): viewModel.showAddressName false (View.GONE)
        flag 19 (0x80000L): viewModel.showAddressName true (View.VISIBLE)
    flag mapping end*/
}
