/*
 * Binds a single reason string to the title text of a row that also holds a radio image view and a
 * LinearLayout container. setReason records the value, raises bit 0x1 and schedules a rebind;
 * invalidateAll raises 0x2. executeBindings takes and clears the bits under the lock and, when
 * either bit is set, writes the reason straight into the title with setText.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.phablecare.R;

public class RadioItemBinding extends OrderCancellationBinding  {

    @Nullable
    final private static ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    final private static SparseIntArray VIEWS_WITH_IDS;
    static {
        INCLUDES = null;
        VIEWS_WITH_IDS = new SparseIntArray();
        // Only the radio image is found by id (slot 2); the container (slot 0) and the title (slot
        // 1) are found by their binding tags.
        VIEWS_WITH_IDS.put(R.id.btn_radio, 2);
    }

    private long mDirtyFlags = -1L;

    public RadioItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDES, VIEWS_WITH_IDS));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        java.lang.String reason = this.reason;

        // Mask 3 joins the reason bit and the invalidate-all bit. Example: setReason("x") sets
        // 0x1, 1 & 3 is nonzero, and the title shows x; a null reason is passed to setText as it
        // is.
        long curVarReason = dirtyFlags & 3;
        if (curVarReason != 0) {

            this.title.setText(reason);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void setReason(@Nullable java.lang.String Reason) {
        this.reason = Reason;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the id that setVariable matches for setReason, and leaves the text update to the
        // scheduled pass.
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            if (65 == variableId) {
                setReason((java.lang.String) variable);
            }
            else {
                return false;
            }
        return true;
    }

    private RadioItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameter order is image, container, title, so the slots go 2, 0, 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.container.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
