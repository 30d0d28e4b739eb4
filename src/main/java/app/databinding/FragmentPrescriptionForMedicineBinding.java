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

/**
 * Binding for fragment_prescription_for_medicine. It holds two included-layout bindings, a toolbar
 * and a header, next to the medicine list and its container.
 */
public abstract class FragmentPrescriptionForMedicineBinding extends ViewDataBinding {
  @NonNull
  public final ThreeViewBinding includedToolbar;

  @NonNull
  public final RelativeLayoutBinding includedHeader;

  @NonNull
  public final RelativeLayout medicineContainer;

  @NonNull
  public final RecyclerView medicineList;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  /**
   * Each argument goes into the final field of the same name. titleText and subtitleText share a
   * type, so their order must match the caller's.
   */
  protected FragmentPrescriptionForMedicineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ThreeViewBinding includedToolbar,
      RelativeLayoutBinding includedHeader, RelativeLayout medicineContainer,
      RecyclerView medicineList, TextView titleText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedToolbar = includedToolbar;
    this.includedHeader = includedHeader;
    this.medicineContainer = medicineContainer;
    this.medicineList = medicineList;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  /**
   * Same as the four-argument overload with the default binding component.
   */
  @NonNull
  public static FragmentPrescriptionForMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component variant; null is accepted.
   */
  @Deprecated
  @NonNull
  public static FragmentPrescriptionForMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPrescriptionForMedicineBinding>inflateInternal(inflater, R.layout.fragment_prescription_for_medicine, root, attachToRoot, component);
  }
}
