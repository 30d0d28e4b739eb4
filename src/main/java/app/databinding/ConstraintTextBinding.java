/*
 * Abstract binding that exposes a constraint-layout root and one title text view of its layout,
 * and passes the other constructor arguments up to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintTextBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView titleView;

  /**
   * The two image views are received but not kept in fields, so callers can reach only rootLayout
   * and titleView.
   */
  protected ConstraintTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrowRight, ImageView ivCarePackage, ConstraintLayout rootLayout, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleView = titleView;
  }
}
