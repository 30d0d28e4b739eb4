package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Type under which the product detail screens hold their included delivery estimate (layout_delivery_estimation_pdp, bound by PinCodeBinding).
 */
public abstract class DeliveryEstimationBinding extends ViewDataBinding {
  protected DeliveryEstimationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
