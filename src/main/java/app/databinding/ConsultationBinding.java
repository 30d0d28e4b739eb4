/*
 * Binds the consultation screen. The public constructor maps the inflated view tree into a
 * twelve-slot array and passes the typed views to the AppBarLayoutBinding superclass. It also
 * registers the included progress-bar layout as a child binding. This binding and that child share
 * dirty-flag bookkeeping: invalidateAll and hasPendingBindings check both, a change reported by
 * the child sets flag 1L, and executeBindings clears the flags before rebinding the child. No
 * variables are bound here, so a rebind only reaches the included layout.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.appbar.AppBarLayout;
import com.phablecare.R;

public class ConsultationBinding extends AppBarLayoutBinding {
    @Nullable
    private static final IncludedLayouts includedLayouts;

    static {
        // The table is sized for the twelve slots handed to mapBindings. setIncludes on the root
        // (slot 0) places item_progress_bar at slot 1, which the private constructor casts to
        // RelativeLayoutBinding.
        includedLayouts = new IncludedLayouts(12);
        includedLayouts.setIncludes(0
                , new String[]{"item_progress_bar"}
                , new int[]{1}
                , new int[]{R.layout.item_progress_bar}
        );
    }

    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        // Each entry tells mapBindings which slot of the bindings array receives that view. Slots
        // 2 to 11 must match the casts in the private constructor; for example tv_location at 7 is
        // passed on as a TextView.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.app_bar_layout, 2);
        viewIdMap.put(R.id.toolbar_consultation, 3);
        viewIdMap.put(R.id.iv_back, 4);
        viewIdMap.put(R.id.tv_toolbar_title, 5);
        viewIdMap.put(R.id.layout_current_location, 6);
        viewIdMap.put(R.id.tv_location, 7);
        viewIdMap.put(R.id.layout_refresh_cons, 8);
        viewIdMap.put(R.id.tv_refresh, 9);
        viewIdMap.put(R.id.termsandconditions, 10);
        viewIdMap.put(R.id.fl_video_consultation, 11);
    }

    @NonNull
    private final RelativeLayout rootLayout;

    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 2L.
     */
    private long dirtyFlags = -1L;

    public ConsultationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includedLayouts, viewIdMap));
    }

    private ConsultationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, the included binding. Its change
        // events arrive in onFieldChange with localFieldId 0.
        super(bindingComponent, root, 1
                , (AppBarLayout) bindings[2]
                , (FrameLayout) bindings[11]
                , (ImageView) bindings[4]
                , (RelativeLayout) bindings[6]
                , (RelativeLayout) bindings[8]
                , (RelativeLayoutBinding) bindings[1]
                , (AppCompatTextView) bindings[10]
                , (Toolbar) bindings[3]
                , (TextView) bindings[7]
                , (TextView) bindings[9]
                , (AppCompatTextView) bindings[5]
        );
        // Slot 0 is the root RelativeLayout. Its tag is cleared once mapping has used it.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Makes the included binding a child, so its rebinds and lifecycle follow this binding.
        setContainedBinding(this.toolbarInclude);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2L is this binding's own flag. The child is invalidated separately, and
            // requestRebind then schedules executeBindings.
            dirtyFlags = 2L;
        }
        toolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here too, so a caller waiting for
        // bindings to settle also waits for the child.
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same lifecycle owner, so any observation it does follows
        // the same lifecycle.
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
    }

    private boolean onIncludedChanged(RelativeLayoutBinding ToolbarInclude, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // fieldId 0 is the all-properties notification and marks this binding dirty.
                    // Any other fieldId returns false and causes no rebind.
                    dirtyFlags |= 1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onIncludedChanged((RelativeLayoutBinding) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared under the lock before the child is rebound. A change that arrives
            // during the pass sets a fresh flag and schedules another pass.
            this.dirtyFlags = 0;
        }
        executeBindingsOn(toolbarInclude);
    }
}
