/*
 * Holds a card row whose logo, activity type, medicine name, time, scheduler text and mark-done
 * icon are found by id and handed to the parent class; the MaterialCardView root is kept here.
 * There are no bound variables, so the dirty flag only goes from the constructor's invalidateAll
 * bit to zero on the first pass, and no view is written.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.phablecare.R;

public class MedicineCardBinding extends ItemHomeUpcomingAcitivtyBinding  {

    @Nullable
    final private static ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    final private static SparseIntArray VIEWS_WITH_IDS;
    static {
        INCLUDES = null;
        // The ids fill slots 1 to 6; the root card takes slot 0 through its tag, which matches the
        // seven slots requested from mapBindings.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.imgLogo, 1);
        VIEWS_WITH_IDS.put(R.id.tvActivityType, 2);
        VIEWS_WITH_IDS.put(R.id.tvMedicineName, 3);
        VIEWS_WITH_IDS.put(R.id.tvTime, 4);
        VIEWS_WITH_IDS.put(R.id.tvScheduler, 5);
        VIEWS_WITH_IDS.put(R.id.imgMarkDone, 6);
    }

    /**
     * Starts fully set; invalidateAll in the constructor leaves only 0x1 until the first pass
     * clears it.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    final private MaterialCardView cardView;

    public MedicineCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, INCLUDES, VIEWS_WITH_IDS));
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered with updateRegistration, so no observable change can request a
        // rebind.
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {

        return true;
    }

    private MedicineCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order: the two image views (slots 1 and 6) come
        // first, then the four text views in slot order 2, 3, 5, 4.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Clears the root's binding tag now that mapping has found it.
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
