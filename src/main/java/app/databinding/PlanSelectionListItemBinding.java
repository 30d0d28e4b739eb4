/*
 * Declares the views and the view-model variable of the plan selection list row, and gives static
 * inflate entry points for its layout. A subclass receives the six views through the constructor
 * and implements setViewModel, while getViewModel just returns what was last set. Both inflate
 * overloads end in inflateInternal with plan_selection_list_item, so the concrete subclass
 * returned depends on how the library maps that layout.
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

/**
 * Row of the plan variants (plan_selection_list_item): name, description, price, selection badge, offers list and its show-all arrow.
 */
public abstract class PlanSelectionListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final ImageView iconImage;

  /**
   * Null until setViewModel runs. PlanBenefitItemBindingImpl writes it there and reads it in
   * executeBindings.
   */
  @Bindable
  protected VariantPricing mViewModel;

  protected PlanSelectionListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText,
      TextView descriptionText,
      TextView priceText,
      ImageView badgeImage,
      RecyclerView itemList,
      ImageView iconImage) {
    // _localFieldCount is the number of observed fields. PlanBenefitItemBindingImpl passes 0, so
    // nothing in the model is observed and only setViewModel triggers a rebind.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.descriptionText = descriptionText;
    this.priceText = priceText;
    this.badgeImage = badgeImage;
    this.itemList = itemList;
    this.iconImage = iconImage;
  }

  /**
   * In PlanBenefitItemBindingImpl this stores the model, sets the dirty bit and requests a rebind.
   * Null is accepted and blanks the row's texts at the next pass.
   */
  public abstract void setViewModel(@Nullable VariantPricing viewModel);

  @Nullable
  public VariantPricing getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PlanSelectionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlanSelectionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed Object and is handed to the library as given.
    return ViewDataBinding.<PlanSelectionListItemBinding>inflateInternal(inflater, R.layout.plan_selection_list_item, root, attachToRoot, component);
  }
}
