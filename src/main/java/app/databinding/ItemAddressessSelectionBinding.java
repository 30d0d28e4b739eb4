/*
 * Holds the four views of the address-selection row, a title text, a check box, a subtitle text
 * and an image, as final fields. The implementing binding reads them from the inflated layout and
 * passes them to the constructor in this order.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Row of the address chooser (item_addressess_selection): address, type label and icon, and a check box.
 */
public abstract class ItemAddressessSelectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final ImageView imageView;

  protected ItemAddressessSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView,
      CheckBox checkBox,
      TextView subtitleView,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.checkBox = checkBox;
    this.subtitleView = subtitleView;
    this.imageView = imageView;
  }
}
