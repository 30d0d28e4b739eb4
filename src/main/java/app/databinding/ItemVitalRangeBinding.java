/*
 * Abstract binding for the item_vital_range row: an icon plus key and value texts. It has no
 * layout variables, so callers inflate it through the static methods and then set the icon and
 * both texts on the public fields directly.
 */
package app.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.phablecare.R;

/**
 * Base of KeyValueItemBinding: holds the views and variables that the binding class reads from its parent.
 */
public abstract class ItemVitalRangeBinding extends ViewDataBinding {
  /**
   * Image view for the row's icon. Nothing in this class sets its drawable.
   */
  @NonNull
  public final android.widget.ImageView ivIcon;

  @NonNull
  public final android.widget.TextView tvKey;

  /**
   * tvKey and tvVal are both TextViews and are passed positionally. Swapping them in a subclass
   * call compiles but exchanges the two fields.
   */
  @NonNull
  public final android.widget.TextView tvVal;

  protected ItemVitalRangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivIcon,
      android.widget.TextView tvKey,
      android.widget.TextView tvVal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvKey = tvKey;
    this.tvVal = tvVal;
  }

  @NonNull
  public static ItemVitalRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the global default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVitalRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding registered for item_vital_range as this type. When attachToRoot is true,
    // the new view is added to root.
    return ViewDataBinding.<ItemVitalRangeBinding>inflateInternal(inflater, R.layout.item_vital_range, root, attachToRoot, component);
  }
}
