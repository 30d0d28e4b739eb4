/*
 * Holds view references for a search-doctor layout with one included progress bar binding and no
 * data variables. Dirty bit 1 marks a change reported by the progress bar include and bit 2 marks
 * a full invalidation. Because no expression reads the flags, executeBindings only clears them and
 * runs the included binding; invalidation, pending checks and the lifecycle owner are passed to
 * the include too.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.phablecare.R;

public class SearchDoctorLayoutBinding extends HomeFragmentBinding {

    @NonNull
    private final RelativeLayout rootLayout;
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;

    static {
        // Nine slots: 0 is the root, 1 is the progress bar include under it, and 2–8 are views
        // found by id.
        sIncludes = new IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"item_progress_bar"}, new int[]{1}, new int[]{R.layout.item_progress_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlProfile, 2);
        sViewsWithIds.put(R.id.cv_search_doctor, 3);
        sViewsWithIds.put(R.id.tvSearchtext, 4);
        sViewsWithIds.put(R.id.rv_search_name, 5);
        sViewsWithIds.put(R.id.ivSearchIcon, 6);
        sViewsWithIds.put(R.id.rvHome, 7);
        sViewsWithIds.put(R.id.rv_upcoming_consultations, 8);
    }

    public SearchDoctorLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private SearchDoctorLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single local field id, the progress bar include handled as case 0 of
        // onFieldChange.
        super(bindingComponent, root, 1, (MaterialCardView) bindings[3], (ImageView) bindings[6],
                (RelativeLayoutBinding) bindings[1], (RelativeLayout) bindings[2], (RecyclerView) bindings[7],
                (RecyclerView) bindings[5], (RecyclerView) bindings[8], (TextView) bindings[4]);
        this.rootLayout = (RelativeLayout) bindings[0];
        // The root is found by layout tag, so its tag is cleared once it is mapped.
        this.rootLayout.setTag(null);
        setContainedBinding(this.toolbarInclude);
        setRootTag(root);
        // Runs after the include is registered, so the first pass also invalidates the include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR: bit 2 alone stands for a full rebind.
            this.mDirtyFlags = 2;
        }
        this.toolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is stored; every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarInclude.setLifecycleOwner(lifecycleOwner);
    }

    private boolean onChangeProgressBar(RelativeLayoutBinding ProgressBar, int fieldId) {
        // Only fieldId 0 sets bit 1; any other id returns false and leaves the binding as it was.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeProgressBar((RelativeLayoutBinding) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared without being read, since no view here depends on the flags.
            this.mDirtyFlags = 0;
        }
        executeBindingsOn(this.toolbarInclude);
    }
}
