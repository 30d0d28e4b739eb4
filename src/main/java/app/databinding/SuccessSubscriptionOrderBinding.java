/*
 * Binds the subscription order success screen: an action button, a frame holding a Lottie
 * animation view, two RecyclerViews and four TextViews for title, message, price and date. The
 * bindable variable is a LottieAnim, set through setViewModel and held in mViewModel. The static
 * inflate chain supplies the default binding component and inflates
 * fragment_success_subscription_order.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.phablecare.R;

import app.lottie.LottieAnim;

public abstract class SuccessSubscriptionOrderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final FrameLayout animationFrame;

  @NonNull
  public final LottieAnimationView successAnimation;

  @NonNull
  public final RecyclerView itemsList;

  @NonNull
  public final RecyclerView summaryList;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView dateText;

  /**
   * Observable backing field for the layout's view model variable, of the app type LottieAnim;
   * written only through setViewModel.
   */
  @Bindable
  protected LottieAnim mViewModel;

  /**
   * itemsList and summaryList are both RecyclerViews, and the four trailing TextViews share a
   * type, so their argument order must match the caller's or the lists and texts swap silently.
   */
  protected SuccessSubscriptionOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton actionButton, FrameLayout animationFrame,
      ImageView align, LottieAnimationView successAnimation, RecyclerView itemsList,
      RecyclerView summaryList, TextView titleText, TextView messageText, TextView priceText,
      TextView dateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.animationFrame = animationFrame;
    this.successAnimation = successAnimation;
    this.itemsList = itemsList;
    this.summaryList = summaryList;
    this.titleText = titleText;
    this.messageText = messageText;
    this.priceText = priceText;
    this.dateText = dateText;
  }

  /**
   * Abstract; the concrete binding applies the given LottieAnim, or null, to the layout.
   */
  public abstract void setViewModel(@Nullable LottieAnim viewModel);

  @NonNull
  public static SuccessSubscriptionOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SuccessSubscriptionOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaches it to root only when attachToRoot is true, and
    // returns the typed binding.
    return ViewDataBinding.<SuccessSubscriptionOrderBinding>inflateInternal(inflater, R.layout.fragment_success_subscription_order, root, attachToRoot, component);
  }
}
