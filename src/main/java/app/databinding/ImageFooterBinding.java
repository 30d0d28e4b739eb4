/*
 * Wraps a layout with an image and a linear layout but stores neither, because the constructor
 * only passes its first three arguments to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ImageFooterBinding extends ViewDataBinding {
  protected ImageFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, LinearLayout linearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
