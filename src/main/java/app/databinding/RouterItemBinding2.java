/*
 * Binds a router row with an icon and a title. The ImageView goes to RouterItemBinding, while the
 * root LinearLayout and the title TextView are kept in this class. setRouter raises bit 0 and
 * invalidateAll raises bit 1. On either bit, executeBindings reads the router's icon id and title
 * and pushes them to the two views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dev.phablecare.common.model.Router;
import com.dev.phablecare.utils.BindingAdapters;

public class RouterItemBinding2 extends RouterItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    private static final SparseIntArray sparseIntArray = null;

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView titleView;
    // dirty flag
    private long dirtyFlags = -1;

    public RouterItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3,
                includedLayouts, sparseIntArray));
    }

    private RouterItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1]);
        this.imageView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        setRootTag(root);
        // Bit 1 makes the first pass run even with no router set, binding icon id 0 and a null
        // title.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // router
        Router router = mRouter;
        // router.iconId
        int routerIconId = 0;
        // router.title
        java.lang.String routerTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // When router is null, both values keep their defaults: 0 for the icon and null for
            // the title.
            if (router != null) {
                // read router.iconId
                routerIconId = router.getIconId();
                // read router.title
                routerTitle = router.getTitle();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The router's iconId is a drawable resource id (0 clears the image).
            BindingAdapters.setImageResourceId(this.imageView, routerIconId);
            // Both views are rewritten together on every pass, because the 0x3 mask covers
            // setRouter and invalidateAll alike.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, routerTitle);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 69 is the id that setRouter passes to notifyPropertyChanged; a non-Router value makes
        // the cast throw ClassCastException.
        if (69 == variableId) {
            setRouter((Router) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setRouter(@Nullable Router router) {
        // Stores the router, raises bit 0 under the lock, notifies listeners of id 69 and
        // schedules a rebind; the views update only in that later pass.
        this.mRouter = router;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment replaces a pending bit 0, but 0x2 alone still satisfies the 0x3 mask, so
            // the next pass binds both views.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // flag mapping
    //   bit 0 represents router
    //   bit 1 represents null
}
