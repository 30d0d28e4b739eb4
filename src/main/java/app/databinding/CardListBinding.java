/*
 * Abstract binding that exposes a card layout's views as final fields for subclasses and callers:
 * a title, a RecyclerView list, a content container and a footer text button.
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

public abstract class CardListBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnFooter;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views are matched by position. Each view that is kept is assigned once here, which is why
   * these fields can be final.
   */
  protected CardListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnFooter, MaterialCardView card, MaterialCardView mcHeader, ImageView ivArrowRight,
      ConstraintLayout content, RecyclerView rv, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFooter = btnFooter;
    this.card = card;
    this.content = content;
    this.rv = rv;
    this.tvTitle = tvTitle;
  }
}
