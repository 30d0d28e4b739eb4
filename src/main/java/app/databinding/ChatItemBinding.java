/*
 * Holds the views of a layout that has no bound variables: an image view and a drawee view found
 * by id, plus the root LinearLayout. Only the dirty flag is tracked, and a binding pass just
 * clears it, so this binding never writes to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.phablecare.R;

public class ChatItemBinding extends MessageTypingItemBinding  {

    @Nullable
    final private static ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    final private static SparseIntArray VIEWS_WITH_IDS;
    static {
        INCLUDES = null;
        // The ids map to array slots 1 and 2; slot 0 is the root, which is found through its
        // binding tag.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.image_view, 1);
        VIEWS_WITH_IDS.put(R.id.typing, 2);
    }

    private long mDirtyFlags = -1L;

    @NonNull
    final private LinearLayout root;

    public ChatItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots in all: the root plus the two id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDES, VIEWS_WITH_IDS));
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered for observation (the constructor passes 0 to super), so no
        // observable change can request a rebind.
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {

        return true;
    }

    private ChatItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            );
        // The root is kept here because the parent constructor receives only the two child views;
        // its tag is cleared once mapping is done.
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
