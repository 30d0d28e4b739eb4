/*
 * Collects typed references to the consultation-details screen: doctor and patient texts,
 * schedule, fee and status texts, cancel, reschedule and join controls, and the rows and sections
 * that group them. inflate builds the fragment_consultation_details tree and returns this object.
 * The constructor receives every view positionally and keeps a subset as public final fields. The
 * screen's ConsultationDetailsViewModel is held in the bindable viewModel field and supplied
 * through the abstract setViewModel. This type declares no getter for it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.phablecare.consultation.viewmodel.ConsultationDetailsViewModel;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ConsultationDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  @NonNull
  public final CardView card;

  /**
   * avatar is a Fresco SimpleDraweeView rather than a plain ImageView, so its image is set through
   * Fresco's API, such as setImageURI, instead of ImageView setters.
   */
  @NonNull
  public final SimpleDraweeView avatar;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final RelativeLayout sectionFive;

  @NonNull
  public final RelativeLayout sectionThree;

  @NonNull
  public final RelativeLayout sectionFour;

  @NonNull
  public final RelativeLayout sectionSeven;

  @NonNull
  public final LinearLayout detailsRow;

  @NonNull
  public final RelativeLayout notesSection;

  @NonNull
  public final LinearLayout rowOne;

  @NonNull
  public final LinearLayout rowTwo;

  @NonNull
  public final LinearLayout rowThree;

  @NonNull
  public final LinearLayout rowFour;

  @NonNull
  public final LinearLayout rowFive;

  @NonNull
  public final LinearLayout rowSix;

  @NonNull
  public final LinearLayout rowSeven;

  @NonNull
  public final RelativeLayoutBinding header;

  @NonNull
  public final LinearLayout footerRow;

  @NonNull
  public final RelativeLayout reportSection;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final TextView doctorName;

  @NonNull
  public final TextView specialty;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView feeText;

  @NonNull
  public final TextView languageText;

  @NonNull
  public final TextView typeText;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final TextView patientName;

  @NonNull
  public final TextView ageText;

  @NonNull
  public final TextView symptomsText;

  @NonNull
  public final TextView notesText;

  /**
   * AppCompatTextView extends TextView, so rating, statusBadge, rescheduleText and joinText can be
   * handled through TextView variables. The narrower type matters only for AppCompat-specific
   * calls.
   */
  @NonNull
  public final AppCompatTextView rating;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final AppCompatTextView statusBadge;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final AppCompatTextView rescheduleText;

  @NonNull
  public final AppCompatTextView joinText;

  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final TextView labelThree;

  @NonNull
  public final TextView labelFour;

  @NonNull
  public final TextView labelFive;

  @NonNull
  public final TextView labelSix;

  /**
   * Unlike the m-prefixed variables in the other bindings, this one is named viewModel, the same
   * as the setViewModel parameter. Any override that keeps that parameter name must write
   * this.viewModel, or it assigns the parameter instead of the field.
   */
  @Bindable
  protected ConsultationDetailsViewModel viewModel;

  /**
   * Many arguments share a type: TextView, LinearLayout, RelativeLayout, AppCompatTextView and
   * ImageView each repeat. A swap between two of the same type compiles silently and binds a field
   * to the wrong view, so keep the argument order matched to this list whenever it changes.
   */
  protected ConsultationDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, CardView card, SimpleDraweeView avatar, ImageView profileImage,
      ImageView profileImg, ImageView iconView, ImageView statusIcon, AppCompatImageView arrow,
      RelativeLayout sectionOne, RelativeLayout sectionFive, RelativeLayout sectionSix,
      RelativeLayout sectionTwo, RelativeLayout sectionThree, RelativeLayout sectionFour,
      RelativeLayout sectionSeven, LinearLayout contentRow, LinearLayout detailsRow,
      RelativeLayout notesSection, LinearLayout rowOne, LinearLayout rowTwo,
      LinearLayout rowThree, LinearLayout rowFour, LinearLayout rowFive, LinearLayout rowSix,
      LinearLayout rowSeven, RelativeLayoutBinding header, LinearLayout footerRow,
      CardView container, RelativeLayout reportSection, ImageView thumbnail, TextView doctorName,
      TextView specialty, TextView dateText, TextView timeText, TextView statusText,
      TextView feeText, TextView languageText, TextView typeText, TextView durationText,
      TextView patientName, TextView ageText, TextView symptomsText, TextView notesText,
      AppCompatTextView rating, TextView priceText, TextView discountText,
      AppCompatTextView statusBadge, TextView cancelText, AppCompatTextView rescheduleText,
      AppCompatTextView joinText, AppCompatTextView extraText, TextView labelOne,
      TextView labelTwo, TextView labelThree, TextView labelFour, TextView labelFive,
      TextView labelSix) {
    // The base class receives the binding component, root and count before any field is set, as
    // Java requires. After that, each field takes the argument of the same name.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.card = card;
    this.avatar = avatar;
    this.profileImage = profileImage;
    this.statusIcon = statusIcon;
    this.sectionFive = sectionFive;
    this.sectionThree = sectionThree;
    this.sectionFour = sectionFour;
    this.sectionSeven = sectionSeven;
    this.detailsRow = detailsRow;
    this.notesSection = notesSection;
    this.rowOne = rowOne;
    this.rowTwo = rowTwo;
    this.rowThree = rowThree;
    this.rowFour = rowFour;
    this.rowFive = rowFive;
    this.rowSix = rowSix;
    this.rowSeven = rowSeven;
    this.header = header;
    this.footerRow = footerRow;
    this.reportSection = reportSection;
    this.thumbnail = thumbnail;
    this.doctorName = doctorName;
    this.specialty = specialty;
    this.dateText = dateText;
    this.timeText = timeText;
    this.statusText = statusText;
    this.feeText = feeText;
    this.languageText = languageText;
    this.typeText = typeText;
    this.durationText = durationText;
    this.patientName = patientName;
    this.ageText = ageText;
    this.symptomsText = symptomsText;
    this.notesText = notesText;
    this.rating = rating;
    this.priceText = priceText;
    this.discountText = discountText;
    this.statusBadge = statusBadge;
    this.cancelText = cancelText;
    this.rescheduleText = rescheduleText;
    this.joinText = joinText;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
    this.labelSix = labelSix;
  }

  /**
   * This method is abstract, so each concrete subclass decides how the model reaches the viewModel
   * field.
   */
  public abstract void setViewModel(@Nullable ConsultationDetailsViewModel viewModel);

  @NonNull
  public static ConsultationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was registered, and
    // funnels into the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConsultationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R is not imported in this file, so the layout id is written with its full package name.
    // Moving R to another package means editing this reference.
    return ViewDataBinding.<ConsultationDetailsBinding>inflateInternal(inflater, com.phablecare.R.layout.fragment_consultation_details, root, attachToRoot, component);
  }
}
