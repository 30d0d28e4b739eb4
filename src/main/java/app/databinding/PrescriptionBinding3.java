/*
 * Binds a RelativeLayout-rooted layout with an ImageView, three LinearLayouts and three TextViews,
 * all passed to RelativeTextsBinding along with the root. The root reaches the superclass as the
 * third view argument and comes back as the inherited container field, which the constructor then
 * untags. Seven ids map to slots 1 to 7 of an 8-slot array. No variable or observed field feeds
 * the views, so executeBindings does nothing beyond clearing dirtyFlags.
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

import com.phablecare.R;

public class PrescriptionBinding3 extends RelativeTextsBinding {
    @Nullable
    private static final IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    private long dirtyFlags = -1;

    static {
        viewsWithIds.put(R.id.iv_prescription, 1);
        viewsWithIds.put(R.id.ll_with_no_data, 2);
        viewsWithIds.put(R.id.ll_with_data, 3);
        viewsWithIds.put(R.id.tv_prescription_no, 4);
        viewsWithIds.put(R.id.tv_in_progress, 5);
        viewsWithIds.put(R.id.layout_add_new, 6);
        viewsWithIds.put(R.id.tv_add_new, 7);
    }

    public PrescriptionBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }

    private PrescriptionBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is passed among the child views, and the others go in non-sequential
        // order, such as slot 6 before slots 3 and 2.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (LinearLayout) bindings[6], (RelativeLayout) bindings[0], (LinearLayout) bindings[3], (LinearLayout) bindings[2], (TextView) bindings[7], (TextView) bindings[5], (TextView) bindings[4]);
        this.container.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id, including ones this layout never declares.
        return true;
    }
}
