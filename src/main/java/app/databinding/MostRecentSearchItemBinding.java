/*
 * Declares the two views of a recent search row, plus the static entry points that inflate
 * item_most_recent_search into a binding. The binding created for that layout supplies the label
 * and container through the protected constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.phablecare.R;

/**
 * Row of a recent search list (item_most_recent_search): the searched text in its clickable row.
 */
public abstract class MostRecentSearchItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView label;

  @NonNull
  public final LinearLayout container;

  protected MostRecentSearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView label, LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
    this.container = container;
  }

  @NonNull
  public static MostRecentSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers that need no custom component can avoid the
    // deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MostRecentSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged. When attachToRoot is false, root only
    // supplies layout parameters and the row is not added to it.
    return ViewDataBinding.<MostRecentSearchItemBinding>inflateInternal(inflater, R.layout.item_most_recent_search, root, attachToRoot, component);
  }
}
