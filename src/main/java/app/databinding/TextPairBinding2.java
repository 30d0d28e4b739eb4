package app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base of PriceItemBinding2: holds the views and variables that the binding class reads from its parent.
 */
public abstract class TextPairBinding2 extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvTitle;

  protected TextPairBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvPrice,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }
}
