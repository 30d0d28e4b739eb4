/*
 * Binds a payment-status layout of twelve slots to typed superclass fields; it has no included
 * layouts and no observed fields. The public constructor maps the root and eleven views found by
 * id into an array, and the private constructor casts them for the superclass. invalidateAll
 * raises the single full-refresh bit, and executeBindings clears it without writing to any view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PaymentStatusBinding extends WebhookStatusFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids take slots 1 to 11 in order; for example bt_gotit goes to slot 10 and becomes the
        // first Button passed to the superclass.
        sViewsWithIds.put(com.phablecare.R.id.confirmationLoading, 1);
        sViewsWithIds.put(com.phablecare.R.id.waitingConfirmation, 2);
        sViewsWithIds.put(com.phablecare.R.id.tvRechargeAmt, 3);
        sViewsWithIds.put(com.phablecare.R.id.tv_success_text, 4);
        sViewsWithIds.put(com.phablecare.R.id.tv_pending_status, 5);
        sViewsWithIds.put(com.phablecare.R.id.ll_date_time, 6);
        sViewsWithIds.put(com.phablecare.R.id.tv_date, 7);
        sViewsWithIds.put(com.phablecare.R.id.tv_time, 8);
        sViewsWithIds.put(com.phablecare.R.id.ll_button_view, 9);
        sViewsWithIds.put(com.phablecare.R.id.bt_gotit, 10);
        sViewsWithIds.put(com.phablecare.R.id.bt_my_consultation, 11);
    }

    public PaymentStatusBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PaymentStatusBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of local field ids, which is why onFieldChange has no case to handle.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[11]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            );
        // Clears the binding tag on this view before setRootTag marks the root with this binding.
        this.headerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting mask, so hasPendingBindings stays true until the
                // scheduled pass runs.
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

        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every input, since with a local field count of 0 no field is
        // registered for change notice.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the whole pass; hasPendingBindings then reports false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
