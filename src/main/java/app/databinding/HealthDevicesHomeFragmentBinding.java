/*
 * Binds the health devices home layout to typed view fields and to two bindable values, a devices
 * home model and a cart summary. Callers obtain it through inflate, which inflates
 * fragment_health_devices_home and returns the binding. View fields are final and fixed at
 * construction, while the two bindable values change through abstract setters that a concrete
 * subclass implements. Several lists, progress bars and containers are exposed so the caller can
 * fill and show them.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dev.phablecare.ecom.model.CartSummary;
import com.dev.phablecare.ecom.model.DevicesHome;
import com.google.android.material.appbar.AppBarLayout;
import com.phablecare.R;

public abstract class HealthDevicesHomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RelativeLayout contentLayout;

  /**
   * One of two progress bars; pageProgress is the other, and each is shown or hidden separately by
   * the caller.
   */
  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * Nested binding of an included layout, not a plain view.
   */
  @NonNull
  public final StickyFooterBinding emptyState;

  @NonNull
  public final RelativeLayout errorLayout;

  /**
   * Devices home model read by the concrete subclass when it binds; unlike the other bindable
   * fields in this package it has no m prefix, and it is null until set.
   */
  @Bindable
  protected DevicesHome devices;

  @NonNull
  public final ProgressBar pageProgress;

  @NonNull
  public final IncludedHeaderBinding toolbarLayout;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final RecyclerView deviceList;

  @NonNull
  public final RecyclerView historyList;

  @NonNull
  public final RecyclerView alertList;

  @NonNull
  public final RecyclerView tipList;

  /**
   * Cart summary bound as device info; the field type and its name differ, so callers must pass a
   * CartSummary to setDeviceInfo.
   */
  @Bindable
  protected CartSummary deviceInfo;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView footerText;

  /**
   * Container into which the caller can place extra views or fragments over the content.
   */
  @NonNull
  public final FrameLayout overlayContainer;

  @NonNull
  public final RecyclerView bottomList;

  /**
   * The constructor assigns the view arguments that have matching fields; the rest are passed in
   * but not stored.
   */
  protected HealthDevicesHomeFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, RelativeLayout contentLayout, ProgressBar loadingBar,
      ImageView addDeviceIcon, ImageView backIcon, FrameLayout fragmentContainer, ImageView ftalogo,
      StickyFooterBinding emptyState, RelativeLayout errorLayout, LinearLayout articleSection,
      ProgressBar pageProgress, NestedScrollView scrollView, IncludedHeaderBinding toolbarLayout,
      RelativeLayout topLayout, RelativeLayout artcileImage, RelativeLayout tabLayout,
      RelativeLayout emergencyFdi, ConstraintLayout topCardSection, RecyclerView deviceList,
      RecyclerView historyList, RecyclerView alertList, RecyclerView tipList, TextView titleText,
      TextView subtitleText, TextView statusText, TextView dateText, TextView footerText,
      FrameLayout overlayContainer, RecyclerView bottomList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.contentLayout = contentLayout;
    this.loadingBar = loadingBar;
    this.backIcon = backIcon;
    this.fragmentContainer = fragmentContainer;
    this.emptyState = emptyState;
    this.errorLayout = errorLayout;
    this.pageProgress = pageProgress;
    this.toolbarLayout = toolbarLayout;
    this.topLayout = topLayout;
    this.deviceList = deviceList;
    this.historyList = historyList;
    this.alertList = alertList;
    this.tipList = tipList;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.statusText = statusText;
    this.dateText = dateText;
    this.footerText = footerText;
    this.overlayContainer = overlayContainer;
    this.bottomList = bottomList;
  }

  /**
   * Accepts null; the concrete subclass defines how the new value reaches the views.
   */
  public abstract void setDevices(@Nullable DevicesHome devices);

  /**
   * Also accepts null, and is implemented by the concrete subclass in the same way as setDevices.
   */
  public abstract void setDeviceInfo(@Nullable CartSummary deviceInfo);

  /**
   * Delegates with DataBindingUtil's default component, which may be null when none was
   * registered.
   */
  @NonNull
  public static HealthDevicesHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that lets the caller supply the binding component.
   */
  @NonNull
  @Deprecated
  public static HealthDevicesHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HealthDevicesHomeFragmentBinding>inflateInternal(inflater, R.layout.fragment_health_devices_home, root, attachToRoot, component);
  }
}
