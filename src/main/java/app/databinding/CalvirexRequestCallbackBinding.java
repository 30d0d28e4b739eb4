/*
 * Holds four views of a request-callback layout in public final fields, each set once from the
 * argument of the same name. Inflation goes through the static inflate pair. The short form adds
 * the default component from DataBindingUtil, and the long form passes the layout id to
 * inflateInternal, which returns the typed binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.phablecare.R;

/**
 * Binding for layout_calvirex_request_callback. It exposes the action button, message, modify
 * image and title.
 */
public abstract class CalvirexRequestCallbackBinding extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final ImageView modifyImage;

  @NonNull
  public final TextView title;

  /**
   * Each field takes the same-named argument, so the parameter order must match the order the
   * concrete subclass uses when calling this constructor.
   */
  protected CalvirexRequestCallbackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button actionButton, TextView messageText, ImageView modifyImage,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.messageText = messageText;
    this.modifyImage = modifyImage;
    this.title = title;
  }

  @NonNull
  public static CalvirexRequestCallbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component can be null when none was set, and that null is passed on as it is.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CalvirexRequestCallbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, the inflated view is not added to root. LayoutInflater then uses
    // root only to build layout parameters.
    return ViewDataBinding.<CalvirexRequestCallbackBinding>inflateInternal(inflater, R.layout.layout_calvirex_request_callback, root, attachToRoot, component);
  }
}
