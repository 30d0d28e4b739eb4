/*
 * Binds the recharge outcome screen. It maps the action button, layouts and text views by id and
 * wires in the progress include. Invalidation, pending checks, the lifecycle owner and each bind
 * pass are all forwarded to that include. Its own bind pass binds no data, and the reward variable
 * is only stored.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import app.lottie.LottieAnim;
import com.phablecare.R;

/**
 * Binding for R.layout.fragment_wallet_success under WalletSuccessBinding: the recharge's outcome, whose texts the
 * recharge screen sets, and the loading include.
 */
public class RechargeStatusBinding extends WalletSuccessBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Twelve slots: the root at 0, the progress include at 1, and the ids at 2 to 11.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(0, new String[] {"item_progress_bar"}, new int[] {1}, new int[] {R.layout.item_progress_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.actionButton, 2);
    sViewsWithIds.put(R.id.headerLayout, 3);
    sViewsWithIds.put(R.id.detailsCard, 4);
    sViewsWithIds.put(R.id.statusLayout, 5);
    sViewsWithIds.put(R.id.amountText, 6);
    sViewsWithIds.put(R.id.dateText, 7);
    sViewsWithIds.put(R.id.balanceText, 8);
    sViewsWithIds.put(R.id.codeText, 9);
    sViewsWithIds.put(R.id.statusText, 10);
    sViewsWithIds.put(R.id.noteText, 11);
  }

  private long mDirtyFlags = -1L;

  public RechargeStatusBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private RechargeStatusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field slot is reserved, but onFieldChange returns false for any change, so none
    // triggers a rebind.
    super(bindingComponent, root, 1
        , (Button) bindings[2]
        , (LinearLayout) bindings[3]
        , (LinearLayout) bindings[4]
        , (LinearLayout) bindings[5]
        , (IncludedHeaderBinding) bindings[1]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        , (TextView) bindings[10]
        , (TextView) bindings[11]);
    ((View) bindings[0]).setTag(null);
    // Makes the loading include follow this binding as its container.
    setContainedBinding(this.loadingState);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // The include is invalidated as well, so its own bindings are redone in the next pass.
    loadingState.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Also pending when only the include has work, even if this binding's own flag is clear.
    return loadingState.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Refuses every id, so the reward value can be set only through its setter.
    return false;
  }

  /**
   * Stores the value only. No dirty bit is set, no rebind is requested, and executeBindings reads
   * no variable.
   */
  @Override
  public void setRewardViewModel(@Nullable LottieAnim rewardViewModel) {
    this.rewardViewModel = rewardViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner on, so LiveData bound inside the include is observed with the same
    // lifecycle.
    loadingState.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Binds the include right away within this pass.
    executeBindingsOn(loadingState);
  }
}
