/*
 * Binds a speciality item whose root is a CardView. It finds a RelativeLayout, an ImageView and a
 * TextView by id and hands them to the SingleTextBinding4 parent. The public constructor maps the
 * root into a four-slot array, and the private constructor casts each slot before marking the
 * binding dirty. executeBindings writes nothing to the views, so the flags only record whether a
 * pass is pending: invalidateAll sets bit 0x1 and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.phablecare.R;

public class SpecialityItemBinding extends SingleTextBinding4  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These entries fill slots 1 to 3. Slot 0 is the root, so mapBindings is asked for 4
        // slots.
        sViewsWithIds.put(R.id.layout_speciality, 1);
        sViewsWithIds.put(R.id.iv_speciality, 2);
        sViewsWithIds.put(R.id.tv_speciality, 3);
    }
    // views
    @NonNull
    private final CardView rootLayout;

    public SpecialityItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SpecialityItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the image, then the layout, then the text, so the slots go in the order
        // 2, 1, 3 rather than by slot number.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[3]
            );
        this.rootLayout = (CardView) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this class sets, and this assignment replaces any bits
                // already pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                // The flags are cleared under the same lock that invalidateAll and
                // hasPendingBindings use.
                mDirtyFlags = 0x0L;
        }

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
