/*
 * Declares the views of one saved-address row as public final fields, plus two static factories
 * that inflate the row layout into a binding. The concrete subclass locates the eight views and
 * passes them to the protected constructor. The constructor stores each view once, so a binding
 * keeps pointing at the views of the row it was inflated for.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.phablecare.R;

/**
 * Base of AddressItemBinding4: the views of R.layout.item_my_addressess, one saved address row.
 */
public abstract class AddressItemBinding2 extends ViewDataBinding {
  @NonNull
  public final LinearLayout addressLayout;

  @NonNull
  public final TextView deleteButton;

  @NonNull
  public final TextView editButton;

  @NonNull
  public final ImageView addressTypeIcon;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView radioSelect;

  @NonNull
  public final View divider;

  /**
   * Only a subclass can reach this, because the class is abstract. The views must arrive in
   * field-declaration order: if the subclass swaps two TextViews in its casts, it still compiles
   * but stores the wrong view under each name.
   */
  protected AddressItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addressLayout, TextView deleteButton, TextView editButton,
      ImageView addressTypeIcon, TextView addressText, TextView tvTitle,
      ImageView radioSelect, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLayout = addressLayout;
    this.deleteButton = deleteButton;
    this.editButton = editButton;
    this.addressTypeIcon = addressTypeIcon;
    this.addressText = addressText;
    this.tvTitle = tvTitle;
    this.radioSelect = radioSelect;
    this.divider = divider;
  }

  @NonNull
  public static AddressItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument factory with DataBindingUtil's default component, so callers
    // that use no custom binding component need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddressItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_my_addressess and returns the binding that the data binding
    // mapper builds for it. With attachToRoot false, root only supplies layout params, which is
    // what a RecyclerView adapter expects.
    return ViewDataBinding.<AddressItemBinding2>inflateInternal(inflater, R.layout.item_my_addressess, root, attachToRoot, component);
  }
}
