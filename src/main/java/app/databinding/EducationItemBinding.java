/*
 * Binds a card with a CardView root holding a header RelativeLayout and four TextViews, with no
 * variables or expressions. mapBindings finds the six views by id once. The private constructor
 * gives the header and text views to the parent class and keeps the card itself. invalidateAll
 * then schedules a first pass that only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.phablecare.R;

public class EducationItemBinding extends EduQualificationsItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts;

  @Nullable
  private static final SparseIntArray viewIds;

  private long dirtyFlags = -1;

  @NonNull
  private final CardView cardView;

  static {
    includedLayouts = null;
    viewIds = new SparseIntArray();
    viewIds.put(R.id.rv_header, 1);
    viewIds.put(R.id.tv_qualification, 2);
    viewIds.put(R.id.tv_year, 3);
    viewIds.put(R.id.tv_degree, 4);
    // Ids take indexes 1 to 5 with the card root at 0, which is why the array size below is 6.
    viewIds.put(R.id.tv_university, 5);
  }

  public EducationItemBinding(@Nullable final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewIds));
  }

  private EducationItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (RelativeLayout) bindings[1], (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[5], (TextView) bindings[3]);
    this.cardView = (CardView) bindings[0];
    this.cardView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This layout has a single flag bit, 0x1, which marks a pending rebind.
      dirtyFlags = 0x1L;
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
        // Every id is reported as set, yet nothing is stored.
        return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }

}
