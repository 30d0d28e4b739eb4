/*
 * Binds a single dropdown row: one spinner plus a bindable LogReadingOption that the layout can
 * read. The static inflate methods load R.layout.item_dropdown with either the default or a given
 * component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.phablecare.vitals.model.LogReadingOption;
import com.phablecare.R;

public abstract class ItemDropdownBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatSpinner optionSpinner;

  /**
   * Protected, and with no setter or getter in this class, so only a subclass can change it.
   */
  @Bindable
  protected LogReadingOption selectedOption;

  protected ItemDropdownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatSpinner optionSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionSpinner = optionSpinner;
  }

  @NonNull
  public static ItemDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the inflated layout typed as this class.
    return ViewDataBinding.<ItemDropdownBinding>inflateInternal(inflater, R.layout.item_dropdown, root, attachToRoot, component);
  }
}
