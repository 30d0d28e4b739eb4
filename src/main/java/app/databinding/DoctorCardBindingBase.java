/*
 * Holds final references to the views of a doctor card, so a subclass passes them in once at
 * construction and callers reach them by name. It declares no binding variables and no binding
 * logic. Anything beyond the view fields comes from ViewDataBinding, and the subclass supplies the
 * views in the parameter order of the single constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Base of DoctorCardBinding: holds the views and variables that the binding class reads from its parent.
 */
public abstract class DoctorCardBindingBase extends ViewDataBinding {
  /**
   * The fields form video and in-person pairs, such as btnVideo and btnVisit, imgIconVideo and
   * imgIconInPerson, and tvVideoAmount and tvInPersonAmount.
   */
  @NonNull
  public final RelativeLayout btnVideo;

  @NonNull
  public final RelativeLayout btnVisit;

  /**
   * The only image field typed as Fresco's SimpleDraweeView; the two icon fields are plain
   * ImageViews.
   */
  @NonNull
  public final SimpleDraweeView imgDoctor;

  @NonNull
  public final ImageView imgIconInPerson;

  @NonNull
  public final ImageView imgIconVideo;

  @NonNull
  public final LinearLayout layoutConsultations;

  @NonNull
  public final LinearLayout llInpersonAvailabilityInfo;

  @NonNull
  public final LinearLayout llVideoAvailabilityInfo;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAvailable;

  @NonNull
  public final TextView tvAvailableValue;

  @NonNull
  public final TextView tvAvailableVideo;

  @NonNull
  public final TextView tvAvailableVideoValue;

  @NonNull
  public final TextView tvConsultationTypeInPerson;

  @NonNull
  public final TextView tvConsultationTypeVideo;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvExperience;

  @NonNull
  public final TextView tvInPersonAmount;

  @NonNull
  public final TextView tvIsConnected;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvQualification;

  @NonNull
  public final TextView tvVideoAmount;

  /**
   * Typed as a bare View, so only View methods can be called on it without a cast.
   */
  @NonNull
  public final View view;

  /**
   * The view parameters are assigned in the order they are declared, so a subclass must cast each
   * slot of its bindings array to the type at the same position here. _localFieldCount tells
   * ViewDataBinding how many observable fields the subclass tracks.
   */
  protected DoctorCardBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btnVideo,
      RelativeLayout btnVisit,
      SimpleDraweeView imgDoctor,
      ImageView imgIconInPerson,
      ImageView imgIconVideo,
      LinearLayout layoutConsultations,
      LinearLayout llInpersonAvailabilityInfo,
      LinearLayout llVideoAvailabilityInfo,
      RelativeLayout rootLayout,
      TextView tvAddress,
      TextView tvAvailable,
      TextView tvAvailableValue,
      TextView tvAvailableVideo,
      TextView tvAvailableVideoValue,
      TextView tvConsultationTypeInPerson,
      TextView tvConsultationTypeVideo,
      TextView tvDistance,
      TextView tvExperience,
      TextView tvInPersonAmount,
      TextView tvIsConnected,
      TextView tvName,
      TextView tvQualification,
      TextView tvVideoAmount,
      View view) {
    // The superclass must be constructed before any field is set. Every view field is final, so it
    // is assigned exactly once, below.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVideo = btnVideo;
    this.btnVisit = btnVisit;
    this.imgDoctor = imgDoctor;
    this.imgIconInPerson = imgIconInPerson;
    this.imgIconVideo = imgIconVideo;
    this.layoutConsultations = layoutConsultations;
    this.llInpersonAvailabilityInfo = llInpersonAvailabilityInfo;
    this.llVideoAvailabilityInfo = llVideoAvailabilityInfo;
    this.rootLayout = rootLayout;
    this.tvAddress = tvAddress;
    this.tvAvailable = tvAvailable;
    this.tvAvailableValue = tvAvailableValue;
    this.tvAvailableVideo = tvAvailableVideo;
    this.tvAvailableVideoValue = tvAvailableVideoValue;
    this.tvConsultationTypeInPerson = tvConsultationTypeInPerson;
    this.tvConsultationTypeVideo = tvConsultationTypeVideo;
    this.tvDistance = tvDistance;
    this.tvExperience = tvExperience;
    this.tvInPersonAmount = tvInPersonAmount;
    this.tvIsConnected = tvIsConnected;
    this.tvName = tvName;
    this.tvQualification = tvQualification;
    this.tvVideoAmount = tvVideoAmount;
    this.view = view;
  }
}
