/*
 * Abstract binding for a card-style list layout that exposes its title text, content area, item
 * RecyclerView and footer text as final fields, each set once through the constructor.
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

public abstract class CardListBinding2 extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final TextView footerText;

  /**
   * The arguments behind the NonNull fields must not be null, because each field is assigned only
   * here and never reassigned.
   */
  protected CardListBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, MaterialCardView headerLayout, ImageView errorIcon,
      ConstraintLayout contentLayout, RecyclerView itemList, TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.contentLayout = contentLayout;
    this.itemList = itemList;
    this.footerText = footerText;
  }
}
