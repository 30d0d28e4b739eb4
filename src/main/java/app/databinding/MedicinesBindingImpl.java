/*
 * Binds a RelativeLayout root and hands fourteen views, each found by resource id, to the
 * superclass fields. No values are bound, so the binding only wires up views and tracks its first
 * pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.phablecare.R;

public class MedicinesBindingImpl extends HomeHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 14 come from these ids and slot 0 is the root, making fifteen slots in all,
        // which matches the 15 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_medicines, 1);
        sViewsWithIds.put(R.id.medicines_appbar, 2);
        sViewsWithIds.put(R.id.rl_toolbar, 3);
        sViewsWithIds.put(R.id.img_backbtn, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.ll_menu_items, 6);
        sViewsWithIds.put(R.id.img_cart, 7);
        sViewsWithIds.put(R.id.view_cart_red_circle, 8);
        sViewsWithIds.put(R.id.view_cart_count_textview, 9);
        sViewsWithIds.put(R.id.img_search, 10);
        sViewsWithIds.put(R.id.rl_add_cart, 11);
        sViewsWithIds.put(R.id.img_arrow, 12);
        sViewsWithIds.put(R.id.tv_item_name, 13);
        sViewsWithIds.put(R.id.aplha_black_view, 14);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    private long mDirtyFlags = -1L;

    public MedicinesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {


        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private MedicinesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 14 comes first and
        // slot 8 last. Each cast must therefore match both its slot's view type and its parameter
        // position, and a changed slot number or parameter order breaks the wiring.
        super(bindingComponent, root, 0
            , ((View) bindings[14])
            , ((FrameLayout) bindings[1])
            , ((ImageView) bindings[12])
            , ((ImageView) bindings[4])
            , ((FrameLayout) bindings[7])
            , ((ImageView) bindings[10])
            , ((LinearLayout) bindings[6])
            , ((AppBarLayout) bindings[2])
            , ((RelativeLayout) bindings[11])
            , ((RelativeLayout) bindings[3])
            , ((TextView) bindings[13])
            , ((TextView) bindings[5])
            , ((TextView) bindings[9])
            , ((FrameLayout) bindings[8])
            );
        this.mboundView0 = ((RelativeLayout) bindings[0]);
        // Clears the binding tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 marks the pending first pass.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no listener slots (the count passed above is 0), so nothing can mark this
        // binding dirty after the first pass.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound; the pass only clears the flag.
            mDirtyFlags = 0;
        }
    }
}
