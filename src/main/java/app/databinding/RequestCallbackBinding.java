/*
 * Binds a request-callback sheet inside a NestedScrollView root: a name text, a close image, a
 * description RecyclerView, a number text and a request button, with no variables. mapBindings
 * fills six slots and the child views go to the parent in its own parameter order. The flag
 * methods only mark and clear one dirty state, so binding never changes the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.phablecare.R;

public class RequestCallbackBinding extends CardActionBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIds = new SparseIntArray();
    @NonNull
    private final NestedScrollView rootView;
    private long dirtyFlags = -1L;

    static {
        // Slot numbers here must match the casts in the private constructor, which passes the
        // button from slot 5, the image from 2, the list from 3 and the texts from 1 and 4, in
        // that order.
        viewIds.put(R.id.tv_name, 1);
        viewIds.put(R.id.iv_close, 2);
        viewIds.put(R.id.rv_desc, 3);
        viewIds.put(R.id.tv_whatsapp_number, 4);
        viewIds.put(R.id.btn_request_callback, 5);
    }

    public RequestCallbackBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable id as handled, though none is stored.
        return true;
    }

    private RequestCallbackBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (Button) bindings[5],
                (ImageView) bindings[2],
                (RecyclerView) bindings[3],
                (TextView) bindings[1],
                (TextView) bindings[4]);
        this.rootView = (NestedScrollView) bindings[0];
        // Removes the layout tag from the scroll root; the root view is then tagged with this
        // binding.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
