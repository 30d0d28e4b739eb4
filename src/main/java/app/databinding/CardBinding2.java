/*
 * Binds a layout whose only mapped view is a CardView root. The constructor has mapBindings fill a
 * one-slot array, keeps slot 0 as the root card and marks the binding dirty. No variables or
 * observed fields feed it, so executeBindings only clears dirtyFlags. hasPendingBindings then
 * reports whether invalidateAll has run since that reset.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

public class CardBinding2 extends BasePlainBinding {
    @Nullable
    private static final IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    @NonNull
    private final CardView rootCardView;
    private long dirtyFlags = -1;

    public CardBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 1 with null includes and a null id map means the array holds only the root,
        // at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includes, viewsWithIds));
    }

    private CardBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0 );
        this.rootCardView = (CardView) bindings[0];
        // Clears the root's tag before setRootTag attaches this binding to the view.
        this.rootCardView.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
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
