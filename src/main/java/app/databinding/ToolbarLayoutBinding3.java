/*
 * Exposes a toolbar layout as final fields: a divider, a frame container, a close image, the root
 * RelativeLayout, the androidx Toolbar and its title, plus a bottom bar and a content
 * LinearLayout. It declares no inflate method or bound variable, so instances come from the
 * concrete subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarLayoutBinding3 extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final AppCompatImageView ivCrossButton;

  /**
   * The root RelativeLayout, kept as a typed field so callers can use RelativeLayout methods
   * without a cast.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * divider is typed View, so any widget passed there compiles, and bottomBar and contentLayout
   * share the LinearLayout type. The argument order must match the layout, or fields quietly refer
   * to the wrong views.
   */
  protected ToolbarLayoutBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, FrameLayout frameContainer, AppCompatImageView ivCrossButton, RelativeLayout rootLayout,
      Toolbar toolbar, TextView titleText, LinearLayout bottomBar,
      LinearLayout contentLayout) {
    // The superclass must get the root view and component before the eight fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.frameContainer = frameContainer;
    this.ivCrossButton = ivCrossButton;
    this.rootLayout = rootLayout;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.bottomBar = bottomBar;
    this.contentLayout = contentLayout;
  }
}
