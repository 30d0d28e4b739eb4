/*
 * Binds the alert screen's layout. mapBindings uses the static id table to find the root and
 * twelve child views, and the private constructor casts each slot and hands the views to the
 * superclass. The layout has no variables or observed fields, so the dirty flag only records
 * whether a binding pass is still owed.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.phablecare.R;

public class ActivityAlertBinding extends AlarmFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    @NonNull
    private final android.widget.RelativeLayout root;
    /**
     * All bits are set, so hasPendingBindings is true until the first executeBindings; the
     * constructor's invalidateAll then narrows it to 0x1.
     */
    private long dirtyFlags = -1L;

    public ActivityAlertBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // There are thirteen slots: slot 0 is the root and slots 1 to 12 are the entries of
        // viewsWithIds, so this count is one above the highest index there.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 13, sIncludes, viewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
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
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports true for every variableId while storing nothing.
        boolean variableSet = true;
        return variableSet;
    }

    private ActivityAlertBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. Views are passed in the superclass's
        // parameter order, not slot order; for example, R.id.actions maps to slot 9, which becomes
        // the first argument.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[9],
                (android.widget.TextView) bindings[6],
                (android.widget.TextView) bindings[7],
                (android.widget.TextView) bindings[2],
                (android.widget.Button) bindings[10],
                (android.widget.Button) bindings[12],
                (android.widget.RelativeLayout) bindings[1],
                (android.widget.ImageView) bindings[5],
                (androidx.recyclerview.widget.RecyclerView) bindings[8],
                (android.widget.Button) bindings[11],
                (android.widget.TextView) bindings[3],
                (android.widget.TextView) bindings[4]);
        this.root = (android.widget.RelativeLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        // Kept last so the first rebind is scheduled only once every field is assigned.
        invalidateAll();
    }

    static {
        sIncludes = null;
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.header, 1);
        viewsWithIds.put(R.id.alert, 2);
        viewsWithIds.put(com.visa.R.id.time, 3);
        viewsWithIds.put(R.id.time_format, 4);
        viewsWithIds.put(R.id.logo, 5);
        viewsWithIds.put(R.id.activities, 6);
        viewsWithIds.put(R.id.activity_count, 7);
        viewsWithIds.put(R.id.recycler_view, 8);
        viewsWithIds.put(com.visa.R.id.actions, 9);
        viewsWithIds.put(R.id.dismiss, 10);
        viewsWithIds.put(R.id.snooze, 11);
        viewsWithIds.put(R.id.done, 12);
    }

}
