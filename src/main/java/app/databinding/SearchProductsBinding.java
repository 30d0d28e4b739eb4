/*
 * Binds a product search screen that has no variables of its own. Its only work is to keep three
 * included layouts rebinding along with it: a progress bar, a cart snackbar and a sticky footer. A
 * change reported by an included binding sets one bit in dirtyFlags through onFieldChange, and
 * executeBindings clears the bits and runs each included binding's pending work. invalidateAll,
 * setLifecycleOwner and hasPendingBindings are each passed on to all three included bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.phablecare.R;

/**
 * Binding for the product search screen. It binds no variables of its own and only
 * forwards binding work to its three included layouts (item_progress_bar,
 * add_to_cart_snackbar, sticky_footer_design_layout).
 */
public class SearchProductsBinding extends SearchMedicinesBinding {

    /**
     * Describes 20 binding slots: the root at slot 0 holds the three includes in slots 1 to 3, and
     * slots 4 to 19 hold views found by id.
     */
    @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, new String[]
                {"item_progress_bar", "add_to_cart_snackbar", "sticky_footer_design_layout"},
                new int[]{1, 2, 3},
                new int[]{R.layout.item_progress_bar, R.layout.add_to_cart_snackbar,
                        R.layout.sticky_footer_design_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_toolbar, 4);
        sViewsWithIds.put(R.id.img_backbtn, 5);
        sViewsWithIds.put(R.id.cv_search_products, 6);
        sViewsWithIds.put(R.id.rl_search_layout, 7);
        sViewsWithIds.put(R.id.et_search, 8);
        sViewsWithIds.put(R.id.rl_icons, 9);
        sViewsWithIds.put(R.id.img_search_icon, 10);
        sViewsWithIds.put(R.id.img_cancel_icon, 11);
        sViewsWithIds.put(R.id.rv_suggestions, 12);
        sViewsWithIds.put(R.id.tv_label_recent_searches, 13);
        sViewsWithIds.put(R.id.rv_recent_searches, 14);
        sViewsWithIds.put(R.id.tv_label_most_searches, 15);
        sViewsWithIds.put(R.id.rv_most_searches, 16);
        sViewsWithIds.put(R.id.rv_medicines, 17);
        sViewsWithIds.put(R.id.layout_no_tests, 18);
        sViewsWithIds.put(R.id.tv_no_results_found, 19);
    }

    /**
     * The root RelativeLayout from slot 0. It is kept only so its binding tag can be cleared.
     */
    @NonNull private final RelativeLayout rootLayout;
    /**
     * Bits 0x1, 0x2 and 0x4 stand for the three included bindings, and 0x8 for a full rebind. The
     * starting value of all ones is replaced with 0x8 by invalidateAll in the constructor.
     */
    private long dirtyFlags = -1L;

    public SearchProductsBinding(@Nullable DataBindingComponent bindingComponent,
                                  @NonNull View root) {
        // mapBindings fills a 20-slot array from the root view, using the include and id tables
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20,
                sIncludes, sViewsWithIds));
    }

    private SearchProductsBinding(DataBindingComponent bindingComponent, View root,
                                   Object[] bindings) {
        // 3 is the count of local field ids, which matches the three cases of onFieldChange.
        super(bindingComponent, root, 3,
                (androidx.cardview.widget.CardView) bindings[6],
                (android.widget.EditText) bindings[8],
                (android.widget.ImageView) bindings[5],
                (android.widget.ImageView) bindings[11],
                (android.widget.ImageView) bindings[10],
                (android.widget.LinearLayout) bindings[18],
                (RelativeLayoutBinding) bindings[1],
                (StickyFooterBinding) bindings[3],
                (android.widget.RelativeLayout) bindings[9],
                (android.widget.RelativeLayout) bindings[7],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[4],
                (androidx.recyclerview.widget.RecyclerView) bindings[17],
                (androidx.recyclerview.widget.RecyclerView) bindings[16],
                (androidx.recyclerview.widget.RecyclerView) bindings[14],
                (androidx.recyclerview.widget.RecyclerView) bindings[12],
                (CardTextBinding) bindings[2],
                (androidx.appcompat.widget.AppCompatTextView) bindings[15],
                (android.widget.TextView) bindings[13],
                (android.widget.TextView) bindings[19]);

        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Each included binding is attached as a child, so it rebinds with this binding and
        // follows the same lifecycle owner.
        setContainedBinding(this.toolbarLayout);
        setContainedBinding(this.actionBar);
        setContainedBinding(this.emptyState);
        setRootTag(root);
        // Schedules the first pass, which runs each child's bindings.
        invalidateAll();
    }

    /**
     * Returns true when this binding has bits set or any of the three children has work pending.
     * The children are asked outside the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) return true;
        if (emptyState.hasPendingBindings()) return true;
        if (actionBar.hasPendingBindings()) return true;
        return false;
    }

    /**
     * Returns true for any id and any object, and nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared for this layout.
        return true;
    }

    /**
     * Replaces any pending bits with the full-rebind bit 0x8, then invalidates each child so all
     * four rebind together.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        toolbarLayout.invalidateAll();
        emptyState.invalidateAll();
        actionBar.invalidateAll();
        requestRebind();
    }

    /**
     * Maps local field id 0 to the CardTextBinding, 1 to the RelativeLayoutBinding and 2 to the
     * StickyFooterBinding. Any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onCartSnackbarChanged((CardTextBinding) object, fieldId);
            case 1 :
                return onProgressBarChanged((RelativeLayoutBinding) object, fieldId);
            case 2 :
                return onStickyFooterChanged((StickyFooterBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0 marks bit 0x1; any other property id returns false and sets nothing.
     */
    private boolean onCartSnackbarChanged(CardTextBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule; the progress-bar binding's change sets bit 0x2.
     */
    private boolean onProgressBarChanged(RelativeLayoutBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule; the sticky footer's change sets bit 0x4.
     */
    private boolean onStickyFooterChanged(StickyFooterBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Passes the owner to every child so they observe LiveData under the same lifecycle as this
     * binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        emptyState.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No bit is read here. The flags are cleared and every child runs its pending work whatever
     * changed, so a pass caused by one child still visits all three.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(emptyState);
        executeBindingsOn(actionBar);
    }
}
