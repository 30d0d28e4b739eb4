/*
 * Binds an image layout whose only bound behavior is resetting a Fresco progress value.
 * invalidateAll raises bit 0x1 and requestRebind schedules executeBindings. That pass hands the
 * icon view and 0 to BindingAdapters.setFrescoProgress. No variables exist, so setVariable accepts
 * any id without storing anything, and onFieldChange never marks anything dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dev.phablecare.utils.BindingAdapters;

public class IconImageBinding extends RelativeLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView iconView;

    // monitors
    private long mDirtyFlags = -1L;
    @Override
    protected void executeBindings() {
    // The flags are copied and cleared under the lock, so an invalidateAll that arrives during
    // this pass lands in the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
        // Only the 0x1 bit set by invalidateAll, or the initial -1, triggers the call. A rebind
        // without invalidation leaves the icon untouched.
        if ((dirtyFlags & 0x1L) != 0) {
                BindingAdapters.setFrescoProgress(this.iconView, 0);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    public IconImageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are used: the root RelativeLayout at 0 and the icon at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private IconImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            );
        // progressBar is assigned by the superclass constructor, so its tag can be cleared before
        // iconView is read from slot 1.
        this.progressBar.setTag(null);
        this.iconView = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.iconView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
