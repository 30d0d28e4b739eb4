/*
 * Drives the add/edit form from two sources: the dayEntry template decides which sections show and
 * what labels and spinner choices they carry, and the view model supplies current values and
 * receives the user's edits. The three setters and every registered observable share one dirty
 * bit. Any of them requests a rebind, and executeBindings then redraws the whole form and
 * reattaches all listeners rather than updating only what changed. Template work runs first and
 * needs only dayEntry, so with no view model the form still gets its sections and labels. Spinner
 * adapters are the one thing not redone each time, guarded by mShownEntry.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.diary.TrelTemplate2;
import com.dev.phablecare.diaryv2.addeditactivity.viewmodel.AddEditActivityViewModel;
import com.dev.phablecare.solnenex.model.FormControl;
import com.dev.phablecare.solnenex.model.TrelModel;
import com.phablecare.R;

/**
 * Binding for R.layout.fragment_add_edit_activity under AddEditActivityBinding. dayEntry shows the
 * template's sections with their labels and choices; the title, duration and note are bound two
 * ways to the view model (the title to trel as well); the morning, afternoon and evening chips
 * toggle their selection and their times open the time picker; the meal options, the subtype and
 * the period report to the view model. Any change of the view model's observables rebinds.
 */
public class AddEditActivityBindingImpl extends AddEditActivityBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot numbers are positions in the array that mapBindings fills for the 26 slots 0 to 25; the
    // constructor reads each view back by the same number, so changing a number here means
    // changing the matching cast below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.save_button, 1);
    sViewsWithIds.put(R.id.title_edit, 2);
    sViewsWithIds.put(R.id.amount_edit, 3);
    sViewsWithIds.put(R.id.alert_layout, 4);
    sViewsWithIds.put(R.id.list_view, 5);
    sViewsWithIds.put(R.id.title_label, 6);
    sViewsWithIds.put(R.id.category_label, 7);
    sViewsWithIds.put(R.id.type_spinner, 8);
    sViewsWithIds.put(R.id.options_label, 9);
    sViewsWithIds.put(R.id.choice_group, 10);
    sViewsWithIds.put(R.id.yes_option, 11);
    sViewsWithIds.put(R.id.no_option, 12);
    sViewsWithIds.put(R.id.alert_label, 13);
    sViewsWithIds.put(R.id.top_label, 14);
    sViewsWithIds.put(R.id.middle_label, 15);
    sViewsWithIds.put(R.id.bottom_label, 16);
    sViewsWithIds.put(R.id.overlay_label, 17);
    sViewsWithIds.put(R.id.notes_label, 18);
    sViewsWithIds.put(R.id.repeat_label, 19);
    sViewsWithIds.put(R.id.side_label, 20);
    sViewsWithIds.put(R.id.duration_label, 21);
    sViewsWithIds.put(R.id.duration_row, 22);
    sViewsWithIds.put(R.id.duration_edit, 23);
    sViewsWithIds.put(R.id.unit_spinner, 24);
    sViewsWithIds.put(R.id.notes_edit, 25);
  }

  /**
   * Slot 22, duration_row, is shown and hidden together with the duration section but has no field
   * in the base class, so it is kept here.
   */
  @NonNull
  private final View mboundView22;
  /** The dayEntry whose choices the spinners show, so that a rebind keeps the user's pick. */
  @Nullable
  private TrelTemplate2 mShownEntry;
  private long mDirtyFlags = -1L;

  public AddEditActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
  }

  private AddEditActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 9 observable slots match executeBindings: four text fields register in slots 0 to 3 and
    // five flags in slots 4 to 8. The long argument list fills the base constructor by position,
    // with null for each parameter this layout does not supply.
    super(bindingComponent, root, 9
        , (Button) bindings[1], null, null, (EditText) bindings[2], (EditText) bindings[25], null, null, (EditText) bindings[23]
        , null, (EditText) bindings[3], null, null, null, null, null, null
        , null, null, null, null, null, null, null, (ConstraintLayout) bindings[4]
        , null, null, null, null, null, null, null, null
        , null, null, null, null, null, null, null, null
        , null, null, null, null, null, null, null, null
        , (RadioButton) bindings[11], (RadioButton) bindings[12], null, (RadioGroup) bindings[10], null, null, (RecyclerView) bindings[5], null
        , null, null, null, null, (Spinner) bindings[24], (Spinner) bindings[8], null, null
        , null, null, null, null, (TextView) bindings[6], (TextView) bindings[18], null, null
        , (TextView) bindings[21], null, null, (TextView) bindings[19], null, (TextView) bindings[13], (TextView) bindings[9], null
        , (TextView) bindings[7], null, null, null, null, null, null, null
        , null, null, (TextView) bindings[14], (TextView) bindings[15], (TextView) bindings[16], (TextView) bindings[20], (TextView) bindings[17], null);
    this.mboundView22 = (View) bindings[22];
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void setTrel(@Nullable TrelModel trel) {
    // Each setter invalidates everything instead of marking its own bit, since executeBindings
    // ignores which input changed and rebinds all of it.
    this.trel = trel;
    invalidateAll();
  }

  @Override
  public void setDayEntry(@Nullable TrelTemplate2 dayEntry) {
    this.dayEntry = dayEntry;
    invalidateAll();
  }

  @Override
  public void setViewModel(@Nullable AddEditActivityViewModel viewModel) {
    this.viewModel = viewModel;
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns false for every id, so the variables can be set only through the typed setters
    // above.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    synchronized(this) {
      // Every slot marks the same bit; returning true asks the framework for another bind, which
      // is how a toggled chip or a new time reaches the screen.
      mDirtyFlags |= 0x1L;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The bit is cleared before the inputs are read, so a change that arrives while binding sets
      // it again and causes one more pass rather than being lost.
      mDirtyFlags = 0;
    }
    TrelTemplate2 entry = dayEntry;
    AddEditActivityViewModel vm = viewModel;
    if (entry != null) {
      section(entry.isTitleVisible(), entry.getTitleFormControl(), titleLabel, titleEdit);
      section(entry.isTrelSubtypeVisible(), entry.getSubtypeFormControl(), categoryLabel, typeSpinner);
      section(entry.isMealInstructionVisible(), entry.getMealInstructionFormControl(), optionsLabel, choiceGroup);
      section(entry.isFrequencyVisible(), entry.getFrequencyFormControl(), alertLabel, alertLayout);
      section(entry.isDurationVisible(), entry.getDurationFormControl(), durationLabel, mboundView22);
      notesEdit.setVisibility(entry.isNoteVisible() ? View.VISIBLE : View.GONE);
      // The description control's field text becomes the note hint even when the note is hidden.
      notesEdit.setHint(entry.getDescriptionFormControl().getField());
      // Compared by reference: replacing a spinner's adapter resets its selection, so adapters are
      // rebuilt only when a different entry object arrives, and a distinct object with the same
      // content still triggers a rebuild.
      if (entry != mShownEntry) {
        mShownEntry = entry;
        choices(typeSpinner, entry.getSubtypeFormControl());
        choices(unitSpinner, entry.getDurationFormControl().getRelatedField());
      }
    }
    // Without a view model only the template part above applies; no observables are registered and
    // no listeners are set.
    if (vm == null) return;
    ObservableField<?>[] texts = {vm.getMorningTimeField(), vm.getAfternoonTimeField(), vm.getEveningTimeField(), vm.getFrequencyLabel()};
    ObservableBoolean[] flags = {vm.getMorningSelected(), vm.getAfternoonSelected(), vm.getEveningSelected(), vm.getBeforeMeal(), vm.getAfterMeal()};
    for (int i = 0; i < texts.length; i++) updateRegistration(i, texts[i]);
    // Flags follow the texts, so with four texts the five flags take slots 4 to 8; reordering
    // either array changes which slot each observable owns.
    for (int i = 0; i < flags.length; i++) updateRegistration(texts.length + i, flags[i]);
    TextViewBindingAdapter.setText(titleEdit, vm.getTitle().get());
    TextViewBindingAdapter.setText(durationEdit, vm.getDuration().get());
    TextViewBindingAdapter.setText(notesEdit, vm.getDescription().get());
    // The four time and frequency texts go to overlayLabel, notesLabel, repeatLabel and sideLabel;
    // the first three are also the time targets passed to chip below.
    TextViewBindingAdapter.setText(overlayLabel, vm.getMorningTimeField().get());
    TextViewBindingAdapter.setText(notesLabel, vm.getAfternoonTimeField().get());
    TextViewBindingAdapter.setText(repeatLabel, vm.getEveningTimeField().get());
    TextViewBindingAdapter.setText(sideLabel, vm.getFrequencyLabel().get());
    chip(topLabel, overlayLabel, vm.getMorningSelected(), vm, vm::selectMorningTime);
    chip(middleLabel, notesLabel, vm.getAfternoonSelected(), vm, vm::selectAfternoonTime);
    chip(bottomLabel, repeatLabel, vm.getEveningSelected(), vm, vm::selectEveningTime);
    yesOption.setChecked(vm.getBeforeMeal().get());
    noOption.setChecked(vm.getAfterMeal().get());
    // A click only reports the choice; the checked state comes back through beforeMeal and
    // afterMeal, which are registered and so trigger the rebind that sets both buttons.
    yesOption.setOnClickListener(v -> vm.setMealTiming(true));
    noOption.setOnClickListener(v -> vm.setMealTiming(false));
    // Text watchers are replaced on each bind; the title and duration watchers call validate after
    // storing the text, so that check sees the new value.
    TextViewBindingAdapter.setTextWatcher(titleEdit, null, null, null, () -> {
      String typed = TextViewBindingAdapter.getTextString(titleEdit);
      vm.getTitle().set(typed);
      // An empty title is stored on trel as null, while the view model's title keeps the empty
      // string.
      if (trel != null) trel.setTitle(typed.isEmpty() ? null : typed);
      vm.validate();
    });
    TextViewBindingAdapter.setTextWatcher(durationEdit, null, null, null, () -> {
      vm.getDuration().set(TextViewBindingAdapter.getTextString(durationEdit));
      vm.validate();
    });
    TextViewBindingAdapter.setTextWatcher(notesEdit, null, null, null,
        () -> vm.getDescription().set(TextViewBindingAdapter.getTextString(notesEdit)));
    typeSpinner.setSelection(vm.getSubtypeIndex().get());
    typeSpinner.setOnItemSelectedListener(new Picked(vm::selectSubtype));
    // Spinner picks reach the view model as the item position, for example the third choice as 2.
    unitSpinner.setOnItemSelectedListener(new Picked(vm::selectPeriod));
  }

  /**
   * Label and field always share one visibility; the label text is set even when hidden, so
   * control must not be null whatever the flag says.
   */
  private static void section(boolean visible, FormControl control, TextView label, View field) {
    label.setVisibility(visible ? View.VISIBLE : View.GONE);
    field.setVisibility(visible ? View.VISIBLE : View.GONE);
    label.setText(control.getField());
  }

  private static void choices(Spinner spinner, @Nullable FormControl control) {
    // With no control or no source list the spinner keeps whatever adapter it had.
    if (control == null || control.getSource() == null) return;
    ArrayAdapter<Object> adapter = new ArrayAdapter<>(spinner.getContext(), android.R.layout.simple_spinner_item, control.getSource().toArray());
    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    spinner.setAdapter(adapter);
  }

  /** A time-of-day chip: a tap toggles it (the frequency label follows), a tap on its time picks the time. */
  private static void chip(TextView chip, TextView time, ObservableBoolean selected, AddEditActivityViewModel vm, Runnable pickTime) {
    // The background reads the flag at bind time; after a tap the toggled flag triggers a rebind
    // that swaps the background.
    chip.setBackgroundResource(selected.get() ? R.drawable.bg_date_time_selected : R.drawable.bg_date_time_unselected);
    chip.setOnClickListener(v -> {
      // Toggling the observable directly is what marks the binding dirty; updateFrequencyLabel
      // runs after the flag is set, so it sees the new state.
      selected.set(!selected.get());
      vm.updateFrequencyLabel();
    });
    time.setOnClickListener(v -> pickTime.run());
  }

  /**
   * Adapts an IntConsumer to the spinner listener; onNothingSelected does nothing, so clearing a
   * spinner sends no value.
   */
  private static final class Picked implements AdapterView.OnItemSelectedListener {
    private final java.util.function.IntConsumer target;

    Picked(java.util.function.IntConsumer target) {
      this.target = target;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
      target.accept(position);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
  }
}
