/*
 * Abstract base binding that exposes six views of a prescription upload layout as public final
 * fields. A subclass fills them once by casting them from its bindings array; there are no
 * variables and no binding logic here.
 */
package app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base of PrescriptionUploadBinding3: holds the views and variables that the binding class reads from its parent.
 */
public abstract class VitalPrescriptionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivPrescription;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout takePicture;

  @NonNull
  public final android.widget.TextView tvHeading;

  @NonNull
  public final android.widget.TextView tvPrecHeading;

  @NonNull
  public final android.widget.TextView tvPrecSubHeading;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout uploadFile;

  /**
   * Each argument lands in the field in the same position, so a subclass must pass its casts in
   * exactly this order.
   */
  protected VitalPrescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivPrescription,
      androidx.constraintlayout.widget.ConstraintLayout takePicture,
      android.widget.TextView tvHeading,
      android.widget.TextView tvPrecHeading,
      android.widget.TextView tvPrecSubHeading,
      androidx.constraintlayout.widget.ConstraintLayout uploadFile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPrescription = ivPrescription;
    this.takePicture = takePicture;
    this.tvHeading = tvHeading;
    this.tvPrecHeading = tvPrecHeading;
    this.tvPrecSubHeading = tvPrecSubHeading;
    this.uploadFile = uploadFile;
  }
}
