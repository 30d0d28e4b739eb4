package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Type under which the checkout screens hold their included payment status (razorpay_status_layout, bound by SuccessScreenBinding).
 */
public abstract class AbstractSuccessScreenBinding extends ViewDataBinding {
  protected AbstractSuccessScreenBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
