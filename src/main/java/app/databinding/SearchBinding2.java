/*
 * Binds a search screen for doctors and ailments: a search card with an input field and icons,
 * recent searches, a tab layout with a ViewPager, and ailment and doctor lists. The fifteen mapped
 * views go to the SearchDoctorAilmentBinding superclass. No variables or fields are observed, so
 * each binding pass only clears the single invalidation bit that construction and invalidateAll
 * set.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.phablecare.R;

public class SearchBinding2 extends SearchDoctorAilmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout rootLayout;
    private long dirtyFlags = -1;

    public SearchBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are sixteen slots: 0 is the root RelativeLayout, and 1 to 15 follow the static id
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private SearchBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the superclass's parameter order, which is not slot order. For example,
        // slot 15, the show-all doctors layout, is fifth, and the slot 13 and 14 RecyclerViews
        // come before slot 9. A cast that disagrees with the inflated view's type throws
        // ClassCastException here.
        super(bindingComponent, root, 0
                , (CardView) bindings[1]
                , (EditText) bindings[3]
                , (ImageView) bindings[5]
                , (ImageView) bindings[6]
                , (RelativeLayout) bindings[15]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[10]
                , (RelativeLayout) bindings[4]
                , (RelativeLayout) bindings[2]
                , (RecyclerView) bindings[13]
                , (RecyclerView) bindings[14]
                , (RecyclerView) bindings[9]
                , (TabLayout) bindings[11]
                , (TextView) bindings[8]
                , (ViewPager) bindings[12]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit records a full invalidation, and requestRebind schedules the pass that
            // clears it.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // With no included layouts, only this flag decides whether work is pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions are bound, so the pass only marks the binding clean.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a layout id to its slot. An id missing from the inflated tree leaves its
        // slot null, and that null reaches the superclass.
        sViewsWithIds.put(R.id.cv_search_products, 1);
        sViewsWithIds.put(R.id.rl_search_layout, 2);
        sViewsWithIds.put(R.id.et_search_doctor_ailment, 3);
        sViewsWithIds.put(R.id.rl_icons, 4);
        sViewsWithIds.put(R.id.img_search_icon, 5);
        sViewsWithIds.put(R.id.iv_close, 6);
        sViewsWithIds.put(R.id.ll_recent_searches, 7);
        sViewsWithIds.put(R.id.tv_recent_searches, 8);
        sViewsWithIds.put(R.id.rv_saved_searches, 9);
        sViewsWithIds.put(R.id.ll_tab_layout, 10);
        sViewsWithIds.put(R.id.tab_layout, 11);
        sViewsWithIds.put(R.id.viewPager, 12);
        sViewsWithIds.put(R.id.rv_ailments, 13);
        sViewsWithIds.put(R.id.rv_doctors, 14);
        sViewsWithIds.put(R.id.layout_doctors_show_all1, 15);
    }
}
