/*
 * Holds references to two TextViews of a layout, a clinic-choice label and a description field,
 * with no inflate method or bindable variable. Instances come from a concrete subclass through the
 * protected constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;

public abstract class NameDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView labelChoseClinic;

  @NonNull
  public final TextView descriptionText;

  /**
   * descriptionText is filled from the tvPatientName argument. button, layoutPatient,
   * patientProfile and rvDoctorAddress are not stored.
   */
  protected NameDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPickSlot, TextView labelChoseClinic, RelativeLayout layoutPatient,
      SimpleDraweeView patientProfile, RecyclerView rvDoctorAddress, TextView tvPatientName) {
    // Base constructor first, receiving the binding component, root view and local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.labelChoseClinic = labelChoseClinic;
    this.descriptionText = tvPatientName;
  }
}
