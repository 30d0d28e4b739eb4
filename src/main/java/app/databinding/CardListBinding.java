package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

/**
 * A card holding a title, a content area, a RecyclerView and a footer. There is no inflate helper,
 * so a subclass builds it.
 */
public abstract class CardListBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView footerText;

  /**
   * The two MaterialCardView arguments share a type. Swapping them compiles but changes which one
   * becomes card.
   */
  protected CardListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, MaterialCardView card, MaterialCardView mcHeader, ImageView ivHeader,
      ConstraintLayout content, RecyclerView recycler, TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.card = card;
    this.content = content;
    this.recycler = recycler;
    this.footerText = footerText;
  }
}
