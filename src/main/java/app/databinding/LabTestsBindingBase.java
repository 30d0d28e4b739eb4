/*
 * Abstract binding that holds nineteen views of a lab tests screen as public final fields. It
 * declares no layout variables, no inflate method and no binding logic, so all content, listeners
 * and visibility are set by whoever holds the binding. The constructor only receives views that
 * are already found, in a fixed order, and stores them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * Base of LabTestsBinding: holds the views and variables that the binding class reads from its parent.
 */
public abstract class LabTestsBindingBase extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CardView cvSearchLabTest;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView ivLabTest;

  /**
   * Declared as a RecyclerView, so it shows nothing until an adapter and layout manager are
   * attached, and this class attaches neither.
   */
  @NonNull
  public final RecyclerView labOfferBanner;

  @NonNull
  public final RelativeLayout layoutCurrentLocation;

  /**
   * A RelativeLayout rather than a ProgressBar, so showing or hiding it means changing the
   * visibility of this container.
   */
  @NonNull
  public final RelativeLayout progress;

  @NonNull
  public final RelativeLayout rlBottomSheet;

  @NonNull
  public final RelativeLayout rlGotoCart;

  @NonNull
  public final RelativeLayout rlTabLayout;

  /**
   * tabLayout and viewPager are only held side by side. Nothing here connects the tabs to the
   * pager's pages, so that link must be set up on these fields, for example with
   * TabLayout.setupWithViewPager.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvLabelLabTests;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvNoOfTests;

  @NonNull
  public final TextView tvRequestCallback;

  @NonNull
  public final TextView tvVerified;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Positional parameters in a fixed order. Many share a type, such as the seven TextViews from
   * tvAmount to tvVerified, so a subclass that passes two of them swapped compiles but points each
   * field at the other view.
   */
  protected LabTestsBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar,
      CardView cvSearchLabTest,
      RelativeLayout header,
      ImageView ivLabTest,
      RecyclerView labOfferBanner,
      RelativeLayout layoutCurrentLocation,
      RelativeLayout progress,
      RelativeLayout rlBottomSheet,
      RelativeLayout rlGotoCart,
      RelativeLayout rlTabLayout,
      TabLayout tabLayout,
      TextView tvAmount,
      TextView tvHint,
      TextView tvLabelLabTests,
      TextView tvLocation,
      TextView tvNoOfTests,
      TextView tvRequestCallback,
      TextView tvVerified,
      ViewPager viewPager) {
    // Registers the root and the observable field count before the view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.cvSearchLabTest = cvSearchLabTest;
    this.header = header;
    this.ivLabTest = ivLabTest;
    this.labOfferBanner = labOfferBanner;
    this.layoutCurrentLocation = layoutCurrentLocation;
    this.progress = progress;
    this.rlBottomSheet = rlBottomSheet;
    this.rlGotoCart = rlGotoCart;
    this.rlTabLayout = rlTabLayout;
    this.tabLayout = tabLayout;
    this.tvAmount = tvAmount;
    this.tvHint = tvHint;
    this.tvLabelLabTests = tvLabelLabTests;
    this.tvLocation = tvLocation;
    this.tvNoOfTests = tvNoOfTests;
    this.tvRequestCallback = tvRequestCallback;
    this.tvVerified = tvVerified;
    this.viewPager = viewPager;
  }
}
