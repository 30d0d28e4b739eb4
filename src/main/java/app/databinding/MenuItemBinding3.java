/*
 * Binds one menu row to a MenuItem model. Final fields expose the row's icon, title, subtitle,
 * badge, chevron, divider and container. The model enters through the abstract setMenuItem.
 * getMenuItem reads back the protected @Bindable menuItem field, which only this class, its
 * package and its subclasses can write.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dev.phablecare.common.model.MenuItem;

public abstract class MenuItemBinding3 extends ViewDataBinding {
  @Bindable
  protected MenuItem menuItem;

  @NonNull
  public final TextView badge;

  @NonNull
  public final ImageView chevronIcon;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView icon;

  /**
   * chevronIcon is the first view argument but is assigned after title and icon; assignment order
   * has no effect, only argument position matters.
   */
  protected MenuItemBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView chevronIcon, TextView title, ImageView icon, ConstraintLayout container,
      View divider, TextView subtitle, TextView badge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.icon = icon;
    this.chevronIcon = chevronIcon;
    this.container = container;
    this.divider = divider;
    this.subtitle = subtitle;
    this.badge = badge;
  }

  public abstract void setMenuItem(@Nullable MenuItem menuItem);

  /**
   * Returns null until a model has been stored in the field, and also after a null one has been
   * stored.
   */
  @Nullable
  public MenuItem getMenuItem() {
    return menuItem;
  }
}
