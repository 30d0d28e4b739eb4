/*
 * Exposes the views of the wallet_all_fragment layout as public final fields, including a
 * transactions RecyclerView and an IncludedHeaderBinding typed toolbar. The protected constructor
 * assigns each field once from the argument of the same name. inflate supplies the default
 * component and passes the layout id to inflateInternal, which returns the typed binding.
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

public abstract class WalletAllFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNoMessage;

  @NonNull
  public final IncludedHeaderBinding includeToolbar;

  @NonNull
  public final RecyclerView transactionsList;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  protected WalletAllFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llNoMessage, IncludedHeaderBinding includeToolbar,
      RecyclerView transactionsList, TextView tvDescription, TextView tvTitle) {
    // The local field count goes to ViewDataBinding unchanged, and the fields are assigned only
    // after that call.
    super(_bindingComponent, _root, _localFieldCount);
    this.llNoMessage = llNoMessage;
    this.includeToolbar = includeToolbar;
    this.transactionsList = transactionsList;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static WalletAllFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates with the default component from DataBindingUtil, which may be null if none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WalletAllFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The fragment layout is added to root only when attachToRoot is true. Otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<WalletAllFragmentBinding>inflateInternal(inflater, R.layout.wallet_all_fragment, root, attachToRoot, component);
  }
}
