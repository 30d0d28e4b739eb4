/*
 * Binds a collapsing-profile screen whose only data-driven part is an included header binding.
 * setUser and setProfile store their value, mark a bit in mDirtyFlags and schedule a rebind;
 * executeBindings then pushes whichever value changed into toolbarContent and runs that child's
 * own pending bindings. Bit 0x1 records a change reported by the header itself, 0x2 a new profile,
 * 0x4 a new user and 0x8 a full invalidation. Every read and write of mDirtyFlags happens under
 * the binding's own lock, so setters called from other threads cannot lose bits.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dev.phablecare.account.model.Profile;
import com.dev.phablecare.account.model.User;
import com.phablecare.R;

public class CareDetailsBinding extends CollapsingProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ten slots are allocated for mapBindings. Slot 1 is the collapsing toolbar that hosts the
        // included header, and the header's binding is placed in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, new String[]{"layout_trel_header"}, new int[]{2}, new int[]{R.layout.layout_trel_header});
        // Views that only need a reference are found by resource id and put in slots 3 to 9,
        // matching the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.toolbar_title, 4);
        sViewsWithIds.put(R.id.root_view, 5);
        sViewsWithIds.put(R.id.appbar, 6);
        sViewsWithIds.put(R.id.home_container, 7);
        sViewsWithIds.put(R.id.tv_video, 8);
        sViewsWithIds.put(R.id.fabEdit, 9);
    }

    /**
     * Starts with every bit set, so the binding counts as pending from the moment it exists; the
     * constructor then narrows it through invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mContainer;

    public CareDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // The included header can have pending work of its own even when this binding has none, so
        // both are checked.
        if (toolbarContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because a full pass is requested through bit 0x8 and both
            // masks in executeBindings include that bit.
            mDirtyFlags = 8L;
        }
        toolbarContent.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onHeaderChanged((ProfileBinding) object, fieldId);
        }
        return false;
    }

    private boolean onHeaderChanged(ProfileBinding headerRef, int fieldId) {
        switch (fieldId) {
            case 0: {
                // Setting bit 0x1 and returning true schedules a pass that re-executes the header
                // through executeBindingsOn without pushing user or profile again.
                synchronized (CareDetailsBinding.this) {
                    mDirtyFlags |= 1L;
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
            // The flags are copied and cleared together under the lock, so a setter that runs
            // during the pass sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Profile profile = this.profile;
        User user = this.user;

        // Example: after only setUser, dirtyFlags is 0x4. Since 0x4 & 0xc is 4, the user is
        // pushed; since 0x4 & 0xa is 0, the profile is left alone.
        if ((dirtyFlags & 0xcL) != 0) {
            toolbarContent.setUser(user);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            toolbarContent.setProfile(profile);
        }
        executeBindingsOn(toolbarContent);
    }

    public void setUser(@Nullable User user) {
        this.user = user;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    public void setProfile(@Nullable Profile profile) {
        this.profile = profile;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any id other than 61 and 22, which tells the caller this layout has no
        // such variable.
        if (61 == variableId) {
            setProfile((Profile) variable);
        } else if (22 == variableId) {
            setUser((User) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private CareDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 1, is the count of observed local fields; the header binding is the
        // one at local id 0 that onFieldChange handles.
        super(bindingComponent, root, 1,
                (com.google.android.material.appbar.AppBarLayout) bindings[6],
                (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1],
                (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[9],
                (app.databinding.ProfileBinding) bindings[2],
                (android.widget.FrameLayout) bindings[7],
                (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[5],
                (androidx.appcompat.widget.Toolbar) bindings[3],
                (android.widget.TextView) bindings[4],
                (android.widget.TextView) bindings[8]
        );
        this.collapsingToolbar.setTag(null);
        setContainedBinding(this.toolbarContent);
        this.mContainer = (android.widget.LinearLayout) bindings[0];
        this.mContainer.setTag(null);
        setRootTag(root);
        // invalidateAll runs last, so the first pass sees the fully wired views and the contained
        // header.
        invalidateAll();
    }

}
