/*
 * Holds the login screen's views and has no bound variables of its own. Its only binding work is
 * to forward invalidation, pending checks and rebinds to the child binding held in toolbar. Dirty
 * state is kept both here and in that child, and hasPendingBindings reports false only when both
 * are clear.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.phablecare.R;

/**
 * Binding for R.layout.fragment_login under LoginFragmentBinding.
 */
public class MobileNumberBinding extends LoginFragmentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    // Declares one include inside the view at slot 0: item_progress_bar, whose binding fills slot
    // 7. That is why 7 is absent from the id map below, and why the constructor casts slot 7 to
    // RelativeLayoutBinding.
    sIncludes.setIncludes(0,
        new String[] {"item_progress_bar"},
        new int[] {7},
        new int[] {R.layout.item_progress_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_begin, 1);
    sViewsWithIds.put(R.id.countrySpinner, 2);
    sViewsWithIds.put(R.id.divider, 3);
    sViewsWithIds.put(R.id.emailLayout, 4);
    sViewsWithIds.put(R.id.passwordLayout, 5);
    sViewsWithIds.put(R.id.passwordInput, 6);
    sViewsWithIds.put(R.id.tvAskForHelp, 8);
    sViewsWithIds.put(R.id.signupText, 9);
  }

  private long mDirtyFlags = -1L;

  public MobileNumberBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots cover indexes 0 to 9, and signupText at 9 is the highest.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private MobileNumberBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (Button) bindings[1]
        , (Spinner) bindings[2]
        , (View) bindings[3]
        , (LinearLayout) bindings[4]
        , (LinearLayout) bindings[5]
        , (EditText) bindings[6]
        , (RelativeLayoutBinding) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[9]);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // The child is invalidated too, so a full refresh here also rebinds the included layout.
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (toolbar.hasPendingBindings()) {
      return true;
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
    // There are no variables to apply, so the pass only clears the flags and then lets the child
    // run its own pending bindings.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(toolbar);
  }
}
