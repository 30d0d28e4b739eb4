/*
 * Binds a self-assessment listing layout into the fields of its listing binding and, on a full
 * invalidation, resets the image's Fresco progress to zero. The constructor maps views into an
 * eight-slot array and hands most slots to the superclass. It then calls invalidateAll, which sets
 * dirty bit 0x1 and requests a rebind. executeBindings later takes and clears that bit under the
 * object's lock and makes the progress call.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.phablecare.R;

public class ActivitySelfAssessmentsBinding
        extends SelfAssessmentListingBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Maps view ids to slots 3 to 7 of the bindings array; slots 0 to 2 hold the root frame,
        // the image and the container, which have no entry here.
        sViewsWithIds.put(R.id.self_assessments_list_view, 3);
        sViewsWithIds.put(R.id.loadingIndicator, 4);
        sViewsWithIds.put(R.id.appBar, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.tvTitle, 7);
    }

    // bit set of bindings that still have to be evaluated
    private long mDirtyFlags = -1L;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView image;
    @NonNull
    private final android.widget.FrameLayout container;

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a bit set by another thread after
        // the copy stays in mDirtyFlags for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 is set only by invalidateAll, so the progress is reset only after a full
        // invalidation, including the one the constructor triggers.
        if ((dirtyFlags & 0x1L) != 0) {
            com.dev.phablecare.utils.BindingAdapters.setFrescoProgress(this.image, 0);
        }
    }

    public ActivitySelfAssessmentsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0 and the views at 1 to 7; the superclass receives slots 5, 0,
        // 4, 3, 6 and 7 in its own parameter order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySelfAssessmentsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ListView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.listingRoot.setTag(null);
        this.image = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.image.setTag(null);
        this.container = (android.widget.FrameLayout) bindings[2];
        this.container.setTag(null);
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
            // True from invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

}
