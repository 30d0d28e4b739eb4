/*
 * Binds the consultations screen: doctor details, in-person and video consultation blocks,
 * upcoming and past lists, a no-data view, and an included progress bar layout in slot 1. No
 * values are bound into these views; executeBindings clears the dirty bits and rebinds the
 * progress bar. Progress bar changes arrive as local field 0 and set bit 1. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each pass through to the include, so it keeps the same
 * state and lifecycle as the screen.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.phablecare.R;

public class UpcomingPastConsultationsBinding extends UpcomingPastConsultationsBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;

    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        // 26 slots cover the root at 0, the progress bar include at 1, and the ids at 2 to 25.
        includedLayouts = new ViewDataBinding.IncludedLayouts(26);
        includedLayouts.setIncludes(0, new String[]{"item_progress_bar"}, new int[]{1}, new int[]{R.layout.item_progress_bar});
        viewIdMap = new SparseIntArray();
        UpcomingPastConsultationsBinding.viewIdMap.put(R.id.layout_parent, 2);
        UpcomingPastConsultationsBinding.viewIdMap.put(R.id.tv_doc_name, 3);
        UpcomingPastConsultationsBinding.viewIdMap.put(R.id.img_doc, 4);
        UpcomingPastConsultationsBinding.viewIdMap.put(R.id.tv_is_connected, 5);
        UpcomingPastConsultationsBinding.viewIdMap.put(R.id.tv_qual, 6);
        UpcomingPastConsultationsBinding.viewIdMap.put(R.id.tv_exp, 7);
        UpcomingPastConsultationsBinding.viewIdMap.put(R.id.tv_address, 8);
        UpcomingPastConsultationsBinding.viewIdMap.put(R.id.tv_distance, 9);
        UpcomingPastConsultationsBinding.viewIdMap.put(R.id.layout_book_in_person, 10);
        UpcomingPastConsultationsBinding.viewIdMap.put(R.id.tv_consultation_type_in_person, 11);
        UpcomingPastConsultationsBinding.viewIdMap.put(R.id.tv_in_person_fee, 12);
        UpcomingPastConsultationsBinding.viewIdMap.put(R.id.tv_label_in_person_available_in, 13);
        UpcomingPastConsultationsBinding.viewIdMap.put(R.id.tv_in_person_available_in, 14);
        UpcomingPastConsultationsBinding.viewIdMap.put(R.id.layout_video_consultaion, 15);
        UpcomingPastConsultationsBinding.viewIdMap.put(R.id.tv_consultation_type_video, 16);
        UpcomingPastConsultationsBinding.viewIdMap.put(R.id.tv_video_charges, 17);
        UpcomingPastConsultationsBinding.viewIdMap.put(R.id.tv_label_video_availability, 18);
        UpcomingPastConsultationsBinding.viewIdMap.put(R.id.tv_video_availability, 19);
        UpcomingPastConsultationsBinding.viewIdMap.put(R.id.label_upcoming, 20);
        UpcomingPastConsultationsBinding.viewIdMap.put(R.id.rv_upcoming_consutations, 21);
        UpcomingPastConsultationsBinding.viewIdMap.put(R.id.label_past, 22);
        UpcomingPastConsultationsBinding.viewIdMap.put(R.id.rv_past_consultations, 23);
        UpcomingPastConsultationsBinding.viewIdMap.put(R.id.rl_nodata, 24);
        UpcomingPastConsultationsBinding.viewIdMap.put(R.id.tv_no_data_text, 25);
    }

    @NonNull
    private final FrameLayout rootLayout;

    /**
     * Bit 1 marks a progress bar change and bit 2 a full invalidation. Both bits are only cleared,
     * never read to update views.
     */
    private long dirtyFlags;

    public UpcomingPastConsultationsBinding(@Nullable DataBindingComponent data, @NonNull View top) {
        this(data, top, mapBindings(data, top, 26, UpcomingPastConsultationsBinding.includedLayouts, UpcomingPastConsultationsBinding.viewIdMap));
    }

    /**
     * Marks bit 1 only for fieldId 0, the whole-binding change. Other ids return false and are
     * ignored.
     */
    private boolean onChangeProgressBar(RelativeLayoutBinding progressBar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }

        return false;
    }


    @Override
    protected void executeBindings() {
        // Clearing under the lock pairs with onChangeProgressBar, which sets bits under the same
        // lock.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.includedProgressBar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Checked outside the lock; a pending change inside the progress bar counts as pending for
        // the whole screen.
        if (this.includedProgressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all bits with 2 rather than adding to them. The include is then invalidated
            // too, so both rebind together on the requested pass.
            this.dirtyFlags = 2L;
        }
        this.includedProgressBar.invalidateAll();
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localVariableIndex, Object object, int fieldId) {
        // Index 0 is the only one, matching the field count of 1 given to super.
        switch (localVariableIndex) {
            case 0:
                return this.onChangeProgressBar((RelativeLayoutBinding) object, fieldId);
            default:
                return false;

        }
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the include observes LiveData with the same lifecycle as this
        // screen.
        this.includedProgressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    private UpcomingPastConsultationsBinding(DataBindingComponent data, View top, Object[] object) {
        // Slot 1 is the progress bar's binding object, not a view. The order here follows the
        // superclass parameters, not the slot numbers, so a reordered or retyped view must be
        // fixed in both places.
        super(data, top, 1, (SimpleDraweeView) object[4], (TextView) object[22], (TextView) object[20], (LinearLayout) object[10], (LinearLayout) object[2], (LinearLayout) object[15], (RelativeLayoutBinding) object[1], (RelativeLayout) object[24], (RecyclerView) object[23], (RecyclerView) object[21], (TextView) object[8], (TextView) object[11], (TextView) object[16], (TextView) object[9], (TextView) object[3], (TextView) object[7], (TextView) object[14], (TextView) object[12], (TextView) object[5], (TextView) object[13], (TextView) object[18], (TextView) object[25], (TextView) object[6], (TextView) object[19], (TextView) object[17]);
        // Sets every bit only briefly; invalidateAll replaces them with 2.
        this.dirtyFlags = -1;
        this.rootLayout = (FrameLayout) object[0];
        this.rootLayout.setTag(null);
        // Registers the include as a child before the first rebind is requested below.
        this.setContainedBinding(this.includedProgressBar);
        this.setRootTag(top);
        this.invalidateAll();
    }

}
