/*
 * Binds the doctor profile layout, which takes no variables and writes none of its own views.
 * mapBindings fills the 28-slot view array once and the constructor hands it to the base class.
 * After that, the only work is passing invalidation, pending checks, the lifecycle owner and
 * execution on to the include binding toolbarLayout.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class DoctorProfileBindingImpl extends DoctorDetailsFragmentBinding {

    /**
     * One include, item_progress_bar, sits in slot 1 under the root in slot 0.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry no binding expression but need base-class fields, placed in slots 2 to 27.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 28 slots: the root, one include and 26 id-mapped views; this must match the count given
        // to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0, 
            new String[] {"item_progress_bar"},
            new int[] {1},
            new int[] {com.phablecare.R.layout.item_progress_bar});
        // For example btn_reschedule is placed in slot 27, which the constructor casts to Button
        // as its first view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.phablecare.R.id.ll_top_section, 2);
        sViewsWithIds.put(com.phablecare.R.id.doc_profile, 3);
        sViewsWithIds.put(com.phablecare.R.id.tv_doc_name, 4);
        sViewsWithIds.put(com.phablecare.R.id.tv_medical_qualification, 5);
        sViewsWithIds.put(com.phablecare.R.id.tv_spoken_languages, 6);
        sViewsWithIds.put(com.phablecare.R.id.ll_distence, 7);
        sViewsWithIds.put(com.phablecare.R.id.tv_distence, 8);
        sViewsWithIds.put(com.phablecare.R.id.tv_experience, 9);
        sViewsWithIds.put(com.phablecare.R.id.ll_doc_info, 10);
        sViewsWithIds.put(com.phablecare.R.id.rv_slot_dates, 11);
        sViewsWithIds.put(com.phablecare.R.id.ll_tab_layout, 12);
        sViewsWithIds.put(com.phablecare.R.id.rl_inperson, 13);
        sViewsWithIds.put(com.phablecare.R.id.v_inperson, 14);
        sViewsWithIds.put(com.phablecare.R.id.rl_video, 15);
        sViewsWithIds.put(com.phablecare.R.id.top_consult_now, 16);
        sViewsWithIds.put(com.phablecare.R.id.front_consult_now, 17);
        sViewsWithIds.put(com.phablecare.R.id.v_video, 18);
        sViewsWithIds.put(com.phablecare.R.id.ll_line, 19);
        sViewsWithIds.put(com.phablecare.R.id.c_viewpager, 20);
        sViewsWithIds.put(com.phablecare.R.id.layout_shadow, 21);
        sViewsWithIds.put(com.phablecare.R.id.ll_goto_cart, 22);
        sViewsWithIds.put(com.phablecare.R.id.rl_goto_cart, 23);
        sViewsWithIds.put(com.phablecare.R.id.tv_booking_type, 24);
        sViewsWithIds.put(com.phablecare.R.id.tv_time, 25);
        sViewsWithIds.put(com.phablecare.R.id.tv_review_booking, 26);
        sViewsWithIds.put(com.phablecare.R.id.btn_reschedule, 27);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings walks the root view once and fills the 28-slot array used by the private
     * constructor.
     */
    public DoctorProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private DoctorProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of local observable ids, matching the single case in onFieldChange; the
        // casts follow the base class parameter order, so a slot moved in the static tables must
        // be moved here too.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[27]
            , (com.dev.phablecare.utils.CustomViewPager) bindings[20]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[22]
            , (android.view.View) bindings[19]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (app.databinding.RelativeLayoutBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.ImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[18]
            );
        // The root RelativeLayout has no base-class field, so it is kept here and only its tag is
        // cleared.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the include binding to this one as its container.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // Sets the invalidate-all bit so the first rebind also runs the include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x2, replacing any other bit; executeBindings clears the mask without testing
        // bits, so the value matters only to hasPendingBindings.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    /**
     * True while this mask is nonzero or the include still has pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Passes the owner on to the include so it follows the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local id 0 is handled as the include; any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedToolbarBinding((app.databinding.RelativeLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedToolbarBinding(app.databinding.RelativeLayoutBinding IncludedToolbarBinding, int fieldId) {
        // Only fieldId 0 sets bit 0x1; any other field id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the mask without reading it; no view of this layout depends on a bit, so each
        // pass only hands work to the include.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedToolbar
        flag 1 (0x2L): invalidate all
    flag mapping end*/
    //end
}
