/*
 * Abstract parent for a subscription programme card. It keeps fourteen views as public final
 * fields: three alternative layouts, a services list, an activation image and nine text views. It
 * also holds two bindable variables, a ProgramListener and a SubscriptionProgram, for subclasses
 * to fill and read. The constructor stores the views it is given and declares no setters, so
 * binding logic is left to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.subscription2.ProgramListener;
import com.dev.phablecare.care360.model.SubscriptionProgram;

/**
 * Base of SubscriptionProgramItemBinding: holds the views and variables that the binding class reads from its parent.
 */
public abstract class SubscriptionProgramCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgActivated;

  /**
   * This and the next two layouts are kept as separate fields so that subclass or caller code can
   * switch them independently.
   */
  @NonNull
  public final ConstraintLayout notSubscribedActiveLayout;

  @NonNull
  public final ConstraintLayout subscribedActiveLayout;

  @NonNull
  public final ConstraintLayout inactiveLayout;

  @NonNull
  public final RecyclerView rvServices;

  @NonNull
  public final TextView tvAssessment;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView tvExplore;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView tvOneHealth;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView validTillText;

  /**
   * Declared bindable, but no setter is declared in this class, so subclasses decide how it is
   * assigned.
   */
  @Bindable
  protected ProgramListener mPresenter;

  /**
   * Declared bindable, like mPresenter, and set only by subclass code.
   */
  @Bindable
  protected SubscriptionProgram mSubscriptionProgram;

  protected SubscriptionProgramCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgActivated,
      ConstraintLayout notSubscribedActiveLayout,
      ConstraintLayout subscribedActiveLayout,
      ConstraintLayout inactiveLayout,
      RecyclerView rvServices,
      TextView tvAssessment,
      TextView subtitleText,
      TextView tvExplore,
      TextView priceText,
      TextView tvOneHealth,
      TextView tvService,
      TextView tvSubTitle,
      TextView nameText,
      TextView validTillText) {
    // ViewDataBinding must be initialised first with the observable-field count the subclass
    // supplies.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgActivated = imgActivated;
    this.notSubscribedActiveLayout = notSubscribedActiveLayout;
    this.subscribedActiveLayout = subscribedActiveLayout;
    this.inactiveLayout = inactiveLayout;
    this.rvServices = rvServices;
    this.tvAssessment = tvAssessment;
    this.subtitleText = subtitleText;
    this.tvExplore = tvExplore;
    this.priceText = priceText;
    this.tvOneHealth = tvOneHealth;
    this.tvService = tvService;
    this.tvSubTitle = tvSubTitle;
    this.nameText = nameText;
    this.validTillText = validTillText;
  }
}
