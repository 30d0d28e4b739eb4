/*
 * Binds a vitals tile: a RelativeLayout root holding an icon, an empty-state layout, a with-data
 * layout, log and week rows, reading, unit, time and totals texts, and an add-new row. It has no
 * variables or observed fields. mapBindings collects seventeen slots and the constructor hands
 * them to the parent in its own parameter order. Rebinding only clears the dirty flag, so this
 * binding never writes to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dev.phablecare.utils.AutoResizeTextView;
import com.phablecare.R;

public class VitalsBinding2 extends VitalsBindingBase {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIds = new SparseIntArray();
    private long dirtyFlags = -1L;

    static {
        // Sixteen ids take slots 1 to 16 and slot 0 is the root, which gives the seventeen slots
        // passed to mapBindings.
        viewIds.put(R.id.vitalTiles, 1);
        viewIds.put(R.id.iv_vital, 2);
        viewIds.put(R.id.rl_vitals_with_out_data, 3);
        viewIds.put(R.id.rl_vitals_with_data, 4);
        viewIds.put(R.id.ll_log, 5);
        viewIds.put(R.id.tv_vital_type, 6);
        viewIds.put(R.id.tv_vital_reading, 7);
        viewIds.put(R.id.tv_vital_units, 8);
        viewIds.put(R.id.tv_time, 9);
        viewIds.put(R.id.ll_week, 10);
        viewIds.put(R.id.tv_this_week, 11);
        viewIds.put(R.id.tv_recorded_no, 12);
        viewIds.put(R.id.tv_total, 13);
        viewIds.put(R.id.tv_total_recorded, 14);
        viewIds.put(R.id.layout_add_new, 15);
        viewIds.put(R.id.tv_add_new, 16);
    }

    public VitalsBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, includedLayouts, viewIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every id as handled while storing nothing.
        return true;
    }

    private VitalsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed out of numeric order, starting 2, 15, 0, 5, so each cast must stay
        // matched to its parent parameter. Slots 12 and 14 are AutoResizeTextView rather than
        // plain TextView.
        super(bindingComponent, root, 0,
                (ImageView) bindings[2],
                (LinearLayout) bindings[15],
                (RelativeLayout) bindings[0],
                (LinearLayout) bindings[5],
                (LinearLayout) bindings[10],
                (LinearLayout) bindings[4],
                (RelativeLayout) bindings[3],
                (TextView) bindings[16],
                (AutoResizeTextView) bindings[12],
                (TextView) bindings[11],
                (TextView) bindings[9],
                (TextView) bindings[13],
                (AutoResizeTextView) bindings[14],
                (TextView) bindings[7],
                (TextView) bindings[6],
                (TextView) bindings[8],
                (RelativeLayout) bindings[1]);
        // this.root is the parent's field filled from slot 0, the same view as the root parameter.
        // Its layout tag is cleared before the binding is tagged on.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
