/*
 * Exposes an arrow image and three text views of a step row, plus a bindable Step variable that a
 * concrete subclass sets through setStep and callers read back through getStep.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dev.phablecare.care360.model.Step;

public abstract class StepBinding extends ViewDataBinding {

    @NonNull
    public final ImageView stepNextArrow;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView detailText;
    @Bindable
    protected Step step;

    protected StepBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView icon, TextView titleText, TextView subtitleText, TextView detailText) {
        super(_bindingComponent, _root, _localFieldCount);
        // The constructor's icon argument becomes stepNextArrow; fields are filled by argument
        // position, not by name.
        this.stepNextArrow = icon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
    }

    /**
     * Abstract; the concrete subclass decides how the step reaches the views, and the signature
     * accepts null.
     */
    public abstract void setStep(@Nullable Step step);

  /**
   * Returns the step field as currently held, which is null until a value is stored.
   */
  @Nullable
  public Step getStep() {
    return step;
  }

}
