/*
 * Holds the views of a screen with a toolbar, a shimmer placeholder, a content frame, a patient
 * header, and a bottom bar with title and subtitle. toolbarLayout and patientHeader are nested
 * bindings, so their views are reached through them. Nothing is bindable and no inflate method is
 * declared, so a subclass builds the instance and callers drive the views directly.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ToolbarLayoutBinding4 extends ViewDataBinding {
  @NonNull
  public final View topSeparator;

  @NonNull
  public final View bottomSeparator;

  @NonNull
  public final ToolbarBinding toolbarLayout;

  /**
   * ShimmerFrameLayout animates its children as a placeholder only while its shimmer is started.
   * Nothing here starts it.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final IncludedHeaderBinding patientHeader;

  @NonNull
  public final RelativeLayout bottomBar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final View leftDivider;

  @NonNull
  public final View rightDivider;

  /**
   * Thirteen views arrive positionally. Four are plain Views and two are TextViews, so swapping
   * arguments of the same type compiles without error.
   */
  protected ToolbarLayoutBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      View topSeparator, View bottomSeparator, ToolbarBinding toolbarLayout,
      ShimmerFrameLayout shimmerLayout, FrameLayout contentContainer, RelativeLayout firstLayout,
      IncludedHeaderBinding patientHeader, RecyclerView listView, RelativeLayout bottomBar,
      TextView titleText, TextView subtitleText, View leftDivider, View rightDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topSeparator = topSeparator;
    this.bottomSeparator = bottomSeparator;
    this.toolbarLayout = toolbarLayout;
    this.shimmerLayout = shimmerLayout;
    this.contentContainer = contentContainer;
    this.patientHeader = patientHeader;
    this.bottomBar = bottomBar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.leftDivider = leftDivider;
    this.rightDivider = rightDivider;
  }
}
