/*
 * Binds a policy model to three text views in a linear layout: setPolicy stores the model, marks
 * bit 0 and requests a rebind, and executeBindings reads the heading, sub-heading and footer and
 * writes them to the texts. The list and button views are only looked up and handed to the base
 * class, never written here.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.phablecare.R;
import subscription.FairUsagePolicy;

public class PolicyBinding extends PolicyBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final android.util.SparseIntArray viewIds;
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    // bit 0: policy changed, bit 1: full rebind
    private long dirtyFlags = -1L;

    static {
        includes = null;
        viewIds = new android.util.SparseIntArray();
        // The list and button get fixed slots 4 and 5; slots 1 to 3 are the text views found by
        // their layout tags and slot 0 is the root, six in all.
        viewIds.put(R.id.rv_policy, 4);
        viewIds.put(R.id.btn_i_understand, 5);
    }

    public PolicyBinding(@Nullable DataBindingComponent bindingComponent,
                         @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIds));
    }

    private PolicyBinding(DataBindingComponent bindingComponent,
                          View root,
                          Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the lookup tags on the bound text views now that they are held in fields.
        this.footerText.setTag(null);
        this.linkText.setTag(null);
        this.textCompatTextView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the full-rebind bit is set, so the first pass after construction writes the
            // texts even before any policy is given.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setPolicy(@Nullable FairUsagePolicy Policy) {
        this.policy = Policy;
        synchronized (this) {
            // OR-ing keeps a pending full-rebind bit alongside the policy bit.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 91 is accepted; any other id returns false and leaves the policy
        // unchanged.
        if (91 == variableId) {
            setPolicy((subscription.FairUsagePolicy) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are read and cleared in one locked step so a bit set during the pass is
            // not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        subscription.FairUsagePolicy policyRoot = this.policy;

        java.lang.String policySubHeading = null;
        java.lang.String policyHeading = null;
        java.lang.String policyFooter = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // With a null policy all three strings stay null and are still written below, so the
            // texts are set with null.
            if (policyRoot != null) {
                // read policy.subHeading
                policySubHeading = policyRoot.getSubHeading();
                // read policy.heading
                policyHeading = policyRoot.getHeading();
                // read policy.footer
                policyFooter = policyRoot.getFooter();
            }
        }
        // Either bit triggers the write: 0x1 & 0x3 and 0x2 & 0x3 are both nonzero.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerText, policyFooter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.linkText, policyHeading);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCompatTextView2, policySubHeading);
        }
    }

}
