/*
 * Binds a food-intake option row, holding the row's icon view and the reading option item its
 * layout reads; the row is inflated from item_food_intake through a pair of static inflate
 * overloads.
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

import app.model2.ReadingOptionItem;
import com.phablecare.R;

public abstract class FoodIntakeItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @Bindable
  protected ReadingOptionItem foodIntakeViewModel;

  protected FoodIntakeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
  }

  @NonNull
  public static FoodIntakeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FoodIntakeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root means the inflated view gets no parent layout params and is not attached.
    return ViewDataBinding.<FoodIntakeItemBinding>inflateInternal(inflater, R.layout.item_food_intake, root, attachToRoot, component);
  }
}
