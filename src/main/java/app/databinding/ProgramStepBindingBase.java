/*
 * Gives a subclass the views of one program step card and four bindable values that it reads when
 * binding: completion state, dotted-line visibility, the step item and its listener. No setter is
 * declared here, so the subclass supplies them.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import app.subscription2.ProgramListener;
import com.dev.phablecare.care360.model.ProgramStepItem;

/**
 * Base of ProgramStepBinding2: holds the views and variables that the binding class reads from its parent.
 */
public abstract class ProgramStepBindingBase extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView dottedLine;

  @NonNull
  public final ImageView actionIcon;

  @NonNull
  public final ImageView completedIcon;

  @NonNull
  public final ImageView pendingIcon;

  @NonNull
  public final FrameLayout layoutRight;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView stepNameText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView nameText;

  /**
   * A boxed Boolean, so null is a third state besides true and false. The same holds for
   * mShowDottedLine.
   */
  @Bindable
  protected Boolean mCompleted;

  @Bindable
  protected Boolean mShowDottedLine;

  @Bindable
  protected ProgramStepItem mStepItem;

  @Bindable
  protected ProgramListener mStepListener;

  /**
   * Stores each view the subclass maps from the inflated layout. None of them is an included
   * binding, so no setContainedBinding call is needed here. The local field count is passed
   * through from the subclass.
   */
  protected ProgramStepBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView,
      ImageView dottedLine,
      ImageView actionIcon,
      ImageView completedIcon,
      ImageView pendingIcon,
      FrameLayout layoutRight,
      LinearLayout llInfo,
      TextView descriptionText,
      TextView stepNameText,
      TextView amountText,
      TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.dottedLine = dottedLine;
    this.actionIcon = actionIcon;
    this.completedIcon = completedIcon;
    this.pendingIcon = pendingIcon;
    this.layoutRight = layoutRight;
    this.llInfo = llInfo;
    this.descriptionText = descriptionText;
    this.stepNameText = stepNameText;
    this.amountText = amountText;
    this.nameText = nameText;
  }
}
