/*
 * Holds a partner card layout: a root linear layout plus a card view and an image view found by
 * their view ids, in a three-slot array. No variable is bound, so invalidateAll only sets a
 * pending bit and executeBindings only clears it. The views keep whatever the layout itself gives
 * them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.phablecare.R;

public class PartnerCardBinding extends PartnersItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS_PARTNER;

    @Nullable
    private static final SparseIntArray PARTNER_VIEW_IDS;

    static {
        INCLUDED_LAYOUTS_PARTNER = null;
        PARTNER_VIEW_IDS = new SparseIntArray();
        // These slot numbers put the id-matched card at index 1 and the image at index 2, which
        // matches the casts passed to the base constructor.
        PARTNER_VIEW_IDS.put(R.id.cv_partner, 1);
        PARTNER_VIEW_IDS.put(R.id.img_partner, 2);
    }
    @NonNull
    private final LinearLayout rootContainer;
    private long mPendingFlags = -1L;


    public PartnerCardBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDED_LAYOUTS_PARTNER, PARTNER_VIEW_IDS));
    }

    private PartnerCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                        , (androidx.cardview.widget.CardView) bindings[1]
                        , (android.widget.ImageView) bindings[2]
                );
        // Slot 0 holds the root view, and the root is kept here as a linear layout.
        this.rootContainer = (LinearLayout) bindings[0];
        this.rootContainer.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mPendingFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from construction until the first executeBindings, since the
            // constructor's invalidateAll leaves bit 1 set.
            if (mPendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        // Reports every id as accepted and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags under the lock is the whole bind step, as no view value depends
            // on a variable.
            mPendingFlags = 0;
        }
    }
}
