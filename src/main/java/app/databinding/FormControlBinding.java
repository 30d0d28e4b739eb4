/*
 * Binds one form field to its row layout. A FormControl supplies the label, the input type, the
 * tip icon and the text value, and its related field, when present, supplies the spinner's options
 * and selected index. setFormControl, and changes in the three registered observables, set bits in
 * mDirtyFlags and request a rebind. executeBindings snapshots and clears those bits, re-reads only
 * what they cover, re-registers the observables and pushes the values into the views. The two
 * inverse listeners carry user input the other way, writing the typed text and the chosen spinner
 * position back into the model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dev.phablecare.solnenex.model.FormControl;
import com.dev.phablecare.utils.BindingAdapters2;
import com.phablecare.R;

public class FormControlBinding extends AutoCompleteFormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;

    // Writes the typed text back into formControl.value
    private InverseBindingListener textListener = new InverseBindingListener() {
        // Attached only on a full rebind (bit 0x10). When formControl or its value is null, the
        // typed text is dropped. Setting value fires onValueChanged, which schedules a rebind that
        // pushes the value back into inputText.
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(inputText);
            FormControl formControl = FormControlBinding.this.formControl;
            if (formControl != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModel = formControl.getValue();
                if (viewModel != null) {
                    viewModel.set(textString);
                }
            }
        }
    };

    // Writes the spinner's selected position back into formControl.relatedField.selectedSpinnerIndex
    private InverseBindingListener spinnerListener = new InverseBindingListener() {
        // Like textListener, this is attached only on a full rebind. It does nothing unless
        // formControl, its relatedField and that field's selectedSpinnerIndex are all non-null.
        @Override
        public void onChange() {
            int selectedItemPosition = spinner.getSelectedItemPosition();
            FormControl formControl = FormControlBinding.this.formControl;
            if (formControl != null) {
                FormControl relatedField = formControl.getRelatedField();
                if (relatedField != null) {
                    ObservableInt viewModel = relatedField.getSelectedSpinnerIndex();
                    if (viewModel != null) {
                        viewModel.set(selectedItemPosition);
                    }
                }
            }
        }
    };
    public FormControlBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // sViewsWithIds is null, so all four slots (the root LinearLayout, a TextView, the
        // AutoCompleteTextView and the spinner) are found by their binding tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FormControlBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots the base class keeps, matching local field ids 0
        // to 2 handled in onFieldChange.
        super(bindingComponent, root, 3, (android.widget.AutoCompleteTextView) bindings[2], (androidx.appcompat.widget.AppCompatSpinner) bindings[3], (android.widget.TextView) bindings[1]);
        this.inputText.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.spinner.setTag(null);
        this.labelText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 marks everything dirty: every mask that tests the incoming flags includes it,
            // and it alone installs the two inverse listeners.
            mDirtyFlags = 0x10L;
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
        // 28 is the variable id for formControl. Any other id is rejected with false, and a value
        // that is not a FormControl fails the cast.
        if (28 == variableId) {
            setFormControl((FormControl) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setFormControl(@Nullable FormControl FormControl) {
        this.formControl = FormControl;
        synchronized(this) {
            // 0x8 means the FormControl object itself changed. Every mask includes it, so every
            // property it reaches is re-read, unlike the narrower bits 0x1, 0x2 and 0x4 set by the
            // observable callbacks.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 is the
        // related field's spinner options, 1 the form value, 2 the related field's selected index.
        // An unknown id returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onOptionsChanged((ObservableArrayList<String>) object, fieldId);
            case 1 :
                return onValueChanged((ObservableField<String>) object, fieldId);
            case 2 :
                return onSelectedIndexChanged((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onOptionsChanged(ObservableArrayList<String> OptionsObservableArrayList, int fieldId) {
        // Only fieldId 0, the notification covering the whole observable, sets the bit. Returning
        // true lets the base class schedule the rebind.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onValueChanged(ObservableField<String> valueObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onSelectedIndexChanged(ObservableInt SelectedIndexObservableInt, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared inside the lock, so a change arriving mid-pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String formControlType = null;
        java.lang.String formControlTip = null;
        boolean formControlTipNotNull = false;
        boolean formControlRelatedFieldNotNull = false;
        int formControlTipLength = 0;
        com.dev.phablecare.solnenex.model.FormControl formControl = this.formControl;
        boolean tipLength0 = false;
        int viewDataBindingSafeUnboxFormControlRelatedFieldNotNullViewVISIBLEViewGONE = 0;
        java.lang.String formControlField = null;
        android.graphics.drawable.Drawable formControlTipLength0LabelTextAndroidDrawableEndGetContextGetDrawableR_drawableIc_infoNull = null;
        java.lang.String valueGet = null;
        com.dev.phablecare.solnenex.model.FormControl formControlRelatedField = null;
        int selectedSpinnerIndexGet = 0;
        androidx.databinding.ObservableArrayList<java.lang.String> optionsObservableArrayList = null;
        androidx.databinding.ObservableField<java.lang.String> valueObservableField = null;
        androidx.databinding.ObservableInt selectedSpinnerIndexObservableInt = null;

        // 0x1f is the union of all five incoming bits. Inside, each block re-reads a property only
        // when a bit it depends on is set. For example, a value change alone (0x2) gives zero
        // against 0x18 and 0x1d and enters only the 0x1a block.
        if ((dirtyFlags & 0x1fL) != 0) {


                if ((dirtyFlags & 0x18L) != 0) {

                        if (formControl != null) {
                            // read formControl.type
                                formControlType = formControl.getType();
                            // read formControl.tip
                                formControlTip = formControl.getTip();
                            // read formControl.field
                                formControlField = formControl.getField();
                        }


                            // read (formControl.tip) != (null)
                                formControlTipNotNull = (formControlTip) != (null);
                        // Bits above 0x10 live only in the local dirtyFlags. 0x40 records a
                        // non-null tip so that its length is read further down, and 0x20 records a
                        // null one.
                        if ((dirtyFlags & 0x18L) != 0) {
                            if (formControlTipNotNull) {
                                    dirtyFlags |= 0x40L;
                            }
                            else {
                                    dirtyFlags |= 0x20L;
                            }
                        }
                }
                // 0x1d covers everything that needs relatedField: the FormControl changing (0x8),
                // a full rebind (0x10), or the options (0x1) or selected index (0x4) changing.
                if ((dirtyFlags & 0x1dL) != 0) {

                        if (formControl != null) {
                            // read formControl.relatedField
                                formControlRelatedField = formControl.getRelatedField();
                        }

                        if ((dirtyFlags & 0x18L) != 0) {

                                // The spinner is shown only when a related field exists; otherwise
                                // it is set to GONE and takes no room in the layout.
                                formControlRelatedFieldNotNull = (formControlRelatedField) != (null);
                            if ((dirtyFlags & 0x18L) != 0) {
                                if (formControlRelatedFieldNotNull) {
                                        dirtyFlags |= 0x100L;
                                }
                                else {
                                        dirtyFlags |= 0x80L;
                                }
                            }


                                // read (formControl.relatedField) != (null) ? View.VISIBLE : View.GONE
                                    viewDataBindingSafeUnboxFormControlRelatedFieldNotNullViewVISIBLEViewGONE = ((formControlRelatedFieldNotNull) ? (View.VISIBLE) : (View.GONE));
                        }
                        if ((dirtyFlags & 0x19L) != 0) {



                                if (formControlRelatedField != null) {
                                    // read formControl.relatedField.spinnerOptions
                                        optionsObservableArrayList = formControlRelatedField.getSpinnerOptions();
                                }
                                // Re-registering on each covered pass moves the listener to
                                // whichever options list the current related field holds. With no
                                // related field, null is passed and slot 0 watches nothing.
                                updateRegistration(0, optionsObservableArrayList);
                        }
                        if ((dirtyFlags & 0x1cL) != 0) {



                                if (formControlRelatedField != null) {
                                    // read formControl.relatedField.selectedSpinnerIndex
                                        selectedSpinnerIndexObservableInt = formControlRelatedField.getSelectedSpinnerIndex();
                                }
                                updateRegistration(2, selectedSpinnerIndexObservableInt);


                                // With no related field or no index, selectedSpinnerIndexGet stays
                                // 0, so the spinner is asked to select position 0.
                                if (selectedSpinnerIndexObservableInt != null) {
                                    // read formControl.relatedField.selectedSpinnerIndex.get()
                                        selectedSpinnerIndexGet = selectedSpinnerIndexObservableInt.get();
                                }
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {



                        if (formControl != null) {
                            // read formControl.value
                                valueObservableField = formControl.getValue();
                        }
                        updateRegistration(1, valueObservableField);


                        if (valueObservableField != null) {
                            // read formControl.value.get()
                                valueGet = valueObservableField.get();
                        }
                }
        }
        // The tip's length is read only when 0x40 marked it non-null, so a null tip never reaches
        // length().
        if ((dirtyFlags & 0x40L) != 0) {

                if (formControlTip != null) {
                    // read (formControl.tip).length()
                        formControlTipLength = formControlTip.length();
                }

                // read (formControl.tip).length() > 0
                    tipLength0 = (formControlTipLength) > (0);
        }
        // Worked cases: a null tip gives false && ..., so false. An empty tip has length 0, so
        // false. A six-character tip has length 6, so true. Only the last puts the ic_info
        // drawable at the label's end; the others clear it with null.
        if ((dirtyFlags & 0x18L) != 0) {

                // read (formControl.tip) != (null) && (formControl.tip).length() > 0
                    tipLength0 = formControlTipNotNull && tipLength0;
                if (tipLength0) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }


                // show the info icon only when a non-empty tip exists
                    formControlTipLength0LabelTextAndroidDrawableEndGetContextGetDrawableR_drawableIc_infoNull = ((tipLength0) ? (android.graphics.drawable.Drawable) (androidx.appcompat.content.res.AppCompatResources.getDrawable(labelText.getContext(), R.drawable.ic_info)) : (android.graphics.drawable.Drawable)(null));
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The label, input type, spinner visibility and tip icon depend only on the
            // FormControl object, so they are refreshed only on 0x8 or 0x10.
            BindingAdapters2.setFormControlInputType(this.inputText, formControlType);
            this.spinner.setVisibility(viewDataBindingSafeUnboxFormControlRelatedFieldNotNullViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, formControlField);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.labelText, formControlTipLength0LabelTextAndroidDrawableEndGetContextGetDrawableR_drawableIc_infoNull);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputText, valueGet);
        }
        // Listeners are attached on the full rebind the constructor schedules, and later narrower
        // passes leave them in place.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textListener);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spinner, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)null, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)spinnerListener);
        }
        // Entries are applied before the selected position below, so the index is set against the
        // current list.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.AbsSpinnerBindingAdapter.setEntries(this.spinner, optionsObservableArrayList);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.spinner, selectedSpinnerIndexGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
