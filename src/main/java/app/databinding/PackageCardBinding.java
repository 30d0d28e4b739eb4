/*
 * Holds the views of a test package card: package name, test count, discounted, original and
 * percentage prices, and an add button plus a counter with minus, count and plus controls. The
 * constructor collects 16 views, passes fifteen to the superclass, keeps the card root and marks
 * the binding dirty; executeBindings only resets the flag, since the layout has no variables.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.phablecare.R;

public class PackageCardBinding extends BasePackageCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 15 come from these ids and slot 0 is the card root, so mapBindings is asked
        // for 16 slots and every index here must stay within that range.
        sViewsWithIds.put(R.id.rl_rootView, 1);
        sViewsWithIds.put(R.id.tv_package, 2);
        sViewsWithIds.put(R.id.iv_test_tube, 3);
        sViewsWithIds.put(R.id.txtTestInclude, 4);
        sViewsWithIds.put(R.id.tv_no_of_tests, 5);
        sViewsWithIds.put(R.id.tv_discounted_price, 6);
        sViewsWithIds.put(R.id.tv_original_price, 7);
        sViewsWithIds.put(R.id.tv_percentage_discount, 8);
        sViewsWithIds.put(R.id.frameLayout, 9);
        sViewsWithIds.put(R.id.ll_add_btn, 10);
        sViewsWithIds.put(R.id.tv_btn_add, 11);
        sViewsWithIds.put(R.id.rl_counter, 12);
        sViewsWithIds.put(R.id.img_minus, 13);
        sViewsWithIds.put(R.id.tv_item_count, 14);
        sViewsWithIds.put(R.id.img_plus, 15);
    }
    @NonNull
    private final CardView cardRoot;

    public PackageCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private PackageCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass constructor's parameter order: the frame layout from slot 9
        // comes first and the text from slot 4 last, so each index must match the type of the
        // parameter it fills.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[9]
            , (ImageView) bindings[13]
            , (ImageView) bindings[15]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[10]
            , (RelativeLayout) bindings[12]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[11]
            , (TextView) bindings[6]
            , (TextView) bindings[14]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            );
        this.cardRoot = (CardView) bindings[0];
        // Only the root's tag is cleared; setRootTag then attaches this binding to the card.
        this.cardRoot.setTag(null);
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
            // True from construction until executeBindings runs, since invalidateAll set bit 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
