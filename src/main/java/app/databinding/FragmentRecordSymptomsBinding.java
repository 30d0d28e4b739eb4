/*
 * Binds the symptom recording screen: containers, a notes input, three lists, date and history
 * controls, an included header binding and a bindable VitalSymptomsViewModel. The static inflate
 * methods load R.layout.fragment_record_symptoms, and the constructor stores its view arguments in
 * same-named final fields.
 */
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

public abstract class FragmentRecordSymptomsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout symptomsContainer;

  @NonNull
  public final EditText notesInput;

  /**
   * layoutOther, symptomsContainer and tvDate are all LinearLayouts, so they are told apart only
   * by their position in the constructor.
   */
  @NonNull
  public final LinearLayout layoutOther;

  @NonNull
  public final RelativeLayoutBinding includedHeader;

  @NonNull
  public final RecyclerView symptomsList;

  @NonNull
  public final RecyclerView recyclerViewSymptoms;

  @NonNull
  public final RecyclerView rvHistory;

  /**
   * Typed as a LinearLayout, which has no setText, so any text must go on its child views.
   */
  @NonNull
  public final LinearLayout tvDate;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvMoreSymptoms;

  /**
   * Only a plain View, so without a cast just the generic View operations such as visibility and
   * click listeners are available.
   */
  @NonNull
  public final View tvTipsSave;

  /**
   * Protected; callers set it through the abstract setViewModel.
   */
  @Bindable
  protected VitalSymptomsViewModel mViewModel;

  /**
   * Positional arguments. symptomsList, recyclerViewSymptoms and rvHistory are all RecyclerViews, so
   * reordering them compiles but attaches adapters to the wrong list.
   */
  protected FragmentRecordSymptomsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout symptomsContainer, EditText notesInput,
      LinearLayout layoutOther, LinearLayout llSymptoms,
      RelativeLayoutBinding includedHeader, RecyclerView symptomsList, RecyclerView recyclerViewSymptoms,
      RecyclerView rvHistory, LinearLayout tvDate, TextView tvHistory,
      TextView tvMoreSymptoms, View tvTipsSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.symptomsContainer = symptomsContainer;
    this.notesInput = notesInput;
    this.layoutOther = layoutOther;
    this.includedHeader = includedHeader;
    this.symptomsList = symptomsList;
    this.recyclerViewSymptoms = recyclerViewSymptoms;
    this.rvHistory = rvHistory;
    this.tvDate = tvDate;
    this.tvHistory = tvHistory;
    this.tvMoreSymptoms = tvMoreSymptoms;
    this.tvTipsSave = tvTipsSave;
  }

  @NonNull
  public static FragmentRecordSymptomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecordSymptomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Loads R.layout.fragment_record_symptoms and returns it typed as this class.
    return ViewDataBinding.<FragmentRecordSymptomsBinding>inflateInternal(inflater, R.layout.fragment_record_symptoms, root, attachToRoot, component);
  }

  /**
   * Implemented by a subclass and accepts null.
   */
  public abstract void setViewModel(@Nullable VitalSymptomsViewModel mViewModel);
}
