/*
 * Holds typed, final references to the views of a screen built around an app bar: a toolbar with
 * its layout, title, subtitle and helper texts, back and close controls, a bottom bar, several
 * FrameLayouts, and the nested binding of an included header. The class is abstract and has no
 * inflate method or bindable variable, so an instance comes from a concrete subclass that hands
 * every view to the protected constructor. Callers then read the public fields directly instead of
 * looking views up by id.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class AppBarBinding2 extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final Button backButton;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final FrameLayout loadingFrame;

  @NonNull
  public final AppCompatImageView backIcon;

  @NonNull
  public final AppCompatImageView closeIcon;

  /**
   * Not a View but the binding object of an included header layout, so its own views are reached
   * through its fields.
   */
  @NonNull
  public final IncludedHeaderBinding headerInclude;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final RelativeLayout searchLayout;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FrameLayout mainFrame;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final AppCompatTextView actionText;

  @NonNull
  public final AppCompatTextView helpText;

  @NonNull
  public final FrameLayout overlayFrame;

  /**
   * Arguments are matched by position, and several share a type (five FrameLayouts, four
   * AppCompatTextViews, two AppCompatImageViews), so a reordered call would still compile but wire
   * the wrong views. Each field is assigned from the argument of the same name.
   */
  protected AppBarBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, Button backButton, AppBarLayout appBar, FrameLayout contentFrame,
      FrameLayout loadingFrame, ImageView imageView, AppCompatImageView backIcon,
      AppCompatImageView closeIcon, IncludedHeaderBinding headerInclude,
      RelativeLayout toolbarLayout, LinearLayout bottomBar, RelativeLayout searchLayout,
      AppCompatTextView titleText, Toolbar toolbar, FrameLayout mainFrame,
      AppCompatTextView subtitleText, TextView statusText, AppCompatTextView actionText,
      AppCompatTextView helpText, FrameLayout overlayFrame) {
    // Java requires the base constructor first; it receives the binding component, the root view
    // and the local field count before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.backButton = backButton;
    this.appBar = appBar;
    this.contentFrame = contentFrame;
    this.loadingFrame = loadingFrame;
    this.backIcon = backIcon;
    this.closeIcon = closeIcon;
    this.headerInclude = headerInclude;
    this.toolbarLayout = toolbarLayout;
    this.bottomBar = bottomBar;
    this.searchLayout = searchLayout;
    this.titleText = titleText;
    this.toolbar = toolbar;
    this.mainFrame = mainFrame;
    this.subtitleText = subtitleText;
    this.statusText = statusText;
    this.actionText = actionText;
    this.helpText = helpText;
    this.overlayFrame = overlayFrame;
  }
}
