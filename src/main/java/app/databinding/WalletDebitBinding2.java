/*
 * Binds a layout whose root LinearLayout, four tagged views and one included progress bar land in
 * a 6-slot array, then passes slots 1 to 5 to WalletDebitBinding. The binding tracks one
 * observable field: a change at field id 0 marks bit 0x1 dirty, while invalidateAll marks bit 0x2.
 * Invalidation, pending checks, the lifecycle owner and execution are each forwarded to
 * includedLayout.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.phablecare.R;

/**
 * Binds the wallet debit layout (wallet_debit_fragment): its views carry the tags binding_1 to
 * binding_5, the included progress bar sitting in slot 2. It binds no variable.
 */
public class WalletDebitBinding2 extends WalletDebitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The root LinearLayout from slot 0, kept here because the parent receives only slots 1 to 5.
     */
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"item_progress_bar"},
                new int[]{2}, new int[]{R.layout.item_progress_bar});
    }

    public WalletDebitBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, null));
    }

    private WalletDebitBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observable slot, id 0, which onFieldChange handles.
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[1]
                , (RelativeLayoutBinding) bindings[2]
                , (RecyclerView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the binding tags that mapBindings matched on, for the root and the four tagged
        // views.
        this.mboundView0.setTag(null);
        this.rootLayout.setTag(null);
        this.cardsList.setTag(null);
        this.titleText.setTag(null);
        this.balanceText.setTag(null);
        // Makes includedLayout a child of this binding so that its rebind requests go through this
        // one.
        setContainedBinding(this.includedLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the invalidate-all bit, kept apart from 0x1, which onFieldChange sets. For
            // example, after invalidateAll the flags are 0x2; a change to field 0 makes them 0x3,
            // and executeBindings resets them to 0.
            mDirtyFlags = 0x2L;
        }
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return includedLayout.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0 with property id 0 counts; any other combination returns false and marks
        // nothing.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the included binding observes under the same lifecycle.
        includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are cleared, but no view is assigned from them; the pass only runs the
            // included binding.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedLayout);
    }
}
