/*
 * Holds the ten views of an appointment item as public final fields, set once by the protected
 * constructor that a concrete binding calls after locating them. No variable or factory is
 * declared, so instances come only through a subclass, and callers fill the views themselves.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base of AppointmentItemBinding: holds the views and variables that the binding class reads from its parent.
 */
public abstract class BaseAppointmentItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutInfoCancel;

  @NonNull
  public final TextView tvAppointmentStatus;

  @NonNull
  public final TextView tvBeginVideo;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConsultationType;

  @NonNull
  public final TextView tvDate;

  /**
   * Typed as ImageView, so only image and visibility calls apply to it.
   */
  @NonNull
  public final ImageView tvInfo;

  @NonNull
  public final TextView tvLowerTimeLimit;

  @NonNull
  public final TextView tvPayNow;

  @NonNull
  public final TextView tvUpperTimeLimit;

  /**
   * Views arrive in field-declaration order. Eight of the ten are TextViews, so swapping two of
   * them in a subclass's casts compiles and binds the wrong text to each name.
   */
  protected BaseAppointmentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutInfoCancel,
      TextView tvAppointmentStatus,
      TextView tvBeginVideo,
      TextView tvCancel,
      TextView tvConsultationType,
      TextView tvDate,
      ImageView tvInfo,
      TextView tvLowerTimeLimit,
      TextView tvPayNow,
      TextView tvUpperTimeLimit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutInfoCancel = layoutInfoCancel;
    this.tvAppointmentStatus = tvAppointmentStatus;
    this.tvBeginVideo = tvBeginVideo;
    this.tvCancel = tvCancel;
    this.tvConsultationType = tvConsultationType;
    this.tvDate = tvDate;
    this.tvInfo = tvInfo;
    this.tvLowerTimeLimit = tvLowerTimeLimit;
    this.tvPayNow = tvPayNow;
    this.tvUpperTimeLimit = tvUpperTimeLimit;
  }
}
