/*
 * Inflates the my-health v2 fragment layout and wraps its root while exposing no view fields, so
 * callers reach views only through the root returned by getRoot. The three-argument inflate
 * supplies the default binding component and delegates to the four-argument form, which passes the
 * layout id to inflateInternal. The protected constructor just forwards to ViewDataBinding.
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

public abstract class MyHealthV2FragmentBinding extends ViewDataBinding {
  protected MyHealthV2FragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MyHealthV2FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyHealthV2FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyHealthV2FragmentBinding>inflateInternal(inflater, R.layout.my_health_v2_fragment, root, attachToRoot, component);
  }
}
