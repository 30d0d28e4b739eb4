/*
 * Builds the concrete binding for the saved-address row. It maps seven view ids to binding slots,
 * casts the located views into the base constructor and tracks one dirty bit. No variable is
 * accepted, so a rebind only clears that bit and never writes to a view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.phablecare.R;

/**
 * Binding for R.layout.item_my_addressess under AddressItemBinding2; the root is addressLayout.
 */
public class AddressItemBinding4 extends AddressItemBinding2 {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is the root; these ids fill slots 1 to 7. The private constructor casts the slots by
    // exactly these indexes, so renumbering here must be mirrored there.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img_delete, 1);
    sViewsWithIds.put(R.id.img_edit, 2);
    sViewsWithIds.put(R.id.img_icon, 3);
    sViewsWithIds.put(R.id.tv_address, 4);
    sViewsWithIds.put(R.id.tv_title, 5);
    sViewsWithIds.put(R.id.radio_select, 6);
    sViewsWithIds.put(R.id.divider, 7);
  }

  /**
   * Starts at -1 (every bit set) until the constructor's invalidateAll replaces it with the single
   * bit this binding uses.
   */
  private long mDirtyFlags = -1L;

  public AddressItemBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 is the slot count: the root plus the seven ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private AddressItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[0],
        (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[2],
        (android.widget.ImageView) bindings[3], (android.widget.TextView) bindings[4],
        (android.widget.TextView) bindings[5], (android.widget.ImageView) bindings[6],
        (android.view.View) bindings[7]);
    // Clears the tag the inflater left on the root before setRootTag stores this binding on it.
    this.addressLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The flag is read and written only under this lock, shared with hasPendingBindings and
    // executeBindings.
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
    // No variable is declared for this layout, so every id is refused and the caller learns
    // nothing was set.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only resets the flag: there is no expression to evaluate, and hasPendingBindings reports
      // false afterwards.
      mDirtyFlags = 0;
    }
  }
}
