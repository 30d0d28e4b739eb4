/*
 * Binds a success screen where a successModel variable drives one Lottie animation view, alongside
 * two included layouts and dozens of views located only by id. The constructor maps 42 slots,
 * registers the two included bindings as children and clears the binding tags of tag-located
 * views. setSuccessModel or invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings then snapshots and clears those bits, reads url and visible from the model when
 * bit 0x4 or 0x8 is set, applies them to the animation view and runs each included binding.
 * Lifecycle owner and pending-state queries are forwarded to both children.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.lottie.LottieAnimationView;
import com.phablecare.R;

public class SuccessScreenBinding2 extends SuccessBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 42 slots matches the array that mapBindings builds. Under the view in slot 0, the
    // item_progress_bar include fills slot 4; under the view in slot 2, the sticky footer include
    // fills slot 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(42);
    sIncludes.setIncludes(0, 
    new String[] {"item_progress_bar"},
    new int[] {4},
    new int[] {R.layout.item_progress_bar});
    sIncludes.setIncludes(2, 
    new String[] {"sticky_footer_design_layout"},
    new int[] {3},
    new int[] {R.layout.sticky_footer_design_layout});
    sViewsWithIds = new SparseIntArray();
    // Id-mapped views take slots 5 to 41. Slots 0 to 2 come from binding tags, and 3 and 4 from
    // the includes.
    sViewsWithIds.put(R.id.rl_lottieanim, 5);
    sViewsWithIds.put(R.id.layout_tick, 6);
    sViewsWithIds.put(R.id.tv_title, 7);
    sViewsWithIds.put(R.id.cv_success_medicine, 8);
    sViewsWithIds.put(R.id.medicine, 9);
    sViewsWithIds.put(R.id.tv_medicine_success_message, 10);
    sViewsWithIds.put(R.id.tv_delivery_time_medicine, 11);
    sViewsWithIds.put(R.id.cv_success_labtest, 12);
    sViewsWithIds.put(R.id.iv_labtest, 13);
    sViewsWithIds.put(R.id.txt_labtest, 14);
    sViewsWithIds.put(R.id.tv_labtext_success, 15);
    sViewsWithIds.put(R.id.tv_labtext_error, 16);
    sViewsWithIds.put(R.id.layout_lab_slot, 17);
    sViewsWithIds.put(R.id.cv_date, 18);
    sViewsWithIds.put(R.id.tv_date, 19);
    sViewsWithIds.put(R.id.tv_month, 20);
    sViewsWithIds.put(R.id.ll_date_section, 21);
    sViewsWithIds.put(R.id.tv_today, 22);
    sViewsWithIds.put(R.id.tv_time, 23);
    sViewsWithIds.put(R.id.tv_profile_name, 24);
    sViewsWithIds.put(R.id.iv_labtest_check, 25);
    sViewsWithIds.put(R.id.iv_labtest_error, 26);
    sViewsWithIds.put(R.id.cv_success_devices, 27);
    sViewsWithIds.put(R.id.im_devices, 28);
    sViewsWithIds.put(R.id.tv_dateAndTime, 29);
    sViewsWithIds.put(R.id.tv_delivery_time_device, 30);
    sViewsWithIds.put(R.id.cv_success_norrerel, 31);
    sViewsWithIds.put(R.id.im_hw, 32);
    sViewsWithIds.put(R.id.tv_success_text_h_w, 33);
    sViewsWithIds.put(R.id.tv_delivery_time_hw, 34);
    sViewsWithIds.put(R.id.cv_success_subscription, 35);
    sViewsWithIds.put(R.id.subscription, 36);
    sViewsWithIds.put(R.id.tv_success_subscription_text, 37);
    sViewsWithIds.put(R.id.cv_success_cashback, 38);
    sViewsWithIds.put(R.id.cash, 39);
    sViewsWithIds.put(R.id.tv_success_cashback, 40);
    sViewsWithIds.put(R.id.success_ruppee_image, 41);
  }


  // views
  @NonNull
  private final RelativeLayout mboundView0;
  /**
   * The animation view in slot 1, the only view that executeBindings writes to.
   */
  @NonNull
  private final LottieAnimationView mboundView1;
  /**
   * Bit layout: 0x1 and 0x2 are changes reported by the two observed includes, 0x4 is a new
   * successModel, and 0x8 is a full invalidate. Starting at -1 keeps every bit set until the
   * constructor's invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public SuccessScreenBinding2(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));

  }

  private  SuccessScreenBinding2(@Nullable DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 2 is the number of observed local fields, matching the two cases that onFieldChange
    // handles.
    super(bindingComponent, root, 2
        , (app.databinding.StickyFooterBinding) bindings[3]
        , (android.widget.TextView) bindings[39]
        , (android.widget.FrameLayout) bindings[18]
        , (androidx.cardview.widget.CardView) bindings[38]
        , (androidx.cardview.widget.CardView) bindings[27]
        , (androidx.cardview.widget.CardView) bindings[31]
        , (androidx.cardview.widget.CardView) bindings[12]
        , (androidx.cardview.widget.CardView) bindings[8]
        , (androidx.cardview.widget.CardView) bindings[35]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.ImageView) bindings[28]
        , (android.widget.ImageView) bindings[32]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[25]
        , (android.widget.ImageView) bindings[26]
        , (android.widget.RelativeLayout) bindings[17]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[21]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.ImageView) bindings[36]
        , (RelativeLayoutBinding) bindings[4]
        , (android.widget.ImageView) bindings[41]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[29]
        , (android.widget.TextView) bindings[30]
        , (android.widget.TextView) bindings[34]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[24]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
        , (android.widget.TextView) bindings[33]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[14]
        );
    // Registering an included binding as contained links its rebinds to this one. This is why
    // invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all touch both
    // children.
    setContainedBinding(this.toolbarInclude);
    this.badgeLayout.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.airbnb.lottie.LottieAnimationView) bindings[1];
    this.mboundView1.setTag(null);
    setContainedBinding(this.loaderInclude);
    setRootTag(root);
    // Runs after both included bindings are set, since invalidateAll calls into each of them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only 0x8 is set, but 0x8 falls inside the 0xc mask in executeBindings, so a full
        // invalidate also rereads successModel.
        mDirtyFlags = 0x8L;
    }
    // The children are invalidated too, so one pass refreshes the whole screen, not just the
    // animation.
    toolbarInclude.invalidateAll();
    loaderInclude.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in either included binding counts as pending here, even when this binding's own
    // flags are 0.
    if (toolbarInclude.hasPendingBindings()) {
        return true;
    }
    if (loaderInclude.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 83 is the variable id for successModel and is the same id that setSuccessModel passes to
    // notifyPropertyChanged. Any other id returns false.
    if (83 == variableId) {
      setSuccessModel((app.lottie.LottieAnim) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setSuccessModel(@Nullable app.lottie.LottieAnim successModel) {
    this.successModel = successModel;
    synchronized(this) {
        // The OR keeps earlier unprocessed bits. For example, flags of 0x8 become 0xc, and the
        // next executeBindings clears both together.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(83);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passing the owner on lets the included bindings observe lifecycle-aware data with the same
    // owner as this screen.
    toolbarInclude.setLifecycleOwner(lifecycleOwner);
    loaderInclude.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the field index given to the superclass, 0 or 1. Each case sets its own
    // dirty bit and returns true so that a rebind is requested.
    switch (localFieldId) {
      case 0 :
        return onItemProgressBarChanged((app.databinding.StickyFooterBinding) object, fieldId);
      case 1 :
        return onStickyFooterChanged((app.databinding.IncludedHeaderBinding) object, fieldId);
    }
    return false;
  }
  private boolean onItemProgressBarChanged(app.databinding.StickyFooterBinding ItemProgressBar, int fieldId) {
    // Only field id 0 counts as a change. Any other id is ignored and returns false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onStickyFooterChanged(app.databinding.IncludedHeaderBinding StickyFooter, int fieldId) {
    // Same rule as the handler above, recording bit 0x2 instead.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Copying and clearing under the lock means changes arriving while views are being updated
        // set fresh bits and lead to another pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // read successModel
    app.lottie.LottieAnim successModel = this.successModel;
    // read successModel.url
    java.lang.String successModelUrl = null;
    // read successModel.visible
    boolean successModelVisible = false;
    // read successModel.visible ? View.VISIBLE : View.GONE
    int successModelVisibleViewVISIBLEViewGONE = 0;

    // 0xc is 0x4 | 0x8, so the model is reread when it was replaced or everything was invalidated.
    // A change from an include alone, 0x1 or 0x2, skips this block.
    if ((dirtyFlags & 0xcL) != 0) {



        // With a null model, url stays null and visible stays false, so the animation view ends up
        // GONE.
        if (successModel != null) {
            // read successModel.url
            successModelUrl = successModel.getUrl();
            // read successModel.visible
            successModelVisible = successModel.isVisible();
        }
        if((dirtyFlags & 0xcL) != 0) {
            if(successModelVisible) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }


        // read successModel.visible ? View.VISIBLE : View.GONE
        successModelVisibleViewVISIBLEViewGONE = successModelVisible ? View.VISIBLE : View.GONE;
    }
    if ((dirtyFlags & 0xcL) != 0) {

        // Both calls run only under the 0xc mask, so the animation view is left alone when only an
        // include changed.
        com.dev.phablecare.utils.BindingAdapters.setLottieFromUrl(this.mboundView1, successModelUrl);
        this.mboundView1.setVisibility(successModelVisibleViewVISIBLEViewGONE);
    }
    // The included bindings are executed on every pass, whatever bits were set, so their own
    // pending changes are applied along with this one.
    executeBindingsOn(toolbarInclude);
    executeBindingsOn(loaderInclude);
  }
}
