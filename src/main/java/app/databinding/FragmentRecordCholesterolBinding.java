/*
 * Binds the cholesterol recording screen: layouts, a ruler, three loop pickers, labels and two
 * included layouts (a progress header and a recent log section). Setting a
 * RecordCholesterolViewModel, invalidating, or changing its total cholesterol field each sets its
 * own dirty bit. executeBindings then reads the bits once, under a lock, and refreshes valueText.
 * The includes are invalidated, checked and executed along with this binding.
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
import androidx.databinding.ViewDataBinding;
import com.dev.phablecare.utils.RulerView;
import com.dev.phablecare.vitals.viewmodel.RecordCholesterolViewModel;
import com.phablecare.R;
import com.weigan.loopview.LoopView;

/**
 * Binding for R.layout.fragment_record_cholesterol under RecordCholesterolBinding.
 */
public class FragmentRecordCholesterolBinding extends RecordCholesterolBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Twenty slots, 0 to 19; slots 4 and 5 come from the includes below.
    sIncludes = new ViewDataBinding.IncludedLayouts(20);
    // The progress header fills slot 4 and the recent log fills slot 5, cast to
    // IncludedHeaderBinding and HeaderSectionBinding.
    sIncludes.setIncludes(0,
        new String[] {"item_progress_bar", "list_recent_log"},
        new int[] {4, 5},
        new int[] {R.layout.item_progress_bar, R.layout.list_recent_log});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.actionLayout, 1);
    sViewsWithIds.put(R.id.headerLayout, 2);
    sViewsWithIds.put(R.id.unitLayout, 3);
    // The id map jumps from 3 to 6 because slots 4 and 5 are the includes.
    sViewsWithIds.put(R.id.rulerLayout, 6);
    sViewsWithIds.put(R.id.ruler1, 7);
    sViewsWithIds.put(R.id.loopContainer, 8);
    sViewsWithIds.put(R.id.valueText, 9);
    sViewsWithIds.put(R.id.unitText, 10);
    sViewsWithIds.put(R.id.minLabel, 11);
    sViewsWithIds.put(R.id.maxLabel, 12);
    sViewsWithIds.put(R.id.saveLabel, 13);
    sViewsWithIds.put(R.id.divider, 14);
    sViewsWithIds.put(R.id.subtitleText, 15);
    sViewsWithIds.put(R.id.hintText, 16);
    sViewsWithIds.put(R.id.systolicLoop, 17);
    sViewsWithIds.put(R.id.diastolicLoop, 18);
    sViewsWithIds.put(R.id.pulseLoop, 19);
  }

  /**
   * -1 sets every bit, so the first pass takes the refresh branch: -1 & 0x7 = 0x7.
   */
  private long mDirtyFlags = -1L;

  public FragmentRecordCholesterolBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }

  private FragmentRecordCholesterolBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field: slot 0 is used for the observed total cholesterol field.
    super(bindingComponent, root, 1
        , (LinearLayout) bindings[1]
        , (RelativeLayout) bindings[2]
        , (LinearLayout) bindings[3]
        , (IncludedHeaderBinding) bindings[4]
        , (HeaderSectionBinding) bindings[5]
        , (RelativeLayout) bindings[6]
        , (RulerView) bindings[7]
        , (LinearLayout) bindings[8]
        , (TextView) bindings[9]
        , (TextView) bindings[10]
        , (TextView) bindings[11]
        , (TextView) bindings[12]
        , (TextView) bindings[13]
        , (View) bindings[14]
        , (TextView) bindings[15]
        , (TextView) bindings[16]
        , (LoopView) bindings[17]
        , (LoopView) bindings[18]
        , (LoopView) bindings[19]);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // Both includes are invalidated so one pass refreshes the whole screen.
    loadingState.invalidateAll();
    headerSection.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in either include makes the whole binding pending.
    if (loadingState.hasPendingBindings()) {
      return true;
    }
    if (headerSection.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Variable id 91 is the only one this binding takes; any other id returns false.
    if (91 == variableId) {
      setViewModel((RecordCholesterolViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable RecordCholesterolViewModel viewModel) {
    // Stored before the flag is raised, so a pass on another thread never sees the bit without the
    // new model.
    this.viewModel = viewModel;
    synchronized(this) {
      // Bit 0x2 marks a new view model; ORed in, so other pending bits are kept.
      mDirtyFlags |= 0x2L;
    }
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (localFieldId == 0) {
      synchronized(this) {
        // Bit 0x4 marks a change in the registered total field; returning true asks for a rebind.
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Copies the flags and clears them under one lock, so bits set during the pass are kept for
      // the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once into a local so the pass uses one model even if setViewModel runs meanwhile.
    RecordCholesterolViewModel model = viewModel;
    // The header shows the total cholesterol the ruler holds.
    if ((dirtyFlags & 0x7L) != 0) {
      // Null when there is no model; the field itself can also be null.
      androidx.databinding.ObservableField<String> total = model == null ? null : model.getTotalCholesterol();
      // Registers the field at slot 0 so changes reach onFieldChange; with null, the old field
      // stops being observed.
      updateRegistration(0, total);
      // Shows null, which empties the text, when the model or field is missing; for example, after
      // setViewModel(null), flags are 0x2, 0x2 & 0x7 is non-zero, and the text is cleared.
      valueText.setText(total == null ? null : total.get());
    }
    // Nested passes run after this screen's own views, on every pass.
    executeBindingsOn(loadingState);
    executeBindingsOn(headerSection);
  }
}
