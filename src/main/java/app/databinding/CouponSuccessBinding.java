/*
 * Binds the coupon_success layout: an icon, two FrameLayouts, a couponCard of type
 * LottieAnimationBinding, a details layout, and four text views for the title, message, code and
 * action. A LottieAnim object is the layout's variable; it is held in mViewModel and supplied
 * through the abstract setViewModel. inflate creates the view tree and the binding together, and
 * callers then set the variable and use the public fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.lottie.LottieAnim;

import com.phablecare.R;

public abstract class CouponSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LottieAnimationBinding couponCard;

  @NonNull
  public final LinearLayout detailsLayout;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView messageView;

  @NonNull
  public final TextView codeView;

  @NonNull
  public final TextView actionView;

  /**
   * Although it is named mViewModel, this field holds a LottieAnim, the type setViewModel accepts.
   * No getter is declared, so only subclasses or classes in this package read it.
   */
  @Bindable
  protected LottieAnim mViewModel;

  /**
   * The CardView and Guideline arguments sit between icon and container. The two FrameLayout
   * arguments, container and frame, are told apart only by position, so swapping them compiles
   * unnoticed.
   */
  protected CouponSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, CardView circle, Guideline guideline2, FrameLayout container,
      LottieAnimationBinding couponCard, LinearLayout detailsLayout, FrameLayout frame,
      TextView titleView, TextView messageView, TextView codeView, TextView actionView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.container = container;
    this.couponCard = couponCard;
    this.detailsLayout = detailsLayout;
    this.frame = frame;
    this.titleView = titleView;
    this.messageView = messageView;
    this.codeView = codeView;
    this.actionView = actionView;
  }

  public abstract void setViewModel(@Nullable LottieAnim viewModel);

  @NonNull
  public static CouponSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CouponSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CouponSuccessBinding>inflateInternal(inflater, R.layout.coupon_success, root, attachToRoot, component);
  }
}
