/*
 * Binding for a category message item whose layout is bound to a Question view model. Static
 * inflate methods create it from R.layout.item_category_message; the three-argument form forwards
 * to the four-argument one with the default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.phablecare.categorisation.model.Question;
import com.phablecare.R;

public abstract class ItemCategoryMessageBinding extends ViewDataBinding {
  @Bindable
  protected Question mViewModel;

  protected ItemCategoryMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemCategoryMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCategoryMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; attachToRoot decides whether
    // the new view is added to root.
    return (ItemCategoryMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_category_message, root, attachToRoot, component);
  }
}
