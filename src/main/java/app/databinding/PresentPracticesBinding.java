/*
 * Abstract binding for the item_prasent_practices layout. It exposes two TextViews, for hospital
 * and specialty, plus a plain View. The inflate methods build it through
 * ViewDataBinding.inflateInternal, which fills those final fields once through the protected
 * constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.phablecare.R;

public abstract class PresentPracticesBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvHospital;

  @NonNull
  public final TextView tvSpl;

  @NonNull
  public final View vView;

  protected PresentPracticesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvHospital, TextView tvSpl, View vView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHospital = tvHospital;
    this.tvSpl = tvSpl;
    this.vView = vView;
  }

  /**
   * Passes the default DataBindingComponent to the four-argument overload.
   */
  @NonNull
  public static PresentPracticesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false the row is only measured against root's layout params. This suits
   * adapters that add the view themselves.
   */
  @NonNull
  @Deprecated
  public static PresentPracticesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<PresentPracticesBinding>inflateInternal(inflater, R.layout.item_prasent_practices, root, attachToRoot, bindingComponent);
  }
}
