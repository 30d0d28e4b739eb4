/*
 * Binds a list-screen layout with an app bar, toolbar, label texts and a RecyclerView, with no
 * variables of its own. It maps ten view slots and holds the progress-bar and sticky-footer
 * included bindings. Its dirtyFlags mask uses 0x1 and 0x2 for those includes and 0x4 for a full
 * refresh. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward
 * to both included bindings, so callers deal only with this outer binding.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.phablecare.R;

public class ProfileListBinding extends CameraFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final android.util.SparseIntArray viewIds;

    static {
        // Ten slots; item_progress_bar inside root slot 0 lands at slot 2, and
        // sticky_footer_design_layout inside slot 1 lands at slot 3.
        includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        includes.setIncludes(0, 
            new String[] {"item_progress_bar"},
            new int[] {2},
            new int[] {R.layout.item_progress_bar});
        includes.setIncludes(1, 
            new String[] {"sticky_footer_design_layout"},
            new int[] {3},
            new int[] {R.layout.sticky_footer_design_layout});
        viewIds = new android.util.SparseIntArray();
        viewIds.put(R.id.appBar, 4);
        viewIds.put(R.id.toolbar, 5);
        viewIds.put(R.id.tv_label_profile_selection, 6);
        viewIds.put(R.id.rl_title_bg, 7);
        viewIds.put(R.id.tv_label_pages, 8);
        viewIds.put(R.id.recyclerView, 9);
    }

    /**
     * Slot 1 RelativeLayout hosting the sticky-footer include, held here so its tag can be cleared
     * after mapping.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    /**
     * All bits set so hasPendingBindings is true from creation until the first pass.
     */
    private long dirtyFlags = -1L;

    public ProfileListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includes, viewIds));
    }

    private ProfileListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable ids: progress bar as 0 and sticky footer as 1,
        // matching onFieldChange.
        super(bindingComponent, root, 2, (AppBarLayout) bindings[4], (StickyFooterBinding) bindings[3],
                (RelativeLayoutBinding) bindings[2], (RecyclerView) bindings[9], (RelativeLayout) bindings[7],
                (RelativeLayout) bindings[0], (Toolbar) bindings[5], (AppCompatTextView) bindings[8],
                (TextView) bindings[6]);
        setContainedBinding(includedHeaderBar);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(includedList);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit is set here; the included bindings are invalidated
                // separately just below.
                dirtyFlags = 0x4L;
        }
        includedList.invalidateAll();
        includedHeaderBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (includedList.hasPendingBindings()) {
            return true;
        }
        if (includedHeaderBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so any id is reported as set without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedList.setLifecycleOwner(lifecycleOwner);
        includedHeaderBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Here 0 is the progress bar and 1 the footer, the reverse of PrescriptionBinding2's
        // numbering, so bits 0x1 and 0x2 mean different includes in the two classes.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBar((RelativeLayoutBinding) object, fieldId);
            case 1 :
                return onChangeStickyFooter((StickyFooterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressBar(RelativeLayoutBinding ProgressBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
                return true;
        }
        return false;
    }
    private boolean onChangeStickyFooter(StickyFooterBinding StickyFooter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // No own views to update; clearing the mask lets hasPendingBindings return false for this
        // layer once the includes are done.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        executeBindingsOn(includedList);
        executeBindingsOn(includedHeaderBar);
    }
}
