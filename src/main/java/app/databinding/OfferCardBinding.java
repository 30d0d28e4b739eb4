/*
 * Binds an offer card, handing its MaterialCardView, logo ImageView, root ConstraintLayout and two
 * TextViews to CardItemBinding. The constructor clears the root's tag and calls invalidateAll,
 * which raises bit 1 and schedules a pass. A Boolean for variable id 1 is routed to setShowOffer
 * through setVariable. executeBindings only takes and clears the dirty flags and sets no view
 * values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.phablecare.R;

public class OfferCardBinding extends CardItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    private static final SparseIntArray sparseIntArray = new SparseIntArray();

    static {
        // These ids fill slots 1 to 4 and the root ConstraintLayout fills slot 0, five slots in
        // all as passed to mapBindings.
        sparseIntArray.put(R.id.cardView, 1);
        sparseIntArray.put(R.id.tvTitle, 2);
        sparseIntArray.put(R.id.imgLogo, 3);
        sparseIntArray.put(R.id.tvOffer, 4);
    }

    // dirty flag
    private long dirtyFlags = -1;

    public OfferCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5,
                includedLayouts, sparseIntArray));
    }

    private OfferCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (MaterialCardView) bindings[1], (ImageView) bindings[3],
                (ConstraintLayout) bindings[0], (TextView) bindings[4], (TextView) bindings[2]);
        this.container.setTag(null);
        setRootTag(root);
        // Replaces the -1 start value with bit 1, so hasPendingBindings reports true until the
        // first pass.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags under the lock is what makes hasPendingBindings return
            // false once a pass has run.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // batch finished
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            // The cast throws ClassCastException if a non-Boolean is passed for id 1; a null value
            // passes through as null.
            setShowOffer((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setShowOffer(@Nullable Boolean showOffer) {
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Raises bit 1 and schedules a pass; no other method here raises a flag.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // flag mapping
    //   bit 0 represents showOffer
    //   bit 1 represents null
}
