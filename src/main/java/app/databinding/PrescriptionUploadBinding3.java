/*
 * Binds a layout of one image, three text views and two inner constraint layouts to typed fields,
 * with no data variables; a single dirty bit only records whether the first binding pass has run.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.phablecare.R;

public class PrescriptionUploadBinding3 extends VitalPrescriptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final android.util.SparseIntArray viewIds;

    private long dirtyFlags = -1L;

    static {
        includes = null;
        viewIds = new android.util.SparseIntArray();
        // All six child views come from fixed id lookups in slots 1 to 6; slot 0 is the root, so
        // seven slots are mapped.
        viewIds.put(R.id.tvHeading, 1);
        viewIds.put(R.id.iv_prescription, 2);
        viewIds.put(R.id.tv_prec_heading, 3);
        viewIds.put(R.id.tv_prec_sub_heading, 4);
        viewIds.put(R.id.takePicture, 5);
        viewIds.put(R.id.uploadFile, 6);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    public PrescriptionUploadBinding3(@Nullable DataBindingComponent bindingComponent,
                                      @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewIds));
    }

    private PrescriptionUploadBinding3(DataBindingComponent bindingComponent,
                                       View root,
                                       Object[] bindings) {
        // The base class takes the views in its own order, not slot order, so each index must
        // match its cast type.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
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
            // Only bit 0 is used; setting it makes hasPendingBindings true until the next pass.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables to store, and the call reports true for every id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is written to the views; the pass only clears the flag so hasPendingBindings
        // turns false.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

}
