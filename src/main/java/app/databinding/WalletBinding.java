/*
 * Binds the wallet screen. A sixteen-slot array supplies the back and error icons, amount and
 * label texts, recharge view, tab layout and pager, with an included progress layout in slot 1.
 * invalidateAll and header changes set the dirty flags, and executeBindings clears them. Each of
 * these steps, like hasPendingBindings and setLifecycleOwner, is also applied to the included
 * header.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.dev.phablecare.wallet.viewmodel.WalletViewModel;
import com.google.android.material.tabs.TabLayout;
import com.phablecare.R;

public class WalletBinding extends WalletFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sixteen slots in all; the progress-bar include sits under the root and fills slot 1.
        sIncludes = new IncludedLayouts(16);
        sIncludes.setIncludes(0,
                new String[]{"item_progress_bar"},
                new int[]{1},
                new int[]{R.layout.item_progress_bar});
        // Slots 2 to 15 come from ids, and their order decides which constructor argument each
        // view fills; for example slot 12 is passed first.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.rl_max_amt, 3);
        sViewsWithIds.put(R.id.iv_error, 4);
        sViewsWithIds.put(R.id.tv_wallet, 5);
        sViewsWithIds.put(R.id.ll_header, 6);
        sViewsWithIds.put(R.id.tv_quabelio_cash_text, 7);
        sViewsWithIds.put(R.id.tv_quabelio_cash_amount, 8);
        sViewsWithIds.put(R.id.tv_wallet_balance_text, 9);
        sViewsWithIds.put(R.id.tv_wallet_cash_amount, 10);
        sViewsWithIds.put(R.id.tv_wallet_disc, 11);
        sViewsWithIds.put(R.id.btn_recharge, 12);
        sViewsWithIds.put(R.id.cv_tablayout, 13);
        sViewsWithIds.put(R.id.tab_layout, 14);
        sViewsWithIds.put(R.id.view_pager, 15);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // runtime
    private long mDirtyFlags = -1L;

    public WalletBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private WalletBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the header at localFieldId 0.
        super(bindingComponent, root, 1
                , (RelativeLayout) bindings[12]
                , (RelativeLayout) bindings[13]
                , (ImageView) bindings[2]
                , (ImageView) bindings[4]
                , (LinearLayout) bindings[6]
                , (RelativeLayoutBinding) bindings[1]
                , (RelativeLayout) bindings[3]
                , (TabLayout) bindings[14]
                , (TextView) bindings[8]
                , (TextView) bindings[7]
                , (TextView) bindings[5]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[11]
                , (ViewPager) bindings[15]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the header as a child so the invalidateAll call below also reaches it.
        setContainedBinding(this.includedHeader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the whole-layout bit, separate from the header's 0x1 bit, so after
            // invalidateAll and then a header change the flags read 0x5.
            mDirtyFlags = 0x4L;
        }
        includedHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in the header keeps this binding reported as pending.
        if (includedHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 92 is the generated id of the view model variable
        if (92 == variableId) {
            // Id 92 is routed to setViewModel through a cast, so a value of another type throws
            // ClassCastException; any other id returns false.
            setViewModel((WalletViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WalletViewModel ViewModel) {

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed; any other slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeProgress((IncludedHeaderBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeProgress(IncludedHeaderBinding ProgressView, int fieldId) {
        // Field id 0 marks the whole header as changed and returns true to request a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are cleared without being read because no view here binds an expression;
            // the header then runs its own pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedHeader);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header follows the same lifecycle owner as this binding.
        includedHeader.setLifecycleOwner(lifecycleOwner);
    }
}
