/*
 * Gives typed access to the PIN pairing layout's two views, both final and non-null once
 * constructed. The subclass passes them in from its id lookup, and inflate builds
 * R.layout.fragment_ble_pairing through DataBindingUtil and returns it typed as this class.
 */
package com.quabelio.ble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quabelio.ble.R;

/**
 * PIN step of the meter pairing: status message and the pair button.
 */
public abstract class FragmentBlePairingBinding extends ViewDataBinding {
  @NonNull
  public final TextView pairingMessage;

  @NonNull
  public final Button pairButton;

  /**
   * The views arrive in the order message, then button, matching slots 1 and 2 of the subclass's
   * lookup.
   */
  protected FragmentBlePairingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView pairingMessage,
      Button pairButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pairingMessage = pairingMessage;
    this.pairButton = pairButton;
  }

  @NonNull
  public static FragmentBlePairingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_ble_pairing, root, attachToRoot);
  }
}
