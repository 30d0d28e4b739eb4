/*
 * Records a thyroid reading: a ruler sets the TSH value and four optional text fields take T3, T4,
 * free T3 and free T4, each checked against ranges from the log definition. onCreateView builds
 * the binding, and onActivityCreated then injects dependencies, creates the view model, configures
 * the ruler from the first measurement and registers the observers, so binding must exist before
 * that setup runs. Field checks happen twice: while typing through ReadingTextWatcher, which only
 * trims values above the maximum, and on the done action through validateInputs, which also
 * enforces the minimum. A successful save opens the log detail screen, and tapping an entry in the
 * recent-log list deletes it.
 */
package app.vitals;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.dev.phablecare.QuabelioApplication;
import com.dev.phablecare.common.model.Resource;
import com.dev.phablecare.utils.AnalyticsManager;
import com.dev.phablecare.utils.AppPreferences;
import com.dev.phablecare.utils.BaseTextWatcher;
import com.dev.phablecare.utils.Logger;
import com.dev.phablecare.utils.QuabelioUtils;
import com.dev.phablecare.utils.RulerView;
import com.dev.phablecare.utils.SnackbarUtils;
import com.dev.phablecare.utils.TourPreferences;
import com.dev.phablecare.vitals.model.AdditionalMeasurements;
import com.dev.phablecare.vitals.model.Log;
import com.dev.phablecare.vitals.model.LogDefinition;
import com.dev.phablecare.vitals.model.LogWrapper;
import com.dev.phablecare.vitals.model.Measurements;
import com.dev.phablecare.vitals.viewmodel.RecordThyroidViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.phablecare.R;

import app.databinding.RecordThyroidBinding;
import app.history.adapter.RecentLogAdapter;
import app.listeners2.LogCallback;

import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

/**
 * The fragment is the click listener for two layouts, the ruler's value listener and the
 * recent-log adapter's callback, so all three event sources end in methods of this class.
 */
public class RecordThyroidFragment extends BaseVitalFragment implements View.OnClickListener, RulerView.OnRulerValueChangeListener, LogCallback {

    /**
     * Replaced with a new adapter on each non-empty log emission, so it is null until the first
     * non-empty list arrives; onClick checks for that.
     */
    RecentLogAdapter adapter;
    @Inject
    AppPreferences session;

    @Inject
    RecordThyroidViewModel.Factory viewModelFactory;
    /**
     * Created in onActivityCreated and passed to every tooltip call, which receive it together
     * with the log subtype.
     */
    TourPreferences preferences;
    private RecordThyroidBinding binding;
    private RecordThyroidViewModel viewModel;

    /**
     * Copied from the "navigationg_from" argument and handed to VitalRecordHelper after a
     * successful save.
     */
    private String navigatingFrom;
    /**
     * Any pending callbacks on this handler and on tipHandler are cleared in onDestroyView.
     */
    private Handler delayHandler = new Handler();
    private Handler tipHandler = new Handler();

    /**
     * The first menu item is disabled while the save is LOADING and re-enabled on SUCCESS or
     * ERROR, so the done action can't start a second save while one is running.
     */
    private Observer<Resource<LogWrapper>> saveObserver = new Observer<Resource<LogWrapper>>() {
        @Override
        public void onChanged(@Nullable Resource<LogWrapper> resource) {
            switch (resource.status) {
                case SUCCESS:
                    binding.stateInclude.progressBar.setVisibility(View.INVISIBLE);
                    menu.getItem(0).setEnabled(true);
                    LogWrapper logWrapper = resource.data;
                    // The helper gets the saved wrapper before navigation, so the recording is
                    // handled even though this fragment is replaced right after.
                    new VitalRecordHelper().onVitalRecorded(getActivity(), logWrapper, viewModel, session, "Thyroid", navigatingFrom);
                    Fragment frag = new LogDetailFragment();
                    Bundle bundle = new Bundle();
                    // The detail screen reads "logtype" in lower case, unlike the "logType" key
                    // this fragment uses for its own arguments.
                    bundle.putInt("logtype", viewModel.getTrelSubType());
                    bundle.putParcelable("logWrapper", logWrapper);
                    frag.setArguments(bundle);
                    // replace() removes this fragment from the container, so nothing after this
                    // point can rely on this fragment's view.
                    getActivity().getSupportFragmentManager().beginTransaction().replace(com.quabelio.ble.R.id.container, frag).commit();
                    break;
                case LOADING:
                    binding.stateInclude.progressBar.setVisibility(View.VISIBLE);
                    menu.getItem(0).setEnabled(false);
                    break;
                case ERROR:
                    binding.stateInclude.progressBar.setVisibility(View.INVISIBLE);
                    menu.getItem(0).setEnabled(true);
                    break;
            }
        }
    };

    /**
     * Builds one property map holding the vital name, the reading string and the profile id, and
     * sends the same "VITAL_DELETED" event through all three AnalyticsManager calls.
     */
    private void trackVitalDeleted(String value) {
        Map<String, Object> param = AnalyticsManager.getProps();
        param.put("Vital", getString(R.string.thyroid));
        param.put("vital_reading", value);
        param.put("PROFILE_ID", session.getProfileId());
        AnalyticsManager.addEvent(getContext(), "VITAL_DELETED", param);
        AnalyticsManager.addMixpanelEvent(getContext(), "VITAL_DELETED", param, session.getProfileId());
        AnalyticsManager.logMoengageEvents(getContext(), "VITAL_DELETED", param);
    }

    /**
     * Empty fields are optional and skipped. Each filled field is checked against its range from
     * the additional measurements: etT3 uses 0, etT4 1, etFreeT3 2 and etFreeT4
     * 3. The first failing field shows a message and stops the save.
     */
    private boolean validateInputs() {
        // The definition is looked up again from the "logType" argument on each save; every filled
        // field indexes additionalMeasurements, so a filled free T4 needs at least four entries.
        int logType = getArguments().getInt("logType");
        LogDefinition logDefinition = viewModel.findDefinition(logType);
        List<AdditionalMeasurements> additionalMeasurements = logDefinition.getAdditionalMeasurements();

        Double maxValue;
        Double minValue;


        // Empty text skips the whole block, so a field left blank never blocks the save.
        if (binding.etT3.getText().length() > 0) {
            maxValue = additionalMeasurements.get(0).getRange().getMax().doubleValue();
            minValue = additionalMeasurements.get(0).getRange().getMin().doubleValue();
            Double value = Double.parseDouble(binding.etT3.getText().toString());

            if (binding.etT3.getText().toString().contains(".") && binding.etT3.getText().toString().length() == 1) {
                binding.etT3.setText("");
                String snackbarTextToTdisplay = getString(R.string.t3_must_be_a_whole_number);
                SnackbarUtils.showSnackbarText(binding.getRoot(), snackbarTextToTdisplay);
                return false;
            } else if (value < minValue || value > maxValue) {
                String s = binding.etT3.getText().toString();
                binding.etT3.setText(s.substring(0, s.length()));
                binding.etT3.setSelection(binding.etT3.getText().toString().length());
                String snackbarTextToTdisplay = getString(R.string.please_enter_a_value_between_for_t3).replace("#%%", String.valueOf(minValue.intValue())).replace("#**", String.valueOf(maxValue.intValue()));
                SnackbarUtils.showSnackbarText(binding.getRoot(), snackbarTextToTdisplay);
                return false;
            } else if (value <= 0) {
                String s = binding.etT3.getText().toString();
                binding.etT3.setText(s.substring(0, s.length()));
                binding.etT3.setSelection(binding.etT3.getText().toString().length());
                String snackbarTextToTdisplay = getString(R.string.please_enter_a_value_between_for_t3).replace("#%%", String.valueOf(minValue.intValue())).replace("#**", String.valueOf(maxValue.intValue()));
                SnackbarUtils.showSnackbarText(binding.getRoot(), snackbarTextToTdisplay);
                return false;
            }
        }

        if (binding.etT4.getText().length() > 0) {
            // Installs the decimal filter on this field; setFilters replaces any filters the field
            // had before.
            binding.etT4.setFilters(new InputFilter[]{new DecimalInputFilter(10, 2)});
            maxValue = additionalMeasurements.get(1).getRange().getMax().doubleValue();
            minValue = additionalMeasurements.get(1).getRange().getMin().doubleValue();
            Double value = Double.parseDouble(binding.etT4.getText().toString());

            if (binding.etT4.getText().toString().contains(".") && binding.etT4.getText().toString().length() == 1) {
                binding.etT4.setText("");
                String snackbarTextToTdisplay = getString(R.string.please_enter_a_value_between_for_t4).replace("#%%", String.valueOf(minValue.intValue())).replace("#**", String.valueOf(maxValue.intValue()));
                SnackbarUtils.showSnackbarText(binding.getRoot(), snackbarTextToTdisplay);
                return false;
            } else if (Double.parseDouble(binding.etT4.getText().toString()) < minValue || Double.parseDouble(binding.etT4.getText().toString()) > maxValue) {
                // Unlike T3, an out-of-range T4 is cleared so the user types it again from
                // scratch.
                binding.etT4.setText("");
                String snackbarTextToTdisplay = getString(R.string.please_enter_a_value_between_for_t4).replace("#%%", String.valueOf(minValue.intValue())).replace("#**", String.valueOf(maxValue.intValue()));
                SnackbarUtils.showSnackbarText(binding.getRoot(), snackbarTextToTdisplay);
                return false;
            } else if (value <= 0) {
                String s = binding.etT4.getText().toString();
                binding.etT4.setText(s.substring(0, s.length()));
                binding.etT4.setSelection(binding.etT4.getText().toString().length());
                String snackbarTextToTdisplay = getString(R.string.please_enter_a_value_between_for_t4).replace("#%%", String.valueOf(minValue.intValue())).replace("#**", String.valueOf(maxValue.intValue()));
                SnackbarUtils.showSnackbarText(binding.getRoot(), snackbarTextToTdisplay);
                return false;
            }
        }

        if (binding.etFreeT3.getText().length() > 0) {
            // Free T3 uses the T3 message strings but its own range at index 2.
            binding.etFreeT3.setFilters(new InputFilter[]{new DecimalInputFilter(10, 2)});
            maxValue = additionalMeasurements.get(2).getRange().getMax().doubleValue();
            minValue = additionalMeasurements.get(2).getRange().getMin().doubleValue();
            Double value = Double.parseDouble(binding.etFreeT3.getText().toString());


            if (binding.etFreeT3.getText().toString().contains(".") && binding.etFreeT3.getText().toString().length() == 1) {
                binding.etFreeT3.setText("");
                String snackbarTextToTdisplay = getString(R.string.please_enter_a_value_between_for_t3).replace("#%%", String.valueOf(minValue.intValue())).replace("#**", String.valueOf(maxValue.intValue()));
                SnackbarUtils.showSnackbarText(binding.getRoot(), snackbarTextToTdisplay);
                return false;
            } else if (Double.parseDouble(binding.etFreeT3.getText().toString()) < minValue || Double.parseDouble(binding.etFreeT3.getText().toString()) > maxValue) {
                binding.etFreeT3.setText("");
                String snackbarTextToTdisplay = getString(R.string.please_enter_a_value_between_for_t3).replace("#%%", String.valueOf(minValue.intValue())).replace("#**", String.valueOf(maxValue.intValue()));
                SnackbarUtils.showSnackbarText(binding.getRoot(), snackbarTextToTdisplay);
                return false;
            } else if (value <= 0) {
                String s = binding.etFreeT3.getText().toString();
                binding.etFreeT3.setText(s.substring(0, s.length()));
                binding.etFreeT3.setSelection(binding.etFreeT3.getText().toString().length());
                String snackbarTextToTdisplay = getString(R.string.please_enter_a_value_between_for_t3).replace("#%%", String.valueOf(minValue.intValue())).replace("#**", String.valueOf(maxValue.intValue()));
                SnackbarUtils.showSnackbarText(binding.getRoot(), snackbarTextToTdisplay);
                return false;
            }
        }

        if (binding.etFreeT4.getText().length() > 0) {
            // Free T4 uses the T4 message strings with the range at index 3.
            binding.etFreeT4.setFilters(new InputFilter[]{new DecimalInputFilter(10, 2)});
            maxValue = additionalMeasurements.get(3).getRange().getMax().doubleValue();
            minValue = additionalMeasurements.get(3).getRange().getMin().doubleValue();
            Double value = Double.parseDouble(binding.etFreeT4.getText().toString());

            if (binding.etFreeT4.getText().toString().contains(".") && binding.etFreeT4.getText().toString().length() == 1) {
                binding.etFreeT4.setText("");
                String snackbarTextToTdisplay = getString(R.string.please_enter_a_value_between_for_t4).replace("#%%", String.valueOf(minValue.intValue())).replace("#**", String.valueOf(maxValue.intValue()));
                SnackbarUtils.showSnackbarText(binding.getRoot(), snackbarTextToTdisplay);
                return false;
            } else if (Double.parseDouble(binding.etFreeT4.getText().toString()) < minValue || Double.parseDouble(binding.etFreeT4.getText().toString()) > maxValue) {
                binding.etFreeT4.setText("");
                String snackbarTextToTdisplay = getString(R.string.please_enter_a_value_between_for_t4).replace("#%%", String.valueOf(minValue.intValue())).replace("#**", String.valueOf(maxValue.intValue()));
                SnackbarUtils.showSnackbarText(binding.getRoot(), snackbarTextToTdisplay);
                return false;
            } else if (value <= 0) {
                String s = binding.etFreeT4.getText().toString();
                binding.etFreeT4.setText(s.substring(0, s.length()));
                binding.etFreeT4.setSelection(binding.etFreeT4.getText().toString().length());
                String snackbarTextToTdisplay = getString(R.string.please_enter_a_value_between_for_t4).replace("#%%", String.valueOf(minValue.intValue())).replace("#**", String.valueOf(maxValue.intValue()));
                SnackbarUtils.showSnackbarText(binding.getRoot(), snackbarTextToTdisplay);
                return false;
            }
        }

        // Reached when every filled field passed or all four are empty, so a save with only the
        // ruler value goes ahead.
        return true;
    }

    /**
     * Bound to the view lifecycle, so each new list for this type, subtype and profile reaches
     * showMeasurementList only while the view exists.
     */
    private void observeMeasurements(LogDefinition logDefinition) {
        viewModel.getLogs(logDefinition.getType(), logDefinition.getTrelSubType(),session.getProfileId()).observe(getViewLifecycleOwner(), logs -> showMeasurementList(logDefinition, logs));
    }

    /**
     * Called for each status the delete emits; only SUCCESS and ERROR show feedback, so other
     * statuses are ignored.
     */
    private void handleDeleteResult(Log log, Resource resource) {
        switch (resource.status) {
            case SUCCESS:
                adapter.notifyDataSetChanged();
                // The deletion is tracked only when the first reading has a value; it is sent as
                // value, a space, then the unit, for example "5.2 " plus the log's unit.
                if(null!=log.getReadings().get(0).getValue()){
                    String value=log.getReadings().get(0).getValue()+" "+log.getUnit();
                    trackVitalDeleted(value);
                }
                Toast.makeText(getActivity(), getString(R.string.text_log_deleted), Toast.LENGTH_SHORT).show();
                break;
            case ERROR:
                Toast.makeText(getActivity(), getString(R.string.text_failure), Toast.LENGTH_SHORT).show();
                break;
            default:
                break;
        }
    }

    /**
     * A null or empty list clears the shown list. Each non-empty emission replaces the adapter.
     */
    private void showMeasurementList(LogDefinition logDefinition, List<Log> measurements) {
        // textField1 is made visible here and is not changed in the empty branch.
        if (measurements != null && measurements.size() > 0) {
            binding.textField1.setVisibility(View.VISIBLE);
            adapter = new RecentLogAdapter(binding.getRoot().getContext(), measurements, logDefinition.getColor(), this);
            binding.headerInclude.recyclerView.setAdapter(adapter);
        } else {
            binding.headerInclude.recyclerView.setAdapter(null);
        }
    }

    private void showMessage(String message) {
        SnackbarUtils.showSnackbarText(binding.getRoot(), message);
    }

    /**
     * The subtype is stored under "logType", the key that onActivityCreated, validateInputs and
     * the text watchers read back. Setting the options menu here makes onCreateOptionsMenu run,
     * which supplies the done item.
     */
    public static Fragment newInstance(Integer subType, String navigationg_from) {
        Fragment fragment = new RecordThyroidFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("logType", subType);
        bundle.putString("navigationg_from", navigationg_from);
        fragment.setArguments(bundle);
        fragment.setHasOptionsMenu(true);

        return fragment;
    }

    /**
     * Every click from the recent-log list is treated as a delete request; an exception thrown
     * while starting it is logged and the click is dropped.
     */
    @Override
    public void onLogClick(Log log, @Nullable View view, int position) {
        try {
            deleteLog(log);
        } catch (Exception e) {
            Logger.d("Exception Need ", e.toString());
        }
    }

    /**
     * The delete is sent through saveVitals and observed with the fragment itself as owner, so the
     * result is delivered through handleDeleteResult while the fragment is active.
     */
    protected void deleteLog(Log log) {
        viewModel.saveVitals(log, session.getUserId(), session.getProfileId()).observe(this, resource -> handleDeleteResult(log, resource));
    }

    /**
     * Only the ruler with id ruler1 updates the view model, and it passes the displayed string
     * rather than the int value.
     */
    @Override
    public void onValueChange(RulerView rulerView, int value, String displayedValue) {
        if (rulerView.getId() == R.id.ruler1) {
            viewModel.setTsh(displayedValue);
        }
    }

    /**
     * Injection must run before the ViewModelProvider call, because viewModelFactory and session
     * are empty until then.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((QuabelioApplication) getActivity().getApplication()).getAppComponent().inject(this);
        viewModel = new ViewModelProvider(this, viewModelFactory).get(RecordThyroidViewModel.class);
        preferences = new TourPreferences(getActivity().getApplication());
        int logType = getArguments().getInt("logType");
        navigatingFrom = getArguments().getString("navigationg_from");
        LogDefinition definitions = viewModel.findDefinition(logType);
        // Without a definition for the subtype, ruler and field setup is skipped, but the message
        // and save observers below are still registered.
        if (definitions != null) {
            binding.ruler.setRetainLength(2);
            Integer index = 0;
            List<Measurements> measurements = definitions.getMeasurements();
            viewModel.bindDefinition(definitions, session.getUserId(), session.getProfileId());
            // The ruler is driven only by the first entry of the measurements list; T3, T4 and the
            // free values come from additionalMeasurements instead.
            int startingValue = Math.round(measurements.get(index).getRange().getMin().floatValue());
            int endingValue = Math.round(measurements.get(index).getRange().getMax().floatValue());
            viewModel.setTsh(definitions.getTitle());
            binding.ruler.setMinValue(measurements.get(index).getRange().getMin());
            binding.ruler.setMaxValue(measurements.get(index).getRange().getMax());
            binding.ruler.setIntervalValue(measurements.get(index).getSteps());
            // Color.parseColor throws IllegalArgumentException if the definition's colour string
            // is not a valid colour.
            binding.ruler.setRulerBackgroundColor(Color.parseColor(definitions.getColor()));
            binding.layoutFirst.setBackgroundColor(Color.parseColor(definitions.getColor()));
            binding.ruler.setOnValueChangeListener(this);
            binding.ruler.setSelectedValue(Float.parseFloat(measurements.get(index).getDefaultValue()));
            // This overwrites the title passed to setTsh above, so the view model starts with the
            // ruler's default reading as a string.
            viewModel.setTsh(measurements.get(index).getDefaultValue() + "");
            binding.setViewModel(viewModel);
            QuabelioUtils.showTapTooltip(preferences, binding.layoutContent, getString(R.string.text_tips_choose_date_time), true, definitions.getTrelSubType(), 5000);
            binding.headerInclude.recyclerView.setNestedScrollingEnabled(false);
            binding.textField1.setText(getString(R.string.tsh));
            // Each field gets its own watcher, and each watcher's constructor also installs a
            // focus listener on that field.
            binding.etT3.addTextChangedListener(new ReadingTextWatcher(binding.etT3));
            binding.etT4.addTextChangedListener(new ReadingTextWatcher(binding.etT4));
            binding.etFreeT3.addTextChangedListener(new ReadingTextWatcher(binding.etFreeT3));
            binding.etFreeT4.addTextChangedListener(new ReadingTextWatcher(binding.etFreeT4));
            observeMeasurements(definitions);
        }
        // Registered outside the definition check, so messages and save results are shown even
        // when setup was skipped.
        viewModel.getMessage().observe(getViewLifecycleOwner(), s -> showMessage(s));
        viewModel.logResult.observe(getViewLifecycleOwner(), saveObserver);
    }

    /**
     * Tapping layoutContent opens the date picker and then the ruler tip; tapping layoutSecond
     * hides the keyboard and refreshes the list if an adapter exists.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == binding.layoutContent.getId()) {
            showDatePicker(viewModel);
            QuabelioUtils.showTapTooltip(preferences, binding.ruler, getString(R.string.text_tips_slide_scale_reading), false, viewModel.getTrelSubType(), 5000);
        }
        if (v.getId() == binding.layoutSecond.getId()) {
            QuabelioUtils.hideKeyboardForView(binding.getRoot());
            if (null != adapter)
                adapter.notifyDataSetChanged();
        }
    }

    /**
     * The inflated menu provides action_done, which onOptionsItemSelected turns into validation
     * and save.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.button_done, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    /**
     * The binding is created here, before onActivityCreated uses it to configure the ruler and
     * fields.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = RecordThyroidBinding.inflate(inflater, container, false);
        binding.layoutContent.setOnClickListener(this);
        binding.layoutSecond.setOnClickListener(this);
        return binding.getRoot();
    }

    /**
     * Passing null as the token removes every pending callback and message on each handler.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        delayHandler.removeCallbacksAndMessages(null);
        tipHandler.removeCallbacksAndMessages(null);
    }

    /**
     * The save starts only when validateInputs passes; the keyboard is hidden in both cases, and
     * the base class still gets the item afterwards.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_done) {
            if (validateInputs())
                super.saveVitalLog(viewModel);
            QuabelioUtils.hideKeyboardForActivity(getActivity());
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Only delegates to the base class; newInstance calls it with true.
     */
    @Override
    public void setHasOptionsMenu(boolean hasMenu) {
        super.setHasOptionsMenu(hasMenu);
    }

    /**
     * Checks one field as it is typed. minValue and maxValue hold the range of the field's last
     * processed edit and are also read by the focus listener, so they stay null until the field's
     * first non-empty edit.
     */
    public class ReadingTextWatcher extends BaseTextWatcher {
        Handler handler;
        TextInputEditText editText;
        Double minValue, maxValue, value;


        public ReadingTextWatcher(TextInputEditText editText) {
            this.editText = editText;
            // Runs on both focus gain and loss. A non-positive value gives the greater-than-zero
            // message; otherwise the range message is shown only for the T3 field when T3 is
            // nonzero and below 20. Any parse error, such as an empty field, is swallowed and
            // shows nothing.
            editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean focus) {
                    EditText t3 = (EditText) v.getRootView().findViewById(R.id.et_T3);
                    try {
                        if (Double.parseDouble(editText.getText().toString()) <= 0) {
                            String snackbarTextToTdisplay = getString(R.string.please_enter_a_value_greater_than_0);
                            SnackbarUtils.showSnackbarText(binding.getRoot(), snackbarTextToTdisplay);
                        } else if (Double.parseDouble(t3.getText().toString()) != 0 && (Double.parseDouble(t3.getText().toString()) < 20 && editText == v.getRootView().findViewById(R.id.et_T3))) {
                            String snackbarTextToTdisplay = getString(R.string.please_enter_a_value_between).replace("#%%", String.valueOf(minValue.intValue())).replace("#**", String.valueOf(maxValue.intValue()));
                            SnackbarUtils.showSnackbarText(binding.getRoot(), snackbarTextToTdisplay);
                        }
                    } catch (Exception e) {
                    }
                }
            });
            handler = new Handler();
        }

        /**
         * Fires after each edit, including the ones validateEntry makes itself with setText, so a
         * trimmed value is checked again until it passes.
         */
        @Override
        public void afterTextChanged(final Editable s) {
            int logType = getArguments().getInt("logType");
            LogDefinition logDefinition = viewModel.findDefinition(logType);
            List<AdditionalMeasurements> additionalMeasurements = logDefinition.getAdditionalMeasurements();

            // Empty text is skipped, so clearing a field never shows a message.
            if (!editText.getText().toString().isEmpty()) {
                handler.removeCallbacks(null);
                switch (editText.getId()) {
                    // T3 gets no decimal filter; its whole-number rule is enforced in
                    // validateEntry instead.
                    case R.id.et_T3:
                        maxValue = additionalMeasurements.get(0).getRange().getMax().doubleValue();
                        minValue = additionalMeasurements.get(0).getRange().getMin().doubleValue();
                        editText = binding.etT3;
                        validateEntry(editText);
                        break;
                    case R.id.et_T4:
                        // Each edit reinstalls a new filter; the filter checks the text already
                        // present, as described at DecimalInputFilter.
                        editText.setFilters(new InputFilter[]{new DecimalInputFilter(10, 2)});
                        maxValue = additionalMeasurements.get(1).getRange().getMax().doubleValue();
                        minValue = additionalMeasurements.get(1).getRange().getMin().doubleValue();
                        editText = binding.etT4;
                        validateEntry(editText);
                        break;
                    case R.id.et_freeT3:
                        editText.setFilters(new InputFilter[]{new DecimalInputFilter(10, 2)});
                        maxValue = additionalMeasurements.get(2).getRange().getMax().doubleValue();
                        minValue = additionalMeasurements.get(2).getRange().getMin().doubleValue();
                        editText = binding.etFreeT3;
                        validateEntry(editText);
                        break;
                    case R.id.et_freeT4:
                        editText.setFilters(new InputFilter[]{new DecimalInputFilter(10, 2)});
                        maxValue = additionalMeasurements.get(3).getRange().getMax().doubleValue();
                        minValue = additionalMeasurements.get(3).getRange().getMin().doubleValue();
                        editText = binding.etFreeT4;
                        validateEntry(editText);
                        break;
                }
            }
        }

        @Override
        public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
        }

        /**
         * Checks only the upper bound, because while typing a number below the minimum can still
         * grow into range; the minimum is enforced at save by validateInputs. A failing edit is
         * undone by dropping the last character.
         */
        private void validateEntry(EditText editText) {
            try {
                if (editText.getText().length() >= 1) {
                    if (editText.getId() == R.id.et_T3) {
                        try {
                            value = Double.parseDouble(editText.getText().toString());
                            // Any dot in T3 is removed at once, so "12." becomes "12", and the
                            // rewrite runs this check again on "12".
                            if (editText.getText().toString().contains(".")) {
                                String snackbarTextToTdisplay = getString(R.string.t3_must_be_a_whole_number);
                                SnackbarUtils.showSnackbarText(binding.getRoot(), snackbarTextToTdisplay);
                                String s = editText.getText().toString();
                                editText.setText(s.substring(0, s.length() - 1));
                                editText.setSelection(editText.getText().toString().length());
                            } else if (value > maxValue) {
                                String s = editText.getText().toString();
                                editText.setText(s.substring(0, s.length() - 1));
                                editText.setSelection(editText.getText().toString().length());
                                String snackbarTextToTdisplay = getString(R.string.please_enter_a_value_between).replace("#%%", String.valueOf(minValue.intValue())).replace("#**", String.valueOf(maxValue.intValue()));
                                SnackbarUtils.showSnackbarText(binding.getRoot(), snackbarTextToTdisplay);
                            }

                        } catch (NumberFormatException e) {
                            String snackbarTextToTdisplay = getString(R.string.please_enter_a_valid_number);
                            SnackbarUtils.showSnackbarText(binding.getRoot(), snackbarTextToTdisplay);
                            editText.setText("");
                        }
                    } else if (editText.getText().toString().contains(".") && editText.getText().toString().length() == 1) {
                        String s = editText.getText().toString();
                        editText.setText(s.substring(0, s.length() - 1));
                        editText.setSelection(editText.getText().toString().length());
                        String snackbarTextToTdisplay = getString(R.string.please_enter_a_valid_number);
                        SnackbarUtils.showSnackbarText(binding.getRoot(), snackbarTextToTdisplay);
                    } else if ((value = Double.parseDouble(editText.getText().toString())) > maxValue) {
                        String s = editText.getText().toString();
                        switch (editText.getId()) {
                            case R.id.et_T4:
                                editText.setText(s.substring(0, s.length() - 1));
                                editText.setSelection(editText.getText().toString().length());
                                String snackbarTextToTdisplay1 = getString(R.string.please_enter_a_value_between).replace("#%%", String.valueOf(minValue.intValue())).replace("#**", String.valueOf(maxValue.intValue()));
                                SnackbarUtils.showSnackbarText(binding.getRoot(), snackbarTextToTdisplay1);
                                break;
                            case R.id.et_freeT3:
                                editText.setText(s.substring(0, s.length() - 1));
                                editText.setSelection(editText.getText().toString().length());
                                String snackbarTextToTdisplay = getString(R.string.please_enter_a_value_between).replace("#%%", String.valueOf(minValue.intValue())).replace("#**", String.valueOf(maxValue.intValue()));
                                SnackbarUtils.showSnackbarText(binding.getRoot(), snackbarTextToTdisplay);
                                break;
                            case R.id.et_freeT4:
                                editText.setText(s.substring(0, s.length() - 1));
                                editText.setSelection(editText.getText().toString().length());
                                String snackbarTextToTdisplay2 = getString(R.string.please_enter_a_value_between).replace("#%%", String.valueOf(minValue.intValue())).replace("#**", String.valueOf(maxValue.intValue()));
                                SnackbarUtils.showSnackbarText(binding.getRoot(), snackbarTextToTdisplay2);
                                break;
                        }
                    }
                }
            } catch (Exception e) {
                editText.setText("");
            }
        }
    }

    /**
     * Limits a decimal field's format by testing the text already in the field before each change.
     */
    public class DecimalInputFilter implements InputFilter {
        Pattern pattern;

        public DecimalInputFilter(int digitsBeforeZero, int digitsAfterZero) {
            // With the (10, 2) arguments used here the pattern is
            // "[0-9]{0,9}+((\.[0-9]{0,1})?)||(\.)?": up to nine digits with an optional dot and
            // one digit, an empty text, or a lone dot. Since the check runs before the new input
            // is added, one more character is still accepted, so the field can reach ten digits or
            // two decimals.
            pattern = Pattern.compile("[0-9]{0," + (digitsBeforeZero - 1) + "}+((\\.[0-9]{0," + (digitsAfterZero - 1) + "})?)||(\\.)?");
        }


        // Blocks further input while the existing text does not match the allowed decimal format.
        @Override
        public CharSequence filter(final CharSequence source, final int start, final int end, final Spanned dest, final int dstart, final int dend) {

            // With "12.3" in the field, typing "4" is allowed and gives "12.34"; that text no
            // longer matches, so later input is dropped. Deletions still go through, because their
            // replacement is already empty.
            Matcher matcher = pattern.matcher(dest);
            if (!matcher.matches()) {
                return "";
            }
            // Returning null keeps the incoming characters unchanged, while the empty string above
            // drops them.
            return null;
        }
    }

}
