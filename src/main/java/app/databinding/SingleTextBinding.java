package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Only tvTitle is kept. The arrowIcon argument is not stored, so reach it through getRoot().
 */
public abstract class SingleTextBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvTitle;

  protected SingleTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowIcon, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }
}
