/*
 * Binds the user profile screen: name, photo, a tab layout with its pager, a booking button, and
 * an included progress bar layout in slot 1. Nothing is bound into the views directly.
 * executeBindings clears the dirty bits and rebinds the include, and the other overrides forward
 * invalidation, pending checks and the lifecycle owner to it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.tabs.TabLayout;
import com.phablecare.R;

public class UserProfileBinding extends TabPagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;

    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        // 8 slots: the root at 0, the include at 1, and the ids at 2 to 7.
        includedLayouts = new ViewDataBinding.IncludedLayouts(8);
        includedLayouts.setIncludes(0, new String[]{"item_progress_bar"}, new int[]{1}, new int[]{R.layout.item_progress_bar});
        viewIdMap = new SparseIntArray();
        UserProfileBinding.viewIdMap.put(R.id.layout_profile, 2);
        UserProfileBinding.viewIdMap.put(R.id.tv_name, 3);
        UserProfileBinding.viewIdMap.put(R.id.user_profile, 4);
        UserProfileBinding.viewIdMap.put(R.id.tab_layout, 5);
        UserProfileBinding.viewIdMap.put(R.id.view_pager, 6);
        UserProfileBinding.viewIdMap.put(R.id.btn_book_cons, 7);
    }

    @NonNull
    private final RelativeLayout rootLayout;

    /**
     * A change in the include sets bit 1, and invalidateAll sets bit 2.
     */
    private long dirtyFlags;

    public UserProfileBinding(@Nullable DataBindingComponent data, @NonNull View top) {
        this(data, top, mapBindings(data, top, 8, UserProfileBinding.includedLayouts, UserProfileBinding.viewIdMap));
    }

    /**
     * Handles changes from the include in slot 1, held as includedHeader. fieldId 0 marks bit 1
     * and other ids are ignored.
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
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // The include is rebound on each pass, whatever bits were set.
        ViewDataBinding.executeBindingsOn(this.includedHeader);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.includedHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 replaces any pending bit 1. The include's own invalidateAll is needed as well,
            // since clearing these flags does not touch its state.
            this.dirtyFlags = 2L;
        }
        this.includedHeader.invalidateAll();
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localVariableIndex, Object object, int fieldId) {
        // Local field 0 is the only one, matching the count of 1 in the constructor.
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
        this.includedHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    private UserProfileBinding(DataBindingComponent data, View top, Object[] object) {
        // Slot 1 comes back as the include's RelativeLayoutBinding; slots 2 to 7 are views cast to
        // the types the superclass expects.
        super(data, top, 1, (Button) object[7], (RelativeLayout) object[2], (RelativeLayoutBinding) object[1], (TabLayout) object[5], (TextView) object[3], (SimpleDraweeView) object[4], (ViewPager) object[6]);
        // Sets every bit until invalidateAll replaces them with 2.
        this.dirtyFlags = -1;
        this.rootLayout = (RelativeLayout) object[0];
        this.rootLayout.setTag(null);
        this.setContainedBinding(this.includedHeader);
        this.setRootTag(top);
        this.invalidateAll();
    }

}
