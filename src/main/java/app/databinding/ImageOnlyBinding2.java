package app.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base of AddImageBinding: holds the views and variables that the binding class reads from its parent.
 */
public abstract class ImageOnlyBinding2 extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewAdd;

  protected ImageOnlyBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewAdd = imageViewAdd;
  }
}
