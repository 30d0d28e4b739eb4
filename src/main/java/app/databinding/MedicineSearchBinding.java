/*
 * Binds a RelativeLayout-rooted layout that nests an item_progress_bar binding and exposes six
 * id'd views, with no variables of its own. Each lifecycle step is forwarded to the nested
 * includedHeader after this binding handles its own flags: invalidateAll, hasPendingBindings,
 * executeBindings and setLifecycleOwner. A change reported by the nested binding under local id 0
 * sets bit 0x1 and schedules a rebind, and that pass re-runs the nested binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.phablecare.R;

public class MedicineSearchBinding extends FragmentOrderMedViaCallAndPrescriptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: the root at 0, the include at 1 and the id'd views at 2 to 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Places item_progress_bar inside the view in slot 0 and puts its binding in slot 1.
        sIncludes.setIncludes(0
            , new String[] {"item_progress_bar"}
            , new int[] {1}
            , new int[] {R.layout.item_progress_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_search_medicine, 2);
        sViewsWithIds.put(R.id.flipper_banner, 3);
        sViewsWithIds.put(R.id.card_order_via_pres, 4);
        sViewsWithIds.put(R.id.card_call_for_med, 5);
        sViewsWithIds.put(R.id.layout_success, 6);
        sViewsWithIds.put(R.id.tv_payment_successful, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // dirty flags
    private long mDirtyFlags = -1L;

    public MedicineSearchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MedicineSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of local observable ids; id 0 belongs to the included progress-bar
        // binding in slot 1.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (com.dev.phablecare.utils.CustomViewFlipper) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (app.databinding.RelativeLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers the include as a child so its rebinds are driven through this binding.
        setContainedBinding(this.includedHeader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation, leaving bit 0x1 for change reports from the
                // include.
                mDirtyFlags = 0x2L;
        }
        includedHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include's own pending work also counts, so a clean parent with a dirty include still
        // returns true.
        if (includedHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBar(((app.databinding.RelativeLayoutBinding) object), fieldId);
        }
        return false;
    }
    private boolean onChangeProgressBar(app.databinding.RelativeLayoutBinding ProgressBar, int fieldId) {
        switch (fieldId) {
            // Only field id 0 from the include marks this binding dirty; any other id returns
            // false and schedules nothing.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
        // This binding sets no view values itself, so its pass amounts to clearing its flags and
        // refreshing the include.
        executeBindingsOn(includedHeader);
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include observes with the same lifecycle owner as this binding.
        this.includedHeader.setLifecycleOwner(lifecycleOwner);
    }
}
