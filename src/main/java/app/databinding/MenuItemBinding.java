/*
 * Binds a menu entry layout with an icon, a CardView and a title, plus a MenuItem value set
 * through setMenuItem and read back through getMenuItem. No inflate method is declared here.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dev.phablecare.common.model.MenuItem;

public abstract class MenuItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView titleText;

  /**
   * Returned by getMenuItem; it starts null until the subclass stores a value.
   */
  @Bindable
  protected MenuItem mMenuItem;

  protected MenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, CardView cardView, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.cardView = cardView;
    this.titleText = titleText;
  }

  /**
   * The concrete subclass stores the item and applies it to the views; null is accepted.
   */
  public abstract void setMenuItem(@Nullable MenuItem menuItem);

  /**
   * Returns the last stored item, or null if none has been set.
   */
  @Nullable
  public MenuItem getMenuItem() {
    return mMenuItem;
  }
}
