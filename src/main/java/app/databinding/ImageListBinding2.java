/*
 * Abstract data-binding base for an image list row; its constructor hands only the component, root
 * view and observed-field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ImageListBinding2 extends ViewDataBinding {
  protected ImageListBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgExpand, ImageView imgPrescription, ShapeableImageView ivIsSelected) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
