/*
 * Binds one selectable profile card, holding its selection icon, card container and name text. It
 * has no bound variable, so callers set these views themselves. The card is inflated from
 * item_profile_selection through the static inflate overloads.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.phablecare.R;

public abstract class ProfileSelectionItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView selectionIcon;

  @NonNull
  public final CardView cardContainer;

  @NonNull
  public final TextView nameText;

  /**
   * Stores each passed view in its final field after ViewDataBinding records the root view and
   * observed-field count.
   */
  protected ProfileSelectionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView selectionIcon, CardView cardContainer, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectionIcon = selectionIcon;
    this.cardContainer = cardContainer;
    this.nameText = nameText;
  }

  @NonNull
  public static ProfileSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The optional component is handed to the binding for its binding adapters; the shorter
    // overload passes the default one.
    return ViewDataBinding.<ProfileSelectionItemBinding>inflateInternal(inflater, R.layout.item_profile_selection, root, attachToRoot, component);
  }
}
