/*
 * Binds the self-assessment integer picker screen: a root view, four texts, a picker container, an
 * EditText for the number and a watermark text. They are found by id in slots 1 to 8 and passed to
 * SelfAssessmentTextIntegerBinding. With no variables, binding only moves a dirty flag between 0x1
 * and 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.phablecare.R;

/**
 * Binding for R.layout.fragment_self_assessment_text_integer_picker under SelfAssessmentTextIntegerBinding.
 */
public class FragmentSelfAssessmentTextIntegerPickerBinding extends SelfAssessmentTextIntegerBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot order 1 to 8 must match the casts in the private constructor.
    sViewsWithIds.put(R.id.rootLayout, 1);
    sViewsWithIds.put(R.id.titleText, 2);
    sViewsWithIds.put(R.id.subTitleText, 3);
    sViewsWithIds.put(R.id.infoText, 4);
    sViewsWithIds.put(R.id.labelText, 5);
    sViewsWithIds.put(R.id.numberPickerContainer, 6);
    sViewsWithIds.put(R.id.selfAssessmentNumberPicker, 7);
    sViewsWithIds.put(R.id.watermarkText, 8);
  }

  /**
   * -1 means pending until the first pass sets it to 0.
   */
  private long mDirtyFlags = -1L;

  public FragmentSelfAssessmentTextIntegerPickerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 9 must stay above the highest slot, 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private FragmentSelfAssessmentTextIntegerPickerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The root and container slots are cast to plain View, so their layout types can change
    // without touching this cast.
    super(bindingComponent, root, 0
        , (View) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (View) bindings[6]
        , (EditText) bindings[7]
        , (TextView) bindings[8]);
    setRootTag(root);
    // Queues the first pass right after the views are stored.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // Scheduled after the flag is written inside the lock.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        // Returns true for any set bit.
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variable ids are handled, so the result is always false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observables are registered, so this is never asked to rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The pass has nothing to write and only clears the flag.
      mDirtyFlags = 0;
    }
  }
}
