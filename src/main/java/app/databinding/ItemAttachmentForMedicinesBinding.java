/*
 * Binds one attachment row for medicines: a count label, image views for the attachment, the close
 * action and the PDF icon, a divider and a WebView. The static inflate methods load
 * R.layout.item_attachment_for_medicines, and the constructor copies the view arguments it keeps
 * into same-named fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.phablecare.R;

public abstract class ItemAttachmentForMedicinesBinding extends ViewDataBinding {
  /**
   * A TextView, so a number must be turned into a String first; setText with an int is read as a
   * string resource id.
   */
  @NonNull
  public final TextView count;

  @NonNull
  public final ImageView imgAttachment;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPdfview;

  /**
   * A plain View, so only generic View operations apply.
   */
  @NonNull
  public final View divider;

  /**
   * Each row binding holds its own WebView instance.
   */
  @NonNull
  public final WebView webviewPrescription;

  /**
   * Positional arguments. thumbnail, ivClose and ivPdfview are all ImageViews, so their order
   * must match the caller's exactly.
   */
  protected ItemAttachmentForMedicinesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView count, ImageView imgAttachment, ImageView ivClose,
      ImageView ivPdfview, PDFView previewPdfView, RelativeLayout rlParent,
      View divider, WebView webviewPrescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.count = count;
    this.imgAttachment = imgAttachment;
    this.ivClose = ivClose;
    this.ivPdfview = ivPdfview;
    this.divider = divider;
    this.webviewPrescription = webviewPrescription;
  }

  @NonNull
  public static ItemAttachmentForMedicinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAttachmentForMedicinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the row layout and returns it typed as this class.
    return ViewDataBinding.<ItemAttachmentForMedicinesBinding>inflateInternal(inflater, R.layout.item_attachment_for_medicines, root, attachToRoot, component);
  }
}
