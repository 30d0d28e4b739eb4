/*
 * Abstract binding for the item_specialities row, which holds one TextView. Callers get an
 * instance from the static inflate methods and then set text on tvSpeciality directly, since the
 * class declares no layout variables.
 */
package app.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.phablecare.R;

/**
 * Base of SpecialityCardBinding: holds the views and variables that the binding class reads from its parent.
 */
public abstract class ItemSpecialitiesBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvSpeciality;

  protected ItemSpecialitiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvSpeciality) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSpeciality = tvSpeciality;
  }

  @NonNull
  public static ItemSpecialitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component that was set process-wide through DataBindingUtil. It is null
    // if none was ever set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpecialitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding registered for item_specialities, cast to this type.
    // Root supplies layout params. When attachToRoot is true, the inflated view is also added to
    // root.
    return ViewDataBinding.<ItemSpecialitiesBinding>inflateInternal(inflater, R.layout.item_specialities, root, attachToRoot, component);
  }
}
