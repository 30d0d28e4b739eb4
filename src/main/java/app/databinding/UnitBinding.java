/*
 * Shows a progress summary as a rounded number beside a name, inside a root linear layout, with
 * one more text view found by id. setUnitInfo, or setVariable with id 91, stores the
 * ProgressSummary, sets bit 1 and requests a rebind; invalidateAll sets bit 2. Whenever bit 1 or
 * bit 2 is pending, executeBindings reads the name and rounded progress, chooses between the
 * number and a dash, and writes both texts.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.phablecare.R;

import app.model.ProgressSummary;

public class UnitBinding extends TextItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS_UNIT;

    @Nullable
    private static final SparseIntArray UNIT_VIEW_IDS;

    static {
        INCLUDED_LAYOUTS_UNIT = null;
        UNIT_VIEW_IDS = new SparseIntArray();
        // The view with this id goes to slot 3 and is handed to the base class; slots 1 and 2 hold
        // the tagged price and unit texts kept in this class.
        UNIT_VIEW_IDS.put(R.id.unit, 3);
    }

    @NonNull
    private final android.widget.LinearLayout rootContainer;
    @NonNull
    private final android.widget.TextView priceView;
    @NonNull
    private final android.widget.TextView unitView;

    private long mPendingFlags = -1L;


    public UnitBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDED_LAYOUTS_UNIT, UNIT_VIEW_IDS));
    }

    private UnitBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                        , (android.widget.TextView) bindings[3]
                );
        // Slot 0 is the root layout, and slots 1 and 2 come from layout tags.
        this.rootContainer = (android.widget.LinearLayout) bindings[0];
        this.rootContainer.setTag(null);
        this.priceView = (android.widget.TextView) bindings[1];
        this.priceView.setTag(null);
        this.unitView = (android.widget.TextView) bindings[2];
        this.unitView.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The constructor's call replaces the -1 start value with 2, so bit 8 in
            // executeBindings can only come from the positive-progress branch.
            mPendingFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mPendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than 91 returns false and stores nothing.
        if (91 == variableId) {
            setUnitInfo((ProgressSummary) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setUnitInfo(@Nullable ProgressSummary ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mPendingFlags |= 1;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mPendingFlags;
            // Reading and clearing together under the lock keeps a setUnitInfo that arrives
            // mid-bind for the next pass.
            mPendingFlags = 0;
        }
        boolean viewModelPriceLong0 = false;
        java.lang.String viewModelPriceString = null;
        java.lang.String viewModelCode = null;
        ProgressSummary viewModel = this.viewModel;
        java.lang.Object viewModelPriceJavaLangObjectViewModelPriceString = null;
        java.lang.Long viewModelRoundedProgress = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                viewModelCode = viewModel.getName();
                viewModelRoundedProgress = viewModel.getRoundedProgress();
            }

            // safeUnbox maps a null Long to 0, so a missing summary or a missing progress value
            // counts as not positive.
            viewModelPriceLong0 = ViewDataBinding.safeUnbox(viewModelRoundedProgress) > 0;
            if (viewModelPriceLong0) {
                // Bit 8 marks the positive branch, so the number is formatted only when it will be
                // shown; bit 4 marks the other branch.
                dirtyFlags |= 0x8L;
            } else {
                dirtyFlags |= 0x4L;
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // For example, a rounded progress of 42 gives "42"; a value of 0, -5 or null leaves
            // this string null and the dash is used.
            viewModelPriceString = "" + viewModelRoundedProgress;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // a dash stands in when there is no positive progress
            viewModelPriceJavaLangObjectViewModelPriceString = viewModelPriceLong0 ? viewModelPriceString : String.valueOf('-');
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The cast holds because the chosen value is a String in either branch; the unit view
            // gets the summary's name, or null when no summary is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, (java.lang.CharSequence) viewModelPriceJavaLangObjectViewModelPriceString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitView, viewModelCode);
        }
    }

}
