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
 * and two separate RecyclerViews, recyclerFirst and recyclerSecond, each configured on its own.
 */
public abstract class MedicinesHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CardView cardFirst;

  @NonNull
  public final RelativeLayout layoutCard;

  @NonNull
  public final CardView cardSecond;

  @NonNull
  public final ImageView imageFirst;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final ImageView imageSecond;

  @NonNull
  public final LinearLayout layoutList;

  @NonNull
  public final RecyclerView recyclerFirst;

  @NonNull
  public final IncludedHeaderBinding stateInclude;

  @NonNull
  public final RelativeLayout layoutEmpty;

  @NonNull
  public final StickyFooterBinding headerInclude;

  @NonNull
  public final RelativeLayout layoutFooter;

  @NonNull
  public final RecyclerView recyclerSecond;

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
  public final TextView textField8;

  @NonNull
  public final TextView textField9;

  @NonNull
  public final TextView textField10;

  @NonNull
  public final TextView textField11;

  @NonNull
  public final FrameLayout frameExtra;

  @Bindable
  protected MedicinesHome mMedicinesHome;

  /**
   * Arguments are positional. Same-typed views such as the many TextViews compile in any order, so
   * a swapped slot silently binds the wrong view.
   */
  protected MedicinesHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CardView cardFirst, RelativeLayout layoutCard, CardView cardExtra,
      CardView cardSecond, ImageView imageExtra, ImageView imageExtra1, ImageView imageExtra2,
      ImageView imageExtra3, ImageView imageFirst, FrameLayout frameContainer,
      AppCompatImageView imageExtra4, ImageView imageExtra5, ImageView imageSecond,
      RelativeLayout layoutExtra, LinearLayout layoutList, RecyclerView recyclerFirst,
      NestedScrollView scrollExtra, IncludedHeaderBinding stateInclude, RelativeLayout layoutEmpty,
      StickyFooterBinding headerInclude, RelativeLayout layoutExtra1, RelativeLayout layoutFooter,
      RelativeLayout layoutExtra2, ConstraintLayout layoutExtra3, RelativeLayout layoutExtra4,
      RecyclerView recyclerSecond, TextView textField1, TextView textField2, TextView textField3,
      TextView textField4, TextView textField5, TextView textField6, TextView textField7,
      TextView textField8, TextView textField9, TextView textField10, TextView textField11,
      FrameLayout frameExtra) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.cardFirst = cardFirst;
    this.layoutCard = layoutCard;
    this.cardSecond = cardSecond;
    this.imageFirst = imageFirst;
    this.frameContainer = frameContainer;
    this.imageSecond = imageSecond;
    this.layoutList = layoutList;
    this.recyclerFirst = recyclerFirst;
    this.stateInclude = stateInclude;
    this.layoutEmpty = layoutEmpty;
    this.headerInclude = headerInclude;
    this.layoutFooter = layoutFooter;
    this.recyclerSecond = recyclerSecond;
    this.textField1 = textField1;
    this.textField2 = textField2;
    this.textField3 = textField3;
    this.textField4 = textField4;
    this.textField5 = textField5;
    this.textField6 = textField6;
    this.textField7 = textField7;
    this.textField8 = textField8;
    this.textField9 = textField9;
    this.textField10 = textField10;
    this.textField11 = textField11;
    this.frameExtra = frameExtra;
  }

  /**
   * Null is allowed. Expressions that read from it then see null for every property and show their
   * default values.
   */
  public abstract void setMedicinesHome(@Nullable MedicinesHome medicinesHome);

  @NonNull
  public static MedicinesHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MedicinesHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root drops the XML root's layout params. With attachToRoot true the view is already
    // added to root and must not be added again.
    return ViewDataBinding.<MedicinesHomeBinding>inflateInternal(inflater, R.layout.fragment_medicines_home, root, attachToRoot, component);
  }
}
