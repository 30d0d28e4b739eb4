/*
 * Row binding that pairs a variant-type label with a nested RecyclerView. It declares no bindable
 * variables, so whoever inflates item_dynamic_variants through the static methods fills the label
 * and sets up the RecyclerView directly through the public fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.phablecare.R;

public abstract class ItemDynamicVariantsBinding extends ViewDataBinding {

  /**
   * The nested list belongs to this row only; each inflated row gets its own RecyclerView
   * instance.
   */
  @NonNull
  public final RecyclerView rvOrders;

  @NonNull
  public final TextView tvVariantType;

  protected ItemDynamicVariantsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvOrders, TextView tvVariantType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvOrders = rvOrders;
    this.tvVariantType = tvVariantType;
  }

  /**
   * Delegates with DataBindingUtil's default component.
   */
  @NonNull
  public static ItemDynamicVariantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component; inflateInternal returns the binding
   * typed by the explicit type argument.
   */
  @NonNull
  @Deprecated
  public static ItemDynamicVariantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicVariantsBinding>inflateInternal(inflater, R.layout.item_dynamic_variants, root, attachToRoot, component);
  }
}
