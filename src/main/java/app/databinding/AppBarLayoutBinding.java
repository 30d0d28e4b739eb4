/*
 * Exposes the views of an app bar layout as public final fields: the AppBarLayout and Toolbar, a
 * back icon, a title text, location and refresh rows with their texts, a terms text, a video
 * consultation frame and an included toolbar binding. It declares no inflate method, so an
 * instance only exists through a subclass that passes the views to the protected constructor,
 * which stores them as they are.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class AppBarLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FrameLayout flVideoConsultation;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout layoutCurrentLocation;

  @NonNull
  public final RelativeLayout layoutRefreshCons;

  @NonNull
  public final RelativeLayoutBinding toolbarInclude;

  @NonNull
  public final AppCompatTextView termsandconditions;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvRefresh;

  @NonNull
  public final AppCompatTextView tvToolbarTitle;

  /**
   * Each argument goes into the field of the same name with no null check despite the NonNull
   * markers, so a subclass must pass real views for every slot.
   */
  protected AppBarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, FrameLayout flVideoConsultation, ImageView ivBack, RelativeLayout layoutCurrentLocation,
      RelativeLayout layoutRefreshCons, RelativeLayoutBinding toolbarInclude,
      AppCompatTextView termsandconditions, Toolbar toolbar, TextView tvLocation, TextView tvRefresh,
      AppCompatTextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.flVideoConsultation = flVideoConsultation;
    this.ivBack = ivBack;
    this.layoutCurrentLocation = layoutCurrentLocation;
    this.layoutRefreshCons = layoutRefreshCons;
    this.toolbarInclude = toolbarInclude;
    this.termsandconditions = termsandconditions;
    this.toolbar = toolbar;
    this.tvLocation = tvLocation;
    this.tvRefresh = tvRefresh;
    this.tvToolbarTitle = tvToolbarTitle;
  }
}
