/*
 * Binds a profile row: a nested ProfileBinding3 header, a ConstraintLayout container, and name and
 * relation texts, with a Profile value set through setProfile. No inflate method or getter is
 * declared, so the concrete subclass creates instances and handles the value.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dev.phablecare.account.model.Profile;

public abstract class ProfileBinding2 extends ViewDataBinding {
  @NonNull
  public final ProfileBinding3 header;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView tvRelation;

  /**
   * Starts null; changed through the subclass implementation of setProfile.
   */
  @Bindable
  protected Profile mProfile;

  /**
   * nameText and tvRelation are both TextView, so their order must match the layout, or the two
   * fields would swap views.
   */
  protected ProfileBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow, ProfileBinding3 header, ConstraintLayout container, TextView nameText,
      TextView tvRelation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.container = container;
    this.nameText = nameText;
    this.tvRelation = tvRelation;
  }

  /**
   * The concrete subclass applies the profile to the views; null is accepted.
   */
  public abstract void setProfile(@Nullable Profile profile);
}
