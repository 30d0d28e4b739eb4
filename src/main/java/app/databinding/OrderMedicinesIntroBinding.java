/*
 * Holds view references for R.layout.fragment_order_medicines_intro: two buttons, an intro list, a
 * label and a nested IncludedHeaderBinding. It has no bindable variable, so callers fill the views
 * directly after calling one of the static inflate methods.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.phablecare.R;

public abstract class OrderMedicinesIntroBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOrderMedicines;

  @NonNull
  public final Button btnRequestCallback;

  @NonNull
  public final IncludedHeaderBinding stateInclude;

  /**
   * Shows nothing until the caller attaches both an adapter and a layout manager.
   */
  @NonNull
  public final RecyclerView rvIntro;

  @NonNull
  public final TextView tvLabelIntro;

  protected OrderMedicinesIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOrderMedicines, Button btnRequestCallback, IncludedHeaderBinding stateInclude,
      RecyclerView rvIntro, TextView tvLabelIntro) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOrderMedicines = btnOrderMedicines;
    this.btnRequestCallback = btnRequestCallback;
    this.stateInclude = stateInclude;
    this.rvIntro = rvIntro;
    this.tvLabelIntro = tvLabelIntro;
  }

  /**
   * Passes the default component from DataBindingUtil to the four-argument overload. root may be
   * null when attachToRoot is false.
   */
  @NonNull
  public static OrderMedicinesIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderMedicinesIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the intro layout and returns the binding typed by the explicit type
    // argument.
    return ViewDataBinding.<OrderMedicinesIntroBinding>inflateInternal(inflater, R.layout.fragment_order_medicines_intro, root, attachToRoot, component);
  }
}
