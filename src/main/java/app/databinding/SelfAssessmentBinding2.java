/*
 * Maps 31 views of the question container into the superclass fields, from the title and the
 * Lottie animations to the option frames, the question list and the next button. Nothing is bound
 * from data: there is no variable and no observed field, so the dirty flag only records that a
 * rebind was requested, and executeBindings just clears it. The constructor first fills a 32-slot
 * array from the view tree using the ID table below, then casts each slot to the view type the
 * superclass expects.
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
import androidx.recyclerview.widget.RecyclerView;
import com.airbnb.lottie.LottieAnimationView;
import com.phablecare.R;

/**
 * Binding for R.layout.fragment_self_assessment_question_container under SelfAssessmentQuestionContainerBinding.
 */
public class SelfAssessmentBinding2 extends SelfAssessmentQuestionContainerBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each ID is paired with the slot that mapBindings fills for it; slot 0 is the root, so
    // numbering starts at 1. A slot number here must match the index cast at the same position in
    // the private constructor, or the wrong view ends up in a field or the cast fails.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.questionTitle, 1);
    sViewsWithIds.put(R.id.spinnerView, 2);
    sViewsWithIds.put(R.id.checkView, 3);
    sViewsWithIds.put(R.id.optionOne, 4);
    sViewsWithIds.put(R.id.optionTwo, 5);
    sViewsWithIds.put(R.id.optionThree, 6);
    sViewsWithIds.put(R.id.pulseAnimation, 7);
    sViewsWithIds.put(R.id.optionFour, 8);
    sViewsWithIds.put(R.id.progressRow, 9);
    sViewsWithIds.put(R.id.optionFive, 10);
    sViewsWithIds.put(R.id.optionSix, 11);
    sViewsWithIds.put(R.id.hintOne, 12);
    sViewsWithIds.put(R.id.hintTwo, 13);
    sViewsWithIds.put(R.id.sectionOne, 14);
    sViewsWithIds.put(R.id.sectionTwo, 15);
    sViewsWithIds.put(R.id.questionList, 16);
    sViewsWithIds.put(R.id.footerText, 17);
    sViewsWithIds.put(R.id.sectionThree, 18);
    sViewsWithIds.put(R.id.sectionFour, 19);
    sViewsWithIds.put(R.id.sectionFive, 20);
    sViewsWithIds.put(R.id.dividerTop, 21);
    sViewsWithIds.put(R.id.dividerBottom, 22);
    sViewsWithIds.put(R.id.sectionSix, 23);
    sViewsWithIds.put(R.id.iconLeft, 24);
    sViewsWithIds.put(R.id.iconRight, 25);
    sViewsWithIds.put(R.id.sectionSeven, 26);
    sViewsWithIds.put(R.id.sectionEight, 27);
    sViewsWithIds.put(R.id.buttonRowOne, 28);
    sViewsWithIds.put(R.id.buttonRowTwo, 29);
    sViewsWithIds.put(R.id.buttonRowThree, 30);
    sViewsWithIds.put(R.id.selfAssessmentNextQuestionButton, 31);
  }

  private long mDirtyFlags = -1L;

  public SelfAssessmentBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 32 is one slot for the root plus one for each of the 31 IDs above, so the array reaches the
    // highest slot, 31.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
  }

  private SelfAssessmentBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass constructor's parameter order, not layout order. The 0 means
    // no observable fields are tracked, matching onFieldChange returning false.
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (LottieAnimationView) bindings[2]
        , (LottieAnimationView) bindings[3]
        , (FrameLayout) bindings[4]
        , (FrameLayout) bindings[5]
        , (FrameLayout) bindings[6]
        , (LottieAnimationView) bindings[7]
        , (FrameLayout) bindings[8]
        , (RelativeLayout) bindings[9]
        , (FrameLayout) bindings[10]
        , (FrameLayout) bindings[11]
        , (TextView) bindings[12]
        , (TextView) bindings[13]
        , (FrameLayout) bindings[14]
        , (FrameLayout) bindings[15]
        , (RecyclerView) bindings[16]
        , (TextView) bindings[17]
        , (FrameLayout) bindings[18]
        , (FrameLayout) bindings[19]
        , (FrameLayout) bindings[20]
        , (View) bindings[21]
        , (View) bindings[22]
        , (FrameLayout) bindings[23]
        , (ImageView) bindings[24]
        , (ImageView) bindings[25]
        , (FrameLayout) bindings[26]
        , (FrameLayout) bindings[27]
        , (LinearLayout) bindings[28]
        , (LinearLayout) bindings[29]
        , (LinearLayout) bindings[30]
        , (android.widget.Button) bindings[31]);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // A single bit is enough because any non-zero value means a rebind is pending; it also
      // replaces the initial -1 from the field declaration.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
