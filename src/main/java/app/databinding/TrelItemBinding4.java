/*
 * Holds the views of a card item and two bindable values that a subclass receives through the
 * abstract setters. The views are an icon, a ConstraintLayout, a CardView and three text views;
 * the values are a visible flag and a TrelTemplate. No getters or inflate helpers are declared, so
 * the values can be read only from subclasses or this package.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dev.phablecare.solnenex.model.TrelTemplate;

public abstract class TrelItemBinding4 extends ViewDataBinding {

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView xpTextView;

  /**
   * Boxed Boolean, so null is possible alongside true and false.
   */
  @Bindable
  protected Boolean visible;

  @Bindable
  protected TrelTemplate template;

  protected TrelItemBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, ConstraintLayout mainLayout, CardView cardView, TextView descriptionTextView,
      TextView nameTextView, TextView xpTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.mainLayout = mainLayout;
    this.cardView = cardView;
    this.descriptionTextView = descriptionTextView;
    this.nameTextView = nameTextView;
    this.xpTextView = xpTextView;
  }

  /**
   * Accepts null, so an implementation must decide what a missing flag means for the views.
   */
  public abstract void setVisible(@Nullable Boolean visible);

  public abstract void setTemplate(@Nullable TrelTemplate template);
}
