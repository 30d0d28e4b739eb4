/*
 * Fills one plan-variant row from a VariantPricing view model. setViewModel, or setVariable with
 * id 91, stores the model, sets the dirty bit and asks for a rebind. executeBindings then reads
 * the model once and writes the duration, the undiscounted price, the discounted price with its
 * discount label, and the monthly price. Six views found by id pass to the parent. The two views
 * in slots 7 and 8 are held here, because only this class writes them.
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
import androidx.recyclerview.widget.RecyclerView;
import com.phablecare.R;
import variant.pricing.VariantPricing;

/**
 * Binding for R.layout.plan_selection_list_item under PlanSelectionListItemBinding.
 */
public class PlanBenefitItemBindingImpl extends PlanSelectionListItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 1 to 6 come from ids. Slots 7 and 8 are views without an id, which mapBindings finds
    // by their binding tags, so the array size is 9.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titleText, 1);
    sViewsWithIds.put(R.id.descriptionText, 2);
    sViewsWithIds.put(R.id.priceText, 3);
    sViewsWithIds.put(R.id.badgeImage, 4);
    sViewsWithIds.put(R.id.itemList, 5);
    sViewsWithIds.put(R.id.iconImage, 6);
  }

  @NonNull
  private final TextView mboundView7;
  @NonNull
  private final TextView mboundView8;
  private long mDirtyFlags = -1L;

  public PlanBenefitItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private PlanBenefitItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (ImageView) bindings[4]
        , (RecyclerView) bindings[5]
        , (ImageView) bindings[6]);
    this.mboundView7 = (TextView) bindings[7];
    // Clears the binding tag that mapBindings used to find this view, leaving the tag free for
    // other uses.
    this.mboundView7.setTag(null);
    this.mboundView8 = (TextView) bindings[8];
    this.mboundView8.setTag(null);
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
    boolean variableSet = true;
    // Only id 91 is accepted. Any other id returns false, telling the caller that the variable is
    // not part of this layout. An object of the wrong type for 91 throws a ClassCastException at
    // the cast.
    if (91 == variableId) {
      setViewModel((VariantPricing) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable VariantPricing viewModel) {
    // The field is written outside the lock. The dirty bit set under the lock is what makes the
    // next executeBindings pick it up.
    this.mViewModel = viewModel;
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
    synchronized(this) {
      // The flag is cleared before the views are written. A setViewModel that arrives during the
      // writes sets it again and queues another pass.
      mDirtyFlags = 0;
    }
    // Reading the field once into a local keeps every write in this pass on the same model, even
    // if setViewModel runs meanwhile.
    VariantPricing viewModel = mViewModel;
    // The plan's duration, its price before and after the discount, and what that comes to a month.
    TextViewBindingAdapter.setText(descriptionText, viewModel == null ? null : viewModel.getDurationText());
    TextViewBindingAdapter.setText(priceText, viewModel == null ? null : viewModel.getActualPriceText());
    // Shown only when there is a model and it has a discount. A null model or getHasDiscount()
    // false gives GONE.
    priceText.setVisibility(viewModel != null && viewModel.getHasDiscount() ? View.VISIBLE : View.GONE);
    // With a discount, a discounted price text "₹499" and a discount text "20% off" give "₹499
    // (20% off)". Without a discount the view shows just "₹499". A null model writes null.
    TextViewBindingAdapter.setText(mboundView7, viewModel == null ? null
        : viewModel.getHasDiscount() ? viewModel.getDiscountedPriceText() + " (" + viewModel.getDiscountText() + ")" : viewModel.getDiscountedPriceText());
    // Null when there is no model, like the other three texts, so a row that is bound and then
    // reset to null shows empty fields.
    TextViewBindingAdapter.setText(mboundView8, viewModel == null ? null : viewModel.getMonthlyPriceText());
  }
}
