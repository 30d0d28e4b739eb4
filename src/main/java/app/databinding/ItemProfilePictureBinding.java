/*
 * Abstract data-binding base for a profile picture item. It stores an image view, a container
 * layout and a name text view as public fields, plus a bindable SimpleProfile for a concrete
 * subclass, and offers static inflate methods for R.layout.item_profile_picture.
 */
package app.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.phablecare.R;

/**
 * Base of ProfileOptionBinding: holds the views and variables that the binding class reads from its parent.
 */
public abstract class ItemProfilePictureBinding extends ViewDataBinding {
  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView profileImage;

  @NonNull
  public final android.widget.LinearLayout container;

  @NonNull
  public final android.widget.TextView nameText;

  /**
   * Declared with the fully qualified SimpleProfile type; being protected, it is reached only by
   * subclasses and this package.
   */
  @Bindable
  protected com.dev.phablecare.mydevices.model.SimpleProfile profile;

  protected ItemProfilePictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.facebook.drawee.view.SimpleDraweeView profileImage,
      android.widget.LinearLayout container,
      android.widget.TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileImage = profileImage;
    this.container = container;
    this.nameText = nameText;
  }

  @NonNull
  public static ItemProfilePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument inflate with DataBindingUtil's default component, so both
    // paths inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfilePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProfilePictureBinding>inflateInternal(inflater, R.layout.item_profile_picture, root, attachToRoot, component);
  }
}
