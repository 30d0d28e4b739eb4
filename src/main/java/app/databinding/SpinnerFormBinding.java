/*
 * Abstract parent that keeps seven form views, two of them spinners, as public final fields for
 * subclasses and callers. It also holds a bindable ScheduleViewModel. The constructor only stores
 * what the subclass passes in, after handing the observable-field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import app.model.ScheduleViewModel;

/**
 * Base of ReminderSettingsBinding: holds the views and variables that the binding class reads from its parent.
 */
public abstract class SpinnerFormBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout commonLayout;

  @NonNull
  public final android.widget.TextView label;

  @NonNull
  public final android.widget.TextView value;

  @NonNull
  public final androidx.appcompat.widget.AppCompatSpinner firstSpinner;

  @NonNull
  public final android.widget.LinearLayout repititionLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatSpinner secondSpinner;

  @NonNull
  public final android.widget.LinearLayout spinnerLayout;

  /**
   * Declared bindable for subclasses to read. No setter is declared in this class, so assigning it
   * is left to subclass code.
   */
  @Bindable
  protected ScheduleViewModel filter;

  protected SpinnerFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout commonLayout,
      android.widget.TextView label,
      android.widget.TextView value,
      androidx.appcompat.widget.AppCompatSpinner firstSpinner,
      android.widget.LinearLayout repititionLayout,
      androidx.appcompat.widget.AppCompatSpinner secondSpinner,
      android.widget.LinearLayout spinnerLayout) {
    // ViewDataBinding must be constructed first. _localFieldCount is the number of observable
    // fields the subclass will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.commonLayout = commonLayout;
    this.label = label;
    this.value = value;
    this.firstSpinner = firstSpinner;
    this.repititionLayout = repititionLayout;
    this.secondSpinner = secondSpinner;
    this.spinnerLayout = spinnerLayout;
  }
}
