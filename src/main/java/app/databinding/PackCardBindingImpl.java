/*
 * Binding for a pack card layout with fifteen child views and no bindable variables, so its
 * binding pass only clears the dirty flag. Every child view is found through the static id map and
 * handed to the base class constructor. Only the root card is kept here and has its tag cleared.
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

import com.phablecare.R;

public class PackCardBindingImpl extends PackCardBindingBase {
    @Nullable
    private static final IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIds;

    static {
        // Maps each resource id to its slot in the array that mapBindings returns. Slot 0 holds
        // the root card, which is why the constructor requests sixteen slots.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.rl_rootView, 1);
        viewIds.put(R.id.tv_pack_name, 2);
        viewIds.put(R.id.iv_test_tube, 3);
        viewIds.put(R.id.txtTestInclude, 4);
        viewIds.put(R.id.tv_no_of_tests, 5);
        viewIds.put(R.id.tv_discounted_price, 6);
        viewIds.put(R.id.tv_original_price, 7);
        viewIds.put(R.id.tv_percentage_discount, 8);
        viewIds.put(R.id.ll_addLayout, 9);
        viewIds.put(R.id.ll_add_btn, 10);
        viewIds.put(R.id.tv_btn_add, 11);
        viewIds.put(R.id.rl_counter, 12);
        viewIds.put(R.id.img_minus, 13);
        viewIds.put(R.id.tv_item_count, 14);
        viewIds.put(R.id.img_plus, 15);
    }

    @NonNull
    private final CardView rootCard;
    private long dirtyFlags = (long) -1;

    @Override
    protected void executeBindings() {
        // No view depends on the flags, so the pass only clears them, and hasPendingBindings
        // returns false afterwards.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag this binding ever sets.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int fieldId, Object obj, int changeId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object obj) {
        return true;
    }

    public PackCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, includedLayouts, viewIds));
    }

    private PackCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objArr) {
        // Slots are passed in the order of the base constructor's parameters, not in slot order.
        // For example, slot 13 (img_minus) comes first and slot 4 (txtTestInclude) comes last.
        super(bindingComponent, root, 0, (ImageView) objArr[13], (ImageView) objArr[15], (ImageView) objArr[3], (LinearLayout) objArr[10], (FrameLayout) objArr[9], (RelativeLayout) objArr[12], (RelativeLayout) objArr[1], (TextView) objArr[11], (TextView) objArr[6], (TextView) objArr[14], (TextView) objArr[5], (TextView) objArr[7], (TextView) objArr[2], (TextView) objArr[8], (TextView) objArr[4]);
        this.rootCard = (CardView) objArr[0];
        // Only the root's tag is cleared, because the child views were located by resource id
        // rather than by binding tag.
        this.rootCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
