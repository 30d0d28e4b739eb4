/*
 * Holds the twenty-three views of a doctor profile card as public final fields: the photo, the
 * name and education texts, and pairs of views whose names split video from in-person
 * consultation. A concrete subclass locates them and hands them to the protected constructor in
 * declaration order. No variable or expression is declared, so every text, image and visibility on
 * the card is set by code that holds the binding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Base of DoctorProfileBinding: holds the views and variables that the binding class reads from its parent.
 */
public abstract class BaseDoctorProfileBinding extends ViewDataBinding {
  /**
   * btnVideo and btnVisit are RelativeLayouts, so click listeners attach to the whole container
   * rather than to a Button.
   */
  @NonNull
  public final RelativeLayout btnVideo;

  @NonNull
  public final RelativeLayout btnVisit;

  @NonNull
  public final CardView cardRoot;

  /**
   * A SimpleDraweeView, so the photo is loaded through setImageURI.
   */
  @NonNull
  public final SimpleDraweeView docProfile;

  @NonNull
  public final ImageView imgDocV;

  @NonNull
  public final ImageView imgIconInPerson;

  @NonNull
  public final ImageView imgIconVideo;

  @NonNull
  public final LinearLayout layoutConsultations;

  @NonNull
  public final LinearLayout layoutDocNameEdu;

  @NonNull
  public final RelativeLayout layoutDoctorDesc;

  @NonNull
  public final LinearLayout llInpersonAvailabilityInfo;

  @NonNull
  public final LinearLayout llVideoAvailabilityInfo;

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
  public final TextView tvDocEducation;

  @NonNull
  public final TextView tvDocName;

  @NonNull
  public final TextView tvInPersonAmount;

  @NonNull
  public final TextView tvVideoAmount;

  @NonNull
  public final View view;

  /**
   * Takes twenty-six parameters: component, root and local field count, then the twenty-three
   * views. Video and in-person views have the same types, so a crossed pair in the subclass's
   * casts compiles and shows each value on the other side.
   */
  protected BaseDoctorProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btnVideo,
      RelativeLayout btnVisit,
      CardView cardRoot,
      SimpleDraweeView docProfile,
      ImageView imgDocV,
      ImageView imgIconInPerson,
      ImageView imgIconVideo,
      LinearLayout layoutConsultations,
      LinearLayout layoutDocNameEdu,
      RelativeLayout layoutDoctorDesc,
      LinearLayout llInpersonAvailabilityInfo,
      LinearLayout llVideoAvailabilityInfo,
      TextView tvAvailable,
      TextView tvAvailableValue,
      TextView tvAvailableVideo,
      TextView tvAvailableVideoValue,
      TextView tvConsultationTypeInPerson,
      TextView tvConsultationTypeVideo,
      TextView tvDocEducation,
      TextView tvDocName,
      TextView tvInPersonAmount,
      TextView tvVideoAmount,
      View view) {
    // The local field count sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVideo = btnVideo;
    this.btnVisit = btnVisit;
    this.cardRoot = cardRoot;
    this.docProfile = docProfile;
    this.imgDocV = imgDocV;
    this.imgIconInPerson = imgIconInPerson;
    this.imgIconVideo = imgIconVideo;
    this.layoutConsultations = layoutConsultations;
    this.layoutDocNameEdu = layoutDocNameEdu;
    this.layoutDoctorDesc = layoutDoctorDesc;
    this.llInpersonAvailabilityInfo = llInpersonAvailabilityInfo;
    this.llVideoAvailabilityInfo = llVideoAvailabilityInfo;
    this.tvAvailable = tvAvailable;
    this.tvAvailableValue = tvAvailableValue;
    this.tvAvailableVideo = tvAvailableVideo;
    this.tvAvailableVideoValue = tvAvailableVideoValue;
    this.tvConsultationTypeInPerson = tvConsultationTypeInPerson;
    this.tvConsultationTypeVideo = tvConsultationTypeVideo;
    this.tvDocEducation = tvDocEducation;
    this.tvDocName = tvDocName;
    this.tvInPersonAmount = tvInPersonAmount;
    this.tvVideoAmount = tvVideoAmount;
    this.view = view;
  }
}
