/*
 * Binds the item_bundle layout to a ProductObject and shows only its name; the other seventeen
 * views are handed to ProductItemBaseBinding for callers to fill. setProductObject, or setVariable
 * with id 59, stores the object, sets dirty bit 0x1 and requests a rebind, while invalidateAll
 * sets bit 0x2. executeBindings takes and clears the flags under the lock. If either bit is set,
 * it writes the product's name into bundleNameText, or null when the product is null.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.dev.phablecare.norrerel.ProductObject;
import com.phablecare.R;

/**
 * Binding for R.layout.item_bundle under ProductItemBaseBinding.
 */
public class ProductItemBinding4 extends ProductItemBaseBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These ids put the seventeen named views in slots 1 to 17. bundleNameText, read from slot 18,
    // is not listed here, and the array is sized 19 to hold it.
    sViewsWithIds.put(R.id.bundleImage1, 1);
    sViewsWithIds.put(R.id.bundleImage2, 2);
    sViewsWithIds.put(R.id.bundleImage3, 3);
    sViewsWithIds.put(R.id.moreItemsText, 4);
    sViewsWithIds.put(R.id.bundleItemsText, 5);
    sViewsWithIds.put(R.id.itemsCountText, 6);
    sViewsWithIds.put(R.id.ratingText, 7);
    sViewsWithIds.put(R.id.priceText, 8);
    sViewsWithIds.put(R.id.strikePriceText, 9);
    sViewsWithIds.put(R.id.discountPercentText, 10);
    sViewsWithIds.put(R.id.outOfStockText, 11);
    sViewsWithIds.put(R.id.detailsButton, 12);
    sViewsWithIds.put(R.id.addToCartButton, 13);
    sViewsWithIds.put(R.id.bundleCounterLayout, 14);
    sViewsWithIds.put(R.id.removeButton, 15);
    sViewsWithIds.put(R.id.bundleCounterText, 16);
    sViewsWithIds.put(R.id.bundleAddButton, 17);
  }

  /**
   * Private because only executeBindings writes to it; it is the single view this class fills from
   * the product.
   */
  @NonNull
  private final TextView bundleNameText;

  /**
   * Overwritten to 0x2 by the invalidateAll call at the end of the constructor.
   */
  private long mDirtyFlags = -1L;

  public ProductItemBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }

  private ProductItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (ImageView) bindings[2]
        , (ImageView) bindings[3]
        , (TextView) bindings[4]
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
        , (View) bindings[15]
        , (TextView) bindings[16]
        , (View) bindings[17]);
    this.bundleNameText = (TextView) bindings[18];
    // Clears the tag on the name view once it has been mapped.
    this.bundleNameText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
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
    // Any id other than 59 returns false and changes nothing.
    if (59 == variableId) {
      setProductObject((ProductObject) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setProductObject(@Nullable ProductObject productObject) {
    // Several calls before the rebind runs merge into one pass, because the bit is only ORed in
    // and the pass reads whichever object was stored last.
    this.mProductObject = productObject;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers registered on this binding are notified with id 59, the same id that setVariable
    // routes here.
    notifyPropertyChanged(59);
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
      dirtyFlags = mDirtyFlags;
      // Clearing inside the lock means a setter running during this pass sets a fresh bit and
      // triggers another pass rather than being lost.
      mDirtyFlags = 0;
    }
    ProductObject productObject = mProductObject;
    // The mask 0x3 covers both bits. After construction the flags are 0x2, and 0x2 & 0x3 = 0x2.
    // After setProductObject they include 0x1, and 0x1 & 0x3 = 0x1. Both results are nonzero, so
    // the name is written in either case.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.bundleNameText, productObject != null ? productObject.getName() : null);
    }
  }
}
