/*
 * Abstract binding for a doctor list item that exposes a photo view and a toggle switch, and holds
 * bindable itemView and DoctorCard variables. Its inflate methods create the concrete binding from
 * the item_my_doctors layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.phablecare.R;

import doctor.DoctorCard;

public abstract class MyDoctorsItemBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView photo;

  @NonNull
  public final SwitchCompat toggle;

  @Bindable
  protected View itemView;

  @Bindable
  protected DoctorCard viewModel;

  protected MyDoctorsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView photo, SwitchCompat toggle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photo = photo;
    this.toggle = toggle;
  }

  @NonNull
  public static MyDoctorsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, then delegates to the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyDoctorsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_my_doctors and returns its binding; when attachToRoot is true, the new view is
    // added to root.
    return ViewDataBinding.<MyDoctorsItemBinding>inflateInternal(inflater, R.layout.item_my_doctors, root, attachToRoot, component);
  }

}
