package app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base of MedicineCardBinding: holds the views and variables that the binding class reads from its parent.
 */
public abstract class ItemHomeUpcomingAcitivtyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgLogo;

  @NonNull
  public final android.widget.ImageView imgMarkDone;

  @NonNull
  public final android.widget.TextView tvActivityType;

  @NonNull
  public final android.widget.TextView tvMedicineName;

  @NonNull
  public final android.widget.TextView tvScheduler;

  @NonNull
  public final android.widget.TextView tvTime;

  protected ItemHomeUpcomingAcitivtyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imgLogo,
      android.widget.ImageView imgMarkDone,
      android.widget.TextView tvActivityType,
      android.widget.TextView tvMedicineName,
      android.widget.TextView tvScheduler,
      android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLogo = imgLogo;
    this.imgMarkDone = imgMarkDone;
    this.tvActivityType = tvActivityType;
    this.tvMedicineName = tvMedicineName;
    this.tvScheduler = tvScheduler;
    this.tvTime = tvTime;
  }
}
