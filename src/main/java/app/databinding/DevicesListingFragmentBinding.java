/*
 * Holds typed references to views of the fragment_devices_listing layout: a go-to-cart button, a
 * total-price row with two text views, the toolbar binding and a RecyclerView. inflateWithDefault
 * forwards to inflateWithComponent, which inflates the layout through
 * ViewDataBinding.inflateInternal and returns the concrete subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.phablecare.R;

public abstract class DevicesListingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnGoToCart;

  @NonNull
  public final RelativeLayout layoutTotalPrice;

  @NonNull
  public final RelativeLayoutBinding toolbarInclude;

  @NonNull
  public final RecyclerView devicesList;

  /**
   * tvSaved and tvTotalPrice are adjacent TextView arguments, so swapping them in the constructor
   * call compiles but exchanges the views the two fields hold.
   */
  @NonNull
  public final TextView tvSaved;

  @NonNull
  public final TextView tvTotalPrice;

  protected DevicesListingFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnGoToCart, RelativeLayout layoutTotalPrice,
      RelativeLayoutBinding toolbarInclude, RecyclerView devicesList, TextView tvSaved,
      TextView tvTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoToCart = btnGoToCart;
    this.layoutTotalPrice = layoutTotalPrice;
    this.toolbarInclude = toolbarInclude;
    this.devicesList = devicesList;
    this.tvSaved = tvSaved;
    this.tvTotalPrice = tvTotalPrice;
  }

  @NonNull
  public static DevicesListingFragmentBinding inflateWithDefault(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent()
    );
  }

  @Deprecated
  @NonNull
  public static DevicesListingFragmentBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed. root and attachToRoot follow LayoutInflater rules, so passing false
    // leaves the view detached for the caller to add.
    return ViewDataBinding.<DevicesListingFragmentBinding>inflateInternal(inflater, R.layout.fragment_devices_listing, root, attachToRoot, component);
  }
}
