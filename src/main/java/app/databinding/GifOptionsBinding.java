/*
 * Binds a layout with a SimpleDraweeView, two option TextViews and an included progress-bar
 * layout, and forwards binding work to the included layout's own binding. The include sits in slot
 * 1 and is tracked as local field 0. Its changes arrive through onFieldChange, set bit 0x1 and
 * trigger a rebind, while invalidateAll sets bit 0x2 and invalidates the include as well.
 * executeBindings has no values of its own to write and only runs the included binding.
 * hasPendingBindings and setLifecycleOwner also pass through to it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.facebook.drawee.view.SimpleDraweeView;
import com.phablecare.R;

public class GifOptionsBinding extends RecordChestPain07FragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Slot 0, the root, includes item_progress_bar; its binding is stored at slot 1 and built
        // from that layout id.
        sIncludes.setIncludes(0,
                new String[]{"item_progress_bar"},
                new int[]{1},
                new int[]{R.layout.item_progress_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sdv_gif, 2);
        sViewsWithIds.put(R.id.btnOption1, 3);
        sViewsWithIds.put(R.id.btnOption2, 4);
    }

    @NonNull
    private final RelativeLayout rootLayout;

    private long mDirtyFlags = -1L;

    public GifOptionsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onProgressBarChanged((app.databinding.IncludedHeaderBinding) object, fieldId);
        }
        return false;
    }

    private boolean onProgressBarChanged(app.databinding.IncludedHeaderBinding ProgressBar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Only field id 0 from the included binding marks this binding dirty. Any
                    // other field id returns false and causes no rebind.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeFooter);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeFooter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // The include is invalidated too, so its views are refreshed on the same pass when
        // executeBindings calls executeBindingsOn.
        includeFooter.invalidateAll();
        requestRebind();
    }

    private GifOptionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (RelativeLayoutBinding) bindings[1]
                , (SimpleDraweeView) bindings[2]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers the include as a contained binding so its changes reach onFieldChange as local
        // field 0.
        setContainedBinding(this.includeFooter);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeFooter.setLifecycleOwner(lifecycleOwner);
    }
}
