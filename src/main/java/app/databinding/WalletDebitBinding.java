/*
 * Binds the wallet_debit_fragment layout: a root LinearLayout, an included RelativeLayoutBinding,
 * a RecyclerView of cards, and title and balance texts. Callers inflate through the static
 * methods. The three-argument one adds the default component, and the four-argument one calls
 * ViewDataBinding.inflateInternal with that layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.phablecare.R;

public abstract class WalletDebitBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RelativeLayoutBinding includedLayout;

  @NonNull
  public final RecyclerView cardsList;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView balanceText;

  /**
   * Every argument after _localFieldCount becomes a final field, so the caller's argument order
   * must match this constructor's order.
   */
  protected WalletDebitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, RelativeLayoutBinding includedLayout, RecyclerView cardsList,
      TextView titleText, TextView balanceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.includedLayout = includedLayout;
    this.cardsList = cardsList;
    this.titleText = titleText;
    this.balanceText = balanceText;
  }

  /**
   * Delegates with DataBindingUtil.getDefaultComponent as the binding component.
   */
  @NonNull
  public static WalletDebitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletDebitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WalletDebitBinding>inflateInternal(inflater, R.layout.wallet_debit_fragment, root, attachToRoot, component);
  }
}
