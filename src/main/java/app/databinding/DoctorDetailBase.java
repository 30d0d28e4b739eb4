/*
 * Holds the views of the doctor detail layout and provides static inflate methods that create the
 * binding from R.layout.doctor_info_window. The constructor stores each view in a final field. The
 * three-argument inflate adds the default DataBindingComponent from DataBindingUtil and delegates
 * to the four-argument form, which asks ViewDataBinding.inflateInternal to inflate that layout and
 * return its binding as this type. No variables or binding logic live here.
 */
package app.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.phablecare.R;

/**
 * Base of DoctorDetailBinding: holds the views and variables that the binding class reads from its parent.
 */
public abstract class DoctorDetailBase extends ViewDataBinding {
  /**
   * The fields form video and in-person pairs: btnVideo and btnVisit, imgIconVideo and
   * imgIconInPerson, llVideoAvailabilityInfo and llInpersonAvailabilityInfo, and tvVideoAmount and
   * tvInPersonAmount.
   */
  @NonNull
  public final android.widget.RelativeLayout btnVideo;

  @NonNull
  public final android.widget.RelativeLayout btnVisit;

  /**
   * docProfile is a Fresco SimpleDraweeView, the only image field not typed as a plain ImageView.
   */
  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView docProfile;

  @NonNull
  public final android.widget.ImageView imgIconInPerson;

  @NonNull
  public final android.widget.ImageView imgIconVideo;

  /**
   * The only field from the ru.tinkoff scrollingpagerindicator library. It is stored like the
   * other views, and nothing here attaches it to a list or pager.
   */
  @NonNull
  public final ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator indicator;

  @NonNull
  public final android.widget.LinearLayout layoutConsultations;

  @NonNull
  public final android.widget.LinearLayout layoutTotalPrice;

  @NonNull
  public final android.widget.LinearLayout llClinics;

  @NonNull
  public final android.widget.LinearLayout llDistence;

  @NonNull
  public final android.widget.LinearLayout llInpersonAvailabilityInfo;

  @NonNull
  public final android.widget.LinearLayout llNote;

  @NonNull
  public final android.widget.LinearLayout llOtherPractices;

  @NonNull
  public final android.widget.LinearLayout llSpecialities;

  @NonNull
  public final android.widget.LinearLayout llTopSection;

  @NonNull
  public final android.widget.LinearLayout llVideoAvailabilityInfo;

  /**
   * Only the views of the four lists are held here. Adapters and layout managers must be set by
   * whoever holds the binding, because a RecyclerView with no adapter shows nothing.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvClinics;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvEduQualification;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvOtherPractices;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSpecialities;

  @NonNull
  public final android.widget.TextView tvAvailable;

  @NonNull
  public final android.widget.TextView tvAvailableValue;

  @NonNull
  public final android.widget.TextView tvAvailableVideo;

  @NonNull
  public final android.widget.TextView tvAvailableVideoValue;

  @NonNull
  public final android.widget.TextView tvConsultationTypeInPerson;

  @NonNull
  public final android.widget.TextView tvConsultationTypeVideo;

  @NonNull
  public final android.widget.TextView tvDistence;

  @NonNull
  public final android.widget.TextView tvDocName;

  @NonNull
  public final android.widget.TextView tvEduQualifications;

  @NonNull
  public final android.widget.TextView tvExperience;

  @NonNull
  public final android.widget.TextView tvInPersonAmount;

  @NonNull
  public final android.widget.TextView tvMedicalQualification;

  @NonNull
  public final android.widget.TextView tvNoteContent;

  @NonNull
  public final android.widget.TextView tvSpokenLanguages;

  @NonNull
  public final android.widget.TextView tvVideoAmount;

  /**
   * Parameters are assigned in the order they are declared. A subclass must pass its bindings
   * array slots cast to the type at each position, and _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected DoctorDetailBase(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RelativeLayout btnVideo,
      android.widget.RelativeLayout btnVisit,
      com.facebook.drawee.view.SimpleDraweeView docProfile,
      android.widget.ImageView imgIconInPerson,
      android.widget.ImageView imgIconVideo,
      ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator indicator,
      android.widget.LinearLayout layoutConsultations,
      android.widget.LinearLayout layoutTotalPrice,
      android.widget.LinearLayout llClinics,
      android.widget.LinearLayout llDistence,
      android.widget.LinearLayout llInpersonAvailabilityInfo,
      android.widget.LinearLayout llNote,
      android.widget.LinearLayout llOtherPractices,
      android.widget.LinearLayout llSpecialities,
      android.widget.LinearLayout llTopSection,
      android.widget.LinearLayout llVideoAvailabilityInfo,
      androidx.recyclerview.widget.RecyclerView rvClinics,
      androidx.recyclerview.widget.RecyclerView rvEduQualification,
      androidx.recyclerview.widget.RecyclerView rvOtherPractices,
      androidx.recyclerview.widget.RecyclerView rvSpecialities,
      android.widget.TextView tvAvailable,
      android.widget.TextView tvAvailableValue,
      android.widget.TextView tvAvailableVideo,
      android.widget.TextView tvAvailableVideoValue,
      android.widget.TextView tvConsultationTypeInPerson,
      android.widget.TextView tvConsultationTypeVideo,
      android.widget.TextView tvDistence,
      android.widget.TextView tvDocName,
      android.widget.TextView tvEduQualifications,
      android.widget.TextView tvExperience,
      android.widget.TextView tvInPersonAmount,
      android.widget.TextView tvMedicalQualification,
      android.widget.TextView tvNoteContent,
      android.widget.TextView tvSpokenLanguages,
      android.widget.TextView tvVideoAmount) {
    // As Java requires, the superclass is built first; each final view field is then assigned
    // exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVideo = btnVideo;
    this.btnVisit = btnVisit;
    this.docProfile = docProfile;
    this.imgIconInPerson = imgIconInPerson;
    this.imgIconVideo = imgIconVideo;
    this.indicator = indicator;
    this.layoutConsultations = layoutConsultations;
    this.layoutTotalPrice = layoutTotalPrice;
    this.llClinics = llClinics;
    this.llDistence = llDistence;
    this.llInpersonAvailabilityInfo = llInpersonAvailabilityInfo;
    this.llNote = llNote;
    this.llOtherPractices = llOtherPractices;
    this.llSpecialities = llSpecialities;
    this.llTopSection = llTopSection;
    this.llVideoAvailabilityInfo = llVideoAvailabilityInfo;
    this.rvClinics = rvClinics;
    this.rvEduQualification = rvEduQualification;
    this.rvOtherPractices = rvOtherPractices;
    this.rvSpecialities = rvSpecialities;
    this.tvAvailable = tvAvailable;
    this.tvAvailableValue = tvAvailableValue;
    this.tvAvailableVideo = tvAvailableVideo;
    this.tvAvailableVideoValue = tvAvailableVideoValue;
    this.tvConsultationTypeInPerson = tvConsultationTypeInPerson;
    this.tvConsultationTypeVideo = tvConsultationTypeVideo;
    this.tvDistence = tvDistence;
    this.tvDocName = tvDocName;
    this.tvEduQualifications = tvEduQualifications;
    this.tvExperience = tvExperience;
    this.tvInPersonAmount = tvInPersonAmount;
    this.tvMedicalQualification = tvMedicalQualification;
    this.tvNoteContent = tvNoteContent;
    this.tvSpokenLanguages = tvSpokenLanguages;
    this.tvVideoAmount = tvVideoAmount;
  }

  /**
   * root may be null. In that case LayoutInflater creates no layout params for the inflated root
   * view and ignores attachToRoot. When root is non-null and attachToRoot is true, the new view is
   * added to root.
   */
  @NonNull
  public static DoctorDetailBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever was registered with
    // DataBindingUtil.setDefaultComponent, or null if nothing was registered, and that value is
    // passed on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component as a plain Object and forwards it without checking. The three-argument
   * form above is the path that is not deprecated.
   */
  @NonNull
  @Deprecated
  public static DoctorDetailBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates doctor_info_window and returns the binding made for it. Because the
    // type argument is DoctorDetailBase, that binding must extend this class, or the return throws
    // ClassCastException.
    return ViewDataBinding.<DoctorDetailBase>inflateInternal(inflater, R.layout.doctor_info_window, root, attachToRoot, component);
  }
}
