/*
 * Abstract holder for the four views of a profile row and its two bindable variables. A subclass
 * receives the views through the constructor and implements both setters, which decide how profile
 * data reaches the name, email and avatar views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.dev.phablecare.account.model.Profile;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * The views and variables of profile_avatar_list_item, as ProfileBinding3 (the base of ProfileHeaderBinding2) holds them.
 */
public abstract class HeaderBinding2 extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final SimpleDraweeView avatarImage;

  @Bindable
  protected Boolean collapsed;

  @Bindable
  protected Profile profile;

  protected HeaderBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout,
      TextView nameText,
      TextView emailText,
      SimpleDraweeView avatarImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.nameText = nameText;
    this.emailText = emailText;
    this.avatarImage = avatarImage;
  }

  /**
   * Takes a nullable profile; how it is stored and when the views refresh is left to the
   * implementing subclass.
   */
  public abstract void setProfile(@Nullable Profile profile);

  public abstract void setPremium(@Nullable Boolean premium);
}
