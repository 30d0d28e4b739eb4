/*
 * Gives typed access to the glucose meter pairing layout. inflate builds R.layout.activity_ble
 * through DataBindingUtil and returns it typed as this class, and bleContainer is the frame that
 * the pairing steps are placed into.
 */
package com.quabelio.ble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quabelio.ble.R;

/**
 * Pairing screen of the glucose meter: the container its two steps show in.
 */
public abstract class ActivityBleBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bleContainer;

  protected ActivityBleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bleContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bleContainer = bleContainer;
  }

  /**
   * attachToRoot follows LayoutInflater's meaning: when true, the inflated layout is added to
   * root.
   */
  @NonNull
  public static ActivityBleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_ble, root, attachToRoot);
  }
}
