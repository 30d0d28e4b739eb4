/*
 * Abstract data-binding base for a prescription attachment row. It keeps seven views as public
 * fields and a bindable AttachmentModel for a concrete subclass to bind, and its inflate methods
 * build the row from R.layout.item_prescription. The constructor's parameter names differ from the
 * field names: btnDownload is stored in icon and ivError in arrow, so a subclass must pass views
 * by position, not by those names.
 */
package app.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.prescription.AttachmentModel;
import com.phablecare.R;

/**
 * Base of ReportDownloadBinding: holds the views and variables that the binding class reads from its parent.
 */
public abstract class ItemPrescriptionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView icon;

  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView image;

  @NonNull
  public final android.widget.ImageView arrow;

  @NonNull
  public final android.widget.LinearLayout layoutReport;

  @NonNull
  public final android.widget.TextView name;

  @NonNull
  public final android.widget.TextView details;

  @NonNull
  public final android.widget.TextView price;

  /**
   * Protected, so only subclasses and this package can reach it.
   */
  @Bindable
  protected AttachmentModel prescription;

  protected ItemPrescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView btnDownload,
      com.facebook.drawee.view.SimpleDraweeView image,
      android.widget.ImageView ivError,
      android.widget.LinearLayout layoutReport,
      android.widget.TextView name,
      android.widget.TextView details,
      android.widget.TextView price) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = btnDownload;
    this.image = image;
    this.arrow = ivError;
    this.layoutReport = layoutReport;
    this.name = name;
    this.details = details;
    this.price = price;
  }

  @NonNull
  public static ItemPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which stays null unless the app has installed one
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_prescription and casts the result to this type; the LayoutInflater attach
    // rules apply, so a null root means nothing is attached.
    return ViewDataBinding.<ItemPrescriptionBinding>inflateInternal(inflater, R.layout.item_prescription, root, attachToRoot, component);
  }
}
