/*
 * Holds the eight views of the item_address_layout row as final fields and offers static inflate
 * methods that build the binding from that layout. The layout's binding class supplies the views
 * through the protected constructor in the parameter order shown, and code that uses the binding
 * reads them straight from these fields.
 */
package app.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.phablecare.R;

/**
 * Base of HospitalCardBinding2: holds the views and variables that the binding class reads from its parent.
 */
public abstract class HospitalCardBindingBase extends ViewDataBinding {
  @NonNull
  public final android.widget.RadioButton btnRadio;

  @NonNull
  public final androidx.cardview.widget.CardView cardView;

  @NonNull
  public final android.widget.TextView tvDistence;

  @NonNull
  public final android.widget.TextView tvFee;

  @NonNull
  public final android.widget.TextView tvHospital;

  @NonNull
  public final android.widget.TextView tvLocality;

  @NonNull
  public final android.view.View vDot1;

  @NonNull
  public final android.view.View vDot2;

  protected HospitalCardBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RadioButton btnRadio,
      androidx.cardview.widget.CardView cardView,
      android.widget.TextView tvDistence,
      android.widget.TextView tvFee,
      android.widget.TextView tvHospital,
      android.widget.TextView tvLocality,
      android.view.View vDot1,
      android.view.View vDot2) {
    // The parent constructor must run first; it records the root and the number of observable
    // local fields before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRadio = btnRadio;
    this.cardView = cardView;
    this.tvDistence = tvDistence;
    this.tvFee = tvFee;
    this.tvHospital = tvHospital;
    this.tvLocality = tvLocality;
    this.vDot1 = vDot1;
    this.vDot2 = vDot2;
  }

  @NonNull
  public static HospitalCardBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent held by DataBindingUtil, so callers need not supply
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HospitalCardBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal adds the inflated row to root only when attachToRoot is true; with a
    // non-null root and false, root supplies only the layout params.
    return ViewDataBinding.<HospitalCardBindingBase>inflateInternal(inflater, R.layout.item_address_layout, root, attachToRoot, component);
  }
}
