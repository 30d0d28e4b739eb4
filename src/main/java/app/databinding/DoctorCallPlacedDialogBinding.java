/*
 * Holds the icon, title and divider views of the dialog_doctor_call_placed layout for data
 * binding. Callers inflate through the static methods, which end in
 * ViewDataBinding.inflateInternal with that layout id and return the concrete subclass with these
 * fields filled.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.phablecare.R;

public abstract class DoctorCallPlacedDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View divider;

  /**
   * Keeps the icon, title and divider as final fields. Any other view is reached through getRoot.
   */
  protected DoctorCallPlacedDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, RelativeLayout rootLayout, TextView titleText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.divider = divider;
  }

  @NonNull
  public static DoctorCallPlacedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed straight to inflateInternal and may be null.
   */
  @NonNull
  @Deprecated
  public static DoctorCallPlacedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DoctorCallPlacedDialogBinding>inflateInternal(inflater, R.layout.dialog_doctor_call_placed, root, attachToRoot, component);
  }
}
