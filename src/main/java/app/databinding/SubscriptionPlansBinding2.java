/*
 * Fills a subscription plan card from a SubscriptionItem. Nine views come from ids in slots 1 to
 * 9, and two untitled text views come from binding tags in slots 10 and 11. The item reaches the
 * binding only through setSubscriptionPlanViewModel, which marks it dirty and asks for a rebind.
 * executeBindings then rewrites seven texts from the item on every pass. When the item is null,
 * every one of those texts is set to null.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import com.phablecare.R;
import subscription.SubscriptionItem;

/**
 * Binding for R.layout.item_subscription_plans under SubscriptionPlansBinding.
 */
public class SubscriptionPlansBinding2 extends SubscriptionPlansBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.subscribeButton, 1);
    sViewsWithIds.put(R.id.planIcon, 2);
    sViewsWithIds.put(R.id.planContainer, 3);
    sViewsWithIds.put(R.id.featureList, 4);
    sViewsWithIds.put(R.id.priceText, 5);
    sViewsWithIds.put(R.id.periodText, 6);
    sViewsWithIds.put(R.id.discountText, 7);
    sViewsWithIds.put(R.id.trialText, 8);
    sViewsWithIds.put(R.id.badgeText, 9);
  }

  @NonNull
  private final TextView mboundView10;
  @NonNull
  private final TextView mboundView11;
  private long mDirtyFlags = -1L;

  public SubscriptionPlansBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Twelve slots: the root, the nine ids above and the two tagged text views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private SubscriptionPlansBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent's header binding is given null, so it never refers to an included header here.
    super(bindingComponent, root, 0
        , (AppCompatButton) bindings[1]
        , (CardHeaderBinding) null
        , (ImageView) bindings[2]
        , (LinearLayout) bindings[3]
        , (RecyclerView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[9]);
    this.mboundView10 = (TextView) bindings[10];
    // The binding tag is removed once the view has been found, since it is only needed during
    // mapping.
    this.mboundView10.setTag(null);
    this.mboundView11 = (TextView) bindings[11];
    this.mboundView11.setTag(null);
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
    // Every id returns false, so the plan can only be set through setSubscriptionPlanViewModel.
    return false;
  }

  @Override
  public void setSubscriptionPlanViewModel(@Nullable SubscriptionItem subscriptionPlanViewModel) {
    this.subscriptionPlanViewModel = subscriptionPlanViewModel;
    synchronized(this) {
      // Any new item sets the full-rebind bit 0x1 and schedules a pass.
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
      // The flags are cleared but never tested, so every pass rewrites all seven texts.
      mDirtyFlags = 0;
    }
    // The field is read once, so every line below uses the same item even if the setter runs again
    // during the pass.
    SubscriptionItem item = subscriptionPlanViewModel;
    // The plan's name and what it is for, its price before and after the discount, its validity and the cart action.
    TextViewBindingAdapter.setText(mboundView10, item == null ? null : item.getAvailableSubscriptions().getName());
    // Slot 11 takes the item's title, and slot 10 above takes the name of its available
    // subscriptions.
    TextViewBindingAdapter.setText(mboundView11, item == null ? null : item.getTitle());
    TextViewBindingAdapter.setText(priceText, item == null ? null : item.getTotalPriceText());
    TextViewBindingAdapter.setText(discountText, item == null ? null : item.getItemCountText());
    TextViewBindingAdapter.setText(badgeText, item == null ? null : item.getDiscountText());
    TextViewBindingAdapter.setText(periodText, item == null ? null : item.getValidityText());
    // The subscribe button is an AppCompatButton, which is a TextView subclass, so the same text
    // adapter sets its label.
    TextViewBindingAdapter.setText(subscribeButton, item == null ? null : item.getActionLabel());
  }
}
