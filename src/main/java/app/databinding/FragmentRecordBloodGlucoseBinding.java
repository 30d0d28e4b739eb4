/*
 * Binds the blood glucose recording screen: save and sync controls, a ruler picker with unit and
 * help text, an options list, an included header binding and an included history binding. It also
 * carries a bindable VitalBloodGlucoseViewModel. Callers inflate through the static methods, which
 * load R.layout.fragment_record_blood_glucose, and then pass the view model to setViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dev.phablecare.utils.RulerView;
import com.dev.phablecare.vitals.viewmodel.VitalBloodGlucoseViewModel;
import com.phablecare.R;

public abstract class FragmentRecordBloodGlucoseBinding extends ViewDataBinding {
  @NonNull
  public final Button saveButton;

  /**
   * Filled from the actionContainer constructor argument, so the field name and the parameter name
   * differ.
   */
  @NonNull
  public final LinearLayout btnSyncFromDevice;

  @NonNull
  public final RelativeLayout layoutRecord1;

  @NonNull
  public final RelativeLayoutBinding includedHeader;

  /**
   * Filled from the includedFooter argument. It is a nested binding whose own fields expose the
   * history views.
   */
  @NonNull
  public final RecyclerBinding4 includedHistory;

  /**
   * Filled from the recyclerViewSecondary argument.
   */
  @NonNull
  public final RecyclerView optionsList;

  @NonNull
  public final RelativeLayout rulerContainer;

  @NonNull
  public final RulerView glucoseRuler;

  @NonNull
  public final LinearLayout tvDate;

  @NonNull
  public final TextView unitText;

  @NonNull
  public final View tvTipsSave;

  @NonNull
  public final TextView helpText;

  /**
   * Protected, so only a subclass can store into it. setViewModel is left abstract here.
   */
  @Bindable
  protected VitalBloodGlucoseViewModel mViewModel;

  /**
   * Arguments are positional. layoutRecord1 and rulerContainer share a type, and so do unitText
   * and helpText, so a swapped call compiles and binds the wrong views.
   */
  protected FragmentRecordBloodGlucoseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button saveButton, LinearLayout actionContainer,
      RelativeLayout layoutRecord1, RelativeLayoutBinding includedHeader,
      RecyclerBinding4 includedFooter, RecyclerView recyclerViewSecondary, RelativeLayout rulerContainer,
      RulerView glucoseRuler, LinearLayout tvDate, TextView unitText, View tvTipsSave,
      TextView helpText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.saveButton = saveButton;
    this.btnSyncFromDevice = actionContainer;
    this.layoutRecord1 = layoutRecord1;
    this.includedHeader = includedHeader;
    this.includedHistory = includedFooter;
    this.optionsList = recyclerViewSecondary;
    this.rulerContainer = rulerContainer;
    this.glucoseRuler = glucoseRuler;
    this.tvDate = tvDate;
    this.unitText = unitText;
    this.tvTipsSave = tvTipsSave;
    this.helpText = helpText;
  }

  @NonNull
  public static FragmentRecordBloodGlucoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecordBloodGlucoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given component and returns it as this class.
    return ViewDataBinding.<FragmentRecordBloodGlucoseBinding>inflateInternal(inflater, R.layout.fragment_record_blood_glucose, root, attachToRoot, component);
  }

  /**
   * Accepts null. The subclass decides how the model is stored and when the layout picks it up.
   */
  public abstract void setViewModel(@Nullable VitalBloodGlucoseViewModel mViewModel);
}
