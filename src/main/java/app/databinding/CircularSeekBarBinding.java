/*
 * Gives typed access to a circular seek bar and holds the progress summary that its layout
 * expressions read; the seek bar field is set once in the constructor and is never reassigned.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.model.ProgressSummary;
import com.dev.phablecare.utils.HoloCircleSeekBar;

public abstract class CircularSeekBarBinding extends ViewDataBinding {
  @NonNull
  public final HoloCircleSeekBar seekBar;

  @Bindable
  protected ProgressSummary seekBarViewModel;

  protected CircularSeekBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HoloCircleSeekBar seekBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.seekBar = seekBar;
  }
}
