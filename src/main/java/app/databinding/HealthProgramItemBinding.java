/*
 * Holds direct references to the views of a health program item layout, plus a bindable
 * HealthProgram model for the layout's expressions to read. The constructor hands the binding
 * component, root view and local field count to ViewDataBinding first, then stores the frame, info
 * layout, container and two text views in final fields so callers reach them without view lookups.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dev.phablecare.care360.model.HealthProgram;

public abstract class HealthProgramItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout imageFrame;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView descriptionText;

  @Bindable
  protected HealthProgram healthProgram;

  protected HealthProgramItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, FrameLayout imageFrame, LinearLayout infoLayout, ConstraintLayout container,
      TextView titleText, TextView descriptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageFrame = imageFrame;
    this.infoLayout = infoLayout;
    this.container = container;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
  }
}
