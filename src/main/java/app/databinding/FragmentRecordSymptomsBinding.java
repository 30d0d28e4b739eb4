package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dev.phablecare.vitals.viewmodel.VitalSymptomsViewModel;
import com.phablecare.R;

/**
 * Binding for fragment_record_symptoms. It has three RecyclerViews (symptoms, severity, trigger)
 * and a bindable view model.
 */
public abstract class FragmentRecordSymptomsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout symptomsContainer;

  @NonNull
  public final EditText notesInput;

  @NonNull
  public final LinearLayout actionContainer;

  @NonNull
  public final RelativeLayoutBinding includedHeader;

  @NonNull
  public final RecyclerView symptomsList;

  @NonNull
  public final RecyclerView severityList;

  @NonNull
  public final RecyclerView triggerList;

  @NonNull
  public final LinearLayout optionsContainer;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final View divider;

  /**
   * Null until setViewModel is called, so layout expressions reading it must handle null.
   */
  @Bindable
  protected VitalSymptomsViewModel mViewModel;

  /**
   * Positional arguments. symptomsList, severityList and triggerList are all RecyclerViews, so
   * reordering them compiles but attaches adapters to the wrong list.
   */
  protected FragmentRecordSymptomsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout symptomsContainer, EditText notesInput,
      LinearLayout actionContainer, LinearLayout ratingContainer,
      RelativeLayoutBinding includedHeader, RecyclerView symptomsList, RecyclerView severityList,
      RecyclerView triggerList, LinearLayout optionsContainer, TextView titleText,
      TextView countText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.symptomsContainer = symptomsContainer;
    this.notesInput = notesInput;
    this.actionContainer = actionContainer;
    this.includedHeader = includedHeader;
    this.symptomsList = symptomsList;
    this.severityList = severityList;
    this.triggerList = triggerList;
    this.optionsContainer = optionsContainer;
    this.titleText = titleText;
    this.countText = countText;
    this.divider = divider;
  }

  /**
   * Inflates with the default binding component; the view model is not set here.
   */
  @NonNull
  public static FragmentRecordSymptomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component variant; null is accepted.
   */
  @Deprecated
  @NonNull
  public static FragmentRecordSymptomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecordSymptomsBinding>inflateInternal(inflater, R.layout.fragment_record_symptoms, root, attachToRoot, component);
  }

  /**
   * Implemented by the concrete subclass; null is allowed.
   */
  public abstract void setViewModel(@Nullable VitalSymptomsViewModel mViewModel);
}
