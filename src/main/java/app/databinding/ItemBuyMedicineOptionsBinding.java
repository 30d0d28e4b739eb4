/*
 * Binding for the buy-medicine options item: it exposes the container and label views and holds an
 * Option as its bindable view model. Callers create it through the static inflate methods, which
 * inflate R.layout.item_buy_medicine_options and return the binding typed to this class.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.phablecare.categorisation.model.Option;
import com.phablecare.R;

public abstract class ItemBuyMedicineOptionsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView labelText;

  @Bindable
  protected Option mViewModel;

  protected ItemBuyMedicineOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, TextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.labelText = labelText;
  }

  @NonNull
  public static ItemBuyMedicineOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component from DataBindingUtil, which may be null when none has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBuyMedicineOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only because this layout resource maps to this binding class; pointing it at
    // another layout would fail with a ClassCastException.
    return (ItemBuyMedicineOptionsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_buy_medicine_options, root, attachToRoot, component);
  }
}
