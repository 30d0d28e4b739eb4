/*
 * Binds a success screen. Besides two included layouts (a sticky footer and a progress bar), it
 * keeps one bound variable, a LottieAnim result, which drives an animation view's URL and
 * visibility. The public constructor has mapBindings fill a fourteen-slot array, and the private
 * one hands the typed slots to the superclass. setResult, include changes and invalidateAll set
 * separate bits in mDirtyFlags. executeBindings takes a snapshot of those bits and updates the
 * animation view only when the result or a full invalidation is among them. It then flushes both
 * includes. hasPendingBindings reports the flags and both includes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.lottie.LottieAnimationView;
import com.dev.phablecare.utils.BindingAdapters;
import com.phablecare.R;

import app.lottie.LottieAnim;

public class PrescriptionUploadBinding2 extends MedicinesOrderSuccessBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(14);
    // The root includes item_progress_bar into slot 4, and the view in slot 2 (layoutContent)
    // includes sticky_footer_design_layout into slot 3.
    sIncludes.setIncludes(0, new String[] {"item_progress_bar"}, new int[] {4}, new int[] {R.layout.item_progress_bar});
    sIncludes.setIncludes(2, new String[] {"sticky_footer_design_layout"}, new int[] {3},
        new int[] {R.layout.sticky_footer_design_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_close, 5);
    sViewsWithIds.put(R.id.tv_title, 6);
    sViewsWithIds.put(R.id.cv_success_medicine, 7);
    sViewsWithIds.put(R.id.medicine, 8);
    sViewsWithIds.put(R.id.tv_desc, 9);
    sViewsWithIds.put(R.id.card_upload_presc, 10);
    sViewsWithIds.put(R.id.iv_prescriptions, 11);
    sViewsWithIds.put(R.id.tv_upload_presc_title, 12);
    sViewsWithIds.put(R.id.tv_upload_presc, 13);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Bits: 0x1 sticky footer include changed, 0x2 progress bar include changed, 0x4 result set, 0x8
   * full invalidation. The constructor's invalidateAll replaces the all-ones start value with 0x8.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public PrescriptionUploadBinding2(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private PrescriptionUploadBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observed local fields: the sticky footer as field 0 and the progress bar as field 1,
    // matching the cases in onFieldChange.
    super(bindingComponent, root, 2
        , (app.databinding.StickyFooterBinding) bindings[3], (CardView) bindings[10], (CardView) bindings[7]
        , (LinearLayout) bindings[2], (ImageView) bindings[5], (LottieAnimationView) bindings[1]
        , (ImageView) bindings[11], (ImageView) bindings[8], (app.databinding.RelativeLayoutBinding) bindings[4]
        , (TextView) bindings[9], (TextView) bindings[6], (TextView) bindings[13]
        , (TextView) bindings[12]);
    this.setContainedBinding(this.headerInclude);
    this.layoutContent.setTag(null);
    this.animationView.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.setContainedBinding(this.stateInclude);
    setRootTag(root);
    // Runs last, after both includes are registered, because it calls invalidateAll on each of
    // them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
    }
    headerInclude.invalidateAll();
    stateInclude.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (headerInclude.hasPendingBindings()) {
        return true;
    }
    if (stateInclude.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Ids other than the result's are refused with false, so the caller can tell the layout has no
    // such variable.
    boolean variableSet = true;
    // 83 is the binding variable id of result
    if (83 == variableId) {
      setResult((LottieAnim) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setResult(@Nullable LottieAnim result) {
    this.mResult = result;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(83);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Field 0 is the sticky footer and field 1 the progress bar. Any other field id is not
        // observed and yields false.
        return onChangeStickyFooter((app.databinding.StickyFooterBinding) object, fieldId);
      case 1 :
        return onChangeProgressBar((app.databinding.RelativeLayoutBinding) object, fieldId);
    }
    return false;
  }
  // field id 0 stands for a change of the whole included binding
  private boolean onChangeStickyFooter(app.databinding.StickyFooterBinding StickyFooter, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeProgressBar(app.databinding.RelativeLayoutBinding ProgressBar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    headerInclude.setLifecycleOwner(lifecycleOwner);
    stateInclude.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Reading and clearing the flags under one lock means a setResult arriving mid-pass sets
        // its bit again and is handled by the next pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String resultFloatingAnimationUrl = null;
    // The field is read once into a local so the whole pass works on a single value, even if
    // setResult replaces it meanwhile.
    LottieAnim result = mResult;
    boolean resultFloatingAnimationIsVisible = false;
    int animationViewVisibility = 0;

    // Mask 0xc is 0x4 | 0x8: only a new result or a full invalidation recomputes the animation. A
    // change of an include alone, 0x1 or 0x2, skips this block.
    if ((dirtyFlags & 0xcL) != 0) {



        // A null result leaves the URL null and visibility false. For example, setResult(null)
        // ends with a null URL handed to the adapter and the view set to GONE.
        if (result != null) {
          resultFloatingAnimationUrl = result.getUrl();
          resultFloatingAnimationIsVisible = result.isVisible();
        }
        if((dirtyFlags & 0xcL) != 0) {
          if(resultFloatingAnimationIsVisible) {
                dirtyFlags |= 0x20L;
          }
          else {
                dirtyFlags |= 0x10L;
          }
        }


        // isVisible true gives View.VISIBLE; false gives View.GONE, so the view takes no layout
        // space.
        animationViewVisibility = resultFloatingAnimationIsVisible ? android.view.View.VISIBLE : android.view.View.GONE;
    }
    if ((dirtyFlags & 0xcL) != 0) {

        // The URL goes through the project's Lottie adapter, and visibility is applied after it.
        BindingAdapters.setLottieFromUrl(this.animationView, resultFloatingAnimationUrl);
        this.animationView.setVisibility(animationViewVisibility);
    }
    // Both includes are flushed on every pass, whether or not this binding's own bits were set.
    executeBindingsOn(headerInclude);
    executeBindingsOn(stateInclude);
  }
}
