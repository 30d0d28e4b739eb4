/*
 * Inflates the secondary-type item layout into a binding whose expressions read a
 * ReadingOptionItem. Callers use the three-argument inflate, which forwards to the four-argument
 * form with DataBindingUtil's default component. That form asks ViewDataBinding.inflateInternal to
 * build the view tree from the item layout resource and returns it typed as this class.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.model2.ReadingOptionItem;

import com.phablecare.R;

public abstract class ItemAddSecondaryTypeBinding extends ViewDataBinding {
  @Bindable
  protected ReadingOptionItem secondaryType;

  protected ItemAddSecondaryTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot true the new view is added to root; with false, root only supplies layout
   * parameters and may be null.
   */
  @NonNull
  public static ItemAddSecondaryTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddSecondaryTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddSecondaryTypeBinding>inflateInternal(inflater, R.layout.item_add_secondary_type, root, attachToRoot, component);
  }
}
