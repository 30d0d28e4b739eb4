/*
 * Binds one blood glucose reading-option row. It keeps the row's icon view and a bindable
 * ReadingOptionItem, and its two static inflate methods create it from item_blood_glucose. No
 * setter or getter for the item is declared here, so mItem can be reached only from subclasses or
 * code in this package.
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

public abstract class ItemBloodGlucoseBinding extends ViewDataBinding {

  @NonNull
  public final ImageView glucoseIcon;

  @Bindable
  protected ReadingOptionItem mItem;

  protected ItemBloodGlucoseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView glucoseIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glucoseIcon = glucoseIcon;
  }

  @NonNull
  public static ItemBloodGlucoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBloodGlucoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBloodGlucoseBinding>inflateInternal(inflater, R.layout.item_blood_glucose, root, attachToRoot, component);
  }
}
