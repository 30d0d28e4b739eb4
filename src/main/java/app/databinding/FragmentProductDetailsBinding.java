/*
 * Binds the fragment_product_details layout to a ProductObject. Typed access covers an image
 * ViewPager with DotsIndicator, icon buttons, cards, price, stock, delivery, rating and review
 * text, review and related lists, and two included layouts held as nested bindings. The static
 * inflate methods create the binding from that layout, with the short form supplying the default
 * binding component. The caller then passes the model through setProduct. The product field is
 * marked @Bindable, which gives it a property id in the data binding library so layout expressions
 * can refer to it.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dev.phablecare.norrerel.ProductObject;
import com.google.android.material.card.MaterialCardView;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public abstract class FragmentProductDetailsBinding extends ViewDataBinding {
  /**
   * Nested binding for an included layout; its views are reached through this object.
   */
  @NonNull
  public final StickyFooterBinding info;

  /**
   * Nested binding taken from the ratingAverage constructor argument.
   */
  @NonNull
  public final DeliveryEstimationBinding deliveryEstimation;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final CardView firstCard;

  @NonNull
  public final CardView secondCard;

  @NonNull
  public final CardView thirdCard;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final RelativeLayout contentRoot;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final AppCompatTextView ratingText;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final TextView brandText;

  @NonNull
  public final TextView categoryText;

  @NonNull
  public final AppCompatTextView colorText;

  @NonNull
  public final TextView sizeText;

  @NonNull
  public final TextView quantityText;

  @NonNull
  public final TextView stockText;

  @NonNull
  public final DotsIndicator indicator;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final AppCompatImageView starIcon;

  @NonNull
  public final AppCompatImageView infoIcon;

  @NonNull
  public final ImageView favoriteIcon;

  @NonNull
  public final ImageView cartIcon;

  @NonNull
  public final AppCompatImageView backIcon;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final AppCompatImageView shareButton;

  @NonNull
  public final ViewPager imagePager;

  @NonNull
  public final LinearLayout priceSection;

  @NonNull
  public final FrameLayout loadingOverlay;

  @NonNull
  public final FrameLayout imageContainer;

  @NonNull
  public final FrameLayout gallery;

  @NonNull
  public final RelativeLayout footerLayout;

  @NonNull
  public final RecyclerView reviewList;

  @NonNull
  public final RecyclerView relatedList;

  @NonNull
  public final AppCompatTextView descriptionText;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final AppCompatTextView specText;

  @NonNull
  public final RelativeLayout descriptionLayout;

  @NonNull
  public final LinearLayout reviewSection;

  @NonNull
  public final AppCompatTextView reviewCountText;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final RelativeLayout bottomBar;

  @NonNull
  public final TextView deliveryText;

  @NonNull
  public final TextView oldPriceText;

  @NonNull
  public final TextView shippingText;

  @NonNull
  public final TextView newPriceText;

  @NonNull
  public final LinearLayout variantSection;

  @NonNull
  public final TextView warningText;

  @NonNull
  public final RelativeLayout ratingLayout;

  /**
   * Current model, protected so the concrete subclass can hold what setProduct receives; this
   * class offers no getter for it.
   */
  @Bindable
  protected ProductObject product;

  /**
   * Arguments bind by position, and many are stored under different names. For example,
   * thumbnailContainer becomes imageContainer; ratingParent, statContainer and rightContent become
   * firstCard, secondCard and thirdCard; and thumbnail becomes image. The icons are renamed too:
   * labelIcon is shareIcon, rowView and rowViewTwo are favoriteIcon and cartIcon, textView is
   * backIcon, labelView is closeIcon, discountTextView is starIcon, label is infoIcon and pinView
   * is shareButton.
   */
  protected FragmentProductDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout contentRoot, StickyFooterBinding info, MaterialCardView card,
      FrameLayout thumbnailContainer, CardView ratingParent, CardView statContainer,
      CardView rightContent, DotsIndicator indicator, RelativeLayout actionContainer,
      ImageView pricingContent, AppCompatImageView thumbnail, FrameLayout thumbnailLayout,
      ImageView rowView, ImageView rowViewTwo, ImageView labelView, AppCompatImageView pinView,
      ImageView labelIcon, AppCompatImageView textView, AppCompatImageView discountTextView,
      AppCompatImageView label, DeliveryEstimationBinding ratingAverage,
      LinearLayout tagsContainer, RelativeLayout tagContainer, LinearLayout titleTag,
      LinearLayout bodyTag, LinearLayout descriptionTag, LinearLayout summaryTag,
      LinearLayout actionTag, LinearLayout commentTag, NestedScrollView discount,
      RelativeLayout offerContainer, RelativeLayout headerContainer, RelativeLayout seeAll,
      FrameLayout flashItem, RelativeLayout mainToolbar, RelativeLayout itemView,
      RelativeLayout badgeContainer, RelativeLayout ratingCard, RelativeLayout itemContainer,
      RecyclerView ratingList, RecyclerView relatedList,
      AppCompatTextView nameText, TextView brandText, TextView categoryText, TextView sizeText,
      AppCompatTextView colorText, TextView quantityText, TextView stockText, TextView oldPriceText,
      TextView newPriceText, TextView discountText, TextView shippingText, TextView deliveryText,
      AppCompatTextView ratingText, AppCompatTextView reviewCountText,
      AppCompatTextView descriptionText, AppCompatTextView specText, TextView warningText,
      FrameLayout loadingOverlay, ViewPager imagePager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentRoot = contentRoot;
    this.info = info;
    this.card = card;
    this.imageContainer = thumbnailContainer;
    this.firstCard = ratingParent;
    this.secondCard = statContainer;
    this.thirdCard = rightContent;
    this.indicator = indicator;
    this.image = thumbnail;
    this.shareIcon = labelIcon;
    this.favoriteIcon = rowView;
    this.cartIcon = rowViewTwo;
    this.backIcon = textView;
    this.closeIcon = labelView;
    this.starIcon = discountTextView;
    this.infoIcon = label;
    this.shareButton = pinView;
    this.deliveryEstimation = ratingAverage;
    // Container parameters are renamed as well: tagsContainer is header, bodyTag is priceSection,
    // actionTag is variantSection, commentTag is reviewSection, and the NestedScrollView passed as
    // discount is held in scroll.
    this.header = tagsContainer;
    this.priceSection = bodyTag;
    this.variantSection = actionTag;
    this.reviewSection = commentTag;
    this.scroll = discount;
    // offerContainer and headerContainer fill titleLayout and descriptionLayout, thumbnailLayout
    // becomes gallery and flashItem becomes bannerContainer.
    this.titleLayout = offerContainer;
    this.descriptionLayout = headerContainer;
    this.gallery = thumbnailLayout;
    this.bannerContainer = flashItem;
    // ratingCard, mainToolbar and badgeContainer fill ratingLayout, footerLayout and bottomBar,
    // and ratingList fills reviewList.
    this.ratingLayout = ratingCard;
    this.footerLayout = mainToolbar;
    this.bottomBar = badgeContainer;
    this.reviewList = ratingList;
    this.relatedList = relatedList;
    // From here on the text views, loadingOverlay and imagePager keep their parameter names, so
    // the mapping is one to one.
    this.nameText = nameText;
    this.brandText = brandText;
    this.categoryText = categoryText;
    this.sizeText = sizeText;
    this.colorText = colorText;
    this.quantityText = quantityText;
    this.stockText = stockText;
    this.oldPriceText = oldPriceText;
    this.newPriceText = newPriceText;
    this.discountText = discountText;
    this.shippingText = shippingText;
    this.deliveryText = deliveryText;
    this.ratingText = ratingText;
    this.reviewCountText = reviewCountText;
    this.descriptionText = descriptionText;
    this.specText = specText;
    this.warningText = warningText;
    this.loadingOverlay = loadingOverlay;
    this.imagePager = imagePager;
  }

  /**
   * Entry point without a component: it fetches the default component on each call and forwards to
   * the four-argument form.
   */
  @NonNull
  public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form; it names the layout through its fully qualified R class, which is the same
   * resource the short form reaches.
   */
  @Deprecated
  @NonNull
  public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProductDetailsBinding>inflateInternal(inflater, com.phablecare.R.layout.fragment_product_details, root, attachToRoot, component);
  }

  /**
   * Abstract; the concrete subclass supplies the body and decides how a null product is shown.
   */
  public abstract void setProduct(@Nullable ProductObject product);
}
