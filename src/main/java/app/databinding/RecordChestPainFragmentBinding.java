/*
 * Gives typed access to a layout for recording chest pain, with a title text, a description text
 * and an included header. Callers create it through inflate, which inflates
 * fragment_record_chest_pain_09 and returns the binding. All three fields are final and set once
 * by the constructor, and the class carries no bindable data.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.phablecare.R;

public abstract class RecordChestPainFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView descriptionText;

  /**
   * Nested binding of the included header, whose inner views are reached through this object.
   */
  @NonNull
  public final IncludedHeaderBinding toolbarLayout;

  protected RecordChestPainFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleText, TextView descriptionText,
      IncludedHeaderBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.descriptionText = descriptionText;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Falls back to DataBindingUtil's default component, which may be null when none has been
   * registered.
   */
  @NonNull
  public static RecordChestPainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit component, and attachToRoot decides whether the
   * inflated view is added to root.
   */
  @NonNull
  @Deprecated
  public static RecordChestPainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecordChestPainFragmentBinding>inflateInternal(inflater, R.layout.fragment_record_chest_pain_09, root, attachToRoot, component);
  }
}
