/*
 * Fills a calendar cell from a SolnenexDate: the day name goes to one text view and the
 * day-of-month to another. setSolnenexDate stores the value in the parent's field, raises dirty
 * bit 1 and requests a rebind, while invalidateAll replaces the flags with bit 2. executeBindings
 * snapshots and clears the flags under the lock. When either bit is set, it reads both strings
 * once and writes them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dev.phablecare.solnenex.model.SolnenexDate;
import com.phablecare.R;

/**
 * Binds a SolnenexDate to its day name and day-of-month text; the other views in the cell are only
 * exposed.
 */
public class SolnenexDateBinding extends ItemSolnenexCalendarBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Slots 3 and 4 come from these ids and slots 0 to 2 are found through layout tags, so
     * mapBindings needs five slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * All bits stay set until the constructor's invalidateAll, so a new binding reports pending
     * work.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.ll_cal, 3);
        sViewsWithIds.put(R.id.status, 4);
    }

    public SolnenexDateBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        SolnenexDate item = this.mDate;
        String itemDayOfMonth = null;
        String itemDay = null;
        if ((dirtyFlags & 3L) != 0L) {
            // A null date leaves both strings null, which clears the two texts on this pass.
            if (item != null) {
                itemDay = item.getDay();
                itemDayOfMonth = item.getDayOfMonth();
            }

        }

        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.day, itemDay);
            TextViewBindingAdapter.setText(this.dayNumber, itemDayOfMonth);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public void setSolnenexDate(@Nullable SolnenexDate solnenexDate) {
        this.mDate = solnenexDate;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        // Observers of this variable's id are notified before the rebind is queued.
        this.notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only this id is accepted; others return false so the caller learns the variable belongs
        // elsewhere.
        if (6 == variableId) {
            this.setSolnenexDate((SolnenexDate)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    private SolnenexDateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the parent constructor's parameters: the two texts, the
        // calendar row, the root and the status icon, each failing at run time if the layout holds
        // another type.
        super(bindingComponent, root, 0, (TextView) bindings[2]
                , (android.widget.TextView)bindings[1],
                (android.widget.LinearLayout)bindings[3],
                (RelativeLayout)bindings[0],
                (androidx.appcompat.widget.AppCompatImageView)bindings[4]);
        this.day.setTag((Object)null);
        this.dayNumber.setTag((Object)null);
        this.container.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
