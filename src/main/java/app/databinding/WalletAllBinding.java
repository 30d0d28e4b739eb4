/*
 * Binds a wallet list layout holding a RecyclerView, an empty-state block with title and
 * description, and one included progress-bar binding. Its dirtyFlags mask uses 0x1 for changes to
 * that include and 0x4 for a full refresh. No view here takes a value from a variable, so
 * executeBindings only clears the mask and runs the included binding, while invalidateAll,
 * hasPendingBindings and setLifecycleOwner forward to it.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.phablecare.R;

public class WalletAllBinding extends WalletAllFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final android.util.SparseIntArray viewIds;

    static {
        // Six slots; item_progress_bar inside root slot 0 lands at slot 1.
        includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        includes.setIncludes(0, 
            new String[] {"item_progress_bar"},
            new int[] {1},
            new int[] {R.layout.item_progress_bar});
        viewIds = new android.util.SparseIntArray();
        viewIds.put(R.id.rl_list, 2);
        viewIds.put(R.id.ll_no_message, 3);
        viewIds.put(R.id.tv_title, 4);
        viewIds.put(R.id.tv_description, 5);
    }

    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    /**
     * All bits set so the binding counts as pending until its first pass.
     */
    private long dirtyFlags = -1L;

    public WalletAllBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewIds));
    }

    private WalletAllBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of local observable ids, covering the single progress-bar case in
        // onFieldChange.
        super(bindingComponent, root, 1, (LinearLayout) bindings[3], (RelativeLayoutBinding) bindings[1],
                (RecyclerView) bindings[2], (TextView) bindings[5], (TextView) bindings[4]);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(includeToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit; the included binding is invalidated right after.
                dirtyFlags = 0x4L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 91 is the viewModel variable id and is reported with true; any other id returns false.
        if (91 == variableId) {
            setViewModel((com.dev.phablecare.wallet.view.WalletAllViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0 exists; any other id returns false and schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBar((RelativeLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressBar(RelativeLayoutBinding ProgressBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the mask is all this layer does, so hasPendingBindings then depends only on the
        // included binding.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        executeBindingsOn(includeToolbar);
    }

    public void setViewModel(@Nullable com.dev.phablecare.wallet.view.WalletAllViewModel ViewModel) {}
}
