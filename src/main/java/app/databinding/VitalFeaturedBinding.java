/*
 * Binds a layout whose root is a NestedScrollView with one data-bound text view and an included
 * prescription layout. The one value it writes is the header text. setHeaderText stores the label,
 * sets bit 0x2 and requests a rebind. executeBindings then formats show_all_vital with the label
 * and sets it on dateText whenever bit 0x2 or the invalidate bit 0x4 is set. Changes in the
 * include set bit 0x1, which reruns only the include's bindings. hasPendingBindings, invalidateAll
 * and setLifecycleOwner also pass through to vitalHeaderBinding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.phablecare.R;

public class VitalFeaturedBinding extends VitalLandingFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The include is declared on slot 2, the inner RelativeLayout, and its
        // layout_trel_vital_prescription binding lands in slot 3.
        sIncludes.setIncludes(2,
                new String[]{"layout_trel_vital_prescription"},
                new int[]{3},
                new int[]{R.layout.layout_trel_vital_prescription});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvHeading, 4);
        sViewsWithIds.put(R.id.rvVitalFeaturedList, 5);
        sViewsWithIds.put(R.id.showAll, 6);
        sViewsWithIds.put(R.id.tv_indicator_dots1, 7);
        sViewsWithIds.put(R.id.tv_indicator_dots, 8);
    }

    @NonNull
    private final RelativeLayout rootLayout;

    private long mDirtyFlags = -1L;

    public VitalFeaturedBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onVitalPrescriptionChanged((app.databinding.VitalPrescriptionBinding) object, fieldId);
        }
        return false;
    }

    private boolean onVitalPrescriptionChanged(app.databinding.VitalPrescriptionBinding VitalPrescription, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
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
            // Flags are copied and cleared under the lock, so a setHeaderText arriving during the
            // pass marks a fresh rebind rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String label = this.label;
        java.lang.String stringJavaLangStringLabelAutoLink = null;

        // 0x6: the label variable changed or everything was invalidated
        if ((dirtyFlags & 0x6L) != 0) {
            // Example: right after construction the flags are 0x4, and 0x4 & 0x6 is nonzero, so
            // the text is set. If only the include changed, the flags are 0x1, 0x1 & 0x6 is 0, and
            // dateText is left alone.
            stringJavaLangStringLabelAutoLink = this.dateText.getResources().getString(R.string.show_all_vital, label);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.dateText, stringJavaLangStringLabelAutoLink);
        }
        executeBindingsOn(vitalHeaderBinding);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 93, the same id setHeaderText notifies, is accepted; any other id
        // returns false. The cast expects a String.
        if (93 == variableId) {
            setHeaderText((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (vitalHeaderBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setHeaderText(@Nullable String headerText) {
        this.label = headerText;
        synchronized (this) {
            // The flag is set before requestRebind so the scheduled executeBindings sees bit 0x2.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        vitalHeaderBinding.invalidateAll();
        requestRebind();
    }

    private VitalFeaturedBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts the single local field, the include. The NestedScrollView root is slot 0,
        // and dateText, in slot 1, has no entry in sViewsWithIds.
        super(bindingComponent, root, 1
                , (app.databinding.VitalPrescriptionBinding) bindings[3]
                , (NestedScrollView) bindings[0]
                , (RecyclerView) bindings[5]
                , (CardView) bindings[6]
                , (TextView) bindings[4]
                , (TextView) bindings[8]
                , (TextView) bindings[7]
                , (TextView) bindings[1]
        );
        setContainedBinding(this.vitalHeaderBinding);
        // The root view is the scroll view; rootLayout is the inner RelativeLayout at slot 2 that
        // holds the include.
        this.rootLayout = (RelativeLayout) bindings[2];
        this.rootLayout.setTag(null);
        this.scrollView.setTag(null);
        this.dateText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        vitalHeaderBinding.setLifecycleOwner(lifecycleOwner);
    }
}
