/*
 * Binds one form question, shown as a label and a dropdown, to a FormControl in both directions.
 * executeBindings copies the field name, an optional tip icon, the option list and the selected
 * index into the views. It also registers watches on the observable list (slot 0) and the
 * observable index (slot 1), so later changes reach onFieldChange and flag a rebind. When the user
 * picks an item, the inverse listener writes the position back into that same observable index.
 * Dirty bits: 0x1 options changed, 0x2 index changed, 0x4 new FormControl, 0x8 full invalidation.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.AbsSpinnerBindingAdapter;
import androidx.databinding.adapters.AdapterViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dev.phablecare.solnenex.model.FormControl;
import com.phablecare.R;

public class FormControlSpinnerBinding2 extends FormControlSpinnerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout rootLayout;
    // listeners
    private InverseBindingListener formSpinnerIndexAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of formControl.selectedSpinnerIndex
            int callbackArg_0 = formSpinner.getSelectedItemPosition();
            // formControl
            FormControl formControl = mFormControl;
            // formControl.selectedSpinnerIndex
            ObservableInt formControlSelectedSpinnerIndex = null;
            // formControl != null
            boolean formControlJavaLangObjectNull = false;

            formControlJavaLangObjectNull = (formControl) != (null);
            if (formControlJavaLangObjectNull) {
                formControlSelectedSpinnerIndex = formControl.getSelectedSpinnerIndex();

                formControlJavaLangObjectNull = (formControlSelectedSpinnerIndex) != (null);
                if (formControlJavaLangObjectNull) {
                    // Setting the observable triggers onChangeFormControlSelectedSpinnerIndex,
                    // which sets 0x2 and leads to a pass that selects the same position again.
                    formControlSelectedSpinnerIndex.set(((int) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so bits set by a setter or an
            // observable callback during this pass cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FormControl formControl = mFormControl;
        String formControlField = null;
        String formControlTip = null;
        // formControl.spinnerOptions
        ObservableArrayList<String> formControlSpinnerOptions = null;
        // formControl.selectedSpinnerIndex
        ObservableInt formControlSelectedSpinnerIndex = null;
        int formControlSelectedSpinnerIndexGet = 0;
        // formControl.tip != null
        boolean formControlTipJavaLangObjectNull = false;
        // formControl.tip.length() > 0
        boolean formControlTipLengthGreaterThan0 = false;
        Drawable javaLangObjectNullFormControlTip = null;

        // 0xf covers all four stored bits. The nested checks below decide which values to
        // recompute.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xc means a new control or a full refresh. Only in those cases are the field name
            // and tip read again.
            if ((dirtyFlags & 0xcL) != 0) {
                if (formControl != null) {
                    // read formControl.field
                    formControlField = formControl.getField();
                    // read formControl.tip
                    formControlTip = formControl.getTip();
                }
                // read formControl.tip != null
                formControlTipJavaLangObjectNull = (formControlTip) != (null);
                // 0x80 and 0x40 exist only in this local copy. 0x80 gates the tip-length check
                // below, and 0x40 is not read again.
                if (formControlTipJavaLangObjectNull) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
            // 0xd means the options changed, a new control was set, or a full refresh was
            // requested.
            if ((dirtyFlags & 0xdL) != 0) {
                if (formControl != null) {
                    // read formControl.spinnerOptions
                    formControlSpinnerOptions = formControl.getSpinnerOptions();
                }
                // Re-registering slot 0 replaces the watch on any earlier list. After a
                // FormControl swap, only the new list reaches onFieldChange, and a null list
                // leaves the slot empty.
                updateRegistration(0, formControlSpinnerOptions);
            }
            // 0xe means the index changed, a new control was set, or a full refresh was requested.
            if ((dirtyFlags & 0xeL) != 0) {
                if (formControl != null) {
                    // read formControl.selectedSpinnerIndex
                    formControlSelectedSpinnerIndex = formControl.getSelectedSpinnerIndex();
                }
                updateRegistration(1, formControlSelectedSpinnerIndex);
                // With a null index, the selection stays at 0, the first item.
                if (formControlSelectedSpinnerIndex != null) {
                    // read formControl.selectedSpinnerIndex.get()
                    formControlSelectedSpinnerIndexGet = formControlSelectedSpinnerIndex.get();
                }
            }
        }
        // This branch runs only when the tip is non-null, so the inner null check is a second
        // guard.
        if ((dirtyFlags & 0x80L) != 0) {
            // read formControl.tip.length() > 0
            formControlTipLengthGreaterThan0 = (formControlTip != null ? formControlTip.length() : 0) > 0;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // read formControl.tip != null ? formControl.tip.length() > 0 : false
            if (!formControlTipJavaLangObjectNull) {
                formControlTipLengthGreaterThan0 = false;
            }
            if (formControlTipLengthGreaterThan0) {
                // 0x20 and 0x10 are set here but not read again in this pass.
                dirtyFlags |= 0x20L;
            }
            else {
                dirtyFlags |= 0x10L;
            }
            if (formControlTipLengthGreaterThan0) {
                // The info icon is loaded only for a non-empty tip. Otherwise the drawable stays
                // null, and setDrawableEnd below removes any earlier icon.
                javaLangObjectNullFormControlTip = AppCompatResources.getDrawable(formLabel.getContext(), R.drawable.ic_info);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Entries are set before the selection, so the position refers to the new list.
            AbsSpinnerBindingAdapter.setEntries(this.formSpinner, formControlSpinnerOptions);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            AdapterViewBindingAdapter.setSelectedItemPosition(this.formSpinner, formControlSelectedSpinnerIndexGet);
        }
        // Only a full invalidation, such as the constructor's, attaches the inverse listener.
        // Later setter calls leave it in place.
        if ((dirtyFlags & 0x8L) != 0) {
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.formSpinner, (AdapterViewBindingAdapter.OnItemSelected)null, (AdapterViewBindingAdapter.OnNothingSelected)null, formSpinnerIndexAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.formLabel, formControlField);
            TextViewBindingAdapter.setDrawableEnd(this.formLabel, javaLangObjectNullFormControlTip);
        }
    }
    public void setFormControl(@Nullable FormControl FormControl) {
        this.mFormControl = FormControl;
        synchronized(this) {
            // 0x4 falls inside masks 0xc, 0xd and 0xe, so a new control refreshes the label, the
            // options and the selection.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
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
        switch(variableId) {
            // 28 is the only id this layout accepts. It is also the id sent by
            // notifyPropertyChanged in setFormControl.
            case 28 :
                setFormControl((FormControl) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 alone matches every mask (0xc, 0xd and 0xe all contain it) and also installs the
            // spinner listener.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
    public FormControlSpinnerBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the label at 1 and the spinner at 2. No id map is needed
        // because every view is bound.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    private FormControlSpinnerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots that updateRegistration uses: the list and the
        // index.
        super(bindingComponent, root, 2
            , (AppCompatSpinner) bindings[2]
            , (TextView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.formSpinner.setTag(null);
        this.formLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the option list, 1 for the
        // index.
        switch (localFieldId) {
            case 0 :
                return onChangeFormControlSpinnerOptions((ObservableArrayList<String>) object, fieldId);
            case 1 :
                return onChangeFormControlSelectedSpinnerIndex((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFormControlSpinnerOptions(ObservableArrayList<String> FormControlSpinnerOptions, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the list dirty. Other ids return false and cause no rebind.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeFormControlSelectedSpinnerIndex(ObservableInt FormControlSelectedSpinnerIndex, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // 0x2 falls only inside mask 0xe, so only the selection is reapplied.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

}
