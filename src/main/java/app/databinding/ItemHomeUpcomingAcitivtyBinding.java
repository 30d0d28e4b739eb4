/*
 * Holds six views of a row, two images and four texts, as final fields set once through the
 * constructor.
 */
package app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base of MedicineCardBinding: holds the views and variables that the binding class reads from its parent.
 */
public abstract class ItemHomeUpcomingAcitivtyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView iconImage;

  @NonNull
  public final android.widget.ImageView actionImage;

  @NonNull
  public final android.widget.TextView subtitleText;

  @NonNull
  public final android.widget.TextView titleText;

  @NonNull
  public final android.widget.TextView createdByText;

  @NonNull
  public final android.widget.TextView timeText;

  protected ItemHomeUpcomingAcitivtyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imgLogo,
      android.widget.ImageView imgMarkDone,
      android.widget.TextView tvActivityType,
      android.widget.TextView tvMedicineName,
      android.widget.TextView tvScheduler,
      android.widget.TextView tvTime) {
    // The parameters are stored under different names: imgLogo goes to iconImage, imgMarkDone to
    // actionImage, tvActivityType to subtitleText, tvMedicineName to titleText, tvScheduler to
    // createdByText and tvTime to timeText. Callers must pass the views in this positional order.
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = imgLogo;
    this.actionImage = imgMarkDone;
    this.subtitleText = tvActivityType;
    this.titleText = tvMedicineName;
    this.createdByText = tvScheduler;
    this.timeText = tvTime;
  }
}
