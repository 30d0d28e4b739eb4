/*
 * Binds a product search layout with an included progress-bar layout. It holds a search card with
 * an EditText and search and cancel icons, plus sections for recent searches, most-searched items
 * and results, each with a RecyclerView. The fifteen id-mapped views fill slots 2 to 16 and the
 * include fills slot 1 of a seventeen-slot array, all passed to the superclass. The include is the
 * single tracked local field: its field id 0 change sets bit 0x1, and invalidateAll sets 0x2 and
 * cascades to it. executeBindings, hasPendingBindings and setLifecycleOwner each pass through to
 * includeHeader.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.phablecare.R;

public class SearchBinding3 extends SearchProductFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The size 17 must match the count given to mapBindings. The include is declared on slot
        // 0, the root, and lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0,
                new String[]{"item_progress_bar"},
                new int[]{1},
                new int[]{R.layout.item_progress_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_search_products, 2);
        sViewsWithIds.put(R.id.rl_search_layout, 3);
        sViewsWithIds.put(R.id.et_search, 4);
        sViewsWithIds.put(R.id.rl_icons, 5);
        sViewsWithIds.put(R.id.img_search_icon, 6);
        sViewsWithIds.put(R.id.img_cancel_icon, 7);
        sViewsWithIds.put(R.id.ll_recent_and_most_searches, 8);
        sViewsWithIds.put(R.id.ll_recent_searches, 9);
        sViewsWithIds.put(R.id.tv_recent_searches, 10);
        sViewsWithIds.put(R.id.rl_recent_searches, 11);
        sViewsWithIds.put(R.id.ll_most_searches, 12);
        sViewsWithIds.put(R.id.tv_most_searched, 13);
        sViewsWithIds.put(R.id.rl_most_searches, 14);
        sViewsWithIds.put(R.id.ll_searches, 15);
        sViewsWithIds.put(R.id.rl_searches, 16);
    }

    @NonNull
    private final RelativeLayout rootLayout;

    private long mDirtyFlags = -1L;

    public SearchBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onProgressBarChanged((app.databinding.IncludedHeaderBinding) object, fieldId);
        }
        return false;
    }

    private boolean onProgressBarChanged(app.databinding.IncludedHeaderBinding ProgressBar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // With no values of its own to write, the whole pass belongs to the included binding;
        // without this call the progress-bar views would never be rebound.
        executeBindingsOn(includeHeader);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the include counts as pending here even when this binding's own
        // flags are clear.
        if (includeHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR, since invalidating covers every earlier reason to rebind.
            mDirtyFlags = 0x2L;
        }
        includeHeader.invalidateAll();
        requestRebind();
    }

    private SearchBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of local fields, the include. Constructor arguments follow the
        // superclass parameter order, so slot 12 (ll_most_searches) is fifth while slot 8 comes
        // sixth.
        super(bindingComponent, root, 1
                , (CardView) bindings[2]
                , (EditText) bindings[4]
                , (ImageView) bindings[7]
                , (ImageView) bindings[6]
                , (RelativeLayout) bindings[12]
                , (LinearLayout) bindings[8]
                , (RelativeLayout) bindings[9]
                , (RelativeLayout) bindings[15]
                , (RelativeLayoutBinding) bindings[1]
                , (RelativeLayout) bindings[5]
                , (RecyclerView) bindings[14]
                , (RecyclerView) bindings[11]
                , (RelativeLayout) bindings[3]
                , (RecyclerView) bindings[16]
                , (TextView) bindings[13]
                , (TextView) bindings[10]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.includeHeader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the include so both bindings share one lifecycle owner.
        includeHeader.setLifecycleOwner(lifecycleOwner);
    }
}
