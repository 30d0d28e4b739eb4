/*
 * Holds one ImageView and a bindable ReadingPair view model for subclasses of this abstract
 * binding. The constructor only forwards the component, root and local field count, and keeps the
 * view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.model2.ReadingPair;

public abstract class ImageViewDataBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @Bindable
  protected ReadingPair viewModel;

  protected ImageViewDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }
}
