package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.lottie.LottieAnim;
import com.dev.phablecare.subscription.model.SubscriptionInfo;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * View holder for the cart layout. It has two bindable variables and five nested bindings:
 * summary, footer, header, card and list.
 */
public abstract class MyCartBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout itemsLayout;

  @NonNull
  public final CardView summaryCard;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final FrameLayout imageContainer;

  @NonNull
  public final ImageView wishlistIcon;

  @NonNull
  public final ImageView removeIcon;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final View dividerView;

  @NonNull
  public final FrameLayout badgeFrame;

  @NonNull
  public final ImageTextBinding2 includedSummaryBinding;

  @NonNull
  public final RelativeLayout couponLayout;

  @NonNull
  public final LinearLayout totalLayout;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final LottieAnimationBinding includedFooterBinding;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final LinearLayout checkoutLayout;

  @NonNull
  public final LinearLayout promoLayout;

  @NonNull
  public final IncludedHeaderBinding includedLayout;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final RecyclerView cartList;

  @NonNull
  public final LinearLayout addressLayout;

  @NonNull
  public final ImageTextBinding includedCardBinding;

  @NonNull
  public final SubscriptionBinding includedListBinding;

  @NonNull
  public final AppCompatTextView quantityText;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final AppCompatTextView sizeText;

  @NonNull
  public final TextView colorText;

  @NonNull
  public final TextView stockText;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final TextView deliveryText;

  @NonNull
  public final AppCompatTextView totalText;

  @NonNull
  public final AppCompatTextView subtotalText;

  @NonNull
  public final TextView taxText;

  @NonNull
  public final AppCompatTextView shippingText;

  @NonNull
  public final TextView couponText;

  @NonNull
  public final AppCompatTextView noteText;

  /**
   * Both variables may be null. Each has its own setter.
   */
  @Bindable
  protected LottieAnim mPaymentModel;

  @Bindable
  protected SubscriptionInfo mSubscription;

  /**
   * Arguments match by position. Several LinearLayouts, RelativeLayouts and CardViews sit close
   * together, so a reordered call compiles but fills the wrong fields.
   */
  protected MyCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, LinearLayout cardLayout, CollapsingToolbarLayout linearLayout,
      CardView cardLayout7, ImageView productImage, FrameLayout cardLayout8,
      AppCompatImageView appCompatImageView, ImageView imageView8, AppCompatTextView appCompatTextView,
      ImageView wishlistIcon, ImageView removeIcon, ImageView shareIcon, View dividerView,
      FrameLayout cardLayout3, ImageTextBinding2 includedSummaryBinding,
      RelativeLayout badgeLayout, LinearLayout totalLayout, LinearLayout addressLayout,
      LinearLayout footerLayout, LottieAnimationBinding includedFooterBinding, LinearLayout linearLayout15,
      LinearLayout emptyLayout, LinearLayout checkoutLayout, LinearLayout promoLayout,
      NestedScrollView scrollView, IncludedHeaderBinding includedLayout, CardView cardLayout5,
      RelativeLayout containerLayout, RelativeLayout priceLayout, RelativeLayout contentLayout,
      RelativeLayout headerLayout, ConstraintLayout contentLayout5, RecyclerView cartList,
      LinearLayout addressLayout6, ImageTextBinding includedCardBinding,
      SubscriptionBinding includedListBinding, AppCompatTextView quantityText,
      AppCompatTextView priceText, AppCompatTextView titleText, AppCompatTextView subtitleText,
      TextView nameText, AppCompatTextView sizeText, TextView colorText,
      TextView stockText, TextView discountText, TextView deliveryText,
      AppCompatTextView totalText, AppCompatTextView subtotalText, TextView taxText,
      AppCompatTextView shippingText, TextView couponText, AppCompatTextView noteText) {
    // This call must come first. _localFieldCount sizes the base class's tracking of observable
    // locals.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    // itemsLayout takes cardLayout, the first LinearLayout argument. The CollapsingToolbarLayout
    // named linearLayout gets no field.
    this.itemsLayout = cardLayout;
    // summaryCard takes cardLayout7. The later CardView cardLayout5 gets no field.
    this.summaryCard = cardLayout7;
    this.productImage = productImage;
    // imageContainer takes cardLayout8, and badgeFrame below takes cardLayout3. Both are
    // FrameLayouts.
    this.imageContainer = cardLayout8;
    this.wishlistIcon = wishlistIcon;
    this.removeIcon = removeIcon;
    this.shareIcon = shareIcon;
    this.dividerView = dividerView;
    this.badgeFrame = cardLayout3;
    this.includedSummaryBinding = includedSummaryBinding;
    // couponLayout takes the argument named badgeLayout.
    this.couponLayout = badgeLayout;
    this.totalLayout = totalLayout;
    this.footerLayout = footerLayout;
    this.includedFooterBinding = includedFooterBinding;
    this.emptyLayout = emptyLayout;
    this.checkoutLayout = checkoutLayout;
    this.promoLayout = promoLayout;
    this.includedLayout = includedLayout;
    // contentLayout takes the RelativeLayout argument of that name, not contentLayout5, which is a
    // ConstraintLayout.
    this.contentLayout = contentLayout;
    this.cartList = cartList;
    // addressLayout takes addressLayout6, not the earlier argument named addressLayout. Both are
    // LinearLayouts.
    this.addressLayout = addressLayout6;
    this.includedCardBinding = includedCardBinding;
    this.includedListBinding = includedListBinding;
    this.quantityText = quantityText;
    this.priceText = priceText;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.nameText = nameText;
    this.sizeText = sizeText;
    this.colorText = colorText;
    this.stockText = stockText;
    this.discountText = discountText;
    this.deliveryText = deliveryText;
    this.totalText = totalText;
    this.subtotalText = subtotalText;
    this.taxText = taxText;
    this.shippingText = shippingText;
    this.couponText = couponText;
    this.noteText = noteText;
  }

  /**
   * Null is accepted.
   */
  public abstract void setPaymentModel(@Nullable LottieAnim mPaymentModel);

  /**
   * Null is accepted.
   */
  public abstract void setSubscription(@Nullable SubscriptionInfo mSubscription);

  @NonNull
  public static MyCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout must be bound to this class, or the cast throws ClassCastException. attachToRoot
    // only takes effect when root is non-null.
    return ViewDataBinding.<MyCartBinding>inflateInternal(
      inflater,
       com.phablecare.R.layout.fragment_my_cart,
      root,
      attachToRoot,
      component
   );
  }
}
