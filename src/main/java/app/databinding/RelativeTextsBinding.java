/*
 * Abstract binding for a relative-layout card that exposes the container and three texts: add-new,
 * in-progress and prescription number.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RelativeTextsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView tvAddNew;

  @NonNull
  public final TextView tvInProgress;

  @NonNull
  public final TextView tvPrescriptionNo;

  /**
   * The image and the three linear layouts are received but not kept in fields, so callers can
   * reach only the four stored views.
   */
  protected RelativeTextsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPrescription, LinearLayout layoutAddNew, RelativeLayout container, LinearLayout llWithData,
      LinearLayout llWithNoData, TextView tvAddNew, TextView tvInProgress, TextView tvPrescriptionNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tvAddNew = tvAddNew;
    this.tvInProgress = tvInProgress;
    this.tvPrescriptionNo = tvPrescriptionNo;
  }
}
