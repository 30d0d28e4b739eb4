/*
 * Concrete binding for a day-and-date layout that declares no variables. It locates the container
 * and two text views by id, hands them to DateSlotBinding, and tracks only whether a rebind is
 * pending. Construction marks the binding dirty and requestRebind schedules executeBindings.
 * executeBindings only clears the flag, so hasPendingBindings turns from true to false without any
 * view changing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.phablecare.R;

public class DayDateBinding2 extends DateSlotBinding  {

    @Nullable
    private static final IncludedLayouts includes = null;
    /**
     * Maps view ids to slots in the bindings array: tv_day to 1 and tv_date to 2. Slot 0 holds the
     * root LinearLayout.
     */
    @Nullable
    private static final SparseIntArray idMap = new SparseIntArray();

    static {
        idMap.put(R.id.tv_day, 1);
        idMap.put(R.id.tv_date, 2);
    }

    public DayDateBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for three slots: the root plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, idMap));
    }
    private DayDateBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] (tv_date) is passed before bindings[1] (tv_day), so this order has to match
        // DateSlotBinding's parameter order.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // Clears the tag that mapBindings used to find the container. setRootTag then records this
        // binding on the root view.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One dirty bit is enough because the layout has no variables to track separately.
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

    // The layout declares no variables, so every id is reported as set.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
