/*
 * Binds a LogSummary to an entry row in a RelativeLayout. The date label, value text and detail
 * suffix go to three TextViews, and the isToday flag is passed to setBoldText for the date label.
 * setConfirmation, or setVariable with id 91, stores the summary in the parent's entry field, sets
 * dirty bit 0x1 and requests a rebind; invalidateAll sets 0x2. executeBindings snapshots and
 * clears the flags under the lock, then reads the summary once and writes the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.model2.LogSummary;
import com.phablecare.R;

public class ConfirmationDialogBinding extends RecentLogItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts;

  @Nullable
  private static final SparseIntArray viewIds;

  private long dirtyFlags = -1;

  static {
    includedLayouts = null;
    viewIds = new SparseIntArray();
    viewIds.put(R.id.linear1Parent, 4);
    viewIds.put(R.id.linear1, 5);
    viewIds.put(R.id.ConfirmationText, 6);
    viewIds.put(R.id.linear2, 7);
    viewIds.put(R.id.linearLayoutDelete, 8);
    viewIds.put(R.id.deleteLogs, 9);
    // Indexes 4 to 10 are views without expressions. With the root at 0 and the bound views at 1
    // to 3, the array holds 11 entries.
    viewIds.put(R.id.ConfirmationDilogueText, 10);
  }

  public ConfirmationDialogBinding(@Nullable final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includedLayouts, viewIds));
  }

  private ConfirmationDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The root at index 0 goes to the parent as a RelativeLayout argument, so no separate root
    // field is declared here.
    super(bindingComponent, root, 0, (TextView) bindings[10], (TextView) bindings[6], (TextView) bindings[1], (ImageView) bindings[9], (LinearLayout) bindings[5], (RelativeLayout) bindings[4], (LinearLayout) bindings[7], (LinearLayout) bindings[8], (TextView) bindings[2], (RelativeLayout) bindings[0], (TextView) bindings[3]);
    this.timeText.setTag(null);
    this.valueText.setTag(null);
    this.deleteLogs.setTag(null);
    this.noteText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 91 is also the id this class passes to notifyPropertyChanged, so listeners on that
    // property learn of the new summary.
    if (91 == variableId) {
      setConfirmation((LogSummary) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  public void setConfirmation(@Nullable LogSummary confirmation) {
    this.entry = confirmation;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(91);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String confirmationDateLabel = null;
    java.lang.String confirmationValueText = null;
    java.lang.String confirmationDetailSuffix = null;
    LogSummary confirmation = this.entry;
    boolean confirmationIsToday = false;

    // Reading needs both the dirty mask and a non-null summary. With a null summary the texts are
    // cleared and setBoldText receives false.
    if ((dirtyFlags & 0x3L) != 0 && confirmation != null) {
      // read confirmation.isToday
      confirmationIsToday = confirmation.isToday();
      // read confirmation.dateLabel
      confirmationDateLabel = confirmation.getDateLabel();
      // read confirmation.valueText
      confirmationValueText = confirmation.getValueText();
      // read confirmation.detailSuffix
      confirmationDetailSuffix = confirmation.getDetailSuffix();
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.timeText, confirmationDateLabel);
      // Runs after setText on the same view, and the styling depends only on the isToday flag it
      // is given.
      com.dev.phablecare.utils.BindingAdapters.setBoldText(this.timeText, confirmationIsToday);
      TextViewBindingAdapter.setText(this.valueText, confirmationValueText);
      TextViewBindingAdapter.setText(this.noteText, confirmationDetailSuffix);
    }
  }

}
