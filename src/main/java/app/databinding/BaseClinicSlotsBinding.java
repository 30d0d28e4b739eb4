/*
 * Holds the twenty views of the clinic-slot layout as public final fields. These are three
 * RecyclerViews with matching no-data texts, nine LinearLayout containers, and texts whose names
 * cover fee, next slot, title and a take-me-there action. A concrete subclass finds the views and
 * passes them in declaration order to the protected constructor, which stores each once. Nothing
 * here declares a variable or binds data, so any content or visibility change is made by whoever
 * holds these fields.
 */
package app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base of ClinicSlotsBinding: holds the views and variables that the binding class reads from its parent.
 */
public abstract class BaseClinicSlotsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgIconInPerson;

  @NonNull
  public final android.widget.LinearLayout llAfternoonView;

  @NonNull
  public final android.widget.LinearLayout llClinicView;

  @NonNull
  public final android.widget.LinearLayout llEveningView;

  @NonNull
  public final android.widget.LinearLayout llHospital;

  @NonNull
  public final android.widget.LinearLayout llMorningView;

  @NonNull
  public final android.widget.LinearLayout llNoSlotsAvailable;

  @NonNull
  public final android.widget.LinearLayout llNoSlotsView;

  @NonNull
  public final android.widget.LinearLayout llSlotsView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvAfternoonSlot;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvEveningSlot;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMorningSlot;

  @NonNull
  public final android.widget.TextView tvAfternoonViewNodata;

  @NonNull
  public final android.widget.TextView tvEveningViewNodata;

  @NonNull
  public final android.widget.TextView tvFee;

  @NonNull
  public final android.widget.TextView tvMorningViewNodata;

  @NonNull
  public final android.widget.TextView tvNextSlot;

  @NonNull
  public final android.widget.TextView tvNextSlotDate;

  @NonNull
  public final android.widget.TextView tvTakeMeThere;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Takes twenty-three parameters: component, root and local field count, then the twenty views.
   * Mixed types mean a wrong index that hits a different type fails with ClassCastException during
   * construction. Swapping two LinearLayouts or two TextViews passes silently and sends later
   * updates to the wrong view.
   */
  protected BaseClinicSlotsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imgIconInPerson,
      android.widget.LinearLayout llAfternoonView,
      android.widget.LinearLayout llClinicView,
      android.widget.LinearLayout llEveningView,
      android.widget.LinearLayout llHospital,
      android.widget.LinearLayout llMorningView,
      android.widget.LinearLayout llNoSlotsAvailable,
      android.widget.LinearLayout llNoSlotsView,
      android.widget.LinearLayout llSlotsView,
      androidx.recyclerview.widget.RecyclerView rvAfternoonSlot,
      androidx.recyclerview.widget.RecyclerView rvEveningSlot,
      androidx.recyclerview.widget.RecyclerView rvMorningSlot,
      android.widget.TextView tvAfternoonViewNodata,
      android.widget.TextView tvEveningViewNodata,
      android.widget.TextView tvFee,
      android.widget.TextView tvMorningViewNodata,
      android.widget.TextView tvNextSlot,
      android.widget.TextView tvNextSlotDate,
      android.widget.TextView tvTakeMeThere,
      android.widget.TextView tvTitle) {
    // The local field count sizes ViewDataBinding's table of observed fields for the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIconInPerson = imgIconInPerson;
    this.llAfternoonView = llAfternoonView;
    this.llClinicView = llClinicView;
    this.llEveningView = llEveningView;
    this.llHospital = llHospital;
    this.llMorningView = llMorningView;
    this.llNoSlotsAvailable = llNoSlotsAvailable;
    this.llNoSlotsView = llNoSlotsView;
    this.llSlotsView = llSlotsView;
    this.rvAfternoonSlot = rvAfternoonSlot;
    this.rvEveningSlot = rvEveningSlot;
    this.rvMorningSlot = rvMorningSlot;
    this.tvAfternoonViewNodata = tvAfternoonViewNodata;
    this.tvEveningViewNodata = tvEveningViewNodata;
    this.tvFee = tvFee;
    this.tvMorningViewNodata = tvMorningViewNodata;
    this.tvNextSlot = tvNextSlot;
    this.tvNextSlotDate = tvNextSlotDate;
    this.tvTakeMeThere = tvTakeMeThere;
    this.tvTitle = tvTitle;
  }
}
