/*
 * Binding for the fragment_pdf layout: a PDF viewer placed with a header and a navigation part,
 * each typed as its own binding class. It is created through the static inflate methods. Callers
 * load documents into pdfView and reach the header and navigation views through those nested
 * bindings.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.phablecare.R;

public abstract class PdfFragmentBinding extends ViewDataBinding {
  /**
   * Typed as a binding rather than a view, so the header's views are reached through its own
   * fields.
   */
  @NonNull
  public final ButtonContainerBinding header;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final RelativeLayoutBinding navigation;

  protected PdfFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonContainerBinding header, PDFView pdfView, RelativeLayoutBinding navigation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.pdfView = pdfView;
    this.navigation = navigation;
  }

  @NonNull
  public static PdfFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PdfFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each call inflates a new fragment_pdf tree; with attachToRoot false the caller attaches the
    // root view, as a fragment does when it returns it from onCreateView.
    return ViewDataBinding.<PdfFragmentBinding>inflateInternal(inflater, R.layout.fragment_pdf, root, attachToRoot, component);
  }
}
