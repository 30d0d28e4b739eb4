/*
 * Abstract base binding that exposes seventeen views as public final fields, which a subclass
 * fills once through the constructor. It holds no variables and no binding logic.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.dev.phablecare.utils.AutoResizeTextView;

/**
 * Base of VitalsBinding2: holds the views and variables that the binding class reads from its parent.
 */
public abstract class VitalsBindingBase extends ViewDataBinding {
  @NonNull
  public final ImageView ivVital;

  @NonNull
  public final LinearLayout layoutAddNew;

  /**
   * This field is separate from the _root passed to super; getRoot() returns _root, not this
   * field, and the two need not be the same view.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final LinearLayout llLog;

  @NonNull
  public final LinearLayout llWeek;

  /**
   * A LinearLayout, while rlVitalsWithOutData below is a RelativeLayout; the subclass's casts must
   * match each declared type.
   */
  @NonNull
  public final LinearLayout rlVitalsWithData;

  @NonNull
  public final RelativeLayout rlVitalsWithOutData;

  @NonNull
  public final TextView tvAddNew;

  /**
   * An AutoResizeTextView rather than a plain TextView, as is tvTotalRecorded.
   */
  @NonNull
  public final AutoResizeTextView tvRecordedNo;

  @NonNull
  public final TextView tvThisWeek;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final AutoResizeTextView tvTotalRecorded;

  @NonNull
  public final TextView tvVitalReading;

  @NonNull
  public final TextView tvVitalType;

  @NonNull
  public final TextView tvVitalUnits;

  @NonNull
  public final RelativeLayout vitalTiles;

  /**
   * Parameters are assigned to the same-named fields; a subclass must pass its casts in exactly
   * this order.
   */
  protected VitalsBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivVital,
      LinearLayout layoutAddNew,
      RelativeLayout root,
      LinearLayout llLog,
      LinearLayout llWeek,
      LinearLayout rlVitalsWithData,
      RelativeLayout rlVitalsWithOutData,
      TextView tvAddNew,
      AutoResizeTextView tvRecordedNo,
      TextView tvThisWeek,
      TextView tvTime,
      TextView tvTotal,
      AutoResizeTextView tvTotalRecorded,
      TextView tvVitalReading,
      TextView tvVitalType,
      TextView tvVitalUnits,
      RelativeLayout vitalTiles) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVital = ivVital;
    this.layoutAddNew = layoutAddNew;
    this.root = root;
    this.llLog = llLog;
    this.llWeek = llWeek;
    this.rlVitalsWithData = rlVitalsWithData;
    this.rlVitalsWithOutData = rlVitalsWithOutData;
    this.tvAddNew = tvAddNew;
    this.tvRecordedNo = tvRecordedNo;
    this.tvThisWeek = tvThisWeek;
    this.tvTime = tvTime;
    this.tvTotal = tvTotal;
    this.tvTotalRecorded = tvTotalRecorded;
    this.tvVitalReading = tvVitalReading;
    this.tvVitalType = tvVitalType;
    this.tvVitalUnits = tvVitalUnits;
    this.vitalTiles = vitalTiles;
  }
}
