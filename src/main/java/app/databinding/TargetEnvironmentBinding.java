/*
 * Base binding for a target environment row. It exposes the root layout, the title view and the
 * description view, and holds a bindable TargetEnvironment. Subclasses must implement
 * setTargetEnvironment, and getTargetEnvironment reads the protected field directly.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dev.phablecare.common.model.TargetEnvironment;

public abstract class TargetEnvironmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView descriptionText;

  @Bindable
  protected TargetEnvironment mTargetEnvironment;

  protected TargetEnvironmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, ConstraintLayout rootLayout, TextView titleText,
      TextView descriptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
  }

  /**
   * Takes null. The getter below returns mTargetEnvironment, which stays null until a subclass
   * assigns it.
   */
  public abstract void setTargetEnvironment(@Nullable TargetEnvironment targetEnvironment);

  @Nullable
  public TargetEnvironment getTargetEnvironment() {
    return mTargetEnvironment;
  }
}
