/*
 * Holds four views of an icon container layout: a ConstraintLayout, an icon, and title and
 * subtitle texts. The constructor passes the root and binding component up and stores these views.
 * No bindable variables or inflate helper are declared in this class.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class IconContainerBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  protected IconContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, ImageView iconViewEnd, ConstraintLayout containerLayout, TextView subtitleText,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.iconView = iconView;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }
}
