/*
 * Binds one program step card. It exposes the step image, the check icon and three text views, and
 * holds three bindable values that the layout's expressions combine when drawing the card: the
 * step item, the program listener and a selected flag.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.subscription2.ProgramListener;
import com.dev.phablecare.care360.model.ProgramStepItem;

public abstract class ProgramStepItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView stepImage;

  @NonNull
  public final ImageView checkIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView durationText;

  /**
   * Step whose content the card shows.
   */
  @Bindable
  protected ProgramStepItem programStep;

  @Bindable
  protected ProgramListener programViewModel;

  /**
   * Boxed Boolean, so the property can also be null, not just true or false.
   */
  @Bindable
  protected Boolean selected;

  protected ProgramStepItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, ImageView stepImage, ImageView checkIcon, TextView titleText,
      TextView descriptionText, TextView durationText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stepImage = stepImage;
    this.checkIcon = checkIcon;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
    this.durationText = durationText;
  }
}
