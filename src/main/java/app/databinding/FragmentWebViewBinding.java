/*
 * Binds a screen with an included toolbar binding, a zoomable image view, an included header
 * binding and a WebView. The static methods inflate R.layout.fragment_web_view with either the
 * default or a given component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.phablecare.utils.customviews.ZoomImageView;
import com.phablecare.R;

public abstract class FragmentWebViewBinding extends ViewDataBinding {
  /**
   * A ButtonContainerBinding, while includedHeader is a RelativeLayoutBinding, so the two nested
   * bindings expose different child fields.
   */
  @NonNull
  public final ButtonContainerBinding includedToolbar;

  @NonNull
  public final ZoomImageView imgAttachment;

  @NonNull
  public final RelativeLayoutBinding includedHeader;

  /**
   * Only referenced here: loading content and configuring settings are left to whoever holds the
   * binding.
   */
  @NonNull
  public final WebView webView;

  protected FragmentWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonContainerBinding includedToolbar, ZoomImageView imgAttachment,
      RelativeLayoutBinding includedHeader, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedToolbar = includedToolbar;
    this.imgAttachment = imgAttachment;
    this.includedHeader = includedHeader;
    this.webView = webView;
  }

  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the inflated layout typed as this class.
    return ViewDataBinding.<FragmentWebViewBinding>inflateInternal(inflater, R.layout.fragment_web_view, root, attachToRoot, component);
  }
}
