/*
 * Binds the wallet-recharge layout. Fourteen views found by id fill slots 2 to 15, and the
 * progress-bar include at slot 1, exposed as walletHeader, is the one observed local field. A
 * change to that include sets bit 0x1, invalidateAll sets 0x4 and cascades to the include, and
 * each pass clears the flags and runs the include's pending bindings. The single variable is
 * routed to setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dev.phablecare.wallet.viewmodel.WalletRechargeViewModel;
import com.phablecare.R;

public class WalletRechargeBinding2 extends WalletRechargeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    @NonNull
    private final android.widget.RelativeLayout root;
    private long dirtyFlags = -1L;

    public WalletRechargeBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // There are sixteen slots: the root at 0, the include at 1 and the id-mapped views at 2 to
        // 15.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 16, includes, viewsWithIds));
    }

    private boolean onChangeItem(RelativeLayoutBinding walletHeader, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // The include's pass runs on every call, whatever bits were set.
        executeBindingsOn(walletHeader);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Only reached when this binding's own flags are clear; the include is then asked for its
        // own state.
        if (walletHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any field-change bit; walletHeader.invalidateAll marks the include
            // separately.
            dirtyFlags = 0x4L;
        }
        walletHeader.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0:
                return onChangeItem((RelativeLayoutBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The include gets the same owner so its observers follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        walletHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // For id 92 the value is cast to WalletRechargeViewModel, so another type under that id
        // throws ClassCastException; other ids return false.
        if (92 == variableId) {
            setViewModel((WalletRechargeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    private WalletRechargeBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field. Slot 1 is cast to the include's binding class;
        // every other argument is a view, given in the superclass's parameter order rather than
        // slot order.
        super(bindingComponent, root, 1
                , (android.widget.EditText) bindings[10],
                (android.widget.TextView) bindings[7],
                (android.widget.RelativeLayout) bindings[12],
                (android.widget.TextView) bindings[13],
                (android.widget.ImageView) bindings[2],
                (android.widget.ImageView) bindings[4],
                (android.widget.LinearLayout) bindings[14],
                (app.databinding.RelativeLayoutBinding) bindings[1],
                (android.widget.RelativeLayout) bindings[3],
                (androidx.recyclerview.widget.RecyclerView) bindings[11],
                (androidx.appcompat.widget.AppCompatTextView) bindings[15],
                (android.widget.TextView) bindings[5],
                (android.widget.TextView) bindings[8],
                (android.widget.EditText) bindings[9],
                (android.widget.TextView) bindings[6]);
        this.root = (android.widget.RelativeLayout) bindings[0];
        this.root.setTag(null);
        // Contained so the include's rebind requests go through this binding; this is done before
        // invalidateAll, which cascades to it.
        setContainedBinding(this.walletHeader);
        setRootTag(root);
        invalidateAll();
    }

    static {
        includes = new ViewDataBinding.IncludedLayouts(16);
        // The root, slot 0, includes the progress-bar layout at slot 1.
        includes.setIncludes(0, new String[]{"item_progress_bar"}, new int[]{1}, new int[]{R.layout.item_progress_bar});
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.iv_back, 2);
        viewsWithIds.put(R.id.rl_maximum_amount, 3);
        viewsWithIds.put(R.id.iv_error, 4);
        viewsWithIds.put(R.id.tv_recharge_txt, 5);
        viewsWithIds.put(R.id.tv_wallet_amount, 6);
        viewsWithIds.put(R.id.available_amount, 7);
        viewsWithIds.put(R.id.tv_recharge_upto, 8);
        viewsWithIds.put(R.id.tv_rupee_amount, 9);
        viewsWithIds.put(R.id.amount, 10);
        viewsWithIds.put(R.id.rv_amount, 11);
        viewsWithIds.put(R.id.btn_proceed, 12);
        viewsWithIds.put(R.id.btn_text, 13);
        viewsWithIds.put(R.id.layout_failed_payment, 14);
        viewsWithIds.put(R.id.tv_failed_payment, 15);
    }

    // The layout binds nothing from the view model.
    public void setViewModel(@Nullable com.dev.phablecare.wallet.viewmodel.WalletRechargeViewModel ViewModel) {}
}
