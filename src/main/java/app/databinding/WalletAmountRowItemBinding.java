/*
 * Binds a single-text row layout that shows an amount. Callers create it through inflate, which
 * inflates wallet_amount_row_item and returns the binding whose only field is set once by the
 * constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.phablecare.R;

public abstract class WalletAmountRowItemBinding extends ViewDataBinding {
  /**
   * The only view exposed; callers set the amount text on it for each row.
   */
  @NonNull
  public final TextView amountText;

  protected WalletAmountRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountText = amountText;
  }

  /**
   * Delegates with DataBindingUtil's default component, which may be null; for list rows, root is
   * usually the parent list and attachToRoot false.
   */
  @NonNull
  public static WalletAmountRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletAmountRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated form that takes an explicit component, inflates wallet_amount_row_item and
    // returns the binding typed as this class.
    return ViewDataBinding.<WalletAmountRowItemBinding>inflateInternal(inflater, R.layout.wallet_amount_row_item, root, attachToRoot, component);
  }
}
