/*
 * Binds a RelativeLayout screen with a WebView, a zoomable image view and two included layouts,
 * layout_connection_error and item_progress_bar, held as child bindings. It has no variables of
 * its own and coordinates the children. executeBindings clears its flags and runs both children,
 * and hasPendingBindings is true if it or either child is pending. invalidateAll invalidates both,
 * and setLifecycleOwner forwards the owner to both. Child changes map onto dirty bits 0x1 and 0x2,
 * and bit 0x4 marks a full invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dev.phablecare.utils.customviews.ZoomImageView;
import com.phablecare.R;

public class WebViewBinding extends FragmentWebViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five bindings: the root at 0, the two includes at slots 1 and 2 in the order listed, and
        // the WebView and image view found by id at 3 and 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0
                , new String[] {"layout_connection_error", "item_progress_bar"}
                , new int[] {1, 2}
                , new int[] {R.layout.layout_connection_error, R.layout.item_progress_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.web_view, 3);
        sViewsWithIds.put(R.id.imgAttachment, 4);
    }
    @NonNull
    private final RelativeLayout rootLayout;

    // Determines if a change has been made to each item:
    //   Requires one bit per logical variable
    private long dirtyFlags = 0xffffffffffffffffL;

    public WebViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(
                bindingComponent, root, ViewDataBinding.mapBindings(
                        bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Both children are called on every pass regardless of this binding's own flags, in the
        // same order in which they are invalidated and checked.
        ViewDataBinding.executeBindingsOn(this.includedToolbar);
        ViewDataBinding.executeBindingsOn(this.includedHeader);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The children are checked in turn, returning at the first pending one.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        if (includedHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        includedToolbar.invalidateAll();
        includedHeader.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int fieldId, Object object, int localFieldId) {
        // Field 0 is the connection error include and field 1 the progress bar include. Each marks
        // its own bit only for its local field 0, and unknown ids return false.
        switch (fieldId) {
            case 0 :
                return onConnectionErrorChanged((ButtonContainerBinding) object, localFieldId);
            case 1 :
                return onProgressBarChanged((RelativeLayoutBinding) object, localFieldId);
        }
        return false;
    }

    private boolean onConnectionErrorChanged(ButtonContainerBinding ConnectionError, int localFieldId) {
        switch (localFieldId) {
            case 0: {
                synchronized (this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onProgressBarChanged(RelativeLayoutBinding ProgressBar, int localFieldId) {
        switch (localFieldId) {
            case 0: {
                synchronized (this) {
                        dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includedToolbar.setLifecycleOwner(lifecycleOwner);
        this.includedHeader.setLifecycleOwner(lifecycleOwner);
    }

    private WebViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 declares two observed fields, one per included binding; slot 1 is cast to
        // ButtonContainerBinding and slot 2 to RelativeLayoutBinding.
        super(bindingComponent, root, 2
                , (ButtonContainerBinding) bindings[1]
                , (ZoomImageView) bindings[4]
                , (RelativeLayoutBinding) bindings[2]
                , (WebView) bindings[3]
        );
        // Each included binding is marked as contained by this one, so its rebind requests go
        // through this parent.
        setContainedBinding(this.includedToolbar);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.includedHeader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

}
