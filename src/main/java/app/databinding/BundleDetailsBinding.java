/*
 * Binds the product bundle detail screen, with an image pager and dot indicator, a banner, icon
 * buttons, nested layout sections, an item list and many text fields for price, stock, rating,
 * shipping and similar details. The one bindable variable is a ProductObject, set through
 * setProduct and held in mProduct for the layout's expressions. The two static inflate methods
 * form a chain: the short form fills in the default binding component and calls the long form,
 * which lets ViewDataBinding inflate fragment_bundle_details and return the concrete binding typed
 * as this class.
 */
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dev.phablecare.norrerel.ProductObject;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public abstract class BundleDetailsBinding extends ViewDataBinding {
  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final ImageView iconLeft;

  @NonNull
  public final ImageView iconRight;

  @NonNull
  public final ImageView iconBack;

  @NonNull
  public final AppCompatImageView iconFavorite;

  @NonNull
  public final ImageView iconShare;

  @NonNull
  public final LinearLayout detailsContainer;

  @NonNull
  public final LinearLayout priceContainer;

  @NonNull
  public final LinearLayout actionContainer;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final RelativeLayout bundleLayout;

  @NonNull
  public final RelativeLayout ingredientsLayout;

  @NonNull
  public final RelativeLayout benefitsLayout;

  @NonNull
  public final RelativeLayout usageLayout;

  @NonNull
  public final RelativeLayout warningLayout;

  @NonNull
  public final RecyclerView itemsList;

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
  public final TextView descriptionText;

  @NonNull
  public final TextView brandText;

  @NonNull
  public final TextView ratingText;

  @NonNull
  public final TextView stockText;

  @NonNull
  public final TextView categoryText;

  @NonNull
  public final TextView shippingText;

  @NonNull
  public final TextView returnText;

  @NonNull
  public final TextView reviewText;

  @NonNull
  public final TextView buyText;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final FrameLayout buttonContainer;

  @NonNull
  public final ViewPager imagePager;

  @Bindable
  protected ProductObject mProduct;

  /**
   * All arguments are positional, and fifteen of them are TextViews, so moving one in the call
   * still compiles yet shows a value in the wrong place. The field assignments below follow the
   * argument names.
   */
  protected BundleDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DotsIndicator dotsIndicator, RelativeLayout relativeLayout, ImageView imageView,
      ImageView bannerImage, FrameLayout frameContainer, ImageView iconLeft, ImageView iconRight,
      ImageView iconBack, AppCompatImageView iconFavorite, ImageView iconShare,
      LinearLayout detailsContainer, RelativeLayout relativeLayout1, LinearLayout priceContainer,
      LinearLayout linearLayout, LinearLayout linearLayout1, LinearLayout actionContainer,
      NestedScrollView scrollView, RelativeLayout headerLayout, RelativeLayout bundleLayout,
      RelativeLayout relativeLayout2, RelativeLayout ingredientsLayout,
      RelativeLayout benefitsLayout, RelativeLayout usageLayout, RelativeLayout warningLayout,
      RecyclerView itemsList, TextView titleText, TextView subtitleText, TextView priceText,
      TextView discountText, TextView quantityText, TextView descriptionText,
      TextView brandText, TextView ratingText, TextView stockText, TextView categoryText,
      TextView shippingText, TextView returnText, TextView reviewText, TextView buyText,
      TextView totalText, FrameLayout buttonContainer, ViewPager imagePager) {
    // Must run before the fields are set; the base class takes the binding component, root view
    // and local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.dotsIndicator = dotsIndicator;
    this.bannerImage = bannerImage;
    this.frameContainer = frameContainer;
    this.iconLeft = iconLeft;
    this.iconRight = iconRight;
    this.iconBack = iconBack;
    this.iconFavorite = iconFavorite;
    this.iconShare = iconShare;
    this.detailsContainer = detailsContainer;
    this.priceContainer = priceContainer;
    this.actionContainer = actionContainer;
    this.scrollView = scrollView;
    this.headerLayout = headerLayout;
    this.bundleLayout = bundleLayout;
    this.ingredientsLayout = ingredientsLayout;
    this.benefitsLayout = benefitsLayout;
    this.usageLayout = usageLayout;
    this.warningLayout = warningLayout;
    this.itemsList = itemsList;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.discountText = discountText;
    this.quantityText = quantityText;
    this.descriptionText = descriptionText;
    this.brandText = brandText;
    this.ratingText = ratingText;
    this.stockText = stockText;
    this.categoryText = categoryText;
    this.shippingText = shippingText;
    this.returnText = returnText;
    this.reviewText = reviewText;
    this.buyText = buyText;
    this.totalText = totalText;
    this.buttonContainer = buttonContainer;
    this.imagePager = imagePager;
  }

  /**
   * Abstract, so the concrete binding decides how a new product, or null, reaches the views;
   * callers set it after inflating.
   */
  public abstract void setProduct(@Nullable ProductObject product);

  /**
   * Preferred entry point: passes DataBindingUtil's default component to the four-argument form,
   * so any app-wide binding component applies without the caller naming it. With attachToRoot
   * false, root only supplies layout parameters and the returned binding's root is not added to
   * it.
   */
  @NonNull
  public static BundleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes the binding component explicitly; the component may be null.
   */
  @Deprecated
  @NonNull
  public static BundleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The R class is written with its full package here because this file does not import it;
    // inflateInternal inflates the layout against the given parent and returns the binding cast to
    // this type.
    return ViewDataBinding.<BundleDetailsBinding>inflateInternal(inflater, com.phablecare.R.layout.fragment_bundle_details, root, attachToRoot, component);
  }
}
