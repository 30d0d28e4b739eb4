/*
 * Binds the self-assessment result screen. Thirty id'd views are mapped into slots 1 to 30 of a
 * 31-slot array, cast to their view types (text, list, card, frame, image and Lottie animation
 * views) and handed to the parent in slot order. No variables are bound and there are no includes
 * or child bindings, so invalidateAll, hasPendingBindings and executeBindings only set, test and
 * clear one dirty flag guarded by the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.airbnb.lottie.LottieAnimationView;
import com.phablecare.R;

/**
 * Binding for R.layout.fragment_self_assessment_result under SelfAssessmentResultBinding.
 */
public class ScoreResultBinding extends SelfAssessmentResultBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each number is the array slot the constructor reads for that id. Renumbering one entry means
    // changing the matching cast; otherwise the parent receives the wrong view or the cast fails.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ctaText, 1);
    sViewsWithIds.put(R.id.dateText, 2);
    sViewsWithIds.put(R.id.resultsList, 3);
    sViewsWithIds.put(R.id.descriptionText, 4);
    sViewsWithIds.put(R.id.labelText, 5);
    sViewsWithIds.put(R.id.recommendationsList, 6);
    sViewsWithIds.put(R.id.headerLayout, 7);
    sViewsWithIds.put(R.id.noteText, 8);
    sViewsWithIds.put(R.id.headerIcon, 9);
    sViewsWithIds.put(R.id.summaryCard, 10);
    sViewsWithIds.put(R.id.riskText, 11);
    sViewsWithIds.put(R.id.scoreText, 12);
    sViewsWithIds.put(R.id.summaryLayout, 13);
    sViewsWithIds.put(R.id.statusText, 14);
    sViewsWithIds.put(R.id.statusIcon, 15);
    sViewsWithIds.put(R.id.animationContainer, 16);
    sViewsWithIds.put(R.id.lottieView, 17);
    sViewsWithIds.put(R.id.loadingContainer, 18);
    sViewsWithIds.put(R.id.subtitleText, 19);
    sViewsWithIds.put(R.id.errorContainer, 20);
    sViewsWithIds.put(R.id.titleText, 21);
    sViewsWithIds.put(R.id.timeText, 22);
    sViewsWithIds.put(R.id.iconEnd, 23);
    sViewsWithIds.put(R.id.iconStart, 24);
    sViewsWithIds.put(R.id.actionsLayout, 25);
    sViewsWithIds.put(R.id.resultCard, 26);
    sViewsWithIds.put(R.id.doctorText, 27);
    sViewsWithIds.put(R.id.footerText, 28);
    sViewsWithIds.put(R.id.valueText, 29);
    sViewsWithIds.put(R.id.unitText, 30);
  }

  private long mDirtyFlags = -1L;

  public ScoreResultBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count must cover the highest slot used, 30, plus the root in slot 0, which gives 31.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
  }

  private ScoreResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow slot order, which is the order the parent's constructor expects; for
    // example, the Lottie view is in slot 17 and is the seventeenth view argument.
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (RecyclerView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (RecyclerView) bindings[6]
        , (LinearLayout) bindings[7]
        , (TextView) bindings[8]
        , (ImageView) bindings[9]
        , (CardView) bindings[10]
        , (TextView) bindings[11]
        , (TextView) bindings[12]
        , (LinearLayout) bindings[13]
        , (TextView) bindings[14]
        , (ImageView) bindings[15]
        , (FrameLayout) bindings[16]
        , (LottieAnimationView) bindings[17]
        , (FrameLayout) bindings[18]
        , (TextView) bindings[19]
        , (FrameLayout) bindings[20]
        , (TextView) bindings[21]
        , (TextView) bindings[22]
        , (ImageView) bindings[23]
        , (ImageView) bindings[24]
        , (LinearLayout) bindings[25]
        , (CardView) bindings[26]
        , (TextView) bindings[27]
        , (TextView) bindings[28]
        , (TextView) bindings[29]
        , (TextView) bindings[30]);
    setRootTag(root);
    // The first pass after construction only clears the flag set here.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The lock pairs with the one in executeBindings, so a flag set here is never lost to a
    // concurrent clear.
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // A nonzero value means invalidateAll ran since the last pass; for example, right after
      // construction it is 0x1, so this returns true until executeBindings clears it.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // There are no layout variables, so no id is accepted.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no field change can call for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // With nothing to bind, clearing the flag ends the pass.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
