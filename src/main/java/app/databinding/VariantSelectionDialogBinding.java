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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.phablecare.R;

/**
 * Binding for the variant selection dialog, exposing its header image, item list, text fields and
 * divider.
 */
public abstract class VariantSelectionDialogBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final RecyclerView productVariantList;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final TextView quantityText;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView valueText;

  /**
   * Typed as plain View, so any view class may serve as the divider.
   */
  @NonNull
  public final View divider;

  /**
   * The order must match the subclass's slot order. The app bar, header and two inner layouts are
   * accepted but not stored.
   */
  protected VariantSelectionDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, AppBarLayout lay1, ImageView headerImage, LinearLayout header,
      RelativeLayout itemTextLayout, RelativeLayout discountLayout, RecyclerView itemList,
      TextView titleText, TextView subtitleText, TextView priceText, TextView discountText,
      TextView quantityText, TextView actionText, TextView labelText, TextView valueText,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.headerImage = headerImage;
    this.productVariantList = itemList;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.discountText = discountText;
    this.quantityText = quantityText;
    this.actionText = actionText;
    this.labelText = labelText;
    this.valueText = valueText;
    this.divider = divider;
  }

  @NonNull
  public static VariantSelectionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VariantSelectionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Inflates the variant selection layout. With attachToRoot true, the result is added to root.
    return (VariantSelectionDialogBinding)ViewDataBinding.<VariantSelectionDialogBinding>inflateInternal(inflater, R.layout.dialog_varient_selection_h_w, root, attachToRoot, bindingComponent);
  }
}
