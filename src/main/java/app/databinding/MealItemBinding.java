/*
 * Binding for the meals_items_layout layout, exposing a single AppCompatTextView label. The
 * three-argument inflate adds the default binding component and calls the four-argument one. That
 * method passes the layout id to ViewDataBinding.inflateInternal and returns the concrete
 * subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.phablecare.R;

public abstract class MealItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView labelText;

  protected MealItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelText = labelText;
  }

  /**
   * With attachToRoot false, the returned root view is not yet added to root.
   */
  @NonNull
  public static MealItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MealItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MealItemBinding>inflateInternal(inflater, R.layout.meals_items_layout, root, attachToRoot, component);
  }
}
