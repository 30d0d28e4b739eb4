/*
 * Binds the lab test slot page. A 13-slot array is mapped from the view tree: the included
 * progress layout's binding is taken from slot 1, the page's own views from the other slots, and
 * all are handed to the superclass. The included binding is kept in step with this one, because
 * invalidateAll, hasPendingBindings and executeBindings each handle this binding's flag first and
 * then forward to toolbarLayout. No page data is bound, so the flag only records that a rebind is
 * due.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.phablecare.R;

/**
 * The lab test slot page (fragment_lab_test_slot_selection): the dates, the morning and evening
 * slots and the confirm button, with the progress layout included. It has no variable.
 */
public class SlotSelectionBinding2 extends LabTestSlotSelectionFragmentBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(13);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1;

    static {
        // The include sits inside the view at slot 0, the root, and its binding is stored at slot
        // 1, which the constructor casts to RelativeLayoutBinding.
        sIncludes.setIncludes(0, new String[]{"item_progress_bar"}, new int[]{1}, new int[]{R.layout.item_progress_bar});
        sViewsWithIds.put(R.id.iv_lab_slot_logo, 2);
        sViewsWithIds.put(R.id.ll_lab_slots, 3);
        sViewsWithIds.put(R.id.ll_lab_morning, 4);
        sViewsWithIds.put(R.id.ll_lab_evening, 5);
        sViewsWithIds.put(R.id.rv_lab_dates, 6);
        sViewsWithIds.put(R.id.rv_lab_morning_slots, 7);
        sViewsWithIds.put(R.id.rv_lab_evening_slots, 8);
        sViewsWithIds.put(R.id.btn_lab_confirm_slot, 9);
        sViewsWithIds.put(R.id.tv_lab_slot_title, 10);
        sViewsWithIds.put(R.id.tv_lab_slot_summary, 11);
    }

    public SlotSelectionBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private SlotSelectionBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root view itself, handed over as rootLayout; the remaining slots follow
        // the superclass parameter order, with the include's binding in sixth place.
        super(bindingComponent, root, 1, (LinearLayout) bindings[0], (ImageView) bindings[2], (LinearLayout) bindings[3],
                (LinearLayout) bindings[4], (LinearLayout) bindings[5], (RelativeLayoutBinding) bindings[1],
                (RecyclerView) bindings[6], (RecyclerView) bindings[7], (RecyclerView) bindings[8], (Button) bindings[9],
                (TextView) bindings[10], (TextView) bindings[11]);
        this.rootLayout.setTag(null);
        // Registers this binding as the container of the included one, so the included binding's
        // rebind requests are passed up to this binding.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
        }
        // Returns true when the included binding still has work, even if this binding's own flag
        // is clear.
        return toolbarLayout.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarLayout);
    }
}
