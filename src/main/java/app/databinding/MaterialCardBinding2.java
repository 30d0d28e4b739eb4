/*
 * Holds three views of a card layout, filled by the protected constructor: a footer text view, a
 * content ConstraintLayout and a footer text. There is no inflate helper, so only a subclass
 * creates instances.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

public abstract class MaterialCardBinding2 extends ViewDataBinding {
  @NonNull
  public final TextView btnFooter;

  /**
   * A ConstraintLayout. Children placed in it follow its constraint rules.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView footerText;

  /**
   * contentLayout is filled from headerLayout and footerText from tvTitle, so callers must pass
   * those views in those positions.
   */
  protected MaterialCardBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnFooter, MaterialCardView cardView,
      ImageView ivArrowRight, ConstraintLayout headerLayout, RecyclerView rv,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFooter = btnFooter;
    this.contentLayout = headerLayout;
    this.footerText = tvTitle;
  }
}
