/*
 * Gives a subclass the views of a profile name row and the bound profile it fills them from. The
 * subclass implements setProfile and does the binding.
 */
package app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.dev.phablecare.account.model.Profile;

/**
 * Base of ProfileNameBinding: holds the views and variables that the binding class reads from its parent.
 */
public abstract class ProfileNameBaseBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView arrow;

  @NonNull
  public final ProfileBinding3 header;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout container;

  @NonNull
  public final android.widget.TextView nameText;

  @NonNull
  public final android.widget.TextView tvRelation;

  /**
   * Set only through the subclass's setProfile, which accepts null, so this can still be null
   * after a call.
   */
  @Bindable
  protected Profile profile;

  protected ProfileNameBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView arrow,
      ProfileBinding3 header,
      androidx.constraintlayout.widget.ConstraintLayout container,
      android.widget.TextView nameText,
      android.widget.TextView tvRelation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.header = header;
    // Links the header include to this binding as its container, so the include is treated as part
    // of this layout rather than as a separate binding.
    setContainedBinding(this.header);
    this.container = container;
    this.nameText = nameText;
    this.tvRelation = tvRelation;
  }

  public abstract void setProfile(@Nullable Profile profile);
}
