/*
 * Holds the eight views of the doctor-request layout as public final fields, assigned once by the
 * protected constructor that a concrete binding calls with the views it located. No variable is
 * declared.
 */
package app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base of DoctorRequestBinding: holds the views and variables that the binding class reads from its parent.
 */
public abstract class BaseDoctorRequestBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnUpload;

  @NonNull
  public final android.widget.ImageView icCrossIcon;

  @NonNull
  public final android.widget.ImageView imgDot1;

  @NonNull
  public final android.widget.LinearLayout ltDescription;

  @NonNull
  public final android.widget.TextView tvDoThisLater;

  @NonNull
  public final android.widget.TextView tvDoctorDisc;

  @NonNull
  public final android.widget.TextView tvFasten;

  @NonNull
  public final android.widget.TextView tvThanksForRequest;

  /**
   * Views arrive in field-declaration order: a Button, two ImageViews, a LinearLayout and four
   * TextViews. A wrong index among the four TextViews would compile and put each text on the wrong
   * view.
   */
  protected BaseDoctorRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnUpload,
      android.widget.ImageView icCrossIcon,
      android.widget.ImageView imgDot1,
      android.widget.LinearLayout ltDescription,
      android.widget.TextView tvDoThisLater,
      android.widget.TextView tvDoctorDisc,
      android.widget.TextView tvFasten,
      android.widget.TextView tvThanksForRequest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpload = btnUpload;
    this.icCrossIcon = icCrossIcon;
    this.imgDot1 = imgDot1;
    this.ltDescription = ltDescription;
    this.tvDoThisLater = tvDoThisLater;
    this.tvDoctorDisc = tvDoctorDisc;
    this.tvFasten = tvFasten;
    this.tvThanksForRequest = tvThanksForRequest;
  }
}
