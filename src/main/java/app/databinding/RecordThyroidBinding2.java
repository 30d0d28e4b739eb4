/*
 * Binds the thyroid reading form: the four input fields and their layouts, a ruler, label views
 * and two includes. On the first bind pass it attaches text watchers that copy each field's text
 * into the matching reading of the view model. The view model arrives through setVariable or
 * setViewModel. Each watcher looks the model up again on every change, so a model set later is
 * still used. The includes are invalidated, checked and bound along with this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.dev.phablecare.utils.RulerView;
import com.dev.phablecare.vitals.viewmodel.RecordThyroidViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.phablecare.R;

/**
 * Binding for R.layout.fragment_record_thyroid under RecordThyroidBinding.
 */
public class RecordThyroidBinding2 extends RecordThyroidBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Twenty-seven slots. The two includes sit inside the view at slot 26 and take slots 12 and
    // 13, which is why the id map jumps from 11 to 14.
    sIncludes = new ViewDataBinding.IncludedLayouts(27);
    sIncludes.setIncludes(26,
        new String[] {"item_progress_bar", "list_recent_log"},
        new int[] {12, 13},
        new int[] {R.layout.item_progress_bar, R.layout.list_recent_log});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.et_freeT3, 1);
    sViewsWithIds.put(R.id.et_freeT4, 2);
    sViewsWithIds.put(R.id.et_T3, 3);
    sViewsWithIds.put(R.id.et_T4, 4);
    sViewsWithIds.put(R.id.inputLayout, 5);
    sViewsWithIds.put(R.id.inputLayout1, 6);
    sViewsWithIds.put(R.id.inputLayout2, 7);
    sViewsWithIds.put(R.id.inputLayout3, 8);
    sViewsWithIds.put(R.id.extra, 9);
    sViewsWithIds.put(R.id.extra1, 10);
    sViewsWithIds.put(R.id.layoutFirst, 11);
    sViewsWithIds.put(R.id.layoutSecond, 14);
    sViewsWithIds.put(R.id.ruler1, 15);
    sViewsWithIds.put(R.id.layoutContent, 16);
    sViewsWithIds.put(R.id.textField1, 17);
    sViewsWithIds.put(R.id.textField2, 18);
    sViewsWithIds.put(R.id.textField3, 19);
    sViewsWithIds.put(R.id.divider, 20);
    sViewsWithIds.put(R.id.textField4, 21);
    sViewsWithIds.put(R.id.textField5, 22);
    sViewsWithIds.put(R.id.textField6, 23);
    sViewsWithIds.put(R.id.textField7, 24);
    sViewsWithIds.put(R.id.textField8, 25);
  }

  private long mDirtyFlags = -1L;

  public RecordThyroidBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
  }

  private RecordThyroidBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields: the view model's fields are not observed, and this binding never writes
    // model values back into the views.
    super(bindingComponent, root, 0
        , (TextInputEditText) bindings[1]
        , (TextInputEditText) bindings[2]
        , (TextInputEditText) bindings[3]
        , (TextInputEditText) bindings[4]
        , (TextInputLayout) bindings[5]
        , (TextInputLayout) bindings[6]
        , (TextInputLayout) bindings[7]
        , (TextInputLayout) bindings[8]
        , (LinearLayout) bindings[9]
        , (LinearLayout) bindings[10]
        , (RelativeLayout) bindings[11]
        , (IncludedHeaderBinding) bindings[12]
        , (HeaderSectionBinding) bindings[13]
        , (RelativeLayout) bindings[14]
        , (RulerView) bindings[15]
        , (LinearLayout) bindings[16]
        , (TextView) bindings[17]
        , (TextView) bindings[18]
        , (TextView) bindings[19]
        , (View) bindings[20]
        , (TextView) bindings[21]
        , (TextView) bindings[22]
        , (TextView) bindings[23]
        , (TextView) bindings[24]
        , (TextView) bindings[25]);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // Both includes are invalidated so their own bindings run again together with this one.
    stateInclude.invalidateAll();
    headerInclude.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // True if either include still has work, even when this binding's own flag is clear.
    if (stateInclude.hasPendingBindings()) {
      return true;
    }
    if (headerInclude.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only variable id 91 maps to the view model; any other id returns false.
    if (91 == variableId) {
      setViewModel((RecordThyroidViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable RecordThyroidViewModel viewModel) {
    // Stored before the flag is marked, so the coming pass sees the new model.
    this.viewModel = viewModel;
    synchronized(this) {
      // Bit 0x2 marks a model change. executeBindings acts only on 0x1, so setting the model does
      // not attach new watchers; the existing ones pick up the new model on the next change.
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
      // Copies and clears under the lock, so a setViewModel during the pass sets its bit again for
      // the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // What the user types in each field goes to its reading in the view model, which the save reads.
    if ((dirtyFlags & 0x1L) != 0) {
      // The second argument selects the reading: 0 for T3, 1 for T4, 2 for free T3 and 3 for free
      // T4.
      watch(etT3, 0);
      watch(etT4, 1);
      watch(etFreeT3, 2);
      watch(etFreeT4, 3);
    }
    // The includes are bound within this pass, after the watchers are in place.
    executeBindingsOn(stateInclude);
    executeBindingsOn(headerInclude);
  }

  /**
   * The lambda is the text-attribute listener, called on each text change; the before, on and
   * after handlers are left null. Calling this again for the same field replaces its watcher
   * instead of adding a second one.
   */
  private void watch(TextInputEditText input, int reading) {
    TextViewBindingAdapter.setTextWatcher(input, null, null, null, () -> {
      // Reads the current model on every change. If no model is set yet, the typed text is not
      // stored anywhere.
      RecordThyroidViewModel model = viewModel;
      if (model == null) return;
      // For example, a change in etFreeT3 (reading 2) fails the first two tests and updates
      // getFreeT3(). Any value above 2 falls through to getFreeT4().
      ObservableField<String> field = reading == 0 ? model.getT3() : reading == 1 ? model.getT4()
          : reading == 2 ? model.getFreeT3() : model.getFreeT4();
      // Stores the whole current text as a string, which is empty when the field is cleared; no
      // parsing happens here.
      field.set(input.getText().toString());
    });
  }
}
