package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.diary.TrelTemplate2;
import com.dev.phablecare.diaryv2.addeditactivity.viewmodel.AddEditActivityViewModel;
import com.dev.phablecare.solnenex.model.TrelModel;
import com.phablecare.R;

/**
 * Binding for R.layout.fragment_add_edit_activity under AddEditActivityBinding. The layout holds
 * only the views that TrelAddFragment looks up; the views it lacks are passed as null.
 */
public class AddEditActivityBindingImpl extends AddEditActivityBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.save_button, 1);
    sViewsWithIds.put(R.id.title_edit, 2);
    sViewsWithIds.put(R.id.amount_edit, 3);
    sViewsWithIds.put(R.id.alert_layout, 4);
    sViewsWithIds.put(R.id.list_view, 5);
  }

  private long mDirtyFlags = -1L;

  public AddEditActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private AddEditActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (Button) bindings[1], null, null, (EditText) bindings[2], null, null, null, null
        , null, (EditText) bindings[3], null, null, null, null, null, null
        , null, null, null, null, null, null, null, (ConstraintLayout) bindings[4]
        , null, null, null, null, null, null, null, null
        , null, null, null, null, null, null, null, null
        , null, null, null, null, null, null, null, null
        , null, null, null, null, null, null, (RecyclerView) bindings[5], null
        , null, null, null, null, null, null, null, null
        , null, null, null, null, null, null, null, null
        , null, null, null, null, null, null, null, null
        , null, null, null, null, null, null, null, null
        , null, null, null, null, null, null, null, null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void setTrel(@Nullable TrelModel trel) {
    this.trel = trel;
  }

  @Override
  public void setDayEntry(@Nullable TrelTemplate2 dayEntry) {
    this.dayEntry = dayEntry;
  }

  @Override
  public void setViewModel(@Nullable AddEditActivityViewModel viewModel) {
    this.viewModel = viewModel;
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
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
