/*
 * Minimal ViewDataBinding base whose constructor only forwards the binding component, root view
 * and field count. It declares no fields or inflate method.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ImageHeaderBinding2 extends ViewDataBinding {
  protected ImageHeaderBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, LinearLayout tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
