/*
 * Wraps a prescription-upload screen of 47 slots: three included layouts plus many views found by
 * id, none of them filled from data expressions. The constructor maps the tree, registers the
 * three included bindings as children and clears the tags of tag-located views. Changes reported
 * by the children set bits 0x1, 0x2 and 0x4, and invalidateAll sets 0x8. executeBindings discards
 * all of these bits and runs each child binding in turn. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each forward to all three children.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.phablecare.R;

public class UploadPrescriptionBinding3 extends UploadPrescriptionForMedsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The includes under slot 0, item_progress_bar and the bottom upload layout, fill slots 2 and
    // 4. The sticky footer included under the view in slot 1 fills slot 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(47);
    sIncludes.setIncludes(0, 
    new String[] {"item_progress_bar", "layout_bottom_upload_prescription"},
    new int[] {2, 4},
    new int[] {R.layout.item_progress_bar, R.layout.layout_bottom_upload_prescription});
    sIncludes.setIncludes(1, 
    new String[] {"sticky_footer_design_layout"},
    new int[] {3},
    new int[] {R.layout.sticky_footer_design_layout});
    sViewsWithIds = new SparseIntArray();
    // Id-mapped views take slots 5 to 46. That leaves 0 and 1 for tag-located views and 2 to 4 for
    // includes.
    sViewsWithIds.put(R.id.rl_device, 5);
    sViewsWithIds.put(R.id.rl_toolbar, 6);
    sViewsWithIds.put(R.id.img_backbtn, 7);
    sViewsWithIds.put(R.id.tv_title, 8);
    // This id comes from com.quabelio.ble.R, not this app's R. mapBindings matches only on the
    // integer id, so either class works.
    sViewsWithIds.put(com.quabelio.ble.R.id.app_bar, 9);
    sViewsWithIds.put(R.id.collapse_tool, 10);
    sViewsWithIds.put(R.id.tv_label_profile_selection, 11);
    sViewsWithIds.put(R.id.rl_medicine, 12);
    sViewsWithIds.put(R.id.rl_search, 13);
    sViewsWithIds.put(R.id.nsv_uploadprescription, 14);
    sViewsWithIds.put(R.id.cv_prescr_guide, 15);
    sViewsWithIds.put(R.id.cl_medicine_guide, 16);
    sViewsWithIds.put(R.id.tv_prescription_guide, 17);
    sViewsWithIds.put(R.id.tv_guide_desc, 18);
    sViewsWithIds.put(R.id.ll_guide, 19);
    sViewsWithIds.put(R.id.cv_prescription_medicine, 20);
    sViewsWithIds.put(R.id.ll_medicine, 21);
    sViewsWithIds.put(R.id.tv_heading, 22);
    sViewsWithIds.put(R.id.rv_meds, 23);
    sViewsWithIds.put(R.id.tv_show_more_less, 24);
    sViewsWithIds.put(R.id.cv_added_prescription, 25);
    sViewsWithIds.put(R.id.tv_label_added_presc, 26);
    sViewsWithIds.put(R.id.rv_uploaded_prescription, 27);
    sViewsWithIds.put(R.id.rl_addmore_prescription, 28);
    sViewsWithIds.put(R.id.tv_addmore_prescription, 29);
    sViewsWithIds.put(R.id.cv_prescription_buttons, 30);
    sViewsWithIds.put(R.id.tv_prescription, 31);
    sViewsWithIds.put(R.id.card_last_selected, 32);
    sViewsWithIds.put(R.id.tv_title_last_selected, 33);
    sViewsWithIds.put(R.id.rv_or_data_lastselect, 34);
    sViewsWithIds.put(R.id.card_select_existing, 35);
    sViewsWithIds.put(R.id.tv_title_select_pe, 36);
    sViewsWithIds.put(R.id.rv_or_data, 37);
    sViewsWithIds.put(R.id.card_upload_new, 38);
    sViewsWithIds.put(R.id.tv_title_select_existing, 39);
    sViewsWithIds.put(R.id.rl_dont_have_prec, 40);
    sViewsWithIds.put(R.id.tv_presc_title, 41);
    sViewsWithIds.put(R.id.tv_doctor_desc, 42);
    sViewsWithIds.put(R.id.img_doctor, 43);
    sViewsWithIds.put(R.id.card_doctor_call, 44);
    sViewsWithIds.put(R.id.tv_schedule_call, 45);
    sViewsWithIds.put(R.id.iv_doc_arrow, 46);
  }


  /**
   * Bits 0x1, 0x2 and 0x4 record changes in local fields 0, 1 and 2, and 0x8 is a full invalidate.
   * A value of -1 keeps all bits set until the constructor's invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public UploadPrescriptionBinding3(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));

  }

  private  UploadPrescriptionBinding3(@Nullable DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 3 observed local fields, one for each case in onFieldChange.
    super(bindingComponent, root, 3
        , (com.google.android.material.appbar.AppBarLayout) bindings[9]
        , (app.databinding.StickyFooterBinding) bindings[3]
        , (android.widget.RelativeLayout) bindings[44]
        , (android.widget.RelativeLayout) bindings[32]
        , (android.widget.RelativeLayout) bindings[35]
        , (android.widget.RelativeLayout) bindings[38]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
        , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[10]
        , (androidx.cardview.widget.CardView) bindings[25]
        , (androidx.cardview.widget.CardView) bindings[15]
        , (androidx.cardview.widget.CardView) bindings[30]
        , (androidx.cardview.widget.CardView) bindings[20]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[43]
        , (android.widget.ImageView) bindings[46]
        , (app.databinding.LayoutBottomUploadPrescriptionBinding) bindings[4]
        , (android.widget.LinearLayout) bindings[19]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
        , (androidx.core.widget.NestedScrollView) bindings[14]
        , (android.widget.RelativeLayout) bindings[1]
        , (RelativeLayoutBinding) bindings[2]
        , (android.widget.RelativeLayout) bindings[28]
        , (android.widget.RelativeLayout) bindings[5]
        , (androidx.cardview.widget.CardView) bindings[40]
        , (android.widget.RelativeLayout) bindings[12]
        , (android.widget.RelativeLayout) bindings[13]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (android.widget.RelativeLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[23]
        , (android.widget.RelativeLayout) bindings[37]
        , (android.widget.RelativeLayout) bindings[34]
        , (androidx.recyclerview.widget.RecyclerView) bindings[27]
        , (android.widget.TextView) bindings[29]
        , (android.widget.TextView) bindings[42]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[41]
        , (android.widget.TextView) bindings[31]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[45]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[33]
        , (android.widget.TextView) bindings[39]
        , (android.widget.TextView) bindings[36]
        );
    // Each setContainedBinding ties an include's rebinds to this binding. The three registered
    // here are the children that every lifecycle method below forwards to.
    setContainedBinding(this.toolbarInclude);
    setContainedBinding(this.navigationInclude);
    // These views carry binding tags used only for mapping, and clearing them frees the tag.
    this.contentLayout.setTag(null);
    setContainedBinding(this.loaderInclude);
    this.attachmentContainer.setTag(null);
    setRootTag(root);
    // Runs last, after every field is set, because invalidateAll calls into all three included
    // bindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 lies outside the three change bits, so a full invalidate can be told apart from an
        // include change, although executeBindings handles both the same way.
        mDirtyFlags = 0x8L;
    }
    // The children are invalidated as well, so the next pass refreshes them together with this
    // binding.
    loaderInclude.invalidateAll();
    toolbarInclude.invalidateAll();
    navigationInclude.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // The children are checked in the same order that invalidateAll touches them, and the first
    // one with pending work ends the check.
    if (loaderInclude.hasPendingBindings()) {
        return true;
    }
    if (toolbarInclude.hasPendingBindings()) {
        return true;
    }
    if (navigationInclude.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // The owner passes to all three includes so that lifecycle-aware data in them follows this
    // screen.
    super.setLifecycleOwner(lifecycleOwner);
    loaderInclude.setLifecycleOwner(lifecycleOwner);
    toolbarInclude.setLifecycleOwner(lifecycleOwner);
    navigationInclude.setLifecycleOwner(lifecycleOwner);
  }


  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Case numbers match the three local field indices given to the superclass. Unknown indices
    // fall through to false, so no rebind is requested for them.
    switch (localFieldId) {
      case 0 :
        return onItemProgressBarChanged((app.databinding.StickyFooterBinding) object, fieldId);
      case 1 :
        return onStickyFooterChanged((app.databinding.IncludedHeaderBinding) object, fieldId);
      case 2 :
        return onUploadPrescriptionChanged((app.databinding.LayoutBottomUploadPrescriptionBinding) object, fieldId);
    }
    return false;
  }
  private boolean onItemProgressBarChanged(app.databinding.StickyFooterBinding ItemProgressBar, int fieldId) {
    // Only field id 0 counts as a change. Returning true tells the framework to schedule a rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onStickyFooterChanged(app.databinding.IncludedHeaderBinding StickyFooter, int fieldId) {
    // Same rule as the handler above, recording bit 0x2 for local field 1.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onUploadPrescriptionChanged(app.databinding.LayoutBottomUploadPrescriptionBinding UploadPrescription, int fieldId) {
    // Same rule again, recording bit 0x4 for the third local field.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are cleared without being read because this binding has no expressions of its own.
    // They matter only to hasPendingBindings.
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // The children run in a fixed order, loader, toolbar, then navigation, matching the other
    // forwarding methods.
    executeBindingsOn(loaderInclude);
    executeBindingsOn(toolbarInclude);
    executeBindingsOn(navigationInclude);
  }
}
