/*
 * Holds direct references to a button, a RecyclerView and a label from one layout, so callers
 * reach these views through typed final fields instead of looking them up by id.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ButtonListLabelBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView label;

  /**
   * Views are taken by position, and each final field is assigned exactly once here; a subclass
   * must pass the button, list and label in this order.
   */
  protected ButtonListLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton actionButton, RecyclerView list, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.list = list;
    this.label = label;
  }
}
