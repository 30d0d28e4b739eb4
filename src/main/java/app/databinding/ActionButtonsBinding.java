/*
 * Holds typed references to the views of a layout with two text counters and a frame container, so
 * callers reach them without findViewById. An implementing subclass looks the views up and hands
 * them to the protected constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ActionButtonsBinding extends ViewDataBinding {
  @NonNull
  public final TextView cvtBgLevels;

  @NonNull
  public final TextView cvtBpLevels;

  @NonNull
  public final FrameLayout buttonContainer;

  protected ActionButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cvtBgLevels, TextView cvtBpLevels, FloatingActionButton fabBgLevels,
      FloatingActionButton fabBpLevels, FrameLayout buttonContainer, FloatingActionButton fabSetting,
      LinearLayout layoutFabBgLevels, LinearLayout layoutFabBpLevels,
      LinearLayout layoutFabSettings) {
    // The base constructor keeps the root view and sizes its table of observed fields from
    // _localFieldCount. The assignments below then only copy references the subclass has already
    // found.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvtBgLevels = cvtBgLevels;
    this.cvtBpLevels = cvtBpLevels;
    this.buttonContainer = buttonContainer;
  }
}
