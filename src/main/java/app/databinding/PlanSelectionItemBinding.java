/*
 * Exposes the ten views of a plan list row as public fields: title, icon, badge, nested list,
 * price, original price, discount, description, duration and footer. A bindable VariantPricing
 * sits alongside them. The static inflate methods build the row from
 * R.layout.plan_selection_list_item through inflateInternal and cast the result to this type. They
 * use the default DataBindingComponent unless one is supplied. setViewModel has no body here, and
 * the protected viewModel field holds whatever a subclass stores.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.phablecare.R;

import variant.pricing.VariantPricing;

public abstract class PlanSelectionItemBinding extends ViewDataBinding {

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView originalPriceText;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final TextView footerText;

  @Bindable
  protected VariantPricing viewModel;

  protected PlanSelectionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ImageView iconImage, ImageView badgeImage, RecyclerView itemList,
      TextView priceText, TextView originalPriceText, TextView discountText,
      TextView descriptionText, TextView durationText, TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.badgeImage = badgeImage;
    this.itemList = itemList;
    this.priceText = priceText;
    this.originalPriceText = originalPriceText;
    this.discountText = discountText;
    this.descriptionText = descriptionText;
    this.durationText = durationText;
    this.footerText = footerText;
  }

  /**
   * Left to a concrete subclass; callers set the pricing object through this method rather than
   * writing the field.
   */
  public abstract void setViewModel(@Nullable VariantPricing viewModel);

  @NonNull
  public static PlanSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass false for attachToRoot when creating the row for a RecyclerView, which attaches item
    // views itself.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlanSelectionItemBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The cast succeeds only if the binding created for this layout id is a
    // PlanSelectionItemBinding.
    return (PlanSelectionItemBinding)inflateInternal(inflater, R.layout.plan_selection_list_item, root, attachToRoot, component);
  }
}
