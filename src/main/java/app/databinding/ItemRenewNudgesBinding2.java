/*
 * Concrete binding for the renewal nudge layout, which binds a SubscriptionInfo to three text
 * views under a LinearLayout root. Calling setSubscription, or setVariable with id 80, stores the
 * subscription, sets dirty bit 0x1 and asks for a rebind; invalidateAll sets bit 0x2.
 * executeBindings reads and clears the flags under the object lock, then copies the expired
 * heading, total saving and total cashback strings into the three text views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.dev.phablecare.subscription.model.SubscriptionInfo;
import com.phablecare.R;

/**
 * Binding for R.layout.item_renew_nudges under ItemRenewNudgesBinding.
 */
public class ItemRenewNudgesBinding2 extends ItemRenewNudgesBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // With no id table, mapBindings locates the four views through the binding tags the layout
    // carries.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;

  private long mDirtyFlags = -1L;

  public ItemRenewNudgesBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemRenewNudgesBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clearing each tag after lookup frees the view's tag for other code.
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 alone makes the next executeBindings refresh all three texts, even if no
      // subscription was ever set.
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
    // 80 is the id that setSubscription also passes to notifyPropertyChanged; any other id returns
    // false, so the caller knows the variable was not applied.
    if (80 == variableId) {
      setSubscription((SubscriptionInfo) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSubscription(@Nullable SubscriptionInfo subscription) {
    this.mSubscription = subscription;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of this binding before scheduling the rebind that writes the texts.
    notifyPropertyChanged(80);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SubscriptionInfo subscription = mSubscription;
    String subscriptionExpiredHeading = null;
    String subscriptionTotalSaving = null;
    String subscriptionTotalCashback = null;

    // 0x3 is the subscription bit 0x1 plus the full-refresh bit 0x2.
    if ((dirtyFlags & 0x3L) != 0) {
      // With a null subscription the three strings stay null and the views are cleared. For
      // example, setSubscription(null) sets bit 0x1, passes the 0x3 check and writes null to all
      // three text views.
      if (subscription != null) {
        subscriptionExpiredHeading = subscription.getExpiredHeading();
        subscriptionTotalSaving = subscription.getTotalSaving();
        subscriptionTotalCashback = subscription.getTotalCashback();
      }
      TextViewBindingAdapter.setText(this.mboundView1, subscriptionExpiredHeading);
      TextViewBindingAdapter.setText(this.mboundView2, subscriptionTotalSaving);
      TextViewBindingAdapter.setText(this.mboundView3, subscriptionTotalCashback);
    }
  }
}
