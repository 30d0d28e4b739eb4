/*
 * Keeps typed references to a scrolling list screen's title text, included header binding and
 * footer text, all final and assigned once in the protected constructor after the base
 * ViewDataBinding is set up. The constructor parameter footer is stored as footerText.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ScrollListBinding extends ViewDataBinding {

  @NonNull
  public final TextView titleText;

  /**
   * This is the binding of an included layout, so the header's own views are reached through that
   * binding.
   */
  @NonNull
  public final RelativeLayoutBinding headerView;

  @NonNull
  public final TextView footerText;

  protected ScrollListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView actionList, ImageView arrowIcon, NestedScrollView contentScroll,
      RelativeLayout layout, TextView titleText, RelativeLayoutBinding headerView,
      RecyclerView contentList, TextView footer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.headerView = headerView;
    this.footerText = footer;
  }
}
