/*
 * Wraps the onboarding two layout as a binding that exposes only its root, with no view fields and
 * no bindable data. Callers create it through inflate, which inflates fragment_onboardtwo and
 * returns the binding.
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

public abstract class OnboardTwoFragmentBinding extends ViewDataBinding {
  /**
   * Only the root view and local field count are kept, both held by the superclass.
   */
  protected OnboardTwoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Delegates to the four-argument form with DataBindingUtil's default component, which can be
   * null; the four-argument form is deprecated and takes the component explicitly.
   */
  @NonNull
  public static OnboardTwoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardTwoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OnboardTwoFragmentBinding>inflateInternal(inflater, R.layout.fragment_onboardtwo, root, attachToRoot, component);
  }
}
