/*
 * Abstract binding for the item_captured layout, exposing a delete button, a count label and an
 * image; the two inflate overloads create it, the shorter one filling in the default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.phablecare.R;

/**
 * Binding for item_captured. btnDelete is a Material FloatingActionButton.
 */
public abstract class CapturedItemBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton btnDelete;

  @NonNull
  public final TextView count;

  @NonNull
  public final ImageView imageView;

  /**
   * count is the only TextView, but a FloatingActionButton is also an ImageView, so a button
   * passed in the imageView slot still compiles and only position keeps the two apart.
   */
  protected CapturedItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton btnDelete, TextView count, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.count = count;
    this.imageView = imageView;
  }

  @NonNull
  public static CapturedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CapturedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_captured through the base class and casts the result to this type;
    // attachToRoot true adds the view to root, false uses root only for layout parameters.
    return ViewDataBinding.<CapturedItemBinding>inflateInternal(inflater, R.layout.item_captured, root, attachToRoot, component);
  }
}
