/*
 * Binds the collapsing category screen that lists devices. It finds the views listed in viewIds
 * plus two included layouts: the sticky-footer cart bar and the progress-bar header. Its only data
 * is a CartSummary, whose hasDevices value shows or hides the footer container. Invalidation,
 * pending checks, the lifecycle owner and each bind pass are also run on both included bindings.
 * Dirty bit 0x1 records a change from the cart bar, 0x2 one from the header, 0x4 a new product and
 * 0x8 a full invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public class CollapsingHomeBinding extends CategoryHealthDevicesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    
    @Nullable
    private static final SparseIntArray viewIds;

    static {
        // Twenty-four slots: the root is at 0, the footer container at 1, the two included
        // bindings at 2 and 3, and the id-mapped views at 4 to 23.
        includedLayouts = new ViewDataBinding.IncludedLayouts(24);
        // The progress-bar include is a direct child of the root in slot 0, and its binding lands
        // in slot 3.
        includedLayouts.setIncludes(0
            , new String[] {"item_progress_bar"}
            , new int[] {3}
            , new int[] {com.phablecare.R.layout.item_progress_bar});
        // The sticky-footer include sits inside the view in slot 1, which is footerLayout, and its
        // binding lands in slot 2. This parent index must name whichever view contains the
        // include.
        includedLayouts.setIncludes(1
            , new String[] {"sticky_footer_design_layout"}
            , new int[] {2}
            , new int[] {com.phablecare.R.layout.sticky_footer_design_layout});
        viewIds = new SparseIntArray();
        viewIds.put(com.phablecare.R.id.rl_device, 4);
        viewIds.put(com.phablecare.R.id.rl_toolbar, 5);
        viewIds.put(com.phablecare.R.id.img_backbtn, 6);
        viewIds.put(com.phablecare.R.id.tv_title, 7);
        viewIds.put(com.phablecare.R.id.ll_menu_items, 8);
        viewIds.put(com.phablecare.R.id.img_cart, 9);
        viewIds.put(com.phablecare.R.id.view_cart_red_circle, 10);
        viewIds.put(com.phablecare.R.id.view_cart_count_textview, 11);
        viewIds.put(com.phablecare.R.id.img_search, 12);
        viewIds.put(com.quabelio.ble.R.id.app_bar, 13);
        viewIds.put(com.phablecare.R.id.collapse_tool, 14);
        viewIds.put(com.phablecare.R.id.tv_category, 15);
        viewIds.put(com.phablecare.R.id.image_partner, 16);
        viewIds.put(com.phablecare.R.id.rl_medicine, 17);
        viewIds.put(com.phablecare.R.id.rl_search, 18);
        viewIds.put(com.phablecare.R.id.nsvRoot, 19);
        viewIds.put(com.phablecare.R.id.rv_devices, 20);
        viewIds.put(com.phablecare.R.id.rl_add_cart, 21);
        viewIds.put(com.phablecare.R.id.img_arrow, 22);
        viewIds.put(com.phablecare.R.id.tv_item_name, 23);
    }
    public CollapsingHomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, includedLayouts, viewIds));
    }
    private CollapsingHomeBinding(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // Two observed local fields: 0 is the sticky-footer binding and 1 is the progress bar,
        // matching the cases in onFieldChange. Each cast index must match the slots set above.
        super(bindingComponent, root, 2
            , (AppBarLayout) bindings[13]
            , (CollapsingToolbarLayout) bindings[14]
            , (ImageView) bindings[16]
            , (ImageView) bindings[22]
            , (ImageView) bindings[6]
            , (FrameLayout) bindings[9]
            , (ImageView) bindings[12]
            , (StickyFooterBinding) bindings[2]
            , (RelativeLayout) bindings[1]
            , (LinearLayout) bindings[8]
            , (NestedScrollView) bindings[19]
            , (RelativeLayoutBinding) bindings[3]
            , (RelativeLayout) bindings[21]
            , (RelativeLayout) bindings[4]
            , (RelativeLayout) bindings[17]
            , (RelativeLayout) bindings[18]
            , (ConstraintLayout) bindings[5]
            , (RelativeLayout) bindings[0]
            , (RecyclerView) bindings[20]
            , (TextView) bindings[15]
            , (TextView) bindings[23]
            , (TextView) bindings[7]
            , (TextView) bindings[11]
            , (FrameLayout) bindings[10]
            );
        setContainedBinding(this.cartBar);
        // footerLayout in slot 1 is not in viewIds, so it was located by its binding tag, which is
        // cleared here. The root, bottomLayout, gets the same treatment just below.
        this.footerLayout.setTag(null);
        setContainedBinding(this.headerView);
        this.bottomLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, but it passes the 0xc mask, so footer visibility is
                // recomputed on the next pass.
                dirtyFlags = 0x8L;
        }
        cartBar.invalidateAll();
        headerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (cartBar.hasPendingBindings()) {
            return true;
        }
        if (headerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 9 is accepted, and its value must be a CartSummary or null; the cast fails for
        // any other type.
        if (9 == variableId) {
            setProduct((com.dev.phablecare.ecom.model.CartSummary) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable com.dev.phablecare.ecom.model.CartSummary product) {
        this.product = product;
        synchronized(this) {
            // Bit 0x4 lies inside the 0xc mask, so setting a new product always reapplies footer
            // visibility.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        cartBar.setLifecycleOwner(lifecycleOwner);
        headerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onStickyFooterChanged((StickyFooterBinding) object, fieldId);
            case 1 :
                return onProgressBarChanged((RelativeLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A change reported with field id 0 by the cart bar sets bit 0x1 and returns true. Bit 0x1 is
     * outside the 0xc mask, so it only leads to the cart bar rebinding itself through
     * executeBindingsOn.
     */
    private boolean onStickyFooterChanged(StickyFooterBinding StickyFooter, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * The progress-bar header follows the same pattern, using bit 0x2.
     */
    private boolean onProgressBarChanged(RelativeLayoutBinding ProgressBar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        boolean productHasDevices = false;
        int productHasDevicesVISIBLEGONE = 0;

        // The mask is snapshotted and cleared under the lock, so bits set by a concurrent
        // setProduct are kept for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.dev.phablecare.ecom.model.CartSummary product = this.product;


        if ((dirtyFlags & 0xcL) != 0) {



                // A null product leaves hasDevices false, so the footer ends up GONE.
                if (product != null) {
                    // read product.hasDevices
                    productHasDevices = product.getHasDevices();
                }
            if((dirtyFlags & 0xcL) != 0) {
                if(productHasDevices) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read product.hasDevices ? View.VISIBLE : View.GONE
                productHasDevicesVISIBLEGONE = ((productHasDevices) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Example: hasDevices true gives View.VISIBLE. Both false and no product give
            // View.GONE, which also removes the footer from layout.
            this.footerLayout.setVisibility(productHasDevicesVISIBLEGONE);
        }
        // The included bindings run after this layout's own update, and they run on every pass
        // whether or not any of this binding's bits were set.
        executeBindingsOn(cartBar);
        executeBindingsOn(headerView);
    }
    // dirty flag
    private long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cartBar
        flag 1 (0x2L): headerView
        flag 2 (0x4L): product
        flag 3 (0x8L): invalidateAll
        flag 4 (0x10L): product.hasDevices is false
        flag 5 (0x20L): product.hasDevices is true
    flag mapping end*/
}
