/*
 * Wraps the order_medicines_alternate layout, whose only exposed view is a RecyclerView in list;
 * callers obtain the binding through the static inflate methods.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.phablecare.R;

public abstract class OrderMedicinesAlternateBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  protected OrderMedicinesAlternateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  /**
   * Supplies DataBindingUtil.getDefaultComponent() and forwards to the four-argument form, which
   * inflates R.layout.order_medicines_alternate via inflateInternal; when attachToRoot is true the
   * result is added to root.
   */
  @NonNull
  public static OrderMedicinesAlternateBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderMedicinesAlternateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderMedicinesAlternateBinding>inflateInternal(inflater, R.layout.order_medicines_alternate, root, attachToRoot, component);
  }
}
