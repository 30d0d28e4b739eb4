/*
 * Binds a layout whose RelativeLayout root holds an ImageView and a LinearLayout, found by the ids
 * img and tv_title at slots 1 and 2 and handed to the superclass. No binding expressions or
 * variables are involved, so a pass only clears the pending bit.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.phablecare.R;

public class ImageTitleItemBinding extends ImageHeaderBinding2  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final android.util.SparseIntArray viewIdIndexes;
    static {
        viewIdIndexes = new android.util.SparseIntArray();
        viewIdIndexes.put(R.id.img, 1);
        viewIdIndexes.put(R.id.tv_title, 2);
    }

    /**
     * Starts at -1; the constructor's invalidateAll sets it to 1, and executeBindings resets it to
     * 0.
     */
    private long dirtyFlags = -1;
    @NonNull
    private final android.widget.RelativeLayout rootLayout;


    public ImageTitleItemBinding(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewIdIndexes));
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * No observable fields are registered (the constructor passes 0), so every change is ignored.
     */
    @Override
    protected boolean onFieldChange (int localFieldId, Object object, int fieldId)
    {
        return false;
    }

    /**
     * Returns true for any id without storing the value.
     */
    @Override
    public boolean setVariable (int variableId, @Nullable Object variable ) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * The fields are assigned before invalidateAll, so the requested pass finds them set.
     */
    private ImageTitleItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[2]
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
