package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * A row of an image plus three texts: title, subtitle and value. Only a subclass can create it.
 */
public abstract class ItemRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tvOffer;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView value;

  /**
   * The three TextViews are positional and share a type, so their order matters.
   */
  protected ItemRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, ImageView image, TextView title, TextView subtitle, TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.tvOffer = title;
    this.subtitle = subtitle;
    this.value = value;
  }
}
