/*
 * Binds the medicines home layout: three text views show the title, subtitle and description of a
 * MedicinesHome model, and two included layouts, a progress bar and a sticky footer, are kept as
 * child bindings. Setting the model through setVariable or setMedicinesHome stores it, sets a
 * dirty bit and schedules a rebind; a change in either include sets that include's own bit.
 * executeBindings takes and clears the bits under the lock. It rewrites the three texts only when
 * the model bit or the full-rebind bit is set, then brings both includes up to date.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.phablecare.R;

public class MedicineHomeBinding extends MedicinesHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both includes sit inside the view in slot 1, mboundView1, and are placed in slots 5 and
        // 6 of the 42-slot array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(42);
        sIncludes.setIncludes(1,
                new String[]{"item_progress_bar", "sticky_footer_design_layout"},
                new int[]{5, 6},
                new int[]{R.layout.item_progress_bar, R.layout.sticky_footer_design_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id fill slots 7 to 41; they carry no expressions and are only handed to
        // the base class by slot.
        sViewsWithIds.put(R.id.rl_toolbar, 7);
        sViewsWithIds.put(R.id.img_backbtn, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.ll_menu_items, 10);
        sViewsWithIds.put(R.id.img_cart, 11);
        sViewsWithIds.put(R.id.view_cart_red_circle, 12);
        sViewsWithIds.put(R.id.view_cart_count_textview, 13);
        sViewsWithIds.put(R.id.img_search, 14);
        sViewsWithIds.put(com.quabelio.ble.R.id.app_bar, 15);
        sViewsWithIds.put(R.id.cv_toolbar, 16);
        sViewsWithIds.put(R.id.layout_current_location, 17);
        sViewsWithIds.put(R.id.tv_location, 18);
        sViewsWithIds.put(R.id.rl_medicine, 19);
        sViewsWithIds.put(R.id.rl_search, 20);
        sViewsWithIds.put(R.id.cv_search_products, 21);
        sViewsWithIds.put(R.id.nsv_medicine, 22);
        sViewsWithIds.put(R.id.ic_order_meds, 23);
        sViewsWithIds.put(R.id.cv_track_order, 24);
        sViewsWithIds.put(R.id.rl_track_order, 25);
        sViewsWithIds.put(R.id.ic_track_order, 26);
        sViewsWithIds.put(R.id.txt_track_order, 27);
        sViewsWithIds.put(R.id.cv_order_via_presc, 28);
        sViewsWithIds.put(R.id.ic_img_presc_upload, 29);
        sViewsWithIds.put(R.id.txt_order_presc, 30);
        sViewsWithIds.put(R.id.medicine_offer_banner, 31);
        sViewsWithIds.put(R.id.rv_meds_with_heading, 32);
        sViewsWithIds.put(R.id.img_doctor, 33);
        sViewsWithIds.put(R.id.tv_presc_title, 34);
        sViewsWithIds.put(R.id.tv_doctor_desc, 35);
        sViewsWithIds.put(R.id.rl_schedule_call, 36);
        sViewsWithIds.put(R.id.tv_schedule_call, 37);
        sViewsWithIds.put(R.id.iv_doc_arrow, 38);
        sViewsWithIds.put(R.id.rl_add_cart, 39);
        sViewsWithIds.put(R.id.img_arrow, 40);
        sViewsWithIds.put(R.id.tv_item_name, 41);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mRootLayout;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;

    public MedicineHomeBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private MedicineHomeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (com.google.android.material.appbar.AppBarLayout) bindings[15]
                , (androidx.cardview.widget.CardView) bindings[28]
                , (android.widget.RelativeLayout) bindings[21]
                , (androidx.cardview.widget.CardView) bindings[16]
                , (androidx.cardview.widget.CardView) bindings[24]
                , (android.widget.ImageView) bindings[29]
                , (android.widget.ImageView) bindings[23]
                , (android.widget.ImageView) bindings[26]
                , (android.widget.ImageView) bindings[40]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.FrameLayout) bindings[11]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[38]
                , (android.widget.RelativeLayout) bindings[17]
                , (android.widget.LinearLayout) bindings[10]
                , (androidx.recyclerview.widget.RecyclerView) bindings[31]
                , (androidx.core.widget.NestedScrollView) bindings[22]
                , (RelativeLayoutBinding) bindings[5]
                , (android.widget.RelativeLayout) bindings[39]
                , (StickyFooterBinding) bindings[6]
                , (android.widget.RelativeLayout) bindings[19]
                , (android.widget.RelativeLayout) bindings[36]
                , (android.widget.RelativeLayout) bindings[20]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (android.widget.RelativeLayout) bindings[25]
                , (androidx.recyclerview.widget.RecyclerView) bindings[32]
                , (android.widget.TextView) bindings[35]
                , (android.widget.TextView) bindings[41]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[37]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[13]
                , (android.widget.FrameLayout) bindings[12]
                );
        // Slots 0, 1 and 4 are kept in private fields because the base class does not receive
        // them; slot 4 shows the description, while the root and slot 1 only need their tags
        // cleared.
        this.mRootLayout = (android.widget.RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Registering the includes as contained bindings routes their rebind requests through this
        // binding.
        setContainedBinding(this.stateInclude);
        setContainedBinding(this.headerInclude);
        // textField3 and textField4 receive the title and subtitle texts, so their layout markers
        // are cleared like the other bound views.
        this.textField3.setTag(null);
        this.textField4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8, which has no variable behind it, is set; executeBindings tests it
                // together with the model bit, so a full invalidation rewrites the three texts
                // too. The includes are invalidated as well, so they rebind in the same pass.
                mDirtyFlags = 0x8L;
        }
        stateInclude.invalidateAll();
        headerInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (stateInclude.hasPendingBindings()) {
            return true;
        }
        if (headerInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 91 is the only one accepted; its value must be a MedicinesHome or null,
        // otherwise the cast throws. Any other id returns false and stores nothing.
        if (91 == variableId) {
            setMedicinesHome((com.dev.phablecare.medicines.model.MedicinesHome) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMedicinesHome(@Nullable com.dev.phablecare.medicines.model.MedicinesHome MedicinesHome) {
        // The field is assigned before the dirty bit is set under the lock, so a pass that sees
        // bit 0x4 also sees the new model.
        this.mMedicinesHome = MedicinesHome;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // notifyPropertyChanged tells observers of this binding that variable 91 changed, and
        // requestRebind schedules the pass that applies it.
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the progress-bar include and field 1 the sticky footer; other ids
        // report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBar((RelativeLayoutBinding) object, fieldId);
            case 1 :
                return onChangeStickyFooter((StickyFooterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStickyFooter(StickyFooterBinding StickyFooter, int fieldId) {
        // Only the catch-all fieldId 0 counts; it sets bit 0x2 for the footer and returns true, so
        // the library requests a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressBar(RelativeLayoutBinding ProgressBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        stateInclude.setLifecycleOwner(lifecycleOwner);
        headerInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMMedicinesHomeHomeTitle = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMMedicinesHomeDescription = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMMedicinesHomeHomeSubTitle = null;

        synchronized(this) {
            // Snapshotting and clearing the flags in one locked step means a change arriving
            // during the pass sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dev.phablecare.medicines.model.MedicinesHome medicinesHome = mMedicinesHome;
        // Mask 0xc covers bit 0x4 (model set) and bit 0x8 (full rebind). After setMedicinesHome
        // alone, dirtyFlags is 0x4 and 0x4 & 0xc = 0x4, so the texts are read. After a footer
        // change alone, 0x2 & 0xc = 0, so the texts are left as they are.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null model all three strings stay null, and the three text views are set
                // to null text.
                if (medicinesHome != null) {
                    // read medicinesHome.homeTitle
                    androidxDatabindingViewDataBindingSafeUnboxMMedicinesHomeHomeTitle = medicinesHome.getHomeTitle();
                    // read medicinesHome.description
                    androidxDatabindingViewDataBindingSafeUnboxMMedicinesHomeDescription = medicinesHome.getDescription();
                    // read medicinesHome.homeSubTitle
                    androidxDatabindingViewDataBindingSafeUnboxMMedicinesHomeHomeSubTitle = medicinesHome.getHomeSubTitle();
                }
        }
        // The same mask guards the writes, so the texts are written exactly when they were read
        // above.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxMMedicinesHomeDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textField3, androidxDatabindingViewDataBindingSafeUnboxMMedicinesHomeHomeTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textField4, androidxDatabindingViewDataBindingSafeUnboxMMedicinesHomeHomeSubTitle);
        }
        // The includes run after this binding's own views, in the order used by invalidateAll.
        executeBindingsOn(stateInclude);
        executeBindingsOn(headerInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ProgressBar
        flag 1 (0x2L): StickyFooter
        flag 2 (0x4L): medicinesHome
        flag 3 (0x8L): null
    flag mapping end*/
}
