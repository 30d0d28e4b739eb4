/*
 * Exposes a text input together with its hint and counter text views as final fields, which the
 * protected constructor fills once from the views a subclass passes in.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class EditTextCounterBinding extends ViewDataBinding {
  @NonNull
  public final TextView counter;

  @NonNull
  public final TextView hint;

  @NonNull
  public final EditText input;

  /**
   * Parameters are matched by position, with input first and counter last, so a subclass must pass
   * the views in exactly this order or a field ends up holding the wrong widget.
   */
  protected EditTextCounterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText input, RecyclerView attachmentList, RecyclerView list, TextView hint,
      TextView counter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.input = input;
    this.hint = hint;
    this.counter = counter;
  }
}
