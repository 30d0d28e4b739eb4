/*
 * Holds direct references to the four id-bearing views of the see-all products screen and binds no
 * variables. Unlike its neighbours it keeps no dirty flag: invalidateAll and executeBindings do
 * nothing and hasPendingBindings is always false. The title, list, empty text and progress bar
 * therefore change only through the public fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.phablecare.R;

/**
 * Binding for fragment_see_all_prodcuts: a title, the paged product list, the progress shown
 * while the next page loads, and the text shown when a listing has no products.
 */
public class CartAppBarBinding extends ViewDataBinding {
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titleText, 1);
    sViewsWithIds.put(R.id.productsList, 2);
    sViewsWithIds.put(R.id.emptyText, 3);
    sViewsWithIds.put(R.id.loadMoreProgress, 4);
  }

  @NonNull
  public final TextView titleText;
  @NonNull
  public final RecyclerView productsList;
  @NonNull
  public final TextView emptyText;
  @NonNull
  public final ProgressBar loadMoreProgress;

  public CartAppBarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots with no include table: root at 0 and the ids above at 1 to 4, which the private
    // constructor casts into the final fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private CartAppBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    titleText = (TextView) bindings[1];
    productsList = (RecyclerView) bindings[2];
    emptyText = (TextView) bindings[3];
    loadMoreProgress = (ProgressBar) bindings[4];
    // No invalidateAll call follows, since there is no binding pass to schedule.
    setRootTag(root);
  }

  @NonNull
  public static CartAppBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates through DataBindingUtil, so the binding is created for the layout and, when
    // attachToRoot is true, the inflated view is added to root.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_see_all_prodcuts, root, attachToRoot);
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
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @Override
  protected void executeBindings() {
  }
}
