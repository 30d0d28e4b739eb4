package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Base binding for an app bar screen. toolbarInclude is the binding of an included layout, so its
 * views are reached through it, not as fields here.
 */
public abstract class AppBarLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final RelativeLayoutBinding toolbarInclude;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final AppCompatTextView actionText;

  /**
   * Views are passed by position. The pairs of RelativeLayouts, TextViews and AppCompatTextViews
   * can be swapped without a compile error, which would wire the wrong views.
   */
  protected AppBarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, FrameLayout contentFrame, ImageView logo, RelativeLayout headerLayout,
      RelativeLayout bottomLayout, RelativeLayoutBinding toolbarInclude,
      AppCompatTextView titleText, Toolbar toolbar, TextView subtitleText, TextView detailText,
      AppCompatTextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.contentFrame = contentFrame;
    this.logo = logo;
    this.headerLayout = headerLayout;
    this.bottomLayout = bottomLayout;
    this.toolbarInclude = toolbarInclude;
    this.titleText = titleText;
    this.toolbar = toolbar;
    this.subtitleText = subtitleText;
    this.detailText = detailText;
    this.actionText = actionText;
  }
}
