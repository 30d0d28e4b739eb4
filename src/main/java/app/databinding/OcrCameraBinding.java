/*
 * Keeps three OCR result inputs and the view model in sync in both directions. A rebind writes the
 * model's readings into the EditTexts, and text watchers send the user's edits back. Two dirty
 * bits drive this: 0x1 comes from invalidateAll and means a full refresh that also reinstalls the
 * watchers; 0x2 comes from setViewModel and refreshes text only. The child binding in inputField
 * is invalidated, checked and rebound together with this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.dev.phablecare.ocrcamera.viewmodel.OcrCameraViewModel;
import com.phablecare.R;

/**
 * Binding for R.layout.fragment_ocr_result under OcrResultBinding.
 */
public class OcrCameraBinding extends OcrResultBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    // The include sits inside the view at slot 0, and its binding fills slot 7, which the
    // constructor casts to RelativeLayoutBinding. For that reason 7 is left out of the id map.
    sIncludes.setIncludes(0,
        new String[] {"item_progress_bar"},
        new int[] {7},
        new int[] {R.layout.item_progress_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.firstContainer, 1);
    sViewsWithIds.put(R.id.secondContainer, 2);
    sViewsWithIds.put(R.id.firstInput, 3);
    sViewsWithIds.put(R.id.secondInput, 4);
    sViewsWithIds.put(R.id.thirdInput, 5);
    sViewsWithIds.put(R.id.previewImage, 6);
    sViewsWithIds.put(R.id.resultContainer, 8);
    sViewsWithIds.put(R.id.resultText, 9);
  }

  /**
   * All bits are set until the constructor's invalidateAll replaces them with 0x1.
   */
  private long mDirtyFlags = -1L;

  public OcrCameraBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private OcrCameraBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[1]
        , (LinearLayout) bindings[2]
        , (EditText) bindings[3]
        , (EditText) bindings[4]
        , (EditText) bindings[5]
        , (ImageView) bindings[6]
        , (RelativeLayoutBinding) bindings[7]
        , (LinearLayout) bindings[8]
        , (TextView) bindings[9]);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    inputField.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (inputField.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 91 is the only variable id accepted here. Any other id leaves the state untouched and
    // returns false.
    if (91 == variableId) {
      setViewModel((OcrCameraViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable OcrCameraViewModel viewModel) {
    // Bit 0x2 refreshes the input text but does not reinstall the watchers. The watchers read
    // mViewModel each time they fire, so they already see the new model.
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The model is read once so the text pass works on a single model. Example: after only
    // setViewModel the flags are 0x2. Then 0x2 & 0x3 is non-zero, so the text is refreshed, while
    // 0x2 & 0x1 is zero, so the watchers stay as installed. A null model leaves the inputs' text
    // as it was.
    OcrCameraViewModel viewModel = mViewModel;
    // The inputs show the values read from the display (systolic, diastolic and pulse, or the
    // glucose in the first), and what the user types back corrects them in the view model.
    if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
      TextViewBindingAdapter.setText(firstInput, viewModel.isBloodPressure() ? viewModel.getSystolic() : viewModel.getGlucose());
      TextViewBindingAdapter.setText(secondInput, viewModel.getDiastolic());
      TextViewBindingAdapter.setText(thirdInput, viewModel.getPulse());
    }
    // Watchers are installed only on a full invalidation: once from the constructor, and again on
    // each later invalidateAll.
    if ((dirtyFlags & 0x1L) != 0) {
      TextViewBindingAdapter.setTextWatcher(firstInput, null, null, null, () -> {
        // If no model is set when the user types, the edit is dropped instead of stored.
        if (mViewModel == null) return;
        if (mViewModel.isBloodPressure()) mViewModel.setSystolic(firstInput.getText().toString());
        else mViewModel.setGlucose(firstInput.getText().toString());
      });
      TextViewBindingAdapter.setTextWatcher(secondInput, null, null, null, () -> {
        if (mViewModel != null) mViewModel.setDiastolic(secondInput.getText().toString());
      });
      TextViewBindingAdapter.setTextWatcher(thirdInput, null, null, null, () -> {
        if (mViewModel != null) mViewModel.setPulse(thirdInput.getText().toString());
      });
    }
    // Runs last, so the included binding applies its own pending changes in the same pass.
    executeBindingsOn(inputField);
  }
}
