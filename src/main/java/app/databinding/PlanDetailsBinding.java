/*
 * Binds a LinearLayout-rooted layout that nests four included bindings and takes one variable, a
 * SubscriptionBanner, which is forwarded to drawerFooter. onFieldChange treats local fields 0 to 2
 * as includes whose changes set bits 0x1, 0x2 and 0x4; setDrawerViewModel sets 0x8 and
 * invalidateAll sets 0x10. executeBindings snapshots and clears the flags, pushes the view model
 * only when 0x8 or 0x10 is set, then runs each include's pending pass. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each cascade to all four includes.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.phablecare.R;

import subscription.SubscriptionBanner;

public class PlanDetailsBinding extends LeftDrawerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    @NonNull
    private final android.widget.LinearLayout root;
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    /**
     * Assigned from slot 4, which the static block fills with the care_package_layout include.
     */
    @Nullable
    private final app.databinding.ConstraintTextBinding carePackageBinding;
    private long dirtyFlags = -1L;

    public PlanDetailsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 11, includes, viewsWithIds));
    }

    private boolean onChangeConnectionError(ButtonContainerBinding drawerFooter, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x1 belongs to local field 0; bits 0x2 and 0x4 in the next two handlers
                // belong to fields 1 and 2.
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBanner(ProfileCardBinding2 drawerFooter, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItem(RelativeLayoutBinding drawerFooter, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change arriving during the pass
        // sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SubscriptionBanner drawerViewModel = mDrawerViewModel;
        // 0x18 is 0x8 | 0x10. After invalidateAll the flags hold 0x10 and setProfile runs, but if
        // only the include behind 0x4 changed, 0x4 & 0x18 is 0 and the view model is not pushed
        // again.
        if ((dirtyFlags & 0x18L) != 0) {
            drawerFooter.setProfile(drawerViewModel);
        }
        executeBindingsOn(profileHeader);
        executeBindingsOn(carePackageBinding);
        executeBindingsOn(drawerFooter);
        executeBindingsOn(userAvatar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (profileHeader.hasPendingBindings()) {
            return true;
        }
        if (carePackageBinding.hasPendingBindings()) {
            return true;
        }
        if (drawerFooter.hasPendingBindings()) {
            return true;
        }
        if (userAvatar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assignment overwrites rather than ORs: leftover field-change bits are dropped,
            // since 0x10 alone forces the view model through on the next pass.
            dirtyFlags = 0x10L;
        }
        profileHeader.invalidateAll();
        carePackageBinding.invalidateAll();
        drawerFooter.invalidateAll();
        userAvatar.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeConnectionError((ButtonContainerBinding) object, fieldId);
            case 1:
                return onChangeBanner((ProfileCardBinding2) object, fieldId);
            case 2:
                return onChangeItem((RelativeLayoutBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        profileHeader.setLifecycleOwner(lifecycleOwner);
        carePackageBinding.setLifecycleOwner(lifecycleOwner);
        drawerFooter.setLifecycleOwner(lifecycleOwner);
        userAvatar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 80 is the id that setDrawerViewModel reports to notifyPropertyChanged. Another type
        // under that id fails the cast, and any other id returns false.
        if (80 == variableId) {
            setDrawerViewModel((SubscriptionBanner) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDrawerViewModel(@Nullable SubscriptionBanner DrawerViewModel) {
        this.mDrawerViewModel = DrawerViewModel;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        // Listeners are notified after the field and flag are set; the rebind that follows lets
        // executeBindings see bit 0x8.
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    private PlanDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed local fields, matching cases 0 to 2 in onFieldChange. Slots
        // 3, 5 and 6 hold included bindings and are cast to binding classes rather than to views.
        super(bindingComponent, root, 3
                , (androidx.cardview.widget.CardView) bindings[2],
                (app.databinding.ButtonContainerBinding) bindings[6],
                (androidx.recyclerview.widget.RecyclerView) bindings[7],
                (app.databinding.ProfileCardBinding2) bindings[3],
                (android.widget.TextView) bindings[8],
                (app.databinding.RelativeLayoutBinding) bindings[5],
                (android.widget.ListView) bindings[10],
                (android.widget.TextView) bindings[9]);
        this.headerCard.setTag(null);
        // Each include is registered as contained so that its rebind requests go through this
        // binding.
        setContainedBinding(this.userAvatar);
        setContainedBinding(this.profileHeader);
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[1];
        this.cardView.setTag(null);
        this.carePackageBinding = (app.databinding.ConstraintTextBinding) bindings[4];
        setContainedBinding(this.carePackageBinding);
        setContainedBinding(this.drawerFooter);
        setRootTag(root);
        // Must stay after carePackageBinding is assigned, because invalidateAll calls
        // invalidateAll on it.
        invalidateAll();
    }

    static {
        includes = new ViewDataBinding.IncludedLayouts(11);
        // The root, slot 0, includes two layouts at slots 5 and 6; the next calls place slot 1's
        // include at slot 3 and slot 2's include at slot 4. Slots 7 to 10 are plain views found by
        // id.
        includes.setIncludes(0, new String[]{"item_progress_bar", "layout_connection_error"}, new int[]{5, 6}, new int[]{R.layout.item_progress_bar, R.layout.layout_connection_error});
        includes.setIncludes(1, new String[]{"quabelio_plus_banner"}, new int[]{3}, new int[]{R.layout.quabelio_plus_banner});
        includes.setIncludes(2, new String[]{"care_package_layout"}, new int[]{4}, new int[]{R.layout.care_package_layout});
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.dependent_view, 7);
        viewsWithIds.put(R.id.name, 8);
        viewsWithIds.put(R.id.sub_title, 9);
        viewsWithIds.put(R.id.router_view, 10);
    }

}
