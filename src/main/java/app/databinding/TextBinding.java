/*
 * Exposes one TextView of a data-bound layout. The protected constructor receives an image, a root
 * layout, the text view and a user image, and keeps only the text view as a field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

public abstract class TextBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  protected TextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, RelativeLayout rootLayout, TextView textView,
      SimpleDraweeView userImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }
}
