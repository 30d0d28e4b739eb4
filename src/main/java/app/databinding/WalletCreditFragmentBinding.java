/*
 * Exposes the views of the wallet_credit_fragment layout: a no-message container, a toolbar
 * binding, a credit list, and title and description texts. Instances come from inflate, which uses
 * the default DataBindingComponent unless one is given. The constructor keeps each view in a final
 * field.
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

public abstract class WalletCreditFragmentBinding extends ViewDataBinding {
  /**
   * llNoMessage and creditList are separate views, and nothing here switches between them when the
   * list is empty.
   */
  @NonNull
  public final LinearLayout llNoMessage;

  @NonNull
  public final RelativeLayoutBinding toolbar;

  @NonNull
  public final RecyclerView creditList;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  protected WalletCreditFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llNoMessage, RelativeLayoutBinding toolbar,
      RecyclerView creditList, TextView tvDescription, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNoMessage = llNoMessage;
    this.toolbar = toolbar;
    this.creditList = creditList;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static WalletCreditFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WalletCreditFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the other layout ids used by these bindings, this one does not start with fragment_;
    // it is wallet_credit_fragment.
    return ViewDataBinding.<WalletCreditFragmentBinding>inflateInternal(inflater, R.layout.wallet_credit_fragment, root, attachToRoot, component);
  }
}
