/*
 * Holds a LinearLayout container and two TextViews, with no inflate method or bound variable; the
 * concrete subclass supplies instances.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LinearTextBinding2 extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  /**
   * firstText and secondText share the TextView type, so their argument order decides which field
   * points at which view.
   */
  protected LinearTextBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, TextView firstText, TextView secondText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.firstText = firstText;
    this.secondText = secondText;
  }
}
