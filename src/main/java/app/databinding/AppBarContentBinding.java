/*
 * Abstract binding that holds eleven views of an app-bar layout as public final fields, with no
 * inflate method and no data variables; a subclass hands the views to the constructor, which
 * assigns each field once.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class AppBarContentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout leftFrame;

  @NonNull
  public final FrameLayout rightFrame;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final FrameLayout footerFrame;

  /**
   * Views are matched by position: leftFrame, rightFrame and footerFrame share FrameLayout, and
   * titleText, subtitleText and actionText share TextView, so swapping any two of one kind
   * compiles yet binds the wrong view.
   */
  protected AppBarContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout leftFrame, ImageView extraImage, FrameLayout rightFrame, ImageView logoImage,
      AppBarLayout appBar, RelativeLayout headerLayout, RelativeLayout contentLayout,
      Toolbar toolbar, TextView titleText, TextView subtitleText, TextView actionText,
      FrameLayout footerFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    // @NonNull on these fields is an annotation only; nothing here checks the arguments, so a null
    // passed in is stored as given.
    this.leftFrame = leftFrame;
    this.rightFrame = rightFrame;
    this.logoImage = logoImage;
    this.appBar = appBar;
    this.headerLayout = headerLayout;
    this.contentLayout = contentLayout;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.actionText = actionText;
    this.footerFrame = footerFrame;
  }
}
