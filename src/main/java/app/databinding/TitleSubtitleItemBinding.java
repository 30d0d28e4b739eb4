/*
 * Exposes the title and subtitle TextViews of a list item layout, keeping both in final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TitleSubtitleItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  /**
   * ViewDataBinding records the root view and observed-field count before the text views are
   * stored.
   */
  protected TitleSubtitleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout headerLayout, RecyclerView videoList, TextView titleText,
      TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
