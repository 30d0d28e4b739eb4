/*
 * Binds the prescription-for-medicine screen: an included toolbar binding, an included header
 * binding, a container, a prescriptions list and two text views. Both inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.fragment_prescription_for_medicine, and the
 * constructor stores each view argument in its final field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.phablecare.R;

public abstract class FragmentPrescriptionForMedicineBinding extends ViewDataBinding {
  /**
   * includedToolbar and includedHeader are bindings of included layouts of different types, so
   * their child views are reached through them rather than through fields here.
   */
  @NonNull
  public final ThreeViewBinding includedToolbar;

  @NonNull
  public final RelativeLayoutBinding includedHeader;

  @NonNull
  public final RelativeLayout medicineContainer;

  /**
   * Exposed bare: no adapter or layout manager is set in this class.
   */
  @NonNull
  public final RecyclerView rvPrescriptions;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvLabelPresc;

  /**
   * Each argument goes into the final field of the same name. tvAdd and tvLabelPresc share a
   * type, so their order must match the caller's.
   */
  protected FragmentPrescriptionForMedicineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ThreeViewBinding includedToolbar,
      RelativeLayoutBinding includedHeader, RelativeLayout medicineContainer,
      RecyclerView rvPrescriptions, TextView tvAdd, TextView tvLabelPresc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedToolbar = includedToolbar;
    this.includedHeader = includedHeader;
    this.medicineContainer = medicineContainer;
    this.rvPrescriptions = rvPrescriptions;
    this.tvAdd = tvAdd;
    this.tvLabelPresc = tvLabelPresc;
  }

  @NonNull
  public static FragmentPrescriptionForMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Three-argument form that passes DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPrescriptionForMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is returned typed as this class through the generic argument on inflateInternal.
    return ViewDataBinding.<FragmentPrescriptionForMedicineBinding>inflateInternal(inflater, R.layout.fragment_prescription_for_medicine, root, attachToRoot, component);
  }
}
