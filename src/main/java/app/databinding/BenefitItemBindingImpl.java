/*
 * Fills a benefit row's title and description from a BenefitItem. setBenefitItem stores the item,
 * sets the dirty bit and requests a rebind, and executeBindings then writes both texts. The five
 * views are found by id and passed to the base constructor in slot order.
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
import com.dev.phablecare.care360.model.BenefitItem;
import com.phablecare.R;

/**
 * Binding for R.layout.benefits_list_item_content under BenefitItemBinding.
 */
public class BenefitItemBindingImpl extends BenefitItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root; these ids fill slots 1 to 5, and the constructor casts them in exactly
    // this order.
    sViewsWithIds.put(R.id.titleText, 1);
    sViewsWithIds.put(R.id.descriptionText, 2);
    sViewsWithIds.put(R.id.dividerView, 3);
    sViewsWithIds.put(R.id.iconImage, 4);
    sViewsWithIds.put(R.id.separatorView, 5);
  }

  private long mDirtyFlags = -1L;

  public BenefitItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the slot count: the root plus five ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private BenefitItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (View) bindings[3]
        , (ImageView) bindings[4]
        , (View) bindings[5]);
    setRootTag(root);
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
    // Refuses every id, so the item cannot arrive through the generic setVariable path; callers
    // must use setBenefitItem.
    return false;
  }

  @Override
  public void setBenefitItem(@Nullable BenefitItem benefitItem) {
    // Null is accepted: the next pass writes null to both texts, leaving them empty.
    this.benefitItem = benefitItem;
    synchronized(this) {
      // The OR keeps any bits already pending; requestRebind then schedules executeBindings.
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
    synchronized(this) {
      // The flags are cleared without being read, so both texts are rewritten on every pass
      // whatever changed.
      mDirtyFlags = 0;
    }
    // A benefit of the programme: what it is, and how much of it and how often.
    androidx.databinding.adapters.TextViewBindingAdapter.setText(titleText, benefitItem == null ? null : benefitItem.getTitle());
    // With value "2" and sub-text "visits", the description is "2 · visits"; with a null value it
    // is "visits" alone. A null sub-text beside a non-null value is concatenated as "2 · null".
    androidx.databinding.adapters.TextViewBindingAdapter.setText(descriptionText, benefitItem == null ? null
        : benefitItem.getValue() == null ? benefitItem.getSubText() : benefitItem.getValue() + " · " + benefitItem.getSubText());
  }
}
