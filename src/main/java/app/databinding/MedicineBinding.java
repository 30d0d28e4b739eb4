/*
 * Binds a bottom-sheet layout that holds no variables of its own and includes one progress-bar
 * layout as the header sub-binding. The constructor maps 17 slots, registers header with
 * setContainedBinding and ends with invalidateAll. After that, invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass the call on to header, and onFieldChange records
 * a header change in bit 0x1 of mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.phablecare.R;

public class MedicineBinding extends MedicineBottomSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include sits inside the root (slot 0), and its item_progress_bar binding goes into
        // slot 1, which the private constructor casts to RelativeLayoutBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"item_progress_bar"},
            new int[] {1},
            new int[] {R.layout.item_progress_bar});
        // Ids for slots 2 to 16; with the root and the include this fills all 17 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_cross, 2);
        sViewsWithIds.put(R.id.rl_viewPager, 3);
        sViewsWithIds.put(R.id.vp_images, 4);
        sViewsWithIds.put(R.id.dots_indicator, 5);
        sViewsWithIds.put(R.id.cl_medicine_desc, 6);
        sViewsWithIds.put(R.id.tv_name, 7);
        sViewsWithIds.put(R.id.tv_detail, 8);
        sViewsWithIds.put(R.id.rl_price_detail, 9);
        sViewsWithIds.put(R.id.rl_price, 10);
        sViewsWithIds.put(R.id.tv_discounted_price, 11);
        sViewsWithIds.put(R.id.tv_original_price, 12);
        sViewsWithIds.put(R.id.tv_discount_percetage, 13);
        sViewsWithIds.put(R.id.frameBottom, 14);
        sViewsWithIds.put(R.id.ll_add_btn, 15);
        sViewsWithIds.put(R.id.tv_btn_add, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRoot;

    public MedicineBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private MedicineBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed local fields, matching the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[5]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[15]
            , (app.databinding.RelativeLayoutBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        // Registers header as a child of this binding before invalidateAll, which also invalidates
        // header.
        setContainedBinding(this.header);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit with no field behind it, used only for a full refresh.
                mDirtyFlags = 0x2L;
        }
        // Header is refreshed too, so one call covers both bindings.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in header also counts, even when this binding's own flags are clear.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so header follows the same lifecycle.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBar((app.databinding.RelativeLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressBar(app.databinding.RelativeLayoutBinding ProgressBar, int fieldId) {
        // Only field id 0 of header sets bit 0x1 and returns true; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared without being read, since nothing here depends on which bit was set;
        // header is then bound in the same pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): null
    flag mapping end*/
}
