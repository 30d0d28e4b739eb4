/*
 * Binds the choose-plan bottom sheet by tags alone. With no include or id table, mapBindings
 * collects the root and six tagged views into a seven-slot array. The private constructor passes
 * slots 1 to 6 to the parent, keeps the root LinearLayout itself, and clears the tag on each
 * mapped view. No variable is bound, so a rebind only resets the dirty flag.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binds the choose-plan bottom sheet (fragment_choose_plan_bottom_sheet): its views carry the tags
 * binding_1 to binding_6. It binds no variable.
 */
public class PlanSelectionBinding extends ChoosePlanBottomSheetBinding {

    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public PlanSelectionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Both nulls mean views are found only by their binding tags. 7 is the root plus the six
        // tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
    }

    private PlanSelectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Button) bindings[1]
                , (ImageView) bindings[2]
                , (RelativeLayout) bindings[3]
                , (RecyclerView) bindings[4]
                , (TextView) bindings[5]
                , (View) bindings[6]
        );
        // The root is cast to LinearLayout, so the cast throws if the layout's root is of another
        // type.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Starts at 1 because slot 0 was cleared just above. It then runs to bindings.length,
        // which is 7 here.
        for (int index = 1; index < bindings.length; index++) {
            ((View) bindings[index]).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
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
            // Returns from inside the lock, so the read is ordered with invalidateAll and
            // executeBindings, which lock on this too.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Refuses every id, because no variable is declared.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears the flag and writes nothing.
            mDirtyFlags = 0;
        }
    }
}
