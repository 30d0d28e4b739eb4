/*
 * Abstract holder for the five views of a category header row. The constructor stores each one, as
 * passed, in a public final field; no variable is declared here, so any binding logic belongs to
 * the subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base of HomeCategoryHeaderBindingImpl: holds the views and variables that the binding class reads from its parent.
 */
public abstract class HomeCategoryHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView ivArrowRight;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView tvOffer;

  @NonNull
  public final TextView tvTitle;

  protected HomeCategoryHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLogo,
      ImageView ivArrowRight,
      ConstraintLayout container,
      TextView tvOffer,
      TextView tvTitle) {
    // The base receives the component, root and local field count before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLogo = imgLogo;
    this.ivArrowRight = ivArrowRight;
    this.container = container;
    this.tvOffer = tvOffer;
    this.tvTitle = tvTitle;
  }
}
