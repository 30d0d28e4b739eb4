/*
 * Binds one filter option to a checkbox and a label: the filter's title goes to labelText, and the
 * current value of its selected ObservableBoolean goes to the checkbox. The binding subscribes to
 * that observable, so toggling it marks bit 0x1 and rebinds only the checkbox. setFilter marks 0x2
 * and invalidateAll marks 0x4, and both of these refresh both views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.dev.phablecare.reportsv2.viewreports.filter.Filter;

public class FilterItemBinding2 extends FilterItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;
    @NonNull
    private final CheckBox mCheckBox;

    public FilterItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onSelectedChanged((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onSelectedChanged(ObservableBoolean selectedRef, int fieldId) {
        switch (fieldId) {
            // Field id 0 signals a change of the observable's value; returning true asks for a
            // rebind.
            case 0: {
                synchronized (FilterItemBinding2.this) {
                    mDirtyFlags |= 1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Filter filter = this.filter;
        ObservableBoolean filterSelected = null;
        java.lang.String filterTitle = null;
        boolean androidxDatabindingObservableFieldsGetFilterSelected = false;

        if ((dirtyFlags & 0x7L) != 0) {


            if (filter != null) {
                // read filter.selected
                filterSelected = filter.isSelected();
            }
            // Points local field 0 at whatever observable the current filter holds. After
            // setFilter, the old filter's selected flag no longer drives this checkbox and the new
            // one does.
            updateRegistration(0, filterSelected);


            // With a null filter or a null observable, the checkbox is bound unchecked.
            if (filterSelected != null) {
                // read filter.selected.get()
                androidxDatabindingObservableFieldsGetFilterSelected = filterSelected.get();
            }
        }
        // 0x6 leaves out bit 0x1, so a selection toggle does not touch the label. Example:
        // selected.set(true) yields dirtyFlags 0x1; 0x1 & 0x7 updates the checkbox, while 0x1 &
        // 0x6 is 0.
        if ((dirtyFlags & 0x6L) != 0) {

                if (filter != null) {
                    // read filter.title
                    filterTitle = filter.getTitle();
                }
        }

        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mCheckBox, androidxDatabindingObservableFieldsGetFilterSelected);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, filterTitle);
        }
    }

    @Override
    public void setFilter(@Nullable Filter filter) {
        this.filter = filter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (27 == variableId) {
            setFilter((Filter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private FilterItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot that updateRegistration
        // uses.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
        );
        this.rootLayout.setTag(null);
        this.mCheckBox = (android.widget.CheckBox) bindings[2];
        this.mCheckBox.setTag(null);
        this.labelText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
