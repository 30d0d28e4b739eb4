/*
 * Holds typed references to the views of the fragment_addresses layout, so screen code can reach
 * them without view lookups. A concrete subclass passes the views to the constructor in a fixed
 * order. The constructor hands the binding component, root and local field count to
 * ViewDataBinding, then keeps each view in a final field. Callers get an instance only through
 * inflate, which delegates to the four-argument form with the default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.phablecare.R;

public abstract class AddressesFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button llAddnewaddress;

  @NonNull
  public final LinearLayout llMaxAddress;

  @NonNull
  public final LinearLayout llNoData;

  /**
   * toolbar is a binding object of its own, so its views are reached through that binding's fields
   * rather than through this class.
   */
  @NonNull
  public final RelativeLayoutBinding toolbar;

  @NonNull
  public final RecyclerView rlAddresses;

  @NonNull
  public final TextView tvAddAddress;

  @NonNull
  public final TextView tvMyAddress;

  protected AddressesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgEdit, Button llAddnewaddress, LinearLayout llMaxAddress,
      LinearLayout llNoData, RelativeLayoutBinding toolbar, RecyclerView rlAddresses,
      TextView tvAddAddress, TextView tvMyAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAddnewaddress = llAddnewaddress;
    this.llMaxAddress = llMaxAddress;
    this.llNoData = llNoData;
    this.toolbar = toolbar;
    this.rlAddresses = rlAddresses;
    this.tvAddAddress = tvAddAddress;
    this.tvMyAddress = tvMyAddress;
  }

  /**
   * Uses whatever DataBindingComponent is registered as the default; attachToRoot true adds the
   * inflated view to root.
   */
  @NonNull
  public static AddressesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddressesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddressesFragmentBinding>inflateInternal(inflater, R.layout.fragment_addresses, root, attachToRoot, component);
  }
}
