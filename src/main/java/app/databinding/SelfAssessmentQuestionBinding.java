/*
 * Wraps a question layout of three text views and two number pickers. They are found by id in the
 * inflated tree and handed to the superclass, while the LinearLayout root is kept here. There are
 * no variables or observed fields. The dirty flag only tells callers whether a binding pass is
 * still queued, and executeBindings just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.phablecare.R;

public class SelfAssessmentQuestionBinding extends SelfAssessmentHba1cPickerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.selfAssessmentQuestionSubTitle, 1);
    sViewsWithIds.put(R.id.selfAssessmentQuestionTitle, 2);
    sViewsWithIds.put(R.id.selfAssessmentQuestionInfo, 3);
    sViewsWithIds.put(R.id.selfAssessmentIntegerPicker, 4);
    sViewsWithIds.put(R.id.selfAssessmentFractionPicker, 5);
  }

  @NonNull
  private final LinearLayout mboundView0;
  /**
   * A value of -1 makes hasPendingBindings return true from construction until the first
   * executeBindings sets the flags to 0.
   */
  private long mDirtyFlags = -1L;

  public SelfAssessmentQuestionBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));

  }

  private SelfAssessmentQuestionBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The arguments follow the superclass signature, not slot order. Slots 5 and 4, the two
    // pickers, come first, followed by the text views in slots 3, 1 and 2.
    super(bindingComponent, root, 0
        , (NumberPicker) bindings[5]
        , (NumberPicker) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // The root was located through its binding tag, so the tag is cleared once mapping is done.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if(mDirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // There are no expressions to evaluate, so clearing the flag is the whole pass.
        mDirtyFlags = 0;
    }
  }
}
