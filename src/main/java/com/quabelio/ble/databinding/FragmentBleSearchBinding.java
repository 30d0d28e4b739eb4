/*
 * Gives typed access to the meter search layout's message text, progress bar and retry button, all
 * final and non-null after construction. inflate builds R.layout.fragment_ble_search through
 * DataBindingUtil and returns it typed as this class.
 */
package com.quabelio.ble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quabelio.ble.R;

/**
 * Search step of the meter pairing: status message, scan progress and retry.
 */
public abstract class FragmentBleSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView bleMessage;

  @NonNull
  public final ProgressBar bleProgress;

  @NonNull
  public final Button bleRetry;

  /**
   * The three views arrive in the order message, progress, retry, the same order as slots 1 to 3
   * in the subclass's id map.
   */
  protected FragmentBleSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bleMessage,
      ProgressBar bleProgress,
      Button bleRetry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bleMessage = bleMessage;
    this.bleProgress = bleProgress;
    this.bleRetry = bleRetry;
  }

  @NonNull
  public static FragmentBleSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_ble_search, root, attachToRoot);
  }
}
