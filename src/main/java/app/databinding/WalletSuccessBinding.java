/*
 * Binds the wallet success screen inflated from fragment_wallet_success. It exposes an action
 * button, a nested loading-state binding, and text views for amount, date, balance, code, status
 * and a note. Its one bound value is a LottieAnim set through the abstract setRewardViewModel,
 * which the concrete binding implements. Callers reach the views through the final fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.lottie.LottieAnim;
import com.phablecare.R;

public abstract class WalletSuccessBinding extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  /**
   * Nested binding of the included loading-state layout.
   */
  @NonNull
  public final IncludedHeaderBinding loadingState;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final TextView codeText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView noteText;

  @Bindable
  protected LottieAnim rewardViewModel;

  /**
   * ViewDataBinding records the root and observed-field count before the views are stored.
   */
  protected WalletSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, LinearLayout headerLayout, LinearLayout detailsCard,
      LinearLayout statusLayout, IncludedHeaderBinding loadingState, TextView amountText,
      TextView dateText, TextView balanceText, TextView codeText, TextView statusText,
      TextView noteText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.loadingState = loadingState;
    this.amountText = amountText;
    this.dateText = dateText;
    this.balanceText = balanceText;
    this.codeText = codeText;
    this.statusText = statusText;
    this.noteText = noteText;
  }

  @NonNull
  public static WalletSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WalletSuccessBinding>inflateInternal(inflater, R.layout.fragment_wallet_success, root, attachToRoot, component);
  }

  /**
   * Accepts null, per its annotation.
   */
  public abstract void setRewardViewModel(@Nullable LottieAnim rewardViewModel);
}
