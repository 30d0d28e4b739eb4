/*
 * Builds the address-list screen's binding by locating its views, including a nested binding for
 * an included progress-bar layout, and passing them to the base constructor. It keeps no dirty
 * state. invalidateAll only schedules a rebind, and the rebind does nothing, so views are changed
 * only by code that holds the fields.
 */
package app.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.phablecare.R;
import android.util.SparseIntArray;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for R.layout.fragment_addresses_list under AddressesListBinding. Each view is found by its binding_N tag,
 * in the order of the constructor. The layout has no expressions: the screen sets the views.
 */
public class AddressListBinding extends AddressesListBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Null because no view is looked up by id. Every slot comes from the layout's tags, so
   * reordering tagged views in the layout shifts the indexes the constructor casts.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  static {
    // Thirteen slots: the root at 0 and twelve entries at 1 to 12. The include hangs off the root
    // (index 0), and its binding lands in slot 8, which the constructor casts to
    // RelativeLayoutBinding.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    sIncludes.setIncludes(0,
        new String[] {"item_progress_bar"},
        new int[] {8},
        new int[] {R.layout.item_progress_bar});
  }

  public AddressListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills the 13-entry array from the tags and the include table before the private
    // constructor casts each entry by its fixed index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private AddressListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Index 8 is a nested binding rather than a view; every other index is a view, in the order
    // the base constructor declares its parameters.
    super(bindingComponent, root, 0
        , (View) bindings[1]
        , (Button) bindings[2]
        , (ImageView) bindings[3]
        , (LinearLayout) bindings[4]
        , (LinearLayout) bindings[5]
        , (RelativeLayout) bindings[6]
        , (LinearLayout) bindings[7]
        , (RelativeLayoutBinding) bindings[8]
        , (RelativeLayout) bindings[9]
        , (RelativeLayout) bindings[10]
        , (RecyclerView) bindings[11]
        , (TextView) bindings[12]
    );
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout declares no variable, so any id is refused.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void invalidateAll() {
    // Only schedules a pass; since executeBindings is empty, that pass changes nothing.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Always false, because no dirty state is kept here.
    return false;
  }

  @Override
  protected void executeBindings() {
  }
}
