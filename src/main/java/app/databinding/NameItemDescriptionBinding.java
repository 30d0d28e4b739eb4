/*
 * Holds name and description text views plus a nested binding for an included item layout, all set
 * once from positional constructor arguments.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;

public abstract class NameItemDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final RelativeLayoutBinding item;

  @NonNull
  public final TextView name;

  /**
   * description comes first and name near the end of the arguments, so only positions decide which
   * view each field receives.
   */
  protected NameItemDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView description, LinearLayout itemLayout, RelativeLayoutBinding item, RecyclerView list,
      TextView name, SimpleDraweeView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.item = item;
    this.description = description;
  }
}
