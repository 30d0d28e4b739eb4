/*
 * Binds the self-assessment start screen: a back button, an intro image, six texts and a start
 * button. They are found by id in slots 1 to 9 and passed to FragmentStartTestBinding. No
 * variables are bound, so the only state is a dirty flag that invalidateAll sets to 0x1 and
 * executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.phablecare.R;

/**
 * Binding for R.layout.fragment_self_assessment_start_test under FragmentStartTestBinding.
 */
public class FragmentSelfAssessmentStartTestBinding extends FragmentStartTestBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 9 follow the parent constructor order, from the back button to the start button.
    sViewsWithIds.put(R.id.selfAssessmentStartTestBackButton, 1);
    sViewsWithIds.put(R.id.startAssessmentIntroImage, 2);
    sViewsWithIds.put(R.id.startAssessmentTitle, 3);
    sViewsWithIds.put(R.id.startAssessmentText, 4);
    sViewsWithIds.put(R.id.startAssessmentSource, 5);
    sViewsWithIds.put(R.id.startAssessmentDuration, 6);
    sViewsWithIds.put(R.id.startAssessmentQuestion, 7);
    sViewsWithIds.put(R.id.startAssessmentCta, 8);
    sViewsWithIds.put(R.id.selfAssessmentStartTestButton, 9);
  }

  /**
   * Begins with all bits set so a new binding is pending until its first pass.
   */
  private long mDirtyFlags = -1L;

  public FragmentSelfAssessmentStartTestBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Count 10 gives slots 0 to 9, one past the highest slot in the map.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private FragmentSelfAssessmentStartTestBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Both buttons are cast only to View, so the layout can use any view type for them.
    super(bindingComponent, root, 0
        , (View) bindings[1]
        , (ImageView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (View) bindings[9]);
    setRootTag(root);
    // Starts a first pass that clears the initial -1 flag.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // Runs after the flag is set, so the scheduled pass finds work.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any non-zero value, including the initial -1, counts as pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables exist, so nothing is accepted.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so field changes never trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only resets the flag; the screen's views are not touched here.
      mDirtyFlags = 0;
    }
  }
}
