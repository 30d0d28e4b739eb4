/*
 * Screen for recording one vital reading with a sliding ruler: the vital type and click source
 * arrive as arguments, the matching log definition sets the ruler's range, step, default and
 * colour, and recent logs of the same type are listed below it. Ruler changes are pushed into
 * VitalBaseViewModel as text, and the done menu item saves through saveVitalLog. Save states come
 * back on logResult to handleSaveResult, which sends analytics and swaps in LogDetailFragment.
 * Tapping a recent log passes it to saveVitals and reports the outcome. Injection in onCreate must
 * precede onActivityCreated, which needs the binding from onCreateView; two handlers time the
 * tooltip hints and are emptied when the view is destroyed.
 */
package app.vitals;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.dev.phablecare.QuabelioApplication;
import com.dev.phablecare.account.model.Profile;
import com.dev.phablecare.common.model.Resource;
import com.dev.phablecare.utils.AnalyticsManager;
import com.dev.phablecare.utils.AppPreferences;
import com.dev.phablecare.utils.ConsultationConstants;
import com.dev.phablecare.utils.DateFormatter;
import com.dev.phablecare.utils.QuabelioUtils;
import com.dev.phablecare.utils.RulerView;
import com.dev.phablecare.utils.SnackbarUtils;
import com.dev.phablecare.utils.TourPreferences;
import com.dev.phablecare.vitals.model.Log;
import com.dev.phablecare.vitals.model.LogDefinition;
import com.dev.phablecare.vitals.model.LogWrapper;
import com.dev.phablecare.vitals.model.Measurements;
import com.dev.phablecare.vitals.viewmodel.VitalBaseViewModel;
import com.phablecare.R;

import app.databinding.RecordVitalsBinding2;
import app.history.adapter.RecentLogAdapter;
import app.listeners2.LogCallback;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Acts as its own listener for ruler changes, clicks and recent-log taps, registered in
 * onCreateView, onActivityCreated and the adapter built in bindMeasurementList.
 */
public class RecordVitalFragment extends BaseVitalFragment implements RulerView.OnRulerValueChangeListener, View.OnClickListener, LogCallback, View.OnTouchListener {

    /**
     * Filled by the application component in onCreate; onActivityCreated uses it to build the view
     * model, so it must be set before then.
     */
    @Inject
    VitalBaseViewModel.Factory viewModelFactory;
    /**
     * Replaced on every emission of the recent-log list and null until the first one, which is why
     * onClick checks it.
     */
    RecentLogAdapter adapter;
    private VitalBaseViewModel viewModel;

    /**
     * Supplies the user and profile ids for every view-model call and analytics event, plus the
     * first-vital flag read in handleSaveResult.
     */
    @Inject
    AppPreferences user;
    private RecordVitalsBinding2 binding;
    /**
     * Read from the logType argument in onActivityCreated; selects the log definition and names
     * the vital in analytics events.
     */
    int vitalType;
    /**
     * Sent as Click_Source in the record event; Bundle.getString gives null when the argument was
     * not supplied.
     */
    String navigationFrom;
    private TourPreferences tipHelper;
    /**
     * Both handlers are created on the thread constructing the fragment; handler delays the index
     * update, saveHandler delays the save tip, and both are emptied in onDestroyView.
     */
    private Handler handler = new Handler();
    private Handler saveHandler = new Handler();
    /**
     * Last ruler index recorded 100 ms after a change; maybeShowSaveTip compares against it to
     * tell whether the ruler has moved since.
     */
    int rulerIndex;
    /**
     * Routes each save state posted to logResult into handleSaveResult.
     */
    private Observer<Resource<LogWrapper>> resourceObserver = resource -> handleSaveResult(resource);


    /**
     * The keys written here must match those read in onActivityCreated, including the spelling
     * navigationg_from.
     */
    public static Fragment newInstance(Integer vitalType, String navigationFrom) {

        Fragment fragment = new RecordVitalFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("logType", vitalType);
        bundle.putString("navigationg_from", navigationFrom);
        fragment.setArguments(bundle);

        return fragment;
    }


    /**
     * Sends profile updates to onProfileChanged while the view lifecycle is active, so a stored
     * weight can replace the ruler's default.
     */
    private void observeProfile() {
        viewModel.getProfile(user.getProfileId())
                .observe(getViewLifecycleOwner(), this::onProfileChanged);
    }


    private void saveLog() {
        saveVitalLog(viewModel);
    }


    @Override
    public void onLogClick(Log mLog, View view, int position) {
        // Any exception raised while starting the delete is logged rather than propagated to the
        // adapter's click handling.
        try {
            Log log = mLog;
            deleteLog(log);


        } catch (Exception e) {
            android.util.Log.e("Exception Need ", e.toString());
        }
    }

    /**
     * Passes the tapped log to saveVitals with the current user and profile ids; the fragment
     * itself is the lifecycle owner here, not its view.
     */
    protected void deleteLog(Log log) {
        viewModel.saveVitals(log, user.getUserId(), user.getProfileId()).observe(this, resource -> handleDeleteResult(log, resource));
    }

    @Override
    public void onValueChange(RulerView rulerView, int index, String value) {
        // Only the ruler with id ruler1 is handled; any other ruler falls through without effect.
        switch (rulerView.getId()) {
            case R.id.ruler1:
                viewModel.setValueField("" + value);
                // Two delayed posts form a settle check: a change to index 12 at 0 ms records 12
                // at 100 ms and checks at 900 ms; moving to 13 at 300 ms records 13 at 400 ms, so
                // the check for 12 fails and only the check for 13 at 1200 ms can show the tip.
                handler.postDelayed(() -> setRulerIndex(index), 100L);
                saveHandler.postDelayed(() -> maybeShowSaveTip(index), 900L);

                break;
        }

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The view model must exist first, since the definition lookup, profile observation and
        // data binding below all go through it.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(VitalBaseViewModel.class);
        tipHelper = new TourPreferences(getActivity().getApplication());
        // Arguments are expected from newInstance; a missing logType reads as 0 from
        // Bundle.getInt.
        vitalType = getArguments().getInt("logType");
        navigationFrom = getArguments().getString("navigationg_from");
        LogDefinition definition = viewModel.findDefinition(vitalType);

        // Observed before the default value is set below; LiveData delivers only once the view
        // lifecycle starts, so a profile weight arriving later overrides that default.
        observeProfile();

        // Only the first measurement drives the ruler's min, max, step and default value.
        List<Measurements> measurements = definition.getMeasurements();
        viewModel.bindDefinition(definition, user.getUserId(), user.getProfileId());
        binding.ruler.setMinValue(measurements.get(0).getRange().getMin());
        binding.ruler.setMaxValue(measurements.get(0).getRange().getMax());
        binding.ruler.setIntervalValue(measurements.get(0).getSteps());

        // Weight, HemoglobinAlc and Temperature subtypes set the ruler's retain length to 1; other
        // subtypes keep the ruler's own setting.
        if (definition.getTrelSubType().equals(ConsultationConstants.VitalType.Weight.getValue()) || definition.getTrelSubType().equals(ConsultationConstants.VitalType.HemoglobinAlc.getValue()) || definition.getTrelSubType().equals(ConsultationConstants.VitalType.Temperature.getValue())) {
            binding.ruler.setRetainLength(1);
        }

        // Color.parseColor throws IllegalArgumentException if the definition's colour string is
        // not in a format it accepts.
        binding.ruler.setRulerBackgroundColor(Color.parseColor(definition.getColor()));
        binding.header.setBackgroundColor(Color.parseColor(definition.getColor()));
        // The default is given to the ruler as a float and to the view model as text, so both
        // start at the same value; Float.parseFloat throws on non-numeric text.
        binding.ruler.setSelectedValue(Float.parseFloat(measurements.get(0).getDefaultValue()));
        viewModel.setValueField("" + measurements.get(0).getDefaultValue());
        binding.setViewModel(viewModel);
        observeDefinition(definition);
        binding.recentLogs.recyclerView.setNestedScrollingEnabled(false);
        // Registered after the initial value is set, so the setup calls above do not reach
        // onValueChange.
        binding.ruler.setOnValueChangeListener(this);


        viewModel.getMessage().observe(getViewLifecycleOwner(), this::showMessage);
        // Bound to the view lifecycle, so save states stop reaching handleSaveResult after
        // onDestroyView.
        viewModel.logResult.observe(getViewLifecycleOwner(), resourceObserver);
    }


    @Override
    public void onClick(View view) {
        // relativeLayout only refreshes the recent-log list when an adapter already exists; tvDate
        // opens the date picker and then shows the slide-scale tip with 7000.
        switch (view.getId()) {
            case R.id.relativeLayout:
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                break;
            case R.id.tvDate:
                showDatePicker(viewModel);
                QuabelioUtils.showTapTooltip(tipHelper, binding.ruler, getString(R.string.text_tips_slide_scale_reading), true, viewModel.getTrelSubType(), 7000);
                break;
        }

    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs right after super.onCreate so viewModelFactory and user are set before
        // onActivityCreated reads them.
        super.onCreate(savedInstanceState);
        ((QuabelioApplication) getActivity().getApplication()).getAppComponent().injectRecordVitalFragment(this);

        // Needed for onCreateOptionsMenu to be called and the done item to appear.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // The inflated done item triggers saveLog, and handleSaveResult enables or disables it as
        // the menu's first item.
        inflater.inflate(R.menu.button_done, menu);

        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Stored in a field that onActivityCreated and every callback read, so it has to be
        // inflated here before them.
        binding = RecordVitalsBinding2.inflate(inflater, container, false);
        binding.container.setOnClickListener(this);
        binding.chartContainer.setOnClickListener(this);

        return binding.getRoot();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Passing null removes every pending callback, so no delayed index update or tip touches
        // the binding after the view is torn down.
        handler.removeCallbacksAndMessages(null);
        saveHandler.removeCallbacksAndMessages(null);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the done item is consumed; every other item goes to the default handling.
        if (item.getItemId() == R.id.action_done) {
            saveLog();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returns false so the touch is not consumed and normal handling continues.
        return false;
    }

    /**
     * Sends the generic engagement event with one parameter map to three analytics calls.
     */
    private void trackRecordEvent() {
        Map<String, Object> params = AnalyticsManager.getProps();
        params.put("ENGAGEMENT_TYPE", "record vital");
        params.put("PROFILE_ID", user.getProfileId());
        params.put("USER_ID", user.getUserId());


        AnalyticsManager.addEvent(getActivity(), "N_Engagement", params);
        AnalyticsManager.addMixpanelEvent(getActivity(), "N_Engagement", params, user.getProfileId());
        AnalyticsManager.logMoengageEvents(getActivity(), "N_Engagement", params);
    }


    private void trackRecordVital(LogWrapper response) {
        Map<String, Object> params = AnalyticsManager.getProps();
        // VitalType.valueOf is called with the int vitalType from the arguments, and the
        // constant's name is sent.
        params.put("VITALS", ConsultationConstants.VitalType.valueOf(vitalType).name());
        // SUB_VITALS is filled only when the log has a secondary subtype; otherwise it is an empty
        // string.
        params.put("SUB_VITALS", response.getLog().getTrelSecondarySubType() != null ? ConsultationConstants.BloodGlucoseType.getBloodGlucoseTypeName(response.getLog().getTrelSecondarySubType()) : "");
        StringBuilder sb = new StringBuilder();
        // Readings 120 and 80 build "120,80," and the last character is trimmed below to give
        // "120,80"; no readings give an empty string, and a null value is appended as the text
        // null.
        for (int i = 0; i < response.getLog().getReadings().size(); i++) {
            sb.append(response.getLog().getReadings().get(i).getValue() + "");
            sb.append(",");
        }
        params.put("VITAL_READING", (sb.length() > 0) ? sb.toString().substring(0, sb.length() - 1) : "");
        params.put("VITAL_LOG_TIMESTAMP", DateFormatter.formatDateOrNow(response.getLog().getCreatedAt(), "yyyy-MM-dd'T'HH:mm:ss"));
        params.put("VITAL_LOG_MESSAGE", response.getInstruction());
        params.put("PROFILE_ID", user.getProfileId());
        params.put("VITALS_LAST_LOGGED", DateFormatter.formatDateOrNow(response.getLog().getCreatedAt(), "yyyy-MM-dd'T'HH:mm:ss"));
        params.put("USER_ID", user.getUserId());
        params.put("Click_Source", navigationFrom);

        AnalyticsManager.addEvent(getActivity(), "N_Record_Vital", params);
        AnalyticsManager.addMixpanelEvent(getActivity(), "N_Record_Vital", params, user.getProfileId());
        AnalyticsManager.logMoengageEvents(getActivity(), "N_Record_Vital", params);
        AnalyticsManager.addSingularEvent("RECORD_VITAL", AnalyticsManager.singularEventAttribute(user));

    }

    /**
     * Same parameters as trackRecordVital minus Click_Source, sent under the first-record event
     * name and without the RECORD_VITAL event.
     */
    private void trackFirstRecordVital(LogWrapper response) {
        Map<String, Object> params = AnalyticsManager.getProps();
        params.put("VITALS", ConsultationConstants.VitalType.valueOf(vitalType).name());
        params.put("SUB_VITALS", response.getLog().getTrelSecondarySubType() != null ? ConsultationConstants.BloodGlucoseType.getBloodGlucoseTypeName(response.getLog().getTrelSecondarySubType()) : "");
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < response.getLog().getReadings().size(); i++) {
            sb.append(response.getLog().getReadings().get(i).getValue() + "");
            sb.append(",");
        }
        params.put("VITAL_READING", (sb.length() > 0) ? sb.toString().substring(0, sb.length() - 1) : "");
        params.put("VITAL_LOG_TIMESTAMP", DateFormatter.formatDateOrNow(response.getLog().getCreatedAt(), "yyyy-MM-dd'T'HH:mm:ss"));
        params.put("VITAL_LOG_MESSAGE", response.getInstruction());
        params.put("PROFILE_ID", user.getProfileId());
        params.put("VITALS_LAST_LOGGED", DateFormatter.formatDateOrNow(response.getLog().getCreatedAt(), "yyyy-MM-dd'T'HH:mm:ss"));
        params.put("USER_ID", user.getUserId());

        AnalyticsManager.addEvent(getActivity(), "N_Record_Vital_First", params);
        AnalyticsManager.addMixpanelEvent(getActivity(), "N_Record_Vital_First", params, user.getProfileId());
        AnalyticsManager.logMoengageEvents(getActivity(), "N_Record_Vital_First", params);


    }

    /**
     * Reports a deletion with the vital's constant name and the reading text, using getContext
     * rather than getActivity.
     */
    private void trackVitalDeleted(int vitals, String reading) {
        Map<String, Object> params = AnalyticsManager.getProps();
        params.put("Vital", ConsultationConstants.VitalType.valueOf(vitals).name());
        params.put("vital_reading", reading);
        params.put("PROFILE_ID", user.getProfileId());
        AnalyticsManager.addEvent(getContext(), "VITAL_DELETED", params);
        AnalyticsManager.addMixpanelEvent(getContext(), "VITAL_DELETED", params, user.getProfileId());
        AnalyticsManager.logMoengageEvents(getContext(), "VITAL_DELETED", params);
    }

    private void observeDefinition(LogDefinition definition) {
        // Each emission of recent logs for this type, subtype and profile rebuilds the list
        // through bindMeasurementList.
        viewModel.getLogs(definition.getType(), definition.getTrelSubType(), user.getProfileId()).observe(getViewLifecycleOwner(), measurements -> bindMeasurementList(definition, measurements));
    }

    /**
     * SUCCESS refreshes the list, sends the deletion event and confirms with a toast; ERROR and
     * LOADING each show their own toast.
     */
    private void handleDeleteResult(Log item, Resource<Log> resource) {
        switch (resource.status) {
            case SUCCESS:
                adapter.notifyDataSetChanged();
                // Only the first reading is reported, e.g. value 72 with unit kg is sent as "72
                // kg"; a null value skips the event but not the toast.
                if (item.getReadings().get(0).getValue() != null) {
                    trackVitalDeleted(vitalType, item.getReadings().get(0).getValue() + " " + item.getUnit());
                }
                Toast.makeText(getActivity(), getString(R.string.log_deleted_successfully), Toast.LENGTH_SHORT).show();
                break;

            case ERROR:
                Toast.makeText(getActivity(), getString(R.string.failure), Toast.LENGTH_SHORT).show();
                break;

            case LOADING:
                Toast.makeText(getActivity(), getString(R.string.text_loading), Toast.LENGTH_SHORT).show();
                break;
        }

    }

    private void bindMeasurementList(LogDefinition definition, List<Log> measurements) {
        // Shows the date-and-time tip with 5000 on each list emission, then installs a fresh
        // adapter.
        QuabelioUtils.showTapTooltip(tipHelper, binding.container, getString(R.string.text_tips_choose_date_time), true, viewModel.getTrelSubType(), 5000);
        // The assignment keeps the new adapter in the field so onClick and handleDeleteResult
        // refresh the list currently shown.
        binding.recentLogs.recyclerView.setAdapter(adapter = new RecentLogAdapter(getContext(), measurements, definition.getColor(), this));
    }

    private void handleSaveResult(Resource<LogWrapper> resource) {

        // LOADING shows progress and disables the done item, blocking a second save until SUCCESS
        // or ERROR re-enables it and hides the progress.
        switch (resource.status) {
            case SUCCESS:
                binding.toolbar.progressBar.setVisibility(View.INVISIBLE);
                menu.getItem(0).setEnabled(true);
                LogWrapper response = resource.data;
                AnalyticsManager.getProps();
                trackRecordVital(response);
                trackRecordEvent();
                AnalyticsManager.logFacebookEvent(getActivity(), "Record Vitals");
                // The first-record event is sent only while the stored flag is unset, and the flag
                // is marked right after, so later saves skip it.
                if (!user.isAppsFlyerFirstVital()) {
                    trackFirstRecordVital(response);
                    user.markAppsFlyerFirstVital();
                }
                Toast.makeText(getActivity(), getString(R.string.msg_log_record_success), Toast.LENGTH_LONG).show();
                // On success this screen is replaced by LogDetailFragment, carrying the subtype
                // under logtype and the saved wrapper under logWrapper.
                Fragment fragment = new LogDetailFragment();
                Bundle args = new Bundle();
                args.putInt("logtype", viewModel.getTrelSubType());
                args.putParcelable("logWrapper", response);
                fragment.setArguments(args);
                getActivity().getSupportFragmentManager().beginTransaction().replace(com.quabelio.ble.R.id.container, fragment).commit();
                break;
            case ERROR:
                binding.toolbar.progressBar.setVisibility(View.INVISIBLE);
                menu.getItem(0).setEnabled(true);
                break;
            case LOADING:
                binding.toolbar.progressBar.setVisibility(View.VISIBLE);
                menu.getItem(0).setEnabled(false);

                break;
        }
    }

    private void showMessage(String message) {
        SnackbarUtils.showSnackbarText(binding.getRoot(), message);
    }

    private void setRulerIndex(int index) {
        this.rulerIndex = index;
    }

    // Shows the save tip only if the ruler has not moved since this value was selected.
    private void maybeShowSaveTip(int index) {
        if (rulerIndex == index) {
            QuabelioUtils.showTapTooltip(tipHelper, binding.saveTipAnchor, getString(R.string.text_tips_save_log), true, viewModel.getTrelSubType(), 5000);
        }
    }

    /**
     * Stores the profile height on the view model; for the Weight subtype with a non-null input
     * value it moves the ruler and the text value to the view model's weight and rebinds, while a
     * null profile changes nothing.
     */
    private void onProfileChanged(Profile profile) {
        if (profile != null) {
            viewModel.setInputValue(profile.getHeight());
            if (viewModel.getTrelSubType().equals(ConsultationConstants.VitalType.Weight.getValue()) && viewModel.getInputValue() != null) {
                binding.ruler.setSelectedValue(viewModel.getWeight());
                viewModel.setValueField("" + viewModel.getWeight());
                binding.setViewModel(viewModel);
            }
        }
    }
}
