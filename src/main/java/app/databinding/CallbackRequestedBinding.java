/*
 * Lets a screen attach a handler to btnGotIt once either inflate overload has returned the
 * binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.phablecare.R;

/**
 * Binding for R.layout.fragment_callback_requested. It exposes only btnGotIt and has no bindable
 * variable.
 */
public abstract class CallbackRequestedBinding extends ViewDataBinding {
  @NonNull
  public final Button btnGotIt;

  protected CallbackRequestedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnGotIt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGotIt = btnGotIt;
  }

  @NonNull
  public static CallbackRequestedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so both overloads end in the same
    // inflateInternal call on fragment_callback_requested.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CallbackRequestedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CallbackRequestedBinding>inflateInternal(inflater, R.layout.fragment_callback_requested, root, attachToRoot, component);
  }
}
