/*
 * Holds an empty-state container with two texts. The constructor renames its inputs: container
 * becomes emptyView, titleText becomes emptyMessage, and subtitleText keeps its name, so code that
 * sets the empty message must use emptyMessage.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ThreeViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final TextView emptyMessage;

  @NonNull
  public final TextView subtitleText;

  protected ThreeViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, TextView titleText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = container;
    this.emptyMessage = titleText;
    this.subtitleText = subtitleText;
  }
}
