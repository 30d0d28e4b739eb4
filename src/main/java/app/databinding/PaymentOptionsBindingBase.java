/*
 * Keeps references to the payment options sheet's views for a concrete binding subclass, which
 * maps its layout and passes the views in. The protected constructor stores each one in a public
 * final field, so code holding the binding reaches them directly. No bound variable is declared.
 */
package app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base of PaymentOptionsBinding: holds the views and variables that the binding class reads from its parent.
 */
public abstract class PaymentOptionsBindingBase extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnPay;

  @NonNull
  public final android.widget.ImageView imgClose;

  @NonNull
  public final android.widget.ImageView ivCodNotAvaliable;

  /**
   * rbPayOffline and rbPayOnline are separate fields, and nothing here ties their checked states
   * together. Any exclusive choice between them comes from the layout or from the code holding the
   * binding.
   */
  @NonNull
  public final android.widget.RadioButton rbPayOffline;

  @NonNull
  public final android.widget.RadioButton rbPayOnline;

  @NonNull
  public final android.widget.RelativeLayout rlTopSection;

  @NonNull
  public final android.widget.TextView tvCodNotAvailableSubText;

  @NonNull
  public final android.widget.TextView tvCodSubTitle;

  @NonNull
  public final android.widget.TextView tvCodTitle;

  @NonNull
  public final android.widget.TextView tvFindOutWhy;

  @NonNull
  public final android.widget.TextView tvPayOnlineSubTitle;

  @NonNull
  public final android.widget.TextView tvPayOnlineTitle;

  /**
   * tvSaved and tvTotalPrice are AppCompatTextView, a TextView subclass, so code written for
   * TextView works on them as well.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSaved;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTotalPrice;

  /**
   * Typed as plain View, so only View methods are reachable through it without a cast.
   */
  @NonNull
  public final android.view.View vDivider;

  /**
   * Sixteen views, in field order. Because the subclass passes them positionally, swapping two of
   * the same type, such as two TextViews or the two RadioButtons, compiles but binds the wrong
   * view. _localFieldCount sizes ViewDataBinding's table of observed fields.
   */
  protected PaymentOptionsBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnPay,
      android.widget.ImageView imgClose,
      android.widget.ImageView ivCodNotAvaliable,
      android.widget.RadioButton rbPayOffline,
      android.widget.RadioButton rbPayOnline,
      android.widget.RelativeLayout rlTopSection,
      android.widget.TextView tvCodNotAvailableSubText,
      android.widget.TextView tvCodSubTitle,
      android.widget.TextView tvCodTitle,
      android.widget.TextView tvFindOutWhy,
      android.widget.TextView tvPayOnlineSubTitle,
      android.widget.TextView tvPayOnlineTitle,
      androidx.appcompat.widget.AppCompatTextView tvSaved,
      android.widget.TextView tvTitle,
      androidx.appcompat.widget.AppCompatTextView tvTotalPrice,
      android.view.View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.imgClose = imgClose;
    this.ivCodNotAvaliable = ivCodNotAvaliable;
    this.rbPayOffline = rbPayOffline;
    this.rbPayOnline = rbPayOnline;
    this.rlTopSection = rlTopSection;
    this.tvCodNotAvailableSubText = tvCodNotAvailableSubText;
    this.tvCodSubTitle = tvCodSubTitle;
    this.tvCodTitle = tvCodTitle;
    this.tvFindOutWhy = tvFindOutWhy;
    this.tvPayOnlineSubTitle = tvPayOnlineSubTitle;
    this.tvPayOnlineTitle = tvPayOnlineTitle;
    this.tvSaved = tvSaved;
    this.tvTitle = tvTitle;
    this.tvTotalPrice = tvTotalPrice;
    this.vDivider = vDivider;
  }
}
