/*
 * Binds a product card from a ProductObject. Seventeen views found by id fill slots 1 to 17 and go
 * to the parent. The name text, found only by its binding tag, fills slot 18 and stays here,
 * because it is the one view this class writes. setProductObject, or setVariable with id 59,
 * stores the object, sets the dirty bit and requests a rebind. executeBindings then copies the
 * product's name into nameText, or clears it when the object is null.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dev.phablecare.norrerel.ProductObject;
import com.phablecare.R;

/**
 * Binding for R.layout.item_dynamic_view_vertical under ProductCardBaseBinding.
 */
public class ProductCardBinding2 extends ProductCardBaseBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot numbers follow the order of the parent's constructor parameters. A change here needs
    // the same change to the casts below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.productCard, 1);
    sViewsWithIds.put(R.id.productLayout, 2);
    sViewsWithIds.put(R.id.productImage, 3);
    sViewsWithIds.put(R.id.extraBadge, 4);
    sViewsWithIds.put(R.id.extraLabel, 5);
    sViewsWithIds.put(R.id.specificationText, 6);
    sViewsWithIds.put(R.id.ratingText, 7);
    sViewsWithIds.put(R.id.discountedPriceText, 8);
    sViewsWithIds.put(R.id.actualPriceText, 9);
    sViewsWithIds.put(R.id.discountText, 10);
    sViewsWithIds.put(R.id.outOfStockText, 11);
    sViewsWithIds.put(R.id.addButton, 12);
    sViewsWithIds.put(R.id.quantityLayout, 13);
    sViewsWithIds.put(R.id.minusButton, 14);
    sViewsWithIds.put(R.id.quantityText, 15);
    sViewsWithIds.put(R.id.plusButton, 16);
    sViewsWithIds.put(R.id.progressLayout, 17);
  }

  private long mDirtyFlags = -1L;
  /** The product's name: a tagged view with no id of its own. */
  @NonNull
  private final TextView nameText;

  public ProductCardBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 19 slots: the root, 17 id'd views and the tagged name view in slot 18.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }

  private ProductCardBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (View) bindings[1]
        , (View) bindings[2]
        , (ImageView) bindings[3]
        , (View) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        , (TextView) bindings[10]
        , (TextView) bindings[11]
        , (View) bindings[12]
        , (View) bindings[13]
        , (View) bindings[14]
        , (TextView) bindings[15]
        , (View) bindings[16]
        , (View) bindings[17]);
    this.nameText = (TextView) bindings[18];
    // Clears the binding tag that mapBindings used to find the name view.
    this.nameText.setTag(null);
    setRootTag(root);
    // Sets the dirty bit, so the first rebind writes the name, or null if no product has been set
    // yet.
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
    boolean variableSet = true;
    // Only id 59 is accepted. Other ids return false, and an object of the wrong type for 59
    // throws a ClassCastException at the cast.
    if (59 == variableId) {
      setProductObject((ProductObject) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setProductObject(@Nullable ProductObject productObject) {
    // The field is written outside the lock. The bit set under the lock is what makes the next
    // executeBindings read it.
    this.mProductObject = productObject;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Takes a snapshot of the flags and clears them under the lock. A setProductObject that
      // arrives after this sets the bit again and queues another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The name is written only when bit 0x1 is set. invalidateAll and setProductObject both set
    // it, so any rebind after either call writes the name.
    if ((dirtyFlags & 0x1L) != 0) {
      // A null product writes null, which leaves the view empty. TextViewBindingAdapter.setText
      // skips the write when the text is unchanged.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(nameText, mProductObject != null ? mProductObject.getName() : null);
    }
  }
}
