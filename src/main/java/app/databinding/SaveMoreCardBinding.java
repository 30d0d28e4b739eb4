/*
 * Binds a MaterialCardView save-more card and copies two strings from a SubscriptionBanner view
 * model into text views. The savings text goes into titleText and the secondary call-to-action
 * text into the private textView. setViewModel stores the model, marks bit 0x1 dirty and requests
 * a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the
 * lock, then sets both texts if either bit was set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.phablecare.R;

import subscription.SubscriptionBanner;

public class SaveMoreCardBinding extends MaterialCardBinding {
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  /**
   * Slots 1 and 2 are absent because the two bound text views are found through their binding
   * tags. The other five ids fill slots 3 to 7 and the root takes slot 0, for 8 in all.
   */
  private static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(R.id.llTop, 3);
    viewIdMap.put(R.id.iv_quabelio_plus, 4);
    viewIdMap.put(R.id.tvPrice, 5);
    viewIdMap.put(R.id.cardSaveMore, 6);
    viewIdMap.put(R.id.iv_arrow_right, 7);
  }

  @NonNull
  private final ConstraintLayout rootLayout5;

  @NonNull
  private final TextView textView;

  private long mDirtyFlags = -1L;

  public SaveMoreCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, viewIdMap));
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    String subscriptionBannerSavingsText = null;
    // The model is read once into a local, so both texts come from the same instance even if
    // setViewModel runs during the pass. A null model sets both texts to null.
    SubscriptionBanner viewModel = this.viewModel;
    String subscriptionBannerSecondaryCtaText = null;

    if ((dirtyFlags & 0x3L) != 0) {

        if (viewModel != null) {
            // read viewModel.savingsText
            subscriptionBannerSavingsText = viewModel.getSavingsText();
            // read viewModel.secondaryCtaText
            subscriptionBannerSecondaryCtaText = viewModel.getSecondaryCtaText();
        }
    }
    // Either bit triggers the write. The mask 0x3 covers bit 0x1 from setViewModel and bit 0x2
    // from invalidateAll, and the initial -1 sets both.
    if ((dirtyFlags & 0x3L) != 0) {

        TextViewBindingAdapter.setText(this.textView, subscriptionBannerSecondaryCtaText);
        TextViewBindingAdapter.setText(this.titleText, subscriptionBannerSavingsText);
    }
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
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
        // Only variable id 80 is accepted. Any other id returns false, so the caller can tell the
        // variable was not set.
        if (80 == variableId) {
            setViewModel((SubscriptionBanner) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
  }

  @Override
  public void setViewModel(@Nullable SubscriptionBanner ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(80);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  private SaveMoreCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (MaterialCardView) bindings[6]
        , (ImageView) bindings[7]
        , (ImageView) bindings[4]
        , (ConstraintLayout) bindings[3]
        , (TextView) bindings[1]
        , (TextView) bindings[5]
        );
    this.rootLayout5 = (ConstraintLayout) bindings[0];
    this.rootLayout5.setTag(null);
    this.textView = (TextView) bindings[2];
    this.textView.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

}
