/*
 * Binding for a device category card: it exposes the card, an image view and a name label, and it
 * binds them from a Devices view model. Callers inflate it from R.layout.item_device_category and
 * then call setViewModel so the binding has a device to show.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.phablecare.ecom.model.Devices;
import com.facebook.drawee.view.SimpleDraweeView;
import com.phablecare.R;

public abstract class ItemDeviceCategoryBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final SimpleDraweeView image;

  @NonNull
  public final TextView nameText;

  @Bindable
  protected Devices mViewModel;

  protected ItemDeviceCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, SimpleDraweeView image, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.image = image;
    this.nameText = nameText;
  }

  /**
   * The concrete subclass supplies this setter; the annotation allows a null device.
   */
  public abstract void setViewModel(@Nullable Devices viewModel);

  @NonNull
  public static ItemDeviceCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDeviceCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with the given component, or with none when it is null, and casts the result to
    // this type.
    return (ItemDeviceCategoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_device_category, root, attachToRoot, component);
  }
}
