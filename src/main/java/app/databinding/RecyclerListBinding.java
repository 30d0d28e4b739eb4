/*
 * Maps a list layout with three included layouts, a divider and a RecyclerView onto
 * EmergencyContactBinding, and keeps the three child bindings in step. It has no variables. Each
 * child is an observed local field whose change raises its own bit (0x1, 0x2 or 0x4), and
 * invalidateAll raises 0x8. executeBindings clears the bits and flushes toolbar, contactCard and
 * avatar in that order, and invalidateAll, hasPendingBindings and setLifecycleOwner visit the same
 * three children.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.phablecare.R;

public class RecyclerListBinding extends EmergencyContactBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // Six slots: the root at 0; the included progress-bar, empty-view and connection-error
        // layouts at 1, 2 and 3; then the divider at 4 and the list at 5.
        INCLUDES = new ViewDataBinding.IncludedLayouts(6);
        INCLUDES.setIncludes(0, new String[]{"item_progress_bar", "layout_empty_view", "layout_connection_error"}, new int[]{1, 2, 3}, new int[]{R.layout.item_progress_bar, R.layout.layout_empty_view, R.layout.layout_connection_error});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.divider, 4);
        VIEWS_WITH_IDS.put(R.id.recycler_view, 5);
    }

    private long mDirtyFlags;

    @NonNull
    private final RelativeLayout mRootLayout;

    public RecyclerListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, INCLUDES, VIEWS_WITH_IDS));
    }

    private RecyclerListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields, one per included binding. onFieldChange maps field 0 to the
        // ButtonContainerBinding from slot 3, field 1 to the ThreeViewBinding from slot 2 and
        // field 2 to the RelativeLayoutBinding from slot 1.
        super(bindingComponent, root, 3, (ButtonContainerBinding) bindings[3], (android.view.View) bindings[4], (ThreeViewBinding) bindings[2], (RelativeLayoutBinding) bindings[1], (androidx.recyclerview.widget.RecyclerView) bindings[5]);
        this.mDirtyFlags = -1L;
        // Each child is registered so that its own rebind requests are routed through this
        // binding.
        setContainedBinding(this.avatar);
        setContainedBinding(this.contactCard);
        this.mRootLayout = (RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids outside 0 to 2 are reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onConnectionErrorChanged((ButtonContainerBinding) object, fieldId);
            case 1 :
                return onEmptyViewChanged((ThreeViewBinding) object, fieldId);
            case 2 :
                return onProgressBarChanged((RelativeLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onConnectionErrorChanged(ButtonContainerBinding ButtonContainerBinding, int fieldId) {
        // Only fieldId 0 counts; other child field ids return false and leave the flags alone.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onEmptyViewChanged(ThreeViewBinding ThreeViewBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onProgressBarChanged(RelativeLayoutBinding RelativeLayoutBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning drops any bits from child changes; 0x8 on its own keeps the binding
            // pending until the next pass.
            mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        contactCard.invalidateAll();
        avatar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns at the first child with pending work, so the later children are not asked.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (contactCard.hasPendingBindings()) {
            return true;
        }
        if (avatar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing in this layout reads the flags, so they are dropped and all the work happens
            // in the children.
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(toolbar);
        androidx.databinding.ViewDataBinding.executeBindingsOn(contactCard);
        androidx.databinding.ViewDataBinding.executeBindingsOn(avatar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports success for every id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Every child gets the same owner, in the same order used for invalidation.
        toolbar.setLifecycleOwner(lifecycleOwner);
        contactCard.setLifecycleOwner(lifecycleOwner);
        avatar.setLifecycleOwner(lifecycleOwner);
    }
}
