/*
 * Abstract binding for a log-definition card. It exposes the card, the icon and two text views,
 * and declares two bindable variables, a LogDefinition and a LogDefinitionListener, whose setters
 * a subclass must supply. Each view field is assigned once in the constructor and never changes
 * afterwards.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.vitals.logdef.LogDefinitionListener;

import com.dev.phablecare.vitals.model.LogDefinition;

public abstract class LogDefinitionItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  @Bindable
  protected LogDefinition mLogDefinition;

  @Bindable
  protected LogDefinitionListener mViewModel;

  protected LogDefinitionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView chevronIcon, ImageView icon, CardView card, TextView titleText,
      TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.card = card;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  public abstract void setViewModel(@Nullable LogDefinitionListener viewModel);

  public abstract void setLogDefinition(@Nullable LogDefinition logDefinition);

}
