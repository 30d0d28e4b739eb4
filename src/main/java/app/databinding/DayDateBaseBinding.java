package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base of DayDateBinding: holds the views and variables that the binding class reads from its parent.
 */
public abstract class DayDateBaseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDay;

  protected DayDateBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container,
      TextView tvDate,
      TextView tvDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tvDate = tvDate;
    this.tvDay = tvDay;
  }
}
