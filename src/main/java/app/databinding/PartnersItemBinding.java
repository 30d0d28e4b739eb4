/*
 * Abstract binding for a partner item with a CardView and an ImageView, created from the
 * item_partners_h_w layout by its inflate methods. It declares no bindable variables.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.phablecare.R;

public abstract class PartnersItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvPartner;

  @NonNull
  public final ImageView imgPartner;

  protected PartnersItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvPartner, ImageView imgPartner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvPartner = cvPartner;
    this.imgPartner = imgPartner;
  }

  @NonNull
  public static PartnersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PartnersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_partners_h_w and returns its binding; attachToRoot decides whether the new
    // view is added to root.
    return ViewDataBinding.<PartnersItemBinding>inflateInternal(inflater, R.layout.item_partners_h_w, root, attachToRoot, component);
  }

}
