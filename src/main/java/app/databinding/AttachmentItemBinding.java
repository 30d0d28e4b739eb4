/*
 * Binds an AttachmentModel to an attachment row: the attachment image, the mrhName text, an
 * uploader line, the report date, and a date-and-time text that can take a color. setPrescription,
 * called directly or through setVariable with id 57, stores the model in the parent's prescription
 * field, sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2. executeBindings
 * snapshots and clears the flags under the lock. It then derives all values from the model once
 * and writes them to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.prescription.AttachmentModel;
import com.dev.phablecare.common.model.Attachment;
import com.facebook.drawee.view.SimpleDraweeView;
import com.phablecare.R;

public class AttachmentItemBinding extends PrescriptionBottomSheetBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts;

  @Nullable
  private static final SparseIntArray viewIds;

  private long dirtyFlags = -1;

  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  private final TextView titleText3;

  static {
    includedLayouts = null;
    viewIds = new SparseIntArray();
    viewIds.put(R.id.cv_prescription_medicine, 6);
    viewIds.put(R.id.layoutReport, 7);
    viewIds.put(R.id.ll_date_n_time, 8);
    viewIds.put(R.id.iv_error, 9);
    // Views without expressions take indexes 6 to 10, after the root at 0 and the bound views at 1
    // to 5, hence the size of 11 below.
    viewIds.put(R.id.iv_selection, 10);
  }

  public AttachmentItemBinding(@Nullable final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includedLayouts, viewIds));
  }

  private AttachmentItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Views are handed to the parent constructor in its parameter order. Each index must match the
    // layout, or the cast throws ClassCastException.
    super(bindingComponent, root, 0, (CardView) bindings[6], (SimpleDraweeView) bindings[5], (ImageView) bindings[9], (ImageView) bindings[10], (ConstraintLayout) bindings[7], (LinearLayout) bindings[8], (TextView) bindings[4], (TextView) bindings[1], (TextView) bindings[3]);
    this.logoImage.setTag(null);
    // The root and titleText3 are not among the parent's constructor arguments, so this class
    // holds them itself.
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.titleText3 = (TextView) bindings[2];
    this.titleText3.setTag(null);
    this.titleText.setTag(null);
    this.subtitleText.setTag(null);
    this.priceText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (57 == variableId) {
      setPrescription((AttachmentModel) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setPrescription(@Nullable AttachmentModel prescription) {
    this.prescription = prescription;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(57);
    // The property notification goes out before the rebind request. The views change only later,
    // when executeBindings runs.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String prescriptionReportByDate = null;
    java.lang.String prescriptionMrhName = null;
    java.lang.String prescriptionReportDate = null;
    Attachment prescriptionAttachment = null;
    AttachmentModel prescription = this.prescription;
    java.lang.String prescriptionDateAndTime = null;
    java.lang.Integer prescriptionImageTint = null;
    java.lang.String uploadedByText = null;
    int prescriptionImageTintColor = 0;

    if ((dirtyFlags & 0x3L) != 0) {

        // A null prescription leaves every value null, so all texts are cleared and the image
        // adapter receives null.
        if (prescription != null) {
          // read prescription.attachment
          prescriptionAttachment = prescription.getAttachment();
          // read prescription.dateAndTime
          prescriptionDateAndTime = prescription.getDateAndTime();
          // read prescription.imageTint
          prescriptionImageTint = prescription.getImageTint();
          // read prescription.mrhName
          prescriptionMrhName = prescription.getMrhName();
          // read prescription.reportByDate
          prescriptionReportByDate = prescription.getReportByDate();
          // read prescription.reportDate
          prescriptionReportDate = prescription.getReportDate();
        }

        // read @{"Uploaded by " + prescription.reportByDate}
        uploadedByText = "Uploaded by " + prescriptionReportByDate;

      // imageTint holds a color resource id. ContextCompat.getColor resolves it against the root
      // view's context, and safeUnbox turns the Integer into an int.
      if (prescriptionImageTint != null) {
        prescriptionImageTintColor = ContextCompat.getColor(getRoot().getContext(), safeUnbox(prescriptionImageTint));
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      com.dev.phablecare.utils.BindingAdapters2.setAttachment(this.logoImage, prescriptionAttachment);
      TextViewBindingAdapter.setText(this.titleText3, prescriptionMrhName);
      // A null reportByDate still produces text here, because Java string concatenation turns it
      // into "Uploaded by null".
      TextViewBindingAdapter.setText(this.titleText, uploadedByText);
      TextViewBindingAdapter.setText(this.subtitleText, prescriptionReportDate);
      TextViewBindingAdapter.setText(this.priceText, prescriptionDateAndTime);

      // With no tint the color is left alone, so priceText keeps whatever color it last had, which
      // may come from an earlier prescription.
      if (prescriptionImageTint != null) {
        this.priceText.setTextColor(prescriptionImageTintColor);
      }
    }
  }

}
