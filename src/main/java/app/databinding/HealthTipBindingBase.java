/*
 * Abstract holder for the eleven views of a health tip dialog and its bindable tip. The
 * constructor stores each view exactly as the subclass passes it, and the subclass supplies all
 * binding logic.
 */
package app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of HealthTipBinding: holds the views and variables that the binding class reads from its parent.
 */
public abstract class HealthTipBindingBase extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView btnClose;

  @NonNull
  public final android.widget.RelativeLayout readMoreLayout;

  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView previewImageView;

  @NonNull
  public final android.widget.ImageView iconView;

  @NonNull
  public final androidx.cardview.widget.CardView layoutDailog;

  @NonNull
  public final android.widget.RelativeLayout rlImage;

  @NonNull
  public final android.widget.RelativeLayout rlTopview;

  @NonNull
  public final android.widget.TextView descriptionView;

  @NonNull
  public final android.widget.TextView titleView;

  @NonNull
  public final android.widget.TextView categoryNameView;

  @NonNull
  public final android.view.View vLine;

  @Bindable
  protected com.dev.phablecare.healthtips.model.HealthTips mHealthTips;

  /**
   * Views must be passed in this order, and each becomes a public final field that cannot be
   * replaced after construction. The base ViewDataBinding receives the component, root and local
   * field count before any field is set.
   */
  protected HealthTipBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView btnClose,
      android.widget.RelativeLayout readMoreLayout,
      com.facebook.drawee.view.SimpleDraweeView previewImageView,
      android.widget.ImageView iconView,
      androidx.cardview.widget.CardView layoutDailog,
      android.widget.RelativeLayout rlImage,
      android.widget.RelativeLayout rlTopview,
      android.widget.TextView descriptionView,
      android.widget.TextView titleView,
      android.widget.TextView categoryNameView,
      android.view.View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.readMoreLayout = readMoreLayout;
    this.previewImageView = previewImageView;
    this.iconView = iconView;
    this.layoutDailog = layoutDailog;
    this.rlImage = rlImage;
    this.rlTopview = rlTopview;
    this.descriptionView = descriptionView;
    this.titleView = titleView;
    this.categoryNameView = categoryNameView;
    this.vLine = vLine;
  }
}
