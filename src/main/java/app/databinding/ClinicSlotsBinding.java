/*
 * Holds typed references to the views of a clinic slots layout and binds no expressions. The
 * constructor maps 21 views, passes slots 1 to 20 to the superclass in its parameter order, keeps
 * slot 0 as the root layout and then calls invalidateAll. executeBindings only clears the dirty
 * flags. As a result, hasPendingBindings turns true after invalidateAll and false after the next
 * pass, with no view changed in between.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ClinicSlotsBinding extends BaseClinicSlotsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot, 1 to 20; slot 0 is the root, which has no entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.phablecare.R.id.ll_clinic_view, 1);
        sViewsWithIds.put(com.phablecare.R.id.img_icon_in_person, 2);
        sViewsWithIds.put(com.phablecare.R.id.ll_hospital, 3);
        sViewsWithIds.put(com.phablecare.R.id.tv_title, 4);
        sViewsWithIds.put(com.phablecare.R.id.tv_fee, 5);
        sViewsWithIds.put(com.phablecare.R.id.ll_slots_view, 6);
        sViewsWithIds.put(com.phablecare.R.id.ll_morning_view, 7);
        sViewsWithIds.put(com.phablecare.R.id.rv_morning_slot, 8);
        sViewsWithIds.put(com.phablecare.R.id.tv_morning_view_nodata, 9);
        sViewsWithIds.put(com.phablecare.R.id.ll_afternoon_view, 10);
        sViewsWithIds.put(com.phablecare.R.id.rv_afternoon_slot, 11);
        sViewsWithIds.put(com.phablecare.R.id.tv_afternoon_view_nodata, 12);
        sViewsWithIds.put(com.phablecare.R.id.ll_evening_view, 13);
        sViewsWithIds.put(com.phablecare.R.id.rv_evening_slot, 14);
        sViewsWithIds.put(com.phablecare.R.id.tv_evening_view_nodata, 15);
        sViewsWithIds.put(com.phablecare.R.id.ll_no_slots_view, 16);
        sViewsWithIds.put(com.phablecare.R.id.tv_next_slot, 17);
        sViewsWithIds.put(com.phablecare.R.id.tv_next_slot_date, 18);
        sViewsWithIds.put(com.phablecare.R.id.tv_take_me_there, 19);
        sViewsWithIds.put(com.phablecare.R.id.ll_no_slots_available, 20);
    }

    // bit set of bindings that still have to be evaluated
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout root;

    public ClinicSlotsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: the root plus the 20 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private ClinicSlotsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order: slot 2
        // (img_icon_in_person) comes first and slot 4 (tv_title) last.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[2],
                (android.widget.LinearLayout) bindings[10], (android.widget.LinearLayout) bindings[1],
                (android.widget.LinearLayout) bindings[13], (android.widget.LinearLayout) bindings[3],
                (android.widget.LinearLayout) bindings[7], (android.widget.LinearLayout) bindings[20],
                (android.widget.LinearLayout) bindings[16], (android.widget.LinearLayout) bindings[6],
                (androidx.recyclerview.widget.RecyclerView) bindings[11], (androidx.recyclerview.widget.RecyclerView) bindings[14], (androidx.recyclerview.widget.RecyclerView) bindings[8],
                (android.widget.TextView) bindings[12], (android.widget.TextView) bindings[15],
                (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[9],
                (android.widget.TextView) bindings[17], (android.widget.TextView) bindings[18],
                (android.widget.TextView) bindings[19], (android.widget.TextView) bindings[4]);
        // Slot 0 is kept here as the root layout, and its tag is cleared like that of every bound
        // view.
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flags with bit 0x1 and requests a rebind.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // No expression depends on the flags, so the pass just clears them under the lock.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flags under the same lock that executeBindings and invalidateAll use, so a
            // concurrent clear or set is seen whole.
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
