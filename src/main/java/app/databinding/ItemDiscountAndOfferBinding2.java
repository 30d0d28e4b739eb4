/*
 * Binds item_discount_and_offer to an Offer. setDiscountOffer stores it and sets bit 0x1, and
 * invalidateAll sets bit 0x2. When either bit is set, executeBindings copies the offer's heading
 * into titleText and its subheading into valueText. The root layout and both text views are found
 * through the static id table and cast into the parent's fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.phablecare.R;
import subscription.Offer;

/**
 * Binding for R.layout.item_discount_and_offer under ItemDiscountAndOfferBinding.
 */
public class ItemDiscountAndOfferBinding2 extends ItemDiscountAndOfferBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rootLayout, 1);
    sViewsWithIds.put(R.id.titleText, 2);
    sViewsWithIds.put(R.id.valueText, 3);
  }

  private long mDirtyFlags = -1L;

  public ItemDiscountAndOfferBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemDiscountAndOfferBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 means rebind everything and is kept apart from the offer's 0x1 bit;
      // executeBindings tests both with the mask 0x3.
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
    return false;
  }

  @Override
  public void setDiscountOffer(@Nullable Offer discountOffer) {
    this.discountOffer = discountOffer;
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
      // Reading and clearing under the lock means a setDiscountOffer call made during binding sets
      // bits in the cleared word, and its own requestRebind runs another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Offer discountOffer = this.discountOffer;
    String discountOfferHeading = null;
    String discountOfferSubheading = null;
    // With a null offer both strings stay null, so both text views are cleared. For example, after
    // invalidateAll the flags are 0x2; 0x2 & 0x3 is 2, so the views get the offer's texts, or
    // null.
    if ((dirtyFlags & 0x3L) != 0 && discountOffer != null) {
      discountOfferHeading = discountOffer.getHeading();
      discountOfferSubheading = discountOffer.getSubheading();
    }
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, discountOfferHeading);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, discountOfferSubheading);
    }
  }
}
