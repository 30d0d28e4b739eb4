package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Health tips section of the home screen (item_home_tips_layout): a heading, a title and a
 * horizontal list.
 */
public abstract class HomeSectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final TextView footerText;

  protected HomeSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText,
      RecyclerView itemList, TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.itemList = itemList;
    this.footerText = footerText;
  }
}
