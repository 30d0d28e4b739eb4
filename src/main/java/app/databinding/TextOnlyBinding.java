/*
 * Keeps only the label TextView of a layout that also has start and end icons and a relative
 * container; the constructor receives all four views but stores just the label.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TextOnlyBinding extends ViewDataBinding {
  @NonNull
  public final TextView label;

  protected TextOnlyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView startIcon, ImageView endIcon, RelativeLayout layout, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
  }
}
