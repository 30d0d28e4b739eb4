/*
 * Holds the views of an assessment card (an image, two card views, a step list and three texts) as
 * final fields, plus one bindable subscription program. A subclass looks up the views, passes them
 * to the constructor and implements setSubscriptionProgram to decide how a program reaches them.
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
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of AssessmentCardBinding: holds the views and variables that the binding class reads from its parent.
 */
public abstract class ExpertAssessmentCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final CardView btnBuyAssessment;

  @NonNull
  public final CardView cardExpertAssessment;

  @NonNull
  public final RecyclerView stepsRecyclerView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView text;

  /**
   * Protected so a subclass setter can store the program; it stays null until one is set.
   */
  @Bindable
  protected com.dev.phablecare.care360.model.SubscriptionProgram subscriptionProgram;

  protected ExpertAssessmentCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView,
      CardView btnBuyAssessment,
      CardView cardExpertAssessment,
      RecyclerView stepsRecyclerView,
      TextView titleText,
      TextView priceText,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.btnBuyAssessment = btnBuyAssessment;
    this.cardExpertAssessment = cardExpertAssessment;
    this.stepsRecyclerView = stepsRecyclerView;
    this.titleText = titleText;
    this.priceText = priceText;
    this.text = text;
  }

  /**
   * Accepts null, so an implementation must handle a card with no program.
   */
  public abstract void setSubscriptionProgram(@Nullable com.dev.phablecare.care360.model.SubscriptionProgram subscriptionProgram);
}
