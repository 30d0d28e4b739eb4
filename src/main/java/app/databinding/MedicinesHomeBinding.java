/*
 * Holds view references for R.layout.fragment_medicines_home. The static inflate methods build it,
 * and the constructor stores the app bar, cart, menu, location and list views plus two nested
 * include bindings as final fields. The MedicinesHome model arrives afterwards through
 * setMedicinesHome. It lives in the protected bindable field mMedicinesHome, so subclasses can
 * read it but outside code goes through the setter.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dev.phablecare.medicines.model.MedicinesHome;
import com.google.android.material.appbar.AppBarLayout;
import com.phablecare.R;

/**
 * View holder for R.layout.fragment_medicines_home. It has one bindable variable, medicinesHome,
 * and two separate RecyclerViews, medicineOfferBanner and rvMedsWithHeading, each configured on its own.
 */
public abstract class MedicinesHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CardView cvOrderViaPresc;

  @NonNull
  public final RelativeLayout cvSearchProducts;

  @NonNull
  public final CardView cvTrackOrder;

  @NonNull
  public final ImageView imgBackbtn;

  /**
   * Declared as FrameLayout, not ImageView, so image calls such as setImageResource are not
   * available on it.
   */
  @NonNull
  public final FrameLayout imgCart;

  @NonNull
  public final ImageView ivDocArrow;

  @NonNull
  public final LinearLayout llMenuItems;

  /**
   * A RecyclerView displays nothing until an adapter and a layout manager are attached. Neither is
   * set in this class, so the caller must provide both.
   */
  @NonNull
  public final RecyclerView medicineOfferBanner;

  /**
   * Same IncludedHeaderBinding type under the same field name as in the other screen bindings of
   * this package.
   */
  @NonNull
  public final IncludedHeaderBinding stateInclude;

  @NonNull
  public final RelativeLayout rlAddCart;

  /**
   * A nested StickyFooterBinding, reached under the name headerInclude. Its views are accessed
   * through this binding object.
   */
  @NonNull
  public final StickyFooterBinding headerInclude;

  @NonNull
  public final RelativeLayout rlScheduleCall;

  @NonNull
  public final RecyclerView rvMedsWithHeading;

  @NonNull
  public final TextView tvDoctorDesc;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView textField3;

  @NonNull
  public final TextView textField4;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvPrescTitle;

  @NonNull
  public final TextView tvScheduleCall;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtOrderPresc;

  @NonNull
  public final TextView txtTrackOrder;

  @NonNull
  public final TextView viewCartCountTextview;

  @NonNull
  public final FrameLayout viewCartRedCircle;

  @Bindable
  protected MedicinesHome mMedicinesHome;

  /**
   * Views are passed in a fixed order that must match the layout, and each public final field is
   * assigned once below. A new field needs both a parameter in the right position and an
   * assignment.
   */
  protected MedicinesHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CardView cvOrderViaPresc, RelativeLayout cvSearchProducts, CardView cvToolbar,
      CardView cvTrackOrder, ImageView icImgPrescUpload, ImageView icOrderMeds, ImageView icTrackOrder,
      ImageView imgArrow, ImageView imgBackbtn, FrameLayout imgCart,
      AppCompatImageView imgDoctor, ImageView imgSearch, ImageView ivDocArrow,
      RelativeLayout layoutCurrentLocation, LinearLayout llMenuItems, RecyclerView medicineOfferBanner,
      NestedScrollView nsvMedicine, IncludedHeaderBinding stateInclude, RelativeLayout rlAddCart,
      StickyFooterBinding headerInclude, RelativeLayout rlMedicine, RelativeLayout rlScheduleCall,
      RelativeLayout rlSearch, ConstraintLayout rlToolbar, RelativeLayout rlTrackOrder,
      RecyclerView rvMedsWithHeading, TextView tvDoctorDesc, TextView tvItemName, TextView textField3,
      TextView textField4, TextView tvLocation, TextView tvPrescTitle, TextView tvScheduleCall,
      TextView tvTitle, TextView txtOrderPresc, TextView txtTrackOrder, TextView viewCartCountTextview,
      FrameLayout viewCartRedCircle) {
    // Must run first. It hands the root view and the observable local count to ViewDataBinding
    // before any field here is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.cvOrderViaPresc = cvOrderViaPresc;
    this.cvSearchProducts = cvSearchProducts;
    this.cvTrackOrder = cvTrackOrder;
    this.imgBackbtn = imgBackbtn;
    this.imgCart = imgCart;
    this.ivDocArrow = ivDocArrow;
    this.llMenuItems = llMenuItems;
    this.medicineOfferBanner = medicineOfferBanner;
    this.stateInclude = stateInclude;
    this.rlAddCart = rlAddCart;
    this.headerInclude = headerInclude;
    this.rlScheduleCall = rlScheduleCall;
    this.rvMedsWithHeading = rvMedsWithHeading;
    this.tvDoctorDesc = tvDoctorDesc;
    this.tvItemName = tvItemName;
    this.textField3 = textField3;
    this.textField4 = textField4;
    this.tvLocation = tvLocation;
    this.tvPrescTitle = tvPrescTitle;
    this.tvScheduleCall = tvScheduleCall;
    this.tvTitle = tvTitle;
    this.txtOrderPresc = txtOrderPresc;
    this.txtTrackOrder = txtTrackOrder;
    this.viewCartCountTextview = viewCartCountTextview;
    this.viewCartRedCircle = viewCartRedCircle;
  }

  public abstract void setMedicinesHome(@Nullable MedicinesHome medicinesHome);

  /**
   * Uses DataBindingUtil.getDefaultComponent(), which is null unless a default was set, then
   * delegates to the four-argument overload. root may be null when attachToRoot is false.
   */
  @NonNull
  public static MedicinesHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated, but the three-argument overload still routes through it, so both paths end here.
   */
  @NonNull
  @Deprecated
  public static MedicinesHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_medicines_home and returns the binding typed by
    // the explicit type argument.
    return ViewDataBinding.<MedicinesHomeBinding>inflateInternal(inflater, R.layout.fragment_medicines_home, root, attachToRoot, component);
  }
}
