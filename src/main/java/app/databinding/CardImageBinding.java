/*
 * Binds a card layout's MaterialCardView, ImageView and TextView and hands them to
 * FindSpecialistItemBinding, keeping the root ConstraintLayout in this class. The constructor maps
 * the layout into a four-slot array and clears the root's tag. It then calls invalidateAll, which
 * raises bit 1 and schedules executeBindings. A HealthTipItem for variable id 91 is routed through
 * setVariable to setModel. executeBindings only takes and clears the dirty flags and sets no view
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

import app.healthtips2.HealthTipItem;

public class CardImageBinding extends FindSpecialistItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    private static final SparseIntArray sparseIntArray = new SparseIntArray();

    static {
        // Views found by these ids fill slots 1 to 3 of the array that mapBindings returns; slot 0
        // is the root, which the private constructor casts to ConstraintLayout.
        sparseIntArray.put(R.id.cardView, 1);
        sparseIntArray.put(R.id.imgUrl, 2);
        sparseIntArray.put(R.id.tvTitle, 3);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // dirty flag
    private long dirtyFlags = -1;

    public CardImageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 4 covers slot 0 plus the three id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4,
                includedLayouts, sparseIntArray));
    }

    private CardImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (MaterialCardView) bindings[1], (ImageView) bindings[2],
                (TextView) bindings[3]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the -1 start value with bit 1, so hasPendingBindings reports true until the
        // first pass runs.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the same lock that invalidateAll uses, so a bit
        // raised after the copy stays in the field for the next pass.
        synchronized (this) {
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
        // Any other id returns false, so the caller can tell this layout has no such variable.
        if (91 == variableId) {
            setModel((HealthTipItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable HealthTipItem model) {
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // flag mapping
    //   bit 0 represents model
    //   bit 1 represents null
}
