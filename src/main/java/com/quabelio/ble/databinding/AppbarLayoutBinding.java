/*
 * Gives typed access to the app bar layout, which exposes no views by id. inflate builds
 * R.layout.appbar_layout through DataBindingUtil and returns it typed as this class.
 */
package com.quabelio.ble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quabelio.ble.R;

/**
 * The module's app bar.
 */
public abstract class AppbarLayoutBinding extends ViewDataBinding {
  /**
   * The local field count passed up is how many observable fields the binding watches.
   */
  protected AppbarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AppbarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.appbar_layout, root, attachToRoot);
  }
}
