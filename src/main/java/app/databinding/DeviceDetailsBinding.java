/*
 * Holds view references for R.layout.fragment_device_details. The static inflate methods build it
 * from that layout, and the constructor stores cards, images, text views, a list, a pager and
 * three nested include bindings as final public fields. A CartSummary reaches the binding only
 * through setDeviceDetails, which a concrete subclass implements. Callers inflate first and then
 * hand the summary to the returned binding.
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
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dev.phablecare.ecom.model.CartSummary;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.phablecare.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public abstract class DeviceDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView materialCard;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final CardView cardPrimary;

  @NonNull
  public final CardView cardSecondary;

  @NonNull
  public final CardView cardTertiary;

  /**
   * DotsIndicator comes from the viewpagerdotsindicator library. This class only holds the
   * reference; nothing shown here connects it to pager.
   */
  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final FrameLayout frameOverlay;

  @NonNull
  public final ImageView imageFirst;

  @NonNull
  public final ImageView imageSecond;

  @NonNull
  public final AppCompatImageView iconPrimary;

  @NonNull
  public final AppCompatImageView iconSecondary;

  @NonNull
  public final AppCompatImageView iconTertiary;

  /**
   * This is a whole nested binding of type StickyFooterBinding, not a single view. Reach its own
   * views through this field, and its root view through headerInclude.getRoot().
   */
  @NonNull
  public final StickyFooterBinding headerInclude;

  /**
   * A second nested binding, of type DeliveryEstimationBinding. Like headerInclude, its views are
   * reached through the binding object.
   */
  @NonNull
  public final DeliveryEstimationBinding footerInclude;

  @NonNull
  public final RelativeLayout layoutHeader;

  @NonNull
  public final LinearLayout layoutLeft;

  @NonNull
  public final LinearLayout layoutCenter;

  @NonNull
  public final LinearLayout layoutRight;

  @NonNull
  public final NestedScrollView scrollContent;

  /**
   * Several other bindings in this package expose an IncludedHeaderBinding under the same field
   * name, stateInclude.
   */
  @NonNull
  public final IncludedHeaderBinding stateInclude;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final RelativeLayout layoutBottom;

  @NonNull
  public final FrameLayout frameDetails;

  @NonNull
  public final RelativeLayout layoutDetails;

  /**
   * A RecyclerView shows no items until both an adapter and a layout manager are attached. Neither
   * is set here.
   */
  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final TextView textField1;

  @NonNull
  public final TextView textField2;

  @NonNull
  public final TextView textField3;

  @NonNull
  public final TextView textField4;

  @NonNull
  public final TextView textField5;

  @NonNull
  public final TextView textField6;

  @NonNull
  public final TextView textField7;

  @NonNull
  public final AppCompatTextView labelPrimary;

  @NonNull
  public final AppCompatTextView labelSecondary;

  @NonNull
  public final AppCompatTextView labelTertiary;

  @NonNull
  public final AppCompatTextView labelQuaternary;

  @NonNull
  public final TextView textExtra;

  @NonNull
  public final TextView textExtra1;

  @NonNull
  public final TextView textExtra2;

  @NonNull
  public final TextView textExtra3;

  @NonNull
  public final FrameLayout frameExtra;

  /**
   * This is the androidx.viewpager ViewPager. It displays no pages until an adapter is set on it.
   */
  @NonNull
  public final ViewPager pager;

  /**
   * Views arrive in a fixed argument order matched to the inflated layout, and each final field
   * below is assigned exactly once. Adding a field therefore needs a parameter in the matching
   * position plus one assignment, or the compiler rejects the unassigned final.
   */
  protected DeviceDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout extra, MaterialCardView materialCard, FrameLayout frameContainer,
      CardView cardPrimary, CardView cardSecondary, CardView cardTertiary, DotsIndicator dotsIndicator,
      ImageView imageExtra, FrameLayout frameOverlay, ImageView imageFirst, ImageView imageSecond,
      ImageView imageExtra1, AppCompatImageView iconPrimary, AppCompatImageView iconSecondary,
      AppCompatImageView iconTertiary, StickyFooterBinding headerInclude, DeliveryEstimationBinding footerInclude,
      RelativeLayout layoutHeader, LinearLayout layoutLeft, LinearLayout layoutExtra1,
      LinearLayout layoutExtra2, LinearLayout layoutCenter, LinearLayout layoutRight,
      NestedScrollView scrollContent, IncludedHeaderBinding stateInclude, RelativeLayout layoutTop,
      RelativeLayout layoutBottom, RelativeLayout layoutExtra3, FrameLayout frameDetails,
      RelativeLayout layoutDetails, RelativeLayout layoutExtra4, RelativeLayout layoutExtra5,
      RecyclerView recyclerList, Toolbar toolbar, TextView textTitle, TextView textSubtitle,
      TextView textField1, TextView textField2, TextView textField3, TextView textField4,
      TextView textField5, TextView textField6, TextView textField7, AppCompatTextView labelPrimary,
      AppCompatTextView labelSecondary, AppCompatTextView labelTertiary,
      AppCompatTextView labelQuaternary, TextView textExtra, TextView textExtra1, TextView textExtra2,
      TextView textExtra3, FrameLayout frameExtra, ViewPager pager) {
    // The super call has to come first in a Java constructor. ViewDataBinding records the root
    // view and prepares tracking for _localFieldCount observable locals before any field here is
    // set.
    super(_bindingComponent, _root, _localFieldCount);
    this.materialCard = materialCard;
    this.frameContainer = frameContainer;
    this.cardPrimary = cardPrimary;
    this.cardSecondary = cardSecondary;
    this.cardTertiary = cardTertiary;
    this.dotsIndicator = dotsIndicator;
    this.frameOverlay = frameOverlay;
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.iconPrimary = iconPrimary;
    this.iconSecondary = iconSecondary;
    this.iconTertiary = iconTertiary;
    this.headerInclude = headerInclude;
    this.footerInclude = footerInclude;
    this.layoutHeader = layoutHeader;
    this.layoutLeft = layoutLeft;
    this.layoutCenter = layoutCenter;
    this.layoutRight = layoutRight;
    this.scrollContent = scrollContent;
    this.stateInclude = stateInclude;
    this.layoutTop = layoutTop;
    this.layoutBottom = layoutBottom;
    this.frameDetails = frameDetails;
    this.layoutDetails = layoutDetails;
    this.recyclerList = recyclerList;
    this.toolbar = toolbar;
    this.textTitle = textTitle;
    this.textSubtitle = textSubtitle;
    this.textField1 = textField1;
    this.textField2 = textField2;
    this.textField3 = textField3;
    this.textField4 = textField4;
    this.textField5 = textField5;
    this.textField6 = textField6;
    this.textField7 = textField7;
    this.labelPrimary = labelPrimary;
    this.labelSecondary = labelSecondary;
    this.labelTertiary = labelTertiary;
    this.labelQuaternary = labelQuaternary;
    this.textExtra = textExtra;
    this.textExtra1 = textExtra1;
    this.textExtra2 = textExtra2;
    this.textExtra3 = textExtra3;
    this.frameExtra = frameExtra;
    this.pager = pager;
  }

  public abstract void setDeviceDetails(@Nullable CartSummary deviceDetails);

  /**
   * Fetches DataBindingUtil.getDefaultComponent(), which is null unless setDefaultComponent was
   * called earlier, and delegates to the four-argument overload. With attachToRoot true, the
   * inflated view is added to root. With false, root only supplies layout parameters and may be
   * null.
   */
  @NonNull
  public static DeviceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_device_details through the given inflater and
    // returns the binding typed by the explicit type argument.
    return ViewDataBinding.<DeviceDetailsBinding>inflateInternal(inflater, R.layout.fragment_device_details, root, attachToRoot, component);
  }
}
