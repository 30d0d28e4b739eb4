/*
 * Holds six views of a card as final fields: a save button, a SimpleDraweeView profile image, a
 * meal RecyclerView, and date, glucose-reading and name texts. The implementing binding fills them
 * through the constructor in parameter order. No variables are declared here, so this class binds
 * no data itself.
 */
package app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base of MealReadingBinding: holds the views and variables that the binding class reads from its parent.
 */
public abstract class ItemDoctorCardBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnSave;

  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView imgProfile;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMeal;

  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final android.widget.TextView tvGlucoseReading;

  @NonNull
  public final android.widget.TextView tvName;

  protected ItemDoctorCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnSave,
      com.facebook.drawee.view.SimpleDraweeView imgProfile,
      androidx.recyclerview.widget.RecyclerView rvMeal,
      android.widget.TextView tvDate,
      android.widget.TextView tvGlucoseReading,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.imgProfile = imgProfile;
    this.rvMeal = rvMeal;
    this.tvDate = tvDate;
    this.tvGlucoseReading = tvGlucoseReading;
    this.tvName = tvName;
  }
}
