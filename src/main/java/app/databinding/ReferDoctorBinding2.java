/*
 * Keeps nine text inputs of a referral form and a search box in two-way sync with string
 * ObservableFields of ReferDoctorViewModel, and passes binding work on to one included
 * progress-bar layout, referenced here as toolbar. In the view-to-model direction, each
 * InverseBindingListener is installed as a text watcher during a full rebind and copies its view's
 * text into one view-model field. In the model-to-view direction, a field change or a new view
 * model sets a bit in mDirtyFlags through onFieldChange or setViewModel, and a rebind is
 * requested. executeBindings then takes and clears the bits, re-registers and reads only the
 * fields whose bits are set, and writes those values into the matching views. Every read and write
 * of mDirtyFlags happens under the binding's own lock.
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

import com.dev.phablecare.doctors.viewmodel.ReferDoctorViewModel;

/**
 * Binding for the refer-doctor screen: keeps the form inputs in two-way sync with the
 * {@link ReferDoctorViewModel}'s {@link ObservableField}s.
 */
public class ReferDoctorBinding2 extends ReferDoctorBinding {

    /**
     * Describes 32 binding slots: slots 0 to 11 hold the tagged views, slot 12 holds the included
     * layout's binding, and slots 13 to 31 hold the plain views that are found by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            new ViewDataBinding.IncludedLayouts(32);
    /**
     * Maps view ids to binding slots for views that have no binding expression, so mapBindings can
     * still place them in the array the constructor unpacks.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Inside the view at slot 1, item_progress_bar is included and its binding goes to slot
        // 12. The constructor casts that slot to RelativeLayoutBinding, and it is the only nested
        // binding passed to the superclass.
        sIncludes.setIncludes(1, new String[]{"item_progress_bar"}, new int[]{12},
                new int[]{com.phablecare.R.layout.item_progress_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.phablecare.R.id.relative_search_layout, 13);
        sViewsWithIds.put(com.phablecare.R.id.iv_seach_icon, 14);
        sViewsWithIds.put(com.phablecare.R.id.clear_search, 15);
        sViewsWithIds.put(com.phablecare.R.id.doctors_recycler_view, 16);
        sViewsWithIds.put(com.phablecare.R.id.tv_past_searches, 17);
        sViewsWithIds.put(com.phablecare.R.id.rv_recent_search, 18);
        sViewsWithIds.put(com.phablecare.R.id.refer_doctor_layout, 19);
        sViewsWithIds.put(com.phablecare.R.id.doctor_name_layout, 20);
        sViewsWithIds.put(com.phablecare.R.id.clinic_name_layout, 21);
        sViewsWithIds.put(com.phablecare.R.id.pincode_layout, 22);
        sViewsWithIds.put(com.phablecare.R.id.state_layout, 23);
        sViewsWithIds.put(com.phablecare.R.id.address_layout, 24);
        sViewsWithIds.put(com.phablecare.R.id.locality_layout, 25);
        sViewsWithIds.put(com.phablecare.R.id.city_layout, 26);
        sViewsWithIds.put(com.phablecare.R.id.txtMobileNo, 27);
        sViewsWithIds.put(com.phablecare.R.id.phone_layout, 28);
        sViewsWithIds.put(com.phablecare.R.id.txtEmail, 29);
        sViewsWithIds.put(com.phablecare.R.id.email_layout, 30);
        sViewsWithIds.put(com.phablecare.R.id.btn_submit, 31);
    }

    /**
     * Runs after nameInput's text changes and copies the text into the view model's state field.
     * Nothing is written while no view model is set or getState returns null. executeBindings
     * writes state back into nameInput under bit 0x100, so the two directions use the same field.
     */
    private InverseBindingListener nameInputandroidTextAttrChanged =
            new InverseBindingListener() {
                @Override
                public void onChange() {
                    String textString = TextViewBindingAdapter.getTextString(nameInput);
                    // mViewModel is read once into a local, so the null check and the getter call
                    // use the same instance even if setViewModel runs in between.
                    ReferDoctorViewModel viewModel = mViewModel;
                    boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        androidx.databinding.ObservableField<String> state = viewModel.getState();
                        boolean stateJavaLangObjectNull = (state) != (null);
                        if (stateJavaLangObjectNull) {
                            state.set(textString);
                        }
                    }
                }
            };
    /**
     * Copies emailInput's text into the view model's city field, skipping the write when the model
     * or the field is null. The reverse path writes city into emailInput under bit 0x8.
     */
    private InverseBindingListener emailInputandroidTextAttrChanged =
            new InverseBindingListener() {
                @Override
                public void onChange() {
                    String textString = TextViewBindingAdapter.getTextString(emailInput);
                    ReferDoctorViewModel viewModel = mViewModel;
                    boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        androidx.databinding.ObservableField<String> city = viewModel.getCity();
                        boolean cityJavaLangObjectNull = (city) != (null);
                        if (cityJavaLangObjectNull) {
                            city.set(textString);
                        }
                    }
                }
            };
    /**
     * Copies phoneInput's text into the field returned by getClinicName; the local named pincode
     * holds that field. The reverse path writes clinicName into phoneInput under bit 0x2.
     */
    private InverseBindingListener phoneInputandroidTextAttrChanged =
            new InverseBindingListener() {
                @Override
                public void onChange() {
                    String textString = TextViewBindingAdapter.getTextString(phoneInput);
                    ReferDoctorViewModel viewModel = mViewModel;
                    boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        androidx.databinding.ObservableField<String> pincode = viewModel.getClinicName();
                        boolean pincodeJavaLangObjectNull = (pincode) != (null);
                        if (pincodeJavaLangObjectNull) {
                            pincode.set(textString);
                        }
                    }
                }
            };
    /**
     * Copies clinicInput's text into the doctorName field, with the same null guards. The reverse
     * path uses bit 0x400.
     */
    private InverseBindingListener clinicInputandroidTextAttrChanged =
            new InverseBindingListener() {
                @Override
                public void onChange() {
                    String textString = TextViewBindingAdapter.getTextString(clinicInput);
                    ReferDoctorViewModel viewModel = mViewModel;
                    boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        androidx.databinding.ObservableField<String> doctorName = viewModel.getDoctorName();
                        boolean doctorNameJavaLangObjectNull = (doctorName) != (null);
                        if (doctorNameJavaLangObjectNull) {
                            doctorName.set(textString);
                        }
                    }
                }
            };
    /**
     * Copies specialityInput's text into the email field. The reverse path writes email into
     * specialityInput under bit 0x4.
     */
    private InverseBindingListener specialityInputandroidTextAttrChanged =
            new InverseBindingListener() {
                @Override
                public void onChange() {
                    String textString = TextViewBindingAdapter.getTextString(specialityInput);
                    ReferDoctorViewModel viewModel = mViewModel;
                    boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        androidx.databinding.ObservableField<String> email = viewModel.getEmail();
                        boolean emailJavaLangObjectNull = (email) != (null);
                        if (emailJavaLangObjectNull) {
                            email.set(textString);
                        }
                    }
                }
            };
    /**
     * Copies noteInput's text into the addressLine field. The reverse path uses bit 0x10.
     */
    private InverseBindingListener noteInputandroidTextAttrChanged =
            new InverseBindingListener() {
                @Override
                public void onChange() {
                    String textString = TextViewBindingAdapter.getTextString(noteInput);
                    ReferDoctorViewModel viewModel = mViewModel;
                    boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        androidx.databinding.ObservableField<String> addressLine = viewModel.getAddressLine();
                        boolean addressLineJavaLangObjectNull = (addressLine) != (null);
                        if (addressLineJavaLangObjectNull) {
                            addressLine.set(textString);
                        }
                    }
                }
            };
    /**
     * Copies addressInput's text into the phone field. The reverse path uses bit 0x20.
     */
    private InverseBindingListener addressInputandroidTextAttrChanged =
            new InverseBindingListener() {
                @Override
                public void onChange() {
                    String textString = TextViewBindingAdapter.getTextString(addressInput);
                    ReferDoctorViewModel viewModel = mViewModel;
                    boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        androidx.databinding.ObservableField<String> phone = viewModel.getPhone();
                        boolean phoneJavaLangObjectNull = (phone) != (null);
                        if (phoneJavaLangObjectNull) {
                            phone.set(textString);
                        }
                    }
                }
            };
    /**
     * Copies cityInput's text into the pincode field. The reverse path uses bit 0x1.
     */
    private InverseBindingListener cityInputandroidTextAttrChanged =
            new InverseBindingListener() {
                @Override
                public void onChange() {
                    String textString = TextViewBindingAdapter.getTextString(cityInput);
                    ReferDoctorViewModel viewModel = mViewModel;
                    boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        androidx.databinding.ObservableField<String> pincode = viewModel.getPincode();
                        boolean pincodeJavaLangObjectNull = (pincode) != (null);
                        if (pincodeJavaLangObjectNull) {
                            pincode.set(textString);
                        }
                    }
                }
            };
    /**
     * Copies zipInput's text into the area field. The reverse path uses bit 0x80.
     */
    private InverseBindingListener zipInputandroidTextAttrChanged =
            new InverseBindingListener() {
                @Override
                public void onChange() {
                    String textString = TextViewBindingAdapter.getTextString(zipInput);
                    ReferDoctorViewModel viewModel = mViewModel;
                    boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        androidx.databinding.ObservableField<String> area = viewModel.getArea();
                        boolean areaJavaLangObjectNull = (area) != (null);
                        if (areaJavaLangObjectNull) {
                            area.set(textString);
                        }
                    }
                }
            };
    /**
     * Copies searchEdit's text into the searchQuery field. The reverse path uses bit 0x200.
     */
    private InverseBindingListener searchEdittextAttrChanged =
            new InverseBindingListener() {
                @Override
                public void onChange() {
                    String textString = TextViewBindingAdapter.getTextString(searchEdit);
                    ReferDoctorViewModel viewModel = mViewModel;
                    boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        androidx.databinding.ObservableField<String> searchQuery = viewModel.getSearchQuery();
                        boolean searchQueryJavaLangObjectNull = (searchQuery) != (null);
                        if (searchQueryJavaLangObjectNull) {
                            searchQuery.set(textString);
                        }
                    }
                }
            };

    /**
     * The root ScrollView from slot 0. It is kept only so its binding tag can be cleared in the
     * constructor.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * The RelativeLayout from slot 1 that hosts the included progress-bar layout.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Pending-work bits. 0x1 through 0x400 are one bit per local field id (0x40 is the included
     * layout), 0x800 means a new view model, and 0x1000 means a full rebind. The starting value of
     * all ones is replaced by 0x1000 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 32-slot array using sIncludes and sViewsWithIds.
     * The private constructor then unpacks that array.
     */
    public ReferDoctorBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }

    private ReferDoctorBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the count of local field ids, 0 through 10, which matches the cases handled in
        // onFieldChange.
        super(bindingComponent, root, 11, (com.google.android.material.textfield.TextInputLayout) bindings[24]
                , (android.widget.Button) bindings[31]
                , (com.google.android.material.textfield.TextInputLayout) bindings[26]
                , (android.widget.Button) bindings[15]
                , (com.google.android.material.textfield.TextInputLayout) bindings[21]
                , (com.google.android.material.textfield.TextInputLayout) bindings[20]
                , (androidx.recyclerview.widget.RecyclerView) bindings[16]
                , (com.google.android.material.textfield.TextInputLayout) bindings[30]
                , (com.google.android.material.textfield.TextInputEditText) bindings[7]
                , (com.google.android.material.textfield.TextInputEditText) bindings[9]
                , (com.google.android.material.textfield.TextInputEditText) bindings[4]
                , (com.google.android.material.textfield.TextInputEditText) bindings[3]
                , (com.google.android.material.textfield.TextInputEditText) bindings[11]
                , (com.google.android.material.textfield.TextInputEditText) bindings[8]
                , (com.google.android.material.textfield.TextInputEditText) bindings[10]
                , (com.google.android.material.textfield.TextInputEditText) bindings[5]
                , (com.google.android.material.textfield.TextInputEditText) bindings[6]
                , (android.widget.ImageView) bindings[14]
                , (com.google.android.material.textfield.TextInputLayout) bindings[25]
                , (com.google.android.material.textfield.TextInputLayout) bindings[28]
                , (com.google.android.material.textfield.TextInputLayout) bindings[22]
                , (RelativeLayoutBinding) bindings[12]
                , (android.widget.LinearLayout) bindings[19]
                , (androidx.cardview.widget.CardView) bindings[13]
                , (androidx.recyclerview.widget.RecyclerView) bindings[18]
                , (android.widget.EditText) bindings[2]
                , (com.google.android.material.textfield.TextInputLayout) bindings[23]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[27]
        );
        // Clears the tags that mapBindings used to find these views. setRootTag below then ties
        // this binding to the root view.
        this.nameInput.setTag(null);
        this.emailInput.setTag(null);
        this.phoneInput.setTag(null);
        this.clinicInput.setTag(null);
        this.specialityInput.setTag(null);
        this.noteInput.setTag(null);
        this.addressInput.setTag(null);
        this.cityInput.setTag(null);
        this.zipInput.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the included binding as a child, so its pending work and lifecycle owner
        // follow this binding.
        setContainedBinding(this.toolbar);
        this.searchEdit.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit and schedules the first executeBindings pass. That pass
        // installs every text watcher and fills every input from the model.
        invalidateAll();
    }

    /**
     * Checks this binding's own bits under the lock. The lock is released before the included
     * layout is asked, and that layout answers for its own state.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 22 is accepted, and it is routed to setViewModel. A value of another type
     * fails the cast with ClassCastException. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (22 == variableId) {
            setViewModel((ReferDoctorViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model and then sets 0x800, which is part of every read mask in executeBindings.
     * The next pass therefore re-reads all ten fields from the new model and moves each listener
     * registration to it. With a null model every getter is skipped, registrations are dropped and
     * the views receive null text.
     */
    @Override
    public void setViewModel(@Nullable ReferDoctorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    /**
     * Assigns rather than ORs the flags. 0x1000 alone is enough because every mask in
     * executeBindings includes it, and it is the only bit that installs the text watchers. The
     * included layout is invalidated as well, so it rebinds in the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1000L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Passes the lifecycle owner to the included layout too, so both bindings observe under the
     * same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observable registered under a local field id reports a change; the id chooses
     * which bit to set. Ids 0 to 5 and 7 to 10 are the view-model string fields registered in
     * executeBindings, and id 6 carries the RelativeLayoutBinding. A true result leads to a rebind
     * request; an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return markFieldDirty0((ObservableField<String>) object, fieldId);
            case 1:
                return markFieldDirty1((ObservableField<String>) object, fieldId);
            case 2:
                return markFieldDirty2((ObservableField<String>) object, fieldId);
            case 3:
                return markFieldDirty3((ObservableField<String>) object, fieldId);
            case 4:
                return markFieldDirty4((ObservableField<String>) object, fieldId);
            case 5:
                return markFieldDirty5((ObservableField<String>) object, fieldId);
            case 6:
                return markFieldDirty6((RelativeLayoutBinding) object, fieldId);
            case 7:
                return markFieldDirty7((ObservableField<String>) object, fieldId);
            case 8:
                return markFieldDirty8((ObservableField<String>) object, fieldId);
            case 9:
                return markFieldDirty9((ObservableField<String>) object, fieldId);
            case 10:
                return markFieldDirty10((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0, the whole-object notification an ObservableField sends from set, marks bit
     * 0x1 for pincode. Any other property id returns false.
     */
    private boolean markFieldDirty0(ObservableField<String> object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    /**
     * Same rule as above. Bit 0x2 is clinicName, which is read under mask 0x1802 and shown in
     * phoneInput.
     */
    private boolean markFieldDirty1(ObservableField<String> object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    /**
     * Bit 0x4 is email, which is read under mask 0x1804 and shown in specialityInput.
     */
    private boolean markFieldDirty2(ObservableField<String> object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    /**
     * Bit 0x8 is city, which is read under mask 0x1808 and shown in emailInput.
     */
    private boolean markFieldDirty3(ObservableField<String> object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }

    /**
     * Bit 0x10 is addressLine, which is read under mask 0x1810 and shown in noteInput.
     */
    private boolean markFieldDirty4(ObservableField<String> object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }

    /**
     * Bit 0x20 is phone, which is read under mask 0x1820 and shown in addressInput.
     */
    private boolean markFieldDirty5(ObservableField<String> object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }

    /**
     * Bit 0x40 belongs to the included layout. Mask 0x1fbf leaves this bit out and no setText mask
     * contains it, so on its own it only leads to a pass that runs executeBindingsOn(toolbar).
     */
    private boolean markFieldDirty6(RelativeLayoutBinding object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }

    /**
     * Bit 0x80 is area, which is read under mask 0x1880 and shown in zipInput.
     */
    private boolean markFieldDirty7(ObservableField<String> object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }

    /**
     * Bit 0x100 is state, which is read under mask 0x1900 and shown in nameInput.
     */
    private boolean markFieldDirty8(ObservableField<String> object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        return true;
    }

    /**
     * Bit 0x200 is searchQuery, which is read under mask 0x1a00 and shown in searchEdit.
     */
    private boolean markFieldDirty9(ObservableField<String> object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        return true;
    }

    /**
     * Bit 0x400 is doctorName, which is read under mask 0x1c00 and shown in clinicInput.
     */
    private boolean markFieldDirty10(ObservableField<String> object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        return true;
    }

    /**
     * Each block reads one field when its own bit, 0x800 or 0x1000 is set. Watchers are installed
     * only when 0x1000 is set. Each setText then runs under the same mask as its read, so a view
     * is written only when its value was just re-read. The included layout runs last.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // after this sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Each value below stays null unless its block runs. Because the setText calls use the
        // same masks, a view receives null only when its field or the model is null.
        ReferDoctorViewModel viewModel = mViewModel;
        String viewModelSearchQueryGet = null;
        String viewModelEmailGet = null;
        java.lang.String viewModelCityGet = null;
        java.lang.String viewModelAddressLineGet = null;
        java.lang.String viewModelPhoneGet = null;
        java.lang.String viewModelPincodeGet = null;
        java.lang.String viewModelClinicNameGet = null;
        java.lang.String viewModelDoctorNameGet = null;
        java.lang.String viewModelAreaGet = null;
        java.lang.String viewModelStateGet = null;

        // 0x1fbf is every bit except 0x40, so when only the included layout changed, all ten reads
        // are skipped.
        if ((dirtyFlags & 0x1fbfL) != 0) {


            // Example: 0x1801 is 0x1000 (full rebind), 0x800 (new model) and 0x1 (pincode
            // changed), so pincode is re-read in any of those cases and skipped when, for
            // instance, only email (0x4) changed.
            if ((dirtyFlags & 0x1801L) != 0) {
                androidx.databinding.ObservableField<String> ref8 = null;
                if (viewModel != null) {
                    // read viewModel.pincode
                    ref8 = viewModel.getPincode();
                }
                // Points local field 0's listener at the current pincode field, or drops it when
                // the model or the field is null. Later set calls on that field then arrive in
                // markFieldDirty0.
                updateRegistration(0, ref8);
                if (ref8 != null) {
                    // read viewModel.pincode.get()
                    viewModelPincodeGet = ref8.get();
                }
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                androidx.databinding.ObservableField<String> ref6 = null;
                if (viewModel != null) {
                    // read viewModel.clinicName
                    ref6 = viewModel.getClinicName();
                }
                // Same pattern under id 1 for clinicName, so the listener follows the model's
                // current field object.
                updateRegistration(1, ref6);
                if (ref6 != null) {
                    // read viewModel.clinicName.get()
                    viewModelClinicNameGet = ref6.get();
                }
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                androidx.databinding.ObservableField<String> ref5 = null;
                if (viewModel != null) {
                    // read viewModel.email
                    ref5 = viewModel.getEmail();
                }
                updateRegistration(2, ref5);
                if (ref5 != null) {
                    // read viewModel.email.get()
                    viewModelEmailGet = ref5.get();
                }
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                androidx.databinding.ObservableField<String> ref4 = null;
                if (viewModel != null) {
                    // read viewModel.city
                    ref4 = viewModel.getCity();
                }
                updateRegistration(3, ref4);
                if (ref4 != null) {
                    // read viewModel.city.get()
                    viewModelCityGet = ref4.get();
                }
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                androidx.databinding.ObservableField<String> ref3 = null;
                if (viewModel != null) {
                    // read viewModel.addressLine
                    ref3 = viewModel.getAddressLine();
                }
                updateRegistration(4, ref3);
                if (ref3 != null) {
                    // read viewModel.addressLine.get()
                    viewModelAddressLineGet = ref3.get();
                }
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                androidx.databinding.ObservableField<String> ref1 = null;
                if (viewModel != null) {
                    // read viewModel.phone
                    ref1 = viewModel.getPhone();
                }
                updateRegistration(5, ref1);
                if (ref1 != null) {
                    // read viewModel.phone.get()
                    viewModelPhoneGet = ref1.get();
                }
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                androidx.databinding.ObservableField<String> ref2 = null;
                if (viewModel != null) {
                    // read viewModel.area
                    ref2 = viewModel.getArea();
                }
                // Registration id 6 is not used here because onFieldChange gives it to the
                // included layout, so area takes id 7.
                updateRegistration(7, ref2);
                if (ref2 != null) {
                    // read viewModel.area.get()
                    viewModelAreaGet = ref2.get();
                }
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                androidx.databinding.ObservableField<String> ref0 = null;
                if (viewModel != null) {
                    // read viewModel.state
                    ref0 = viewModel.getState();
                }
                // state takes id 8, which markFieldDirty8 turns into bit 0x100.
                updateRegistration(8, ref0);
                if (ref0 != null) {
                    // read viewModel.state.get()
                    viewModelStateGet = ref0.get();
                }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {
                androidx.databinding.ObservableField<String> ref7 = null;
                if (viewModel != null) {
                    // read viewModel.searchQuery
                    ref7 = viewModel.getSearchQuery();
                }
                updateRegistration(9, ref7);
                if (ref7 != null) {
                    // read viewModel.searchQuery.get()
                    viewModelSearchQueryGet = ref7.get();
                }
            }
            // This ref8 is a new variable scoped to this block, separate from the pincode ref8
            // above. It tracks doctorName under id 10.
            if ((dirtyFlags & 0x1c00L) != 0) {
                androidx.databinding.ObservableField<String> ref8 = null;
                if (viewModel != null) {
                    // read viewModel.doctorName
                    ref8 = viewModel.getDoctorName();
                }
                updateRegistration(10, ref8);
                if (ref8 != null) {
                    // read viewModel.doctorName.get()
                    viewModelDoctorNameGet = ref8.get();
                }
            }
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            // nameInput shows state, the same field its inverse listener writes.
            // TextViewBindingAdapter.setText leaves the view alone when the text already matches,
            // so a value that came from typing is not written back and does not fire the watcher
            // again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInput, viewModelStateGet);
        }
        // Watchers are attached only on a full rebind, that is after construction or
        // invalidateAll, and not on every value change. Only the inverse listener is passed; the
        // before, on and after callbacks are null.
        if ((dirtyFlags & 0x1000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(
                    this.nameInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null,
                    (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null,
                    (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, nameInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(
                    this.emailInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null,
                    (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null,
                    (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, emailInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(
                    this.phoneInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null,
                    (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null,
                    (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, phoneInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(
                    this.clinicInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null,
                    (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null,
                    (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, clinicInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(
                    this.specialityInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null,
                    (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null,
                    (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, specialityInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(
                    this.noteInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null,
                    (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null,
                    (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, noteInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(
                    this.addressInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null,
                    (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null,
                    (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, addressInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(
                    this.cityInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null,
                    (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null,
                    (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, cityInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(
                    this.zipInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null,
                    (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null,
                    (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, zipInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, searchEdittextAttrChanged);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            // emailInput shows city, the field its inverse listener writes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailInput, viewModelCityGet);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            // phoneInput shows clinicName, matching its inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneInput, viewModelClinicNameGet);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            // clinicInput shows doctorName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clinicInput, viewModelDoctorNameGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            // specialityInput shows email.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.specialityInput, viewModelEmailGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            // noteInput shows addressLine.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteInput, viewModelAddressLineGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            // addressInput shows phone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressInput, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            // cityInput shows pincode.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityInput, viewModelPincodeGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            // zipInput shows area.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zipInput, viewModelAreaGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            // searchEdit shows searchQuery, which is also the field its watcher fills as the user
            // types.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEdit, viewModelSearchQueryGet);
        }
        // Runs the included layout's pending bindings at the end of the same pass, whatever bits
        // were set.
        executeBindingsOn(toolbar);
    }

}
