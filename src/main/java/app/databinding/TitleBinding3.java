/*
 * Binding for a booking layout that exposes a single TextView, labelBooking, set in the protected
 * constructor of a concrete subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TitleBinding3 extends ViewDataBinding {
  @NonNull
  public final TextView labelBooking;

  /**
   * Only labelBooking is kept; button and rvProfiles are accepted but not stored.
   */
  protected TitleBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext, TextView labelBooking, RecyclerView rvProfiles) {
    // Base constructor first, with binding component, root view and local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.labelBooking = labelBooking;
  }
}
