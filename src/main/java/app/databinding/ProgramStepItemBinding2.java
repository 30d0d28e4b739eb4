/*
 * Holds one program step card: two icons and three texts, plus three bindable values. These are
 * the step, a ProgramListener for actions, and an isActive flag. No accessors or inflate methods
 * are declared, so a subclass sets the values and builds the instance.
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

public abstract class ProgramStepItemBinding2 extends ViewDataBinding {
  @Bindable
  protected ProgramStepItem programStep;

  @Bindable
  protected ProgramListener actionHandler;

  /**
   * A boxed Boolean, so it can be null as well as true or false. Code reading it must handle null
   * before unboxing.
   */
  @Bindable
  protected Boolean isActive;

  @NonNull
  public final ImageView leadingIcon;

  @NonNull
  public final ImageView trailingIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView footerText;

  protected ProgramStepItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      CardView root, ImageView leadingIcon, ImageView trailingIcon, TextView titleText,
      TextView descriptionText, TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leadingIcon = leadingIcon;
    this.trailingIcon = trailingIcon;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
    this.footerText = footerText;
  }
}
