/*
 * Shows a medicine's brand in a clickable row and forwards a row click to the add/edit activity
 * view model. setMedicine sets dirty bit 0x2, setAddEditViewModel sets bit 0x1, and invalidateAll
 * sets bit 0x4. executeBindings rebinds the brand text on 0x2 or 0x4 and attaches the click
 * callback only on 0x4. Clicks arrive through the ClickWrapper created in the constructor and land
 * in onItemClick, which reads both fields at click time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.listeners.ClickWrapper;

public class MedicineItemBinding2 extends ItemActivityTitleBinding
    implements ClickWrapper.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // bit set of bindings that still have to be evaluated
    private long mDirtyFlags = -1L;
    @NonNull
    private final TextView brandText;
    @Nullable
    private final android.view.View.OnClickListener clickCallback;

    /**
     * Ignores position and view and reads the current fields when clicked, so a view model set
     * later is used without any rebind; with no view model the click does nothing, and a null
     * medicine is passed on as is.
     */
    @Override
    public final void onItemClick(int position, android.view.View view) {
        // addEditViewModel
        com.dev.phablecare.diaryv2.addeditactivity.viewmodel.AddEditActivityViewModel addEditViewModel = mAddEditViewModel;
        // medicine
        com.dev.phablecare.solnenex.model.MedicineDto medicine = mMedicine;

        if ((addEditViewModel) != (null)) {
            // read addEditViewModel.selectMedicine(medicine)
            addEditViewModel.selectMedicine(medicine);
        }
    }

    public MedicineItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // medicine
        com.dev.phablecare.solnenex.model.MedicineDto medicine = mMedicine;
        // medicine.brand
        java.lang.String medicineBrand = null;

        // Mask 0x6 means the medicine changed or a full invalidation happened; a null medicine
        // leaves the brand null, and that null is written as the text.
        if ((dirtyFlags & 0x6L) != 0) {



                if (medicine != null) {
                    // read medicine.brand
                    medicineBrand = medicine.getBrand();
                }
        }
        // Bit 0x4 comes only from invalidateAll, which the constructor calls, so the listener is
        // attached on the first pass and again after each full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            this.root.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brandText, medicineBrand);
        }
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
        // Id 91 selects the view model and id 43 the medicine; other ids return false.
        if (91 == variableId) {
            setAddEditViewModel((com.dev.phablecare.diaryv2.addeditactivity.viewmodel.AddEditActivityViewModel) variable);
        }
        else if (43 == variableId) {
            setMedicine((com.dev.phablecare.solnenex.model.MedicineDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMedicine(@Nullable com.dev.phablecare.solnenex.model.MedicineDto Medicine) {
        this.mMedicine = Medicine;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    /**
     * Bit 0x1 falls outside both masks used in executeBindings, so setting the view model requests
     * a rebind that changes no view; onItemClick picks up the new value directly.
     */
    @Override
    public void setAddEditViewModel(@Nullable com.dev.phablecare.diaryv2.addeditactivity.viewmodel.AddEditActivityViewModel AddEditViewModel) {
        this.mAddEditViewModel = AddEditViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    private MedicineItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0]);
        this.root.setTag(null);
        this.brandText = (TextView) bindings[1];
        this.brandText.setTag(null);
        setRootTag(root);
        // The callback is created before invalidateAll, so the first pass, which attaches it to
        // root, finds it set.
        this.clickCallback = new ClickWrapper(this, 1);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
