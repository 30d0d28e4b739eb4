/*
 * Locates the speciality text view inside a CardView root and hands it to the parent class. There
 * is no variable to bind, so executeBindings only clears the dirty flag and callers set the text
 * themselves.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.phablecare.R;

public class SpecialityCardBinding extends ItemSpecialitiesBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * The speciality text is found by id into slot 1; slot 0 is the card root, giving the two-slot
     * array below.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private long mDirtyFlags = -1L;
    @NonNull
    private final CardView mRoot;

    static {
        sViewsWithIds.put(R.id.tv_speciality, 1);
    }

    public SpecialityCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Queues a pass that, with no variables, only resets the flag to zero.
        this.requestRebind();
    }

    private SpecialityCardBinding(DataBindingComponent bindingComponent, View root,
                                  Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
        );
        this.mRoot = (CardView) bindings[0];
        this.mRoot.setTag(null);
        // Registers this binding as the root's tag, so the library can return it for this view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
