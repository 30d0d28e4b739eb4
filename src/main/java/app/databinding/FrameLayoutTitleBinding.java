/*
 * Gives typed access to a container frame and its title and subtitle text views, which the
 * protected constructor fixes as final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class FrameLayoutTitleBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * title comes before subtitle in the parameters, though the fields are declared the other way
   * round; only position decides which view each field gets.
   */
  protected FrameLayoutTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, RelativeLayout header, Toolbar toolbar, TextView title,
      TextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.title = title;
    this.subtitle = subtitle;
  }
}
