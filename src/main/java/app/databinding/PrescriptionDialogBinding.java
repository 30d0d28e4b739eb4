/*
 * Holds the views of the prescription method bottom sheet and inflates
 * fragment_prescription_method_bottom_sheet. The constructor takes fifteen views and stores them.
 * Three land in fields whose names differ from their parameters: the upload-file card, the
 * upload-picture card and the close icon are reached as fileOption, cameraOption and noneOption.
 * No variable is declared, so the class only exposes views.
 */
package app.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.phablecare.R;

/**
 * Base of UploadPrescriptionBinding: holds the views and variables that the binding class reads from its parent.
 */
public abstract class PrescriptionDialogBinding extends ViewDataBinding {
  /**
   * Receives the cardUploadFile constructor argument.
   */
  @NonNull
  public final CardView fileOption;

  /**
   * Receives the cardUploadPicture constructor argument.
   */
  @NonNull
  public final CardView cameraOption;

  @NonNull
  public final CardView cvCardLastSelected;

  @NonNull
  public final CardView cvCardSelectExisting;

  /**
   * Receives the ivClose constructor argument.
   */
  @NonNull
  public final ImageView noneOption;

  @NonNull
  public final ImageView ivLastSelected;

  @NonNull
  public final ImageView ivUpload;

  @NonNull
  public final ImageView ivUploadFile;

  @NonNull
  public final ImageView ivUploadSelectExisting;

  @NonNull
  public final LinearLayout layoutUploadFile;

  @NonNull
  public final TextView tvSizeLimit;

  @NonNull
  public final TextView tvTitleLastSelected;

  @NonNull
  public final TextView tvTitleSelectExisting;

  @NonNull
  public final TextView tvUploadFile;

  @NonNull
  public final TextView tvUploadPicture;

  /**
   * A subclass must pass the views in this parameter order. Many share a type, so swapping two of
   * them compiles but wires the wrong views.
   */
  protected PrescriptionDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardUploadFile,
      CardView cardUploadPicture,
      CardView cvCardLastSelected,
      CardView cvCardSelectExisting,
      ImageView ivClose,
      ImageView ivLastSelected,
      ImageView ivUpload,
      ImageView ivUploadFile,
      ImageView ivUploadSelectExisting,
      LinearLayout layoutUploadFile,
      TextView tvSizeLimit,
      TextView tvTitleLastSelected,
      TextView tvTitleSelectExisting,
      TextView tvUploadFile,
      TextView tvUploadPicture) {
    // Every parameter is stored once. Only the three renamed ones differ in name from their field.
    super(_bindingComponent, _root, _localFieldCount);
    this.fileOption = cardUploadFile;
    this.cameraOption = cardUploadPicture;
    this.cvCardLastSelected = cvCardLastSelected;
    this.cvCardSelectExisting = cvCardSelectExisting;
    this.noneOption = ivClose;
    this.ivLastSelected = ivLastSelected;
    this.ivUpload = ivUpload;
    this.ivUploadFile = ivUploadFile;
    this.ivUploadSelectExisting = ivUploadSelectExisting;
    this.layoutUploadFile = layoutUploadFile;
    this.tvSizeLimit = tvSizeLimit;
    this.tvTitleLastSelected = tvTitleLastSelected;
    this.tvTitleSelectExisting = tvTitleSelectExisting;
    this.tvUploadFile = tvUploadFile;
    this.tvUploadPicture = tvUploadPicture;
  }

  @NonNull
  public static PrescriptionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrescriptionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot has no effect when root is null.
    return ViewDataBinding.<PrescriptionDialogBinding>inflateInternal(inflater, R.layout.fragment_prescription_method_bottom_sheet, root, attachToRoot, component);
  }
}
