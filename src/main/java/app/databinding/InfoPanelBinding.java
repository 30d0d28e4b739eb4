/*
 * Holds typed references to an info panel's icon, containers and text views. It has no bindable
 * variable and no inflate factory of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class InfoPanelBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final LinearLayout container;

  /**
   * This is a ConstraintLayout inside the layout, declared separately from the view that
   * ViewDataBinding.getRoot() returns, so check which one a caller needs.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final AppCompatTextView actionText;

  @NonNull
  public final TextView footerText;

  /**
   * textView and titleText are adjacent AppCompatTextView arguments. Swapping them compiles and
   * binds titleText to the wrong view.
   */
  protected InfoPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, LinearLayout container, LinearLayout lin, ConstraintLayout root,
      AppCompatTextView textView, AppCompatTextView titleText, TextView subtitleText,
      TextView detailText, AppCompatTextView actionText, TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.container = container;
    this.root = root;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.detailText = detailText;
    this.actionText = actionText;
    this.footerText = footerText;
  }
}
