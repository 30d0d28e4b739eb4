/*
 * Binding for activity_calvirex that only locates six views and holds them in public final fields.
 * It has no variables and no binding pass. invalidateAll, executeBindings and hasPendingBindings
 * do nothing or report nothing pending, so every change to these views is made by callers through
 * the fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.phablecare.R;

/**
 * Binding for activity_calvirex: the lab tests toolbar with the delivery address and the cart
 * count, the container of the lab test screens and the progress shown while a request runs.
 */
public class LabTestAppBarBinding extends ViewDataBinding {
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots 1 to 6 follow the order of the puts below. Each one must match the cast of the same
    // index in the private constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.backButton, 1);
    sViewsWithIds.put(R.id.titleText, 2);
    sViewsWithIds.put(R.id.addressText, 3);
    sViewsWithIds.put(R.id.cartCount, 4);
    sViewsWithIds.put(R.id.container, 5);
    sViewsWithIds.put(R.id.progressBar, 6);
  }

  @NonNull
  public final ImageView backButton;
  @NonNull
  public final TextView titleText;
  @NonNull
  public final TextView addressText;
  @NonNull
  public final TextView cartCount;
  @NonNull
  public final FrameLayout container;
  @NonNull
  public final ProgressBar progressBar;

  public LabTestAppBarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: slot 0 for the root and slots 1 to 6 for the ids. Null is passed for the
    // include table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private LabTestAppBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means nothing observable is tracked, which is consistent with
    // onFieldChange always returning false.
    super(bindingComponent, root, 0);
    backButton = (ImageView) bindings[1];
    titleText = (TextView) bindings[2];
    addressText = (TextView) bindings[3];
    cartCount = (TextView) bindings[4];
    container = (FrameLayout) bindings[5];
    progressBar = (ProgressBar) bindings[6];
    // Tags the root with this binding so that DataBindingUtil.getBinding on the root view returns
    // it later. Unlike the other bindings, it schedules no pass after this.
    setRootTag(root);
  }

  @NonNull
  public static LabTestAppBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Returns the binding registered for activity_calvirex, cast to this class at the return.
    return DataBindingUtil.inflate(inflater, R.layout.activity_calvirex, root, attachToRoot);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables exist, so every id is refused.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Empty because there is nothing to re-evaluate. It does not request a rebind.
   */
  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
    // Always false, since nothing ever marks this binding dirty.
    return false;
  }

  /**
   * No expressions to apply. Views are changed only through the public fields.
   */
  @Override
  protected void executeBindings() {
  }
}
