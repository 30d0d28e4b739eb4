/*
 * Abstract holder for the consultations screen. It keeps a doctor summary card, two RecyclerViews
 * for upcoming and past consultations, an empty-state block and an included progress-bar binding
 * as public final fields. A concrete subclass maps the layout and passes every view to the
 * constructor in its declared parameter order. Several parameters share the TextView type, so
 * swapping two of them would still compile but bind the wrong view.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Base of UpcomingPastConsultationsBinding: holds the views and variables that the binding class reads from its parent.
 */
public abstract class UpcomingPastConsultationsBindingBase extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView imgDoc;

  @NonNull
  public final TextView labelPast;

  @NonNull
  public final TextView labelUpcoming;

  @NonNull
  public final LinearLayout layoutBookInPerson;

  @NonNull
  public final LinearLayout layoutParent;

  @NonNull
  public final LinearLayout layoutVideoConsultaion;

  /**
   * Unlike the other fields, this is a child binding, not a view; the constructor registers it as
   * contained.
   */
  @NonNull
  public final RelativeLayoutBinding includedProgressBar;

  @NonNull
  public final RelativeLayout rlNodata;

  /**
   * Past and upcoming items each have their own RecyclerView, so each needs its own adapter and
   * layout manager set by the screen.
   */
  @NonNull
  public final RecyclerView rvPastConsultations;

  @NonNull
  public final RecyclerView rvUpcomingConsutations;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvConsultationTypeInPerson;

  @NonNull
  public final TextView tvConsultationTypeVideo;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvDocName;

  @NonNull
  public final TextView tvExp;

  @NonNull
  public final TextView tvInPersonAvailableIn;

  @NonNull
  public final TextView tvInPersonFee;

  @NonNull
  public final TextView tvIsConnected;

  @NonNull
  public final TextView tvLabelInPersonAvailableIn;

  @NonNull
  public final TextView tvLabelVideoAvailability;

  @NonNull
  public final TextView tvNoDataText;

  @NonNull
  public final TextView tvQual;

  @NonNull
  public final TextView tvVideoAvailability;

  @NonNull
  public final TextView tvVideoCharges;

  /**
   * Twenty-four views and one child binding arrive already found and cast. This constructor
   * performs no lookup and no null check.
   */
  protected UpcomingPastConsultationsBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView imgDoc,
      TextView labelPast,
      TextView labelUpcoming,
      LinearLayout layoutBookInPerson,
      LinearLayout layoutParent,
      LinearLayout layoutVideoConsultaion,
      RelativeLayoutBinding includedProgressBar,
      RelativeLayout rlNodata,
      RecyclerView rvPastConsultations,
      RecyclerView rvUpcomingConsutations,
      TextView tvAddress,
      TextView tvConsultationTypeInPerson,
      TextView tvConsultationTypeVideo,
      TextView tvDistance,
      TextView tvDocName,
      TextView tvExp,
      TextView tvInPersonAvailableIn,
      TextView tvInPersonFee,
      TextView tvIsConnected,
      TextView tvLabelInPersonAvailableIn,
      TextView tvLabelVideoAvailability,
      TextView tvNoDataText,
      TextView tvQual,
      TextView tvVideoAvailability,
      TextView tvVideoCharges) {
    // The ViewDataBinding constructor runs first with the local field count given by the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDoc = imgDoc;
    this.labelPast = labelPast;
    this.labelUpcoming = labelUpcoming;
    this.layoutBookInPerson = layoutBookInPerson;
    this.layoutParent = layoutParent;
    this.layoutVideoConsultaion = layoutVideoConsultaion;
    this.includedProgressBar = includedProgressBar;
    // It is registered right after the field is set so the included progress layout is rebound as
    // part of this binding's passes.
    setContainedBinding(this.includedProgressBar);
    this.rlNodata = rlNodata;
    this.rvPastConsultations = rvPastConsultations;
    this.rvUpcomingConsutations = rvUpcomingConsutations;
    this.tvAddress = tvAddress;
    this.tvConsultationTypeInPerson = tvConsultationTypeInPerson;
    this.tvConsultationTypeVideo = tvConsultationTypeVideo;
    this.tvDistance = tvDistance;
    this.tvDocName = tvDocName;
    this.tvExp = tvExp;
    this.tvInPersonAvailableIn = tvInPersonAvailableIn;
    this.tvInPersonFee = tvInPersonFee;
    this.tvIsConnected = tvIsConnected;
    this.tvLabelInPersonAvailableIn = tvLabelInPersonAvailableIn;
    this.tvLabelVideoAvailability = tvLabelVideoAvailability;
    this.tvNoDataText = tvNoDataText;
    this.tvQual = tvQual;
    this.tvVideoAvailability = tvVideoAvailability;
    this.tvVideoCharges = tvVideoCharges;
  }
}
