/*
 * Binds a referral-code layout: a RelativeLayout root with a back ImageView, a description, a
 * copy-code layout, the referral code text, a copy icon, a share Button and a know-more TextView.
 * All seven children are found by id into slots 1 to 7 of an eight-slot array and handed to the
 * superclass, while the root stays private. No data is bound, so executeBindings just clears the
 * flag that invalidateAll set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.phablecare.R;

public class ReferralCodeBinding extends ReferralCodeBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_desc, 2);
        sViewsWithIds.put(R.id.layout_copy_code, 3);
        sViewsWithIds.put(R.id.tv_referral_code, 4);
        sViewsWithIds.put(R.id.iv_copy_code, 5);
        sViewsWithIds.put(R.id.btn_share, 6);
        sViewsWithIds.put(R.id.tv_know_more, 7);
    }

    @NonNull
    private final RelativeLayout rootLayout;

    /**
     * Any nonzero value means a rebind is pending. The -1 makes that true from construction, and
     * invalidateAll at the end of the constructor replaces it with 0x1 until executeBindings
     * resets it to 0.
     */
    private long mDirtyFlags = -1L;

    public ReferralCodeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    private ReferralCodeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Children are passed in superclass parameter order, so slot 6 (btn_share) comes first and
        // slot 4 (tv_referral_code) last.
        super(bindingComponent, root, 0
                , (Button) bindings[6]
                , (ImageView) bindings[1]
                , (ImageView) bindings[5]
                , (LinearLayout) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[7]
                , (TextView) bindings[4]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
