/*
 * Binds a layout without exposing any view field; callers reach its views only through what
 * ViewDataBinding itself offers, such as getRoot().
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class SimpleLayoutBinding extends ViewDataBinding {
  protected SimpleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, LinearLayout linearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
