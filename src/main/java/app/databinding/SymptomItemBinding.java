/*
 * Binds a symptom list item that has no variables. The constructor collects the root
 * ConstraintLayout and two text views, passes the texts to the parent, keeps the root privately
 * and schedules one rebind. Dirty state is a single bit held under this object's lock:
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it without binding
 * anything.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.phablecare.R;

public class SymptomItemBinding extends ItemSymptomsSubItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is the symptom text and slot 2 the description text, while slot 0 is kept for the
        // root.
        sViewsWithIds.put(R.id.tv_symptom, 1);
        sViewsWithIds.put(R.id.tv_discription, 2);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public SymptomItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SymptomItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's first view argument is taken from slot 2, the description id, and its
        // second from slot 1, the symptom id. This order decides which parent field gets which
        // view.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping, then tags the root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
