/*
 * Exposes the widgets of the fragment_choose_address_bottom_sheet layout as final fields. These
 * include a header held as a PinCodeDetailBinding, a RecyclerView for the address rows, containers
 * for the list and footer, title and done texts, an icon and a divider. No bindable variable is
 * declared, so callers fill these views directly after getting an instance from an inflate method.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.phablecare.R;

public abstract class ChooseAddressBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  /**
   * Nested binding of an included layout; the views inside it are reached through its fields, not
   * through this class.
   */
  @NonNull
  public final PinCodeDetailBinding headerBinding;

  @NonNull
  public final LinearLayout addressContainer;

  @NonNull
  public final LinearLayout footerContainer;

  /**
   * Nothing here sets an adapter or layout manager; the caller must set both before any rows can
   * appear.
   */
  @NonNull
  public final RecyclerView addressList;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView doneText;

  @NonNull
  public final View divider;

  /**
   * Several parameters share a type, such as iconImage and imageView1 as ImageView, or titleText
   * and doneText as TextView. A swapped argument still compiles but leaves a field pointing at the
   * wrong widget, so the argument order must match the layout.
   */
  protected ChooseAddressBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconImage, ImageView imageView1,
      PinCodeDetailBinding headerBinding, LinearLayout addressContainer,
      LinearLayout footerContainer, NestedScrollView scrollView1, RelativeLayout layout,
      RecyclerView addressList, Toolbar toolbar, TextView titleText, TextView doneText,
      View divider) {
    // The superclass gets the root view and binding component first; the fields below are assigned
    // only after that call.
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.headerBinding = headerBinding;
    this.addressContainer = addressContainer;
    this.footerContainer = footerContainer;
    this.addressList = addressList;
    this.titleText = titleText;
    this.doneText = doneText;
    this.divider = divider;
  }

  @NonNull
  public static ChooseAddressBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is the usual entry point; the four-argument
    // overload is marked deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChooseAddressBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_choose_address_bottom_sheet into a new binding. attachToRoot true adds the
    // view to root; a null root leaves it detached.
    return ViewDataBinding.<ChooseAddressBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_choose_address_bottom_sheet, root, attachToRoot, component);
  }
}
