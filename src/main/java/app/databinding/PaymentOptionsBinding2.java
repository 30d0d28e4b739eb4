/*
 * Declares the payment method sheet's views and a pair of inflate helpers. inflate asks
 * ViewDataBinding to inflate bottomsheet_payment_method and returns the binding the data binding
 * runtime builds for that layout, typed as this abstract class. The constructor is reached from
 * that concrete binding and stores the eight views in public final fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.phablecare.R;

/**
 * Payment method sheet (bottomsheet_payment_method): online and cash-on-delivery choices, amounts and the pay button. The fields keep the names PaymentMethodSheet reads.
 */
public abstract class PaymentOptionsBinding2 extends ViewDataBinding {
  @NonNull
  public final ImageView iv_pay_online;

  @NonNull
  public final ImageView iv_pay_offline;

  @NonNull
  public final ImageView iv_cod_not_avaliable;

  @NonNull
  public final TextView cod_title;

  @NonNull
  public final TextView tv_cod_charges;

  @NonNull
  public final TextView payment_amount;

  @NonNull
  public final TextView tv_saved_of_amount;

  @NonNull
  public final TextView btn_pay;

  /**
   * The views arrive positionally: three ImageViews, then five TextViews, in field order. Two of
   * the same type swapped would still compile but land in the wrong fields.
   */
  protected PaymentOptionsBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv_pay_online,
      ImageView iv_pay_offline,
      ImageView iv_cod_not_avaliable,
      TextView cod_title,
      TextView tv_cod_charges,
      TextView payment_amount,
      TextView tv_saved_of_amount,
      TextView btn_pay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv_pay_online = iv_pay_online;
    this.iv_pay_offline = iv_pay_offline;
    this.iv_cod_not_avaliable = iv_cod_not_avaliable;
    this.cod_title = cod_title;
    this.tv_cod_charges = tv_cod_charges;
    this.payment_amount = payment_amount;
    this.tv_saved_of_amount = tv_saved_of_amount;
    this.btn_pay = btn_pay;
  }

  @NonNull
  public static PaymentOptionsBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentOptionsBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params. The result is cast to this class, so the layout must map to a subclass of it,
    // or the call throws a ClassCastException.
    return ViewDataBinding.<PaymentOptionsBinding2>inflateInternal(inflater, R.layout.bottomsheet_payment_method, root, attachToRoot, component);
  }
}
