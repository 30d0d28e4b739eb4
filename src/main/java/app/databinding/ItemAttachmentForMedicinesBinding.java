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

/**
 * Binding for item_attachment_for_medicines. It exposes the name, three icons, a divider and a
 * WebView preview.
 */
public abstract class ItemAttachmentForMedicinesBinding extends ViewDataBinding {
  @NonNull
  public final TextView attachmentName;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final ImageView typeIcon;

  @NonNull
  public final ImageView removeIcon;

  @NonNull
  public final View divider;

  @NonNull
  public final WebView previewWebView;

  /**
   * Positional arguments. thumbnail, typeIcon and removeIcon are all ImageViews, so their order
   * must match the caller's exactly.
   */
  protected ItemAttachmentForMedicinesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView attachmentName, ImageView thumbnail, ImageView typeIcon,
      ImageView removeIcon, PDFView previewPdfView, RelativeLayout attachmentContainer,
      View divider, WebView previewWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachmentName = attachmentName;
    this.thumbnail = thumbnail;
    this.typeIcon = typeIcon;
    this.removeIcon = removeIcon;
    this.divider = divider;
    this.previewWebView = previewWebView;
  }

  /**
   * Inflates with the default binding component. For list rows, pass the parent as root with
   * attachToRoot false.
   */
  @NonNull
  public static ItemAttachmentForMedicinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component variant; null is accepted.
   */
  @Deprecated
  @NonNull
  public static ItemAttachmentForMedicinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAttachmentForMedicinesBinding>inflateInternal(inflater, R.layout.item_attachment_for_medicines, root, attachToRoot, component);
  }
}
