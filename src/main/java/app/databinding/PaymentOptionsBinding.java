/*
 * Gives typed access to a payment-options layout with seventeen mapped views and no data
 * expressions. The constructor maps the tree into an array, hands sixteen views to the superclass,
 * and keeps the root LinearLayout itself. Dirty-flag handling only tracks full invalidation, and
 * executeBindings clears the flag without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PaymentOptionsBinding extends PaymentOptionsBindingBase  {

    /**
     * No included layouts, so mapBindings gets only the id table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 16 come from view ids, and slot 0 is the root, giving the 17 used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.phablecare.R.id.rl_top_section, 1);
        sViewsWithIds.put(com.phablecare.R.id.tvTitle, 2);
        sViewsWithIds.put(com.phablecare.R.id.img_close, 3);
        sViewsWithIds.put(com.phablecare.R.id.v_divider, 4);
        sViewsWithIds.put(com.phablecare.R.id.tv_pay_online_title, 5);
        sViewsWithIds.put(com.phablecare.R.id.tv_pay_online_sub_title, 6);
        sViewsWithIds.put(com.phablecare.R.id.rb_pay_online, 7);
        sViewsWithIds.put(com.phablecare.R.id.tv_cod_title, 8);
        sViewsWithIds.put(com.phablecare.R.id.tv_cod_sub_title, 9);
        sViewsWithIds.put(com.phablecare.R.id.rb_pay_offline, 10);
        sViewsWithIds.put(com.phablecare.R.id.tv_find_out_why, 11);
        sViewsWithIds.put(com.phablecare.R.id.iv_cod_not_avaliable, 12);
        sViewsWithIds.put(com.phablecare.R.id.tv_cod_not_available_sub_text, 13);
        sViewsWithIds.put(com.phablecare.R.id.tv_total_price, 14);
        sViewsWithIds.put(com.phablecare.R.id.tv_saved, 15);
        sViewsWithIds.put(com.phablecare.R.id.btn_pay, 16);
    }
    /**
     * Bit 0x1 is the only meaningful bit; -1 reports pending work until the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mRootLayout;

    public PaymentOptionsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 17 must exceed the largest slot index in sViewsWithIds, which is 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private PaymentOptionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed slots; the arguments follow the superclass parameter order, so for example
        // btn_pay from slot 16 comes first as a Button.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[16]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.view.View) bindings[4]
            );
        // Slot 0 is the root, kept as a LinearLayout here because the superclass is not given it.
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // The first bind only clears the flag, but it makes hasPendingBindings report false
        // afterwards.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so any id returns true and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole bind; no view receives a value here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
