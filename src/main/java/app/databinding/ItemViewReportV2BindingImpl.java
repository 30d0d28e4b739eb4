/*
 * Concrete binding for item_view_report_v2. It locates six views beyond the root: three it exposes
 * through the parent, and three private text views it fills itself. setSummary stores the summary,
 * sets the dirty bit and requests a rebind. executeBindings then clears the flags and copies the
 * type title, name and date text into the private views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.report.summary.ReportSummary;
import com.phablecare.R;

/**
 * Binding for R.layout.item_view_report_v2 under ItemViewReportV2Binding.
 */
public class ItemViewReportV2BindingImpl extends ItemViewReportV2Binding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.reportCard, 1);
    sViewsWithIds.put(R.id.tvBookConsultation, 2);
    // Only slots 1 to 3 are named here. Slots 4 to 6 are not in this table, so mapBindings fills
    // them from the views' binding tags in the layout.
    sViewsWithIds.put(R.id.llShare, 3);
  }

  private final TextView typeText;
  private final TextView nameText;
  private final TextView dateText;
  private long mDirtyFlags = -1L;

  public ItemViewReportV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: slot 0 for the root, slots 1 to 3 for the ids above and slots 4 to 6 for the
    // tagged text views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemViewReportV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (View) bindings[1]
        , (View) bindings[2]
        , (View) bindings[3]);
    // Kept private because only executeBindings writes to these three views.
    typeText = (TextView) bindings[4];
    nameText = (TextView) bindings[5];
    dateText = (TextView) bindings[6];
    setRootTag(root);
    // Schedules the first pass. With mSummary still null, that pass leaves the texts unchanged.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Returns false for every id, so the summary reaches the row only through a direct setSummary
    // call.
    return false;
  }

  @Override
  public void setSummary(@Nullable ReportSummary summary) {
    this.mSummary = summary;
    synchronized(this) {
      // OR keeps bits that were already set. Only bit 0x1 is used in this class.
      mDirtyFlags |= 0x1L;
    }
    // A rebind requested again before the pass runs is merged into one pass.
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Cleared before reading mSummary. A setSummary that arrives during the pass sets the bit
    // again and leads to another pass.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // When the summary is null, the three texts keep whatever they showed before. They are not
    // cleared.
    if (mSummary != null) {
      typeText.setText(mSummary.getTypeTitle());
      nameText.setText(mSummary.getName());
      dateText.setText(mSummary.getDateText());
    }
  }
}
