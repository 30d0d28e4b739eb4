/*
 * Binds the fragment_partner_landing layout to a PartnerLanding model. Typed final fields cover
 * header, footer and action areas, banner and logo images, an avatar, two sections, two lists, a
 * scroll view, an empty-state frame, and title, description, price, rating, address, phone and
 * website text. The static inflate methods create the binding from that layout. The model is then
 * supplied through setPartnerLanding, which is abstract, so the concrete subclass decides how it
 * reaches the views.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dev.phablecare.norrerel.viewmodels.PartnerLanding;
import com.phablecare.R;

public abstract class FragmentPartnerLandingBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout actions;

  @NonNull
  public final ImageView banner;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final RelativeLayout footer;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final AppCompatImageView avatar;

  @NonNull
  public final TextView ratingText;

  /**
   * This root is a RelativeLayout from the layout, distinct from the root ViewGroup parameter of
   * inflate and from the binding's own root view returned by getRoot.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final FrameLayout emptyState;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final RecyclerView secondList;

  @NonNull
  public final LinearLayout sectionOne;

  @NonNull
  public final LinearLayout sectionTwo;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView websiteText;

  /**
   * About thirty views arrive purely by position, so adding or reordering a parameter changes
   * which view every later field receives; each field is assigned exactly once below.
   */
  protected FragmentPartnerLandingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout root, ImageView placeholder, ImageView banner,
      FrameLayout bannerContainer, ImageView logo, AppCompatImageView avatar,
      LinearLayout sectionOne, LinearLayout sectionTwo, LinearLayout emptyContainer,
      NestedScrollView scroll, RelativeLayout header, RelativeLayout metadataContainer,
      RelativeLayout videoMeta, RelativeLayout footer,
      RelativeLayout paragraphMeta, RelativeLayout actions, RecyclerView list,
      RecyclerView secondList, TextView titleText, TextView descriptionText, TextView priceText,
      TextView ratingText, TextView addressText, TextView phoneText, TextView websiteText,
      FrameLayout emptyState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.banner = banner;
    this.bannerContainer = bannerContainer;
    this.logo = logo;
    this.avatar = avatar;
    this.sectionOne = sectionOne;
    this.sectionTwo = sectionTwo;
    this.scroll = scroll;
    this.header = header;
    this.footer = footer;
    this.actions = actions;
    this.list = list;
    this.secondList = secondList;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
    this.priceText = priceText;
    this.ratingText = ratingText;
    this.addressText = addressText;
    this.phoneText = phoneText;
    this.websiteText = websiteText;
    this.emptyState = emptyState;
  }

  /**
   * Supplies DataBindingUtil.getDefaultComponent() and delegates, so both overloads end in the
   * same inflateInternal call with R.layout.fragment_partner_landing.
   */
  @NonNull
  public static FragmentPartnerLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPartnerLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPartnerLandingBinding>inflateInternal(inflater, R.layout.fragment_partner_landing, root, attachToRoot, component);
  }

  /**
   * Abstract setter for the bound model; the annotation allows null, and the concrete subclass
   * decides what the views show in that case.
   */
  public abstract void setPartnerLanding(@Nullable PartnerLanding partnerLanding);
}
