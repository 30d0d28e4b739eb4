package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.phablecare.R;

import subscription.SubscriptionSummary;

/**
 * Subscription summary card with a status block and a nested activities list.
 */
public abstract class SubscriptionTrackingItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView activitiesArrow;

  @NonNull
  public final RecyclerView activitiesList;

  @NonNull
  public final CardView card;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ConstraintLayout infoView;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  @Bindable
  protected SubscriptionSummary viewModel;

  /**
   * Arguments are positional in the order card, image, activitiesArrow, infoView, activitiesList,
   * then the five texts. This order differs from the order in which fields are assigned, so
   * callers must follow the parameter list.
   */
  protected SubscriptionTrackingItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView card, ImageView image, ImageView activitiesArrow,
      ConstraintLayout infoView, RecyclerView activitiesList, TextView titleText, TextView dateText,
      TextView timeText, TextView descriptionText, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activitiesArrow = activitiesArrow;
    this.activitiesList = activitiesList;
    this.card = card;
    this.dateText = dateText;
    this.descriptionText = descriptionText;
    this.image = image;
    this.infoView = infoView;
    this.statusText = statusText;
    this.timeText = timeText;
    this.titleText = titleText;
  }

  @NonNull
  public static SubscriptionTrackingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SubscriptionTrackingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SubscriptionTrackingItemBinding>inflateInternal(inflater, R.layout.item_subscription_tracking, root, attachToRoot, component);
  }

  /**
   * Accepts null, which leaves the layout without a summary to read.
   */
  public abstract void setViewModel(@Nullable SubscriptionSummary viewModel);

  @Nullable
  public SubscriptionSummary getViewModel() {
    return viewModel;
  }

}
