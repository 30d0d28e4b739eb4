/*
 * Binds the add-member bottom-sheet layout. It finds the sheet's views by id, hands them to the
 * superclass fields and nests the included progress-bar binding as headerView. It holds no data
 * variables of its own, so a bind pass only clears its two dirty bits and passes the work down to
 * headerView. Invalidation, pending-binding checks and the lifecycle owner are all forwarded to
 * that included binding as well.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

public class AddMemberBinding extends SelectProfileBottomSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    
    @Nullable
    private static final SparseIntArray viewIds;

    static {
        // Ten slots: slot 0 is the root, slot 1 is the included progress bar, and slots 2 to 9 are
        // the views listed in viewIds. Every index cast in the private constructor must stay below
        // 10.
        includedLayouts = new ViewDataBinding.IncludedLayouts(10);
        // The include sits directly under the view in slot 0, and its binding is stored in slot 1,
        // which the constructor casts to RelativeLayoutBinding.
        includedLayouts.setIncludes(0
            , new String[] {"item_progress_bar"}
            , new int[] {1}
            , new int[] {com.phablecare.R.layout.item_progress_bar});
        viewIds = new SparseIntArray();
        viewIds.put(com.phablecare.R.id.rootView, 2);
        viewIds.put(com.phablecare.R.id.title_rl, 3);
        viewIds.put(com.phablecare.R.id.iv_close, 4);
        viewIds.put(com.phablecare.R.id.view, 5);
        viewIds.put(com.phablecare.R.id.recyclerView, 6);
        viewIds.put(com.phablecare.R.id.btn_add_member, 7);
        viewIds.put(com.phablecare.R.id.imgView, 8);
        viewIds.put(com.phablecare.R.id.btn_text, 9);
    }

    
    public AddMemberBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includedLayouts, viewIds));
    }

    private AddMemberBinding(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // The 1 is the count of observed local fields; field 0 is the included headerView, which
        // matches the single case in onFieldChange below.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[7]
            , (TextView) bindings[9]
            , (ImageView) bindings[8]
            , (ImageView) bindings[4]
            , (RelativeLayoutBinding) bindings[1]
            , (RecyclerView) bindings[6]
            , (ConstraintLayout) bindings[0]
            , (LinearLayout) bindings[2]
            , (RelativeLayout) bindings[3]
            , (View) bindings[5]
            );
        // Registers headerView as nested, so it is rebound through this binding's pass rather than
        // on its own.
        setContainedBinding(this.headerView);
        this.bottomLayout.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Replaces the all-ones starting mask with the invalidateAll bit and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        headerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // An included binding with its own pending work still counts, so a caller waiting for this
        // to turn false also waits for headerView.
        if (headerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onIncludedChanged((RelativeLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A change reported with field id 0 on headerView sets bit 0x1 and returns true. Any other
     * field id returns false and requests nothing.
     */
    private boolean onIncludedChanged(RelativeLayoutBinding included, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No bit here selects a view update, so every pending bit is simply dropped;
            // headerView then runs its own bindings.
            this.dirtyFlags = 0;
        }
        executeBindingsOn(headerView);
    }
    // dirty flag
    private long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerView
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
