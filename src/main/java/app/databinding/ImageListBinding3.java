/*
 * Base binding for a layout with a back image, a button panel and an image RecyclerView. Its
 * constructor forwards only the component, root and local field count to ViewDataBinding, and it
 * exposes no view fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ImageListBinding3 extends ViewDataBinding {
  protected ImageListBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, LinearLayout buttonPanel, RecyclerView imagesList) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
