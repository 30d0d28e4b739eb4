/*
 * Binds the profile-choice screen of a lab test booking, which has no variable of its own. It maps
 * the layout's views by id and wires the sticky footer and progress includes. Every invalidate,
 * pending check and bind pass is forwarded to those two includes. Its only state is one dirty
 * flag, read and written under the binding's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.phablecare.R;

/**
 * The profile choice of a lab test booking (fragment_profile_selectionfor_labtest): the title, the
 * list of profiles and the link to add one, with the footer and progress layouts included. It has
 * no variable.
 */
public class ProfileSelectionBinding extends ProfileSelectionForLabTestFragmentBinding {
    /**
     * Twelve slots: 0 is the root, 1 and 2 are the includes, and 3 to 11 are the views with the
     * ids below.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(12);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to the single bit
     * this class uses.
     */
    private long mDirtyFlags = -1;

    static {
        // Both includes sit inside the root layout (slot 0). The sticky footer lands in slot 1 and
        // the progress bar in slot 2, which the constructor's casts depend on.
        sIncludes.setIncludes(0, new String[]{"item_progress_bar", "sticky_footer_design_layout"}, new int[]{2, 1},
                new int[]{R.layout.item_progress_bar, R.layout.sticky_footer_design_layout});
        sViewsWithIds.put(R.id.app_bar_lab_profile, 3);
        sViewsWithIds.put(R.id.iv_lab_profile_add, 4);
        sViewsWithIds.put(R.id.cl_lab_profiles, 5);
        sViewsWithIds.put(R.id.rl_lab_profile_footer, 6);
        sViewsWithIds.put(R.id.cv_lab_profiles, 7);
        sViewsWithIds.put(R.id.rv_lab_profiles, 8);
        sViewsWithIds.put(R.id.toolbar_lab_profile, 9);
        sViewsWithIds.put(R.id.tv_lab_profile_title, 10);
        sViewsWithIds.put(R.id.tv_lab_profile_add, 11);
    }

    public ProfileSelectionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ProfileSelectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here must match the parent constructor's parameter order. The 2 reserves
        // two local field slots in the base class.
        super(bindingComponent, root, 2, (AppBarLayout) bindings[3], (ImageView) bindings[4], (StickyFooterBinding) bindings[1],
                (ConstraintLayout) bindings[5], (RelativeLayoutBinding) bindings[2], (RelativeLayout) bindings[6],
                (CardView) bindings[7], (RecyclerView) bindings[8], (Toolbar) bindings[9], (TextView) bindings[10],
                (TextView) bindings[11]);
        ((View) bindings[0]).setTag(null);
        // Marks both includes as contained so they follow this binding's lifecycle owner and
        // rebind with it.
        setContainedBinding(this.navigationBarBinding);
        setContainedBinding(this.includeContent);
        setRootTag(root);
        // Queues the first bind pass so the includes are bound once the view is drawn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // The includes are invalidated too, because this binding's own pass does no work except
        // binding them.
        navigationBarBinding.invalidateAll();
        includeContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
        }
        // Pending if this binding's flag is set or if either include still has work. The own flag
        // is checked first, under the lock.
        return navigationBarBinding.hasPendingBindings() || includeContent.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout has no variable, so every id is refused and the caller gets false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flag is cleared under the lock first. The includes are then bound at once
            // instead of waiting for their own scheduled pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(navigationBarBinding);
        executeBindingsOn(includeContent);
    }
}
