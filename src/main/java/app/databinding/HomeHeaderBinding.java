/*
 * Abstract holder for the fourteen views of a header that includes an app bar, a cart count text
 * and a menu row. It declares no variables, so a subclass only has to provide the binding hooks
 * that ViewDataBinding leaves abstract. The constructor stores each view, passed in a fixed order,
 * in a public final field.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Base of MedicinesBindingImpl: holds the views and variables that the binding class reads from its parent.
 */
public abstract class HomeHeaderBinding extends ViewDataBinding {
  @NonNull
  public final View aplhaBlackView;

  @NonNull
  public final FrameLayout flMedicines;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ImageView imgBackbtn;

  @NonNull
  public final FrameLayout imgCart;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final LinearLayout llMenuItems;

  @NonNull
  public final AppBarLayout medicinesAppbar;

  @NonNull
  public final RelativeLayout rlAddCart;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView viewCartCountTextview;

  @NonNull
  public final FrameLayout viewCartRedCircle;

  /**
   * Parameters are positional, so two views of the same type, such as the FrameLayouts or the
   * ImageViews, can be swapped by a caller without a compile error; the argument order must follow
   * this list exactly.
   */
  protected HomeHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View aplhaBlackView,
      FrameLayout flMedicines,
      ImageView imgArrow,
      ImageView imgBackbtn,
      FrameLayout imgCart,
      ImageView imgSearch,
      LinearLayout llMenuItems,
      AppBarLayout medicinesAppbar,
      RelativeLayout rlAddCart,
      RelativeLayout rlToolbar,
      TextView tvItemName,
      TextView tvTitle,
      TextView viewCartCountTextview,
      FrameLayout viewCartRedCircle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aplhaBlackView = aplhaBlackView;
    this.flMedicines = flMedicines;
    this.imgArrow = imgArrow;
    this.imgBackbtn = imgBackbtn;
    this.imgCart = imgCart;
    this.imgSearch = imgSearch;
    this.llMenuItems = llMenuItems;
    this.medicinesAppbar = medicinesAppbar;
    this.rlAddCart = rlAddCart;
    this.rlToolbar = rlToolbar;
    this.tvItemName = tvItemName;
    this.tvTitle = tvTitle;
    this.viewCartCountTextview = viewCartCountTextview;
    this.viewCartRedCircle = viewCartRedCircle;
  }
}
