/*
 * Abstract binding that holds three views typed as plain View. Callers can attach click listeners
 * or change visibility on them without knowing their concrete widget classes.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Type under which the prescription screens hold their included upload options
 * (layout_bottom_upload_prescription, bound by UploadOptionsBinding).
 */
public abstract class LayoutBottomUploadPrescriptionBinding extends ViewDataBinding {
  @NonNull
  public final View uploadFileCard;

  @NonNull
  public final View uploadPictureCard;

  @NonNull
  public final View sheetCloseButton;

  /**
   * All three parameters are of type View, so a subclass passing them in the wrong order compiles
   * but points each field at the wrong view.
   */
  protected LayoutBottomUploadPrescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View uploadFileCard, View uploadPictureCard, View sheetCloseButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.uploadFileCard = uploadFileCard;
    this.uploadPictureCard = uploadPictureCard;
    this.sheetCloseButton = sheetCloseButton;
  }
}
