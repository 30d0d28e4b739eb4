/*
 * Abstract binding for the fragment_onboardone layout with no view fields and no variables; it
 * offers only inflate, and callers reach its views through the root the base class holds.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.phablecare.R;

public abstract class OnboardOneFragmentBinding extends ViewDataBinding {
  /**
   * Only forwards to the base class, which keeps the root and sizes its observer table from
   * _localFieldCount.
   */
  protected OnboardOneFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static OnboardOneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OnboardOneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OnboardOneFragmentBinding>inflateInternal(inflater, R.layout.fragment_onboardone, root, attachToRoot, component);
  }
}
