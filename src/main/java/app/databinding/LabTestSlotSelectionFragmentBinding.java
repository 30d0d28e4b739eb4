/*
 * Gives typed access to the views of the lab test slot selection layout: a date list, separate
 * morning and evening slot lists in their own containers, a confirm button, a logo, text views and
 * an included header. Callers obtain it through inflate, which inflates
 * fragment_lab_test_slot_selection and returns the binding. All fields are final and set once in
 * the constructor. The binding carries no data; the caller fills the lists and wires the button.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.phablecare.R;

public abstract class LabTestSlotSelectionFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView titleText;

  /**
   * List of dates; the caller supplies its adapter and layout manager.
   */
  @NonNull
  public final RecyclerView rvLabDates;

  @NonNull
  public final LinearLayout morningContainer;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final IncludedHeaderBinding toolbarLayout;

  @NonNull
  public final LinearLayout eveningContainer;

  /**
   * Evening slot list, kept apart from the morning list so each can be filled and shown on its
   * own.
   */
  @NonNull
  public final RecyclerView rvLabEveningSlots;

  @NonNull
  public final LinearLayout llLabSlots;

  /**
   * Button the caller wires to confirm the chosen slot.
   */
  @NonNull
  public final Button confirmButton;

  @NonNull
  public final RecyclerView rvLabMorningSlots;

  @NonNull
  public final TextView summaryText;

  /**
   * View arguments arrive in the order the concrete subclass passes them, which differs from the
   * field order above.
   */
  protected LabTestSlotSelectionFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rootLayout, ImageView ivLabSlotLogo,
      LinearLayout llLabSlots, LinearLayout morningContainer, LinearLayout eveningContainer,
      IncludedHeaderBinding toolbarLayout, RecyclerView rvLabDates, RecyclerView rvLabMorningSlots,
      RecyclerView rvLabEveningSlots, Button confirmButton, TextView titleText, TextView summaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    // The logoImage field is filled from the ivLabSlotLogo argument, so the argument name and
    // field name differ.
    this.logoImage = ivLabSlotLogo;
    this.llLabSlots = llLabSlots;
    this.morningContainer = morningContainer;
    this.eveningContainer = eveningContainer;
    this.toolbarLayout = toolbarLayout;
    this.rvLabDates = rvLabDates;
    this.rvLabMorningSlots = rvLabMorningSlots;
    this.rvLabEveningSlots = rvLabEveningSlots;
    this.confirmButton = confirmButton;
    this.titleText = titleText;
    this.summaryText = summaryText;
  }

  /**
   * Uses DataBindingUtil's default component, which may be null.
   */
  @NonNull
  public static LabTestSlotSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that inflates the same layout with an explicit binding component.
   */
  @NonNull
  @Deprecated
  public static LabTestSlotSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LabTestSlotSelectionFragmentBinding>inflateInternal(inflater, R.layout.fragment_lab_test_slot_selection, root, attachToRoot, component);
  }
}
