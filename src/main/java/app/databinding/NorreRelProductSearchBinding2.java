/*
 * Binds the product search screen, whose views all come from the id table plus one included sticky
 * footer layout in slot 1. It binds no values of its own: executeBindings only clears the dirty
 * bits and rebinds the footer. invalidateAll, hasPendingBindings and setLifecycleOwner forward to
 * the footer, so it is treated as part of this screen. Footer changes arrive through onFieldChange
 * as local field 0 and set bit 1, so hasPendingBindings reports work until the next pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.dev.phablecare.norrerel.view.NorreRelProductSearchFragment;
import com.phablecare.R;

public class NorreRelProductSearchBinding2 extends NorreRelProductSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;

    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        // 24 slots is one more than the highest id index, 23. The root in slot 0 includes
        // sticky_footer_design_layout at slot 1.
        includedLayouts = new ViewDataBinding.IncludedLayouts(24);
        includedLayouts.setIncludes(0, new String[]{"sticky_footer_design_layout"}, new int[]{1}, new int[]{R.layout.sticky_footer_design_layout});
        viewIdMap = new SparseIntArray();
        NorreRelProductSearchBinding2.viewIdMap.put(R.id.rl_toolbar, 2);
        NorreRelProductSearchBinding2.viewIdMap.put(R.id.img_backbtn, 3);
        NorreRelProductSearchBinding2.viewIdMap.put(R.id.cv_search_products, 4);
        NorreRelProductSearchBinding2.viewIdMap.put(R.id.rl_search_layout, 5);
        NorreRelProductSearchBinding2.viewIdMap.put(R.id.et_search, 6);
        NorreRelProductSearchBinding2.viewIdMap.put(R.id.rl_icons, 7);
        NorreRelProductSearchBinding2.viewIdMap.put(R.id.img_search_icon, 8);
        NorreRelProductSearchBinding2.viewIdMap.put(R.id.img_cancel_icon, 9);
        NorreRelProductSearchBinding2.viewIdMap.put(R.id.rl_data_view, 10);
        NorreRelProductSearchBinding2.viewIdMap.put(R.id.ll_recent_most_searches, 11);
        NorreRelProductSearchBinding2.viewIdMap.put(R.id.ll_recent_searches, 12);
        NorreRelProductSearchBinding2.viewIdMap.put(R.id.tv_recent_searches, 13);
        NorreRelProductSearchBinding2.viewIdMap.put(R.id.rl_recent_searches, 14);
        NorreRelProductSearchBinding2.viewIdMap.put(R.id.ll_most_searches, 15);
        NorreRelProductSearchBinding2.viewIdMap.put(R.id.tv_most_searched, 16);
        NorreRelProductSearchBinding2.viewIdMap.put(R.id.rl_most_searches, 17);
        NorreRelProductSearchBinding2.viewIdMap.put(R.id.rl_auto_search_results, 18);
        NorreRelProductSearchBinding2.viewIdMap.put(R.id.rv_auto_result, 19);
        NorreRelProductSearchBinding2.viewIdMap.put(R.id.rl_search_result, 20);
        NorreRelProductSearchBinding2.viewIdMap.put(R.id.rv_search_result, 21);
        NorreRelProductSearchBinding2.viewIdMap.put(R.id.rl_no_data, 22);
        NorreRelProductSearchBinding2.viewIdMap.put(R.id.tv_no_data_text, 23);
    }

    @NonNull
    private final RelativeLayout rootLayout;

    /**
     * Bit 1 marks a footer change and bit 4 a full invalidation. executeBindings reads neither bit
     * and simply clears them.
     */
    private long dirtyFlags;

    public NorreRelProductSearchBinding2(@Nullable DataBindingComponent data, @NonNull View top) {
        this(data, top, mapBindings(data, top, 24, NorreRelProductSearchBinding2.includedLayouts, NorreRelProductSearchBinding2.viewIdMap));
    }

    /**
     * fieldId 0 stands for a change to the footer as a whole. Other ids are left unhandled, so the
     * caller ignores them.
     */
    private boolean onChangeStickyFooter(StickyFooterBinding stickyFooter, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }

        return false;
    }


    @Override
    protected void executeBindings() {
        // Cleared under the lock, so a footer change arriving while binding sets its bit afresh
        // and leads to another pass.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Rebinding the footer is the only work each pass does.
        ViewDataBinding.executeBindingsOn(this.includedLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Even with no bits set here, pending work in the footer makes this binding report
        // pending, so executePendingBindings on this screen still reaches the footer.
        if (this.includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 4 instead of OR-ing it in, so a pending bit-1 footer change is folded into
            // this full pass. The footer is invalidated as well.
            this.dirtyFlags = 4L;
        }
        this.includedLayout.invalidateAll();
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localVariableIndex, Object object, int fieldId) {
        // Only local field 0, the footer, is observed, matching the field count of 1 passed to
        // super.
        switch (localVariableIndex) {
            case 0:
                return this.onChangeStickyFooter((StickyFooterBinding) object, fieldId);
            default:
                return false;

        }
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 29 is routed to setFragment, and the return value tells the caller whether the id
        // belongs to this layout.
        if (29 == variableId) {
            this.setFragment((NorreRelProductSearchFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private NorreRelProductSearchBinding2(DataBindingComponent data, View top, Object[] object) {
        // Slot 1 is passed as StickyFooterBinding, the included layout's binding rather than a
        // view. The other slots are cast to the view types the superclass declares, so any change
        // to a view's kind in the layout must be matched here.
        super(data, top, 1, (CardView) object[4], (EditText) object[6], (ImageView) object[3], (ImageView) object[9], (ImageView) object[8], (RelativeLayout) object[15], (LinearLayout) object[11], (RelativeLayout) object[12], (RelativeLayout) object[18], (StickyFooterBinding) object[1], (LinearLayout) object[10], (RelativeLayout) object[7], (RecyclerView) object[17], (RelativeLayout) object[22], (RecyclerView) object[14], (RelativeLayout) object[5], (RelativeLayout) object[20], (ConstraintLayout) object[2], (RecyclerView) object[19], (RecyclerView) object[21], (TextView) object[16], (TextView) object[23], (TextView) object[13]);
        // Sets every bit until invalidateAll below replaces them with 4.
        this.dirtyFlags = -1;
        this.rootLayout = (RelativeLayout) object[0];
        this.rootLayout.setTag(null);
        // Registers the footer as a child of this binding after the root tag is cleared and before
        // the first rebind is requested.
        this.setContainedBinding(this.includedLayout);
        this.setRootTag(top);
        this.invalidateAll();
    }

    public void setFragment(@Nullable NorreRelProductSearchFragment fragment) {
    }

}
