/*
 * Abstract binding that holds seven views, one ImageView, two LinearLayouts and four TextViews, as
 * public final fields. It has no variables, no inflate method and no binding pass, so every text,
 * listener and visibility change goes through these fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base of LocationPermissionBinding: holds the views and variables that the binding class reads from its parent.
 */
public abstract class LocationPermissionBaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout llEnableLocation;

  @NonNull
  public final LinearLayout llEnterManually;

  @NonNull
  public final TextView tvDoLater;

  @NonNull
  public final TextView tvEnable;

  @NonNull
  public final TextView tvHeding;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views are assigned by position. The four TextViews come last and in a row, so swapping any two
   * in a subclass call compiles but exchanges those fields.
   */
  protected LocationPermissionBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose,
      LinearLayout llEnableLocation,
      LinearLayout llEnterManually,
      TextView tvDoLater,
      TextView tvEnable,
      TextView tvHeding,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.llEnableLocation = llEnableLocation;
    this.llEnterManually = llEnterManually;
    this.tvDoLater = tvDoLater;
    this.tvEnable = tvEnable;
    this.tvHeding = tvHeding;
    this.tvTitle = tvTitle;
  }
}
