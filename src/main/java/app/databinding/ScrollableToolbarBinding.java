/*
 * Holds typed references to the views of a scrolling layout with a toolbar: header and body
 * layouts, title, subtitle, note and label texts, four lists, a submit button, a divider and an
 * included layout. All fields are final and set once in the constructor. There is no inflate
 * method here, so an instance comes only from a concrete subclass that passes the inflated views.
 * The class holds no bindable data.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ScrollableToolbarBinding extends ViewDataBinding {
  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout bodyLayout;

  /**
   * Nested binding of an included layout, so its child views are reached through it.
   */
  @NonNull
  public final IncludedHeaderBinding footerInclude;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final RecyclerView itemsList;

  /**
   * Nested scroll view, which lets the enclosed content scroll together with nested scrolling
   * children such as the lists.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RecyclerView extrasList;

  /**
   * AndroidX toolbar; the caller can install it as the action bar or set its title and menu
   * directly.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RecyclerView bottomList;

  @NonNull
  public final RecyclerView optionsList;

  @NonNull
  public final TextView noteText;

  /**
   * The titleImage argument has no matching field, so only the other views are stored.
   */
  protected ScrollableToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, LinearLayout headerLayout, Button submitButton, ImageView titleImage,
      LinearLayout bodyLayout, NestedScrollView scrollView, TextView subtitleText,
      IncludedHeaderBinding footerInclude, RecyclerView itemsList, RecyclerView optionsList,
      RecyclerView extrasList, RecyclerView bottomList, Toolbar toolbar, TextView noteText,
      TextView labelText, View divider) {
    // Assignments follow the superclass call, which Java requires to be first in the constructor.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.headerLayout = headerLayout;
    this.submitButton = submitButton;
    this.bodyLayout = bodyLayout;
    this.scrollView = scrollView;
    this.subtitleText = subtitleText;
    this.footerInclude = footerInclude;
    this.itemsList = itemsList;
    this.optionsList = optionsList;
    this.extrasList = extrasList;
    this.bottomList = bottomList;
    this.toolbar = toolbar;
    this.noteText = noteText;
    this.labelText = labelText;
    this.divider = divider;
  }
}
