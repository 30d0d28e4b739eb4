/*
 * Records a blood glucose reading, either set on a ruler or imported from a Bluetooth glucose
 * meter, and lists recent logs of the same vital. onActivityCreated looks up the log definition
 * named in the fragment arguments, configures the ruler and reading options from it, and
 * subscribes to the view model's messages and save results. Every save goes through saveVitalLog,
 * and a successful result replaces this fragment with LogDetailFragment. A meter reading arrives
 * in onActivityResult, then passes through a profile dialog (onProfileSelected) and a meal dialog
 * (onLogReadingSelected) before it is saved. Its time and sequence number are then stored so the
 * same reading is refused next time. Tapping a recent log sends it through observeLogDetail to
 * handleLogDeleted.
 */
package app.vitals;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.dev.phablecare.QuabelioApplication;
import com.dev.phablecare.account.model.Profile;
import com.dev.phablecare.common.model.Resource;
import com.dev.phablecare.habits.viewmodel.HabitQuestionsViewModel;
import com.dev.phablecare.utils.AnalyticsManager;
import com.dev.phablecare.utils.AppPreferences;
import com.dev.phablecare.utils.DateFormatter;
import com.dev.phablecare.utils.ConsultationConstants;
import com.dev.phablecare.utils.QuabelioUtils;
import com.dev.phablecare.utils.RulerView;
import com.dev.phablecare.utils.SnackbarUtils;
import com.dev.phablecare.utils.TourPreferences;
import com.dev.phablecare.vitals.model.Log;
import com.dev.phablecare.vitals.model.LogDefinition;
import com.dev.phablecare.vitals.model.LogReadingOption;
import com.dev.phablecare.vitals.model.LogWrapper;
import com.dev.phablecare.vitals.model.Measurements;
import com.dev.phablecare.vitals.viewmodel.VitalBloodGlucoseViewModel;
import com.quabelio.ble.R;
import com.quabelio.ble.connector.BLEGattConnector;
import com.quabelio.ble.utils.BLEStatus;
import com.quabelio.ble.utils.BLEUtils;

import app.databinding.FragmentRecordBloodGlucoseBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.listeners2.ItemClickCallback;
import app.listeners2.LogCallback;

import pickers.LogReadingListener;
import pickers.ProfileListener;

import app.history.adapter.ReadingOptionAdapter;
import app.history.adapter.RecentLogAdapter;

import app.devices2.MealSelectionDialog;
import app.devices2.ProfileSelectionDialog;

/**
 * Implements the ruler, click, adapter, log and dialog callbacks itself, so the ruler, adapters
 * and import dialogs call straight back into this instance.
 */
public class BloodGlucoseFragment extends BaseVitalFragment implements RulerView.OnRulerValueChangeListener,
        View.OnClickListener, ItemClickCallback<LogReadingOption>, LogCallback, ProfileListener, LogReadingListener {

    private FragmentRecordBloodGlucoseBinding binding;
    AppPreferences userSession;
    private VitalBloodGlucoseViewModel viewModel;
    VitalBloodGlucoseViewModel.Factory viewModelFactory;
    private LogWrapper logWrapper;
    /**
     * Last ruler position stored by the 100 ms callback in onValueChange; promptSelectOption
     * compares against it to tell whether the ruler has stopped moving.
     */
    int selectedPosition;
    RecentLogAdapter subTypeAdapter;
    private List<LogReadingOption> readingOptions = new ArrayList<>();
    private LogDefinition logDefinition;
    TourPreferences tipsTracker;
    /**
     * Meter reading, its date text and its sequence number, taken from onActivityResult and kept
     * until the meal choice arrives and the save succeeds.
     */
    private float accuCheckReading;
    private String accuCheckDate;
    private String navigationSource;
    private int accuCheckSequence;
    private Profile selectedProfile;
    HabitQuestionsViewModel.HabitQuestionsViewModelFactory habitViewModelFactory;
    HabitQuestionsViewModel habitViewModel;
    /**
     * Both handlers run on the looper of the thread that builds the fragment; onDestroyView drops
     * everything still queued so no callback touches a destroyed view.
     */
    private Handler handler = new Handler();
    private Handler selectionHandler = new Handler();
    /**
     * Set only on the meter import path; it tells logObserver to store the meter time and sequence
     * after a successful save. Nothing in this class sets it back to false.
     */
    private boolean readingSelected = false;
    /**
     * Reacts to viewModel.logResult. LOADING shows progress and disables the first options-menu
     * item so the done action can't be pressed again mid-save; ERROR hides progress and re-enables
     * it; SUCCESS re-enables it, records the result and navigates away.
     */
    private Observer<Resource<LogWrapper>> logObserver = new Observer<Resource<LogWrapper>>() {
        @Override
        public void onChanged(@Nullable Resource<LogWrapper> resource) {
            switch (resource.status) {
                case SUCCESS:
                    binding.includedHeader.progressBar.setVisibility(View.INVISIBLE);
                    optionsMenu.getItem(0).setEnabled(true);
                    logWrapper = resource.data;

                    LogWrapper logResult = resource.data;
                    // Passes the saved result to VitalRecordHelper with the vital name and the
                    // navigation source from the arguments, before the transaction below replaces
                    // this fragment.
                    new VitalRecordHelper().onVitalRecorded(getActivity(),
                            logResult, viewModel, userSession, "Blood Glucose", navigationSource);

                    if (readingSelected) {
                        try {
                            // The meter date is in Date.toString form. Formatting it to minutes
                            // and parsing it back drops the seconds, so 09:15:42 becomes 09:15:00.
                            // That Date's text is stored with the reading scaled by 100000 (0.5
                            // becomes 50000) and the sequence number. A parse failure is printed
                            // and skipped, so navigation still happens.
                            SimpleDateFormat originalFormat = new SimpleDateFormat("EEE MMM dd HH:mm:ss zzz yyyy", Locale.ENGLISH);
                            SimpleDateFormat targetFormat = new SimpleDateFormat("EEE, MMM dd, yyyy, hh:mm a", Locale.ENGLISH);
                            String parsedDate = DateFormatter.formatDate(originalFormat.parse(accuCheckDate), "EEE, MMM dd, yyyy, hh:mm a");
                            Date minutePrecisionDate = targetFormat.parse(parsedDate);
                            userSession.setAccuChekTimeVal(minutePrecisionDate + "",
                                    (int) (accuCheckReading * 100000) + "");
                            userSession.setAccuChekSequenceNumber(accuCheckSequence);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    // Shows LogDetailFragment with the log type and saved LogWrapper in the
                    // container; no back-stack entry is added.
                    Fragment detailFragment = new LogDetailFragment();
                    Bundle detailArgs = new Bundle();
                    detailArgs.putInt("logtype", viewModel.getTrelSubType());
                    detailArgs.putParcelable("logWrapper", logResult);
                    detailFragment.setArguments(detailArgs);
                    getActivity().getSupportFragmentManager()
                            .beginTransaction().
                            replace(R.id.container, detailFragment).commit();
                    return;
                case LOADING:
                    binding.includedHeader.progressBar.setVisibility(View.VISIBLE);
                    optionsMenu.getItem(0).setEnabled(false);
                    return;
                case ERROR:
                    binding.includedHeader.progressBar.setVisibility(View.INVISIBLE);
                    optionsMenu.getItem(0).setEnabled(true);
                    return;
                default:
                    return;
            }
        }
    };

    /**
     * The argument keys, including the spelling navigationg_from, must match the reads in
     * onActivityCreated. Enabling the options menu here is what makes onCreateOptionsMenu add the
     * done action.
     */
    public static Fragment newInstance(Integer logViewType, String navigatingFrom) {
        Fragment f = new BloodGlucoseFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("logType", logViewType);
        bundle.putString("navigationg_from", navigatingFrom);
        f.setArguments(bundle);
        f.setHasOptionsMenu(true);
        return f;
    }

    /**
     * Observes this type's and sub type's logs for the session profile on the view lifecycle,
     * rebuilding the recent-log list on every emission.
     */
    private void loadReadingOptions(LogDefinition definition) {
        viewModel.getLogs(definition.getType(), definition.getTrelSubType(), userSession.getProfileId()).observe(getViewLifecycleOwner(), logs -> {
            setupReadingOptions(definition, logs);
        });
    }

    private void setupReadingOptions(LogDefinition definition, List<Log> logs) {
        // Shows the date-time tip for this sub type, then attaches a new RecentLogAdapter with
        // this fragment as its callback.
        QuabelioUtils.showTapTooltip(tipsTracker, binding.tvDate, getString(com.phablecare.R.string.text_tips_choose_date_time), true, definition.getTrelSubType(), 5000);
        subTypeAdapter = new RecentLogAdapter(getContext(), logs, definition.getColor(), this);
        binding.includedHistory.recyclerView.setAdapter(subTypeAdapter);
        binding.includedHistory.recyclerView.setNestedScrollingEnabled(false);
    }

    @Override
    public void onValueChange(RulerView rulerView, int position, String value) {
        // Only ruler1 events count. Each change queues two callbacks: after 100 ms the position is
        // stored, and after 900 ms a tip appears only if the stored position still equals this
        // one. Example: position 40 arrives at 0 ms and 42 at 300 ms. At 900 ms the check for 40
        // sees 42 and shows nothing; at 1200 ms the check for 42 passes.
        if (rulerView.getId() == com.phablecare.R.id.ruler1) {
            viewModel.setValueField(value + "");
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    setSelectedPosition(position);
                }
            }, 100);
            selectionHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    promptSelectOption(position);
                }
            }, 900);
        }
    }

    private void setSelectedPosition(int position) {
        selectedPosition = position;
    }

    @Deprecated
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // Runs after onCreateView, so binding is already set. The view model must exist before
        // findDefinition, and the options adapter must be installed before it is read back at the
        // cast further down.
        super.onActivityCreated(savedInstanceState);
        ((QuabelioApplication) getActivity().getApplication()).getAppComponent().injectBloodGlucoseFragment(this);
        viewModel = new ViewModelProvider(this, viewModelFactory).get(VitalBloodGlucoseViewModel.class);
        ((QuabelioApplication) getActivity().getApplication()).getAppComponent().injectBloodGlucoseFragment(this);
        // Scoped to the activity, so fragments that ask the same activity for this view model get
        // the same instance.
        habitViewModel = new ViewModelProvider(getActivity(), habitViewModelFactory).get(HabitQuestionsViewModel.class);
        tipsTracker = new TourPreferences(getActivity().getApplication());
        // Three-column grid for the reading options; it starts empty and setOptions fills it once
        // the definition is known.
        binding.optionsList.setLayoutManager(new GridLayoutManager(getContext(), 3));
        ReadingOptionAdapter adapter = new ReadingOptionAdapter(getActivity(), new ArrayList<>(), this);
        binding.optionsList.setAdapter(adapter);
        binding.optionsList.setNestedScrollingEnabled(false);
        Bundle args = getArguments();
        int logViewType = args.getInt("logType");
        navigationSource = args.getString("navigationg_from");
        logDefinition = viewModel.findDefinition(logViewType);
        // With no definition the ruler and options stay unconfigured, but the observers and
        // receiver below are still set up.
        if (logDefinition != null) {
            List<Measurements> measurements = logDefinition.getMeasurements();
            viewModel.bindDefinition(logDefinition, userSession.getUserId(), userSession.getProfileId());
            // Only the first measurement drives the ruler: its range bounds, step and default
            // value. The default also goes into the view model, so saving without touching the
            // ruler uses it.
            binding.glucoseRuler.setMinValue(measurements.get(0).getRange().getMin());
            binding.glucoseRuler.setMaxValue(measurements.get(0).getRange().getMax());
            binding.glucoseRuler.setIntervalValue(measurements.get(0).getSteps());
            binding.glucoseRuler.setRulerBackgroundColor(Color.parseColor(logDefinition.getColor()));
            binding.layoutRecord1.setBackgroundColor(Color.parseColor(logDefinition.getColor()));
            binding.glucoseRuler.setSelectedValue(Float.parseFloat(measurements.get(0).getDefaultValue()));
            viewModel.setValueField(measurements.get(0).getDefaultValue() + "");
            readingOptions = logDefinition.getTrelSecondarySubTypeOptions();
            binding.setViewModel(viewModel);
            ReadingOptionAdapter historyAdapter = (ReadingOptionAdapter) binding.optionsList.getAdapter();
            // Every option is cleared, and each default option is selected and its id stored. With
            // several defaults, the last one's id stays in the view model; with none, no secondary
            // sub type is set here.
            for (LogReadingOption option : readingOptions) {
                option.setSelected(false);
                if (option.isDefault()) {
                    viewModel.setSecondarySubType(option.getId());
                    option.setSelected(true);
                }
            }
            historyAdapter.setOptions(readingOptions);
            loadReadingOptions(logDefinition);
        }
        binding.glucoseRuler.setOnValueChangeListener(this);
        // Both observers use the view lifecycle, so they stop when the view is destroyed.
        viewModel.getMessage().observe(getViewLifecycleOwner(), this::showSyncMessage);
        viewModel.logResult.observe(getViewLifecycleOwner(), logObserver);
        // Only broadcasts from senders holding ConsultationConstants.broadcastPermission are
        // delivered. onDestroyView unregisters this receiver, which keeps the registration paired
        // with the view.
        getContext().registerReceiver(syncReceiver, BLEGattConnector.gattUpdateIntentFilters(), ConsultationConstants.broadcastPermission, null);
    }

    private void showSyncMessage(String message) {
        SnackbarUtils.showSnackbarText(binding.getRoot(), message);
    }

    /**
     * A new-data broadcast with IS_AVAILABLE true shows an indefinite snackbar whose action
     * finishes the activity; false or a missing extra shows a no-records snackbar. A connected
     * broadcast shows a syncing message, and any other action is ignored.
     */
    private final BroadcastReceiver syncReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            final String action = intent.getAction();
            if ("com.example.bluetooth.le.ACTION_NEW_DATA_AVAILABLE".equals(action)) {
                if (intent.getBooleanExtra("IS_AVAILABLE", false)) {
                    SnackbarUtils.showIndefiniteSnackbarWithAction(binding.getRoot(), R.string.ble_new_record_found, R.string.ble_button_view, view -> finish(view));
                } else
                    SnackbarUtils.showSnackbar(binding.getRoot(), R.string.ble_no_new_records);
            }
            if ("com.example.bluetooth.le.ACTION_GATT_CONNECTED".equals(action)) {
                SnackbarUtils.showSnackbarText(binding.getRoot(), getString(com.phablecare.R.string.syncing_with_accu_check));
            }
        }

        private void finish(View view) {
            getActivity().finish();
        }
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 200 with result code 300 and non-null data is handled. A reading of 0,
        // which is also the default when the extra is missing, or a sequence number equal to the
        // stored one counts as already synced. Any other reading starts the import dialogs by
        // observing the profile list.
        if (requestCode == 200 && resultCode == 300 && data != null) {
            this.accuCheckReading = data.getFloatExtra("accu_check_reading", 0);
            this.accuCheckDate = data.getStringExtra("accu_chek_date");
            this.accuCheckSequence = data.getIntExtra("accu_chek_sequence_number", 0);
            if (this.accuCheckReading != 0 && this.accuCheckSequence != userSession.getAccuChekSequenceNumber()) {
                habitViewModel.getProfiles().observe(this, profilesObserver);
            } else {
                Toast.makeText(getActivity(), getString(com.phablecare.R.string.reading_is_already_synced_with_quabelio), Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * A null or empty list does nothing; otherwise it opens the profile dialog with the meter
     * reading and date, and that dialog calls back onProfileSelected.
     */
    private Observer<List<Profile>> profilesObserver = new Observer<List<Profile>>() {
        @Override
        public void onChanged(List<Profile> profiles) {

            if (profiles == null || profiles.size() == 0) return;

            ProfileSelectionDialog dialogFragment = new ProfileSelectionDialog(profiles, accuCheckReading,
                    accuCheckDate, BloodGlucoseFragment.this);

            FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
            dialogFragment.show(ft, "AccuCheckProfileSelectionDialogFragment");
        }
    };

    /**
     * Keeps the profile for the save and opens the meal dialog with the reading options and the
     * profile's first name; the user's choice arrives in onLogReadingSelected.
     */
    @Override
    public void onProfileSelected(Profile profile) {
        this.selectedProfile = profile;
        MealSelectionDialog dialogFragment = new MealSelectionDialog(readingOptions, profile.getName().getFirstName(), accuCheckReading,
                accuCheckDate, BloodGlucoseFragment.this);
        FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
        dialogFragment.show(ft, "AccuChekMealDialogFragment");
    }

    /**
     * Needs onProfileSelected to have run first, since selectedProfile must be non-null. It binds
     * the definition to the chosen profile rather than the session profile and replaces the ruler
     * value with the meter reading scaled by 100000. It then sets the meal option, the meter date
     * and entry mode 11, and saves through saveVitalLog.
     */
    @Override
    public void onLogReadingSelected(LogReadingOption option) {
        readingSelected = true;
        viewModel.bindDefinition(logDefinition, userSession.getUserId(), selectedProfile.getId());
        viewModel.setValueField((int) (accuCheckReading * 100000) + "");
        viewModel.setSecondarySubType(option.getId());
        viewModel.setDateFromString(accuCheckDate);
        viewModel.setEntryMode(11);
        saveVitalLog(viewModel);
    }

    /**
     * Inflates the binding and sends taps on the date, ruler container, options list and sync
     * button to onClick.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentRecordBloodGlucoseBinding.inflate(inflater, container, false);
        binding.tvDate.setOnClickListener(this);
        binding.rulerContainer.setOnClickListener(this);
        binding.optionsList.setOnClickListener(this);
        binding.btnSyncFromDevice.setOnClickListener(this);
        return binding.getRoot();
    }

    /**
     * Drops every pending ruler callback and unregisters the receiver registered in
     * onActivityCreated.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        handler.removeCallbacksAndMessages(null);
        selectionHandler.removeCallbacksAndMessages(null);
        getContext().unregisterReceiver(syncReceiver);
    }

    @Override
    public void onClick(View view) {
        // A tap on the date opens the date-time picker and a ruler tip; a tap on the ruler
        // container refreshes the recent-log list.
        if (view.getId() == binding.tvDate.getId()) {
            showDatePicker(viewModel);
            QuabelioUtils.showTapTooltip(tipsTracker, binding.layoutRecord1, getString(com.phablecare.R.string.text_tips_slide_scale_reading), true, viewModel.getTrelSubType(), 5000);
        }

        if (view.getId() == binding.rulerContainer.getId()) {
            if (subTypeAdapter != null) {
                subTypeAdapter.notifyDataSetChanged();
            }
        }

        // When the status isn't CONNECTED, a new connector starts connecting through the activity.
        // When it is connected, only an alert asking the user to turn the meter on is shown.
        if (view.getId() == com.phablecare.R.id.btn_sync_from_device) {
            BLEUtils bleUtils = new BLEUtils(getContext());
            if (bleUtils.getStatus() != BLEStatus.CONNECTED) {
                BLEGattConnector bleGattConnector = new BLEGattConnector(getContext());
                bleGattConnector.connectDevice(getActivity());
            } else {
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setTitle("Sync Records");
                builder.setMessage("Please turn on Accu Chek Instant to sync").setCancelable(true).setPositiveButton("Ok",
                        (dialog, id) -> dismissDialog(dialog, id));
                AlertDialog alert = builder.create();
                alert.show();

            }
        }
    }

    /**
     * Second half of the settle check started in onValueChange.
     */
    private void promptSelectOption(int position) {
        if (selectedPosition == position) {
            QuabelioUtils.showTapTooltip(tipsTracker, binding.optionsList, getString(com.phablecare.R.string.text_tips_select_option), true, viewModel.getTrelSubType(), 5000);
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(com.phablecare.R.menu.button_done, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The done action saves through the same path as a meter import; the call still falls
        // through to super.
        if (item.getItemId() == com.phablecare.R.id.action_done) {
            saveVitalLog(viewModel);
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Sends the tapped log to observeLogDetail and makes the whole window ignore touches; only
     * ERROR or SUCCESS in handleLogDeleted clears that flag. An exception is only logged.
     */
    @Override
    public void onLogClick(Log log, View view, int position) {
        try {
            observeLogDetail(log);
            binding.includedHeader.progressBar.setVisibility(View.VISIBLE);
            getActivity().getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        } catch (Exception e) {
            android.util.Log.e("ExceptionNeed ", e.toString());
        }
    }

    /**
     * Status handler for the saveVitals call made in observeLogDetail; LOADING leaves the window
     * blocked.
     */
    private void handleLogDeleted(Log log, Resource<Log> success) {
        switch (success.status) {
            case LOADING:
                binding.includedHeader.progressBar.setVisibility(View.VISIBLE);
                break;
            case ERROR:
                binding.includedHeader.progressBar.setVisibility(View.INVISIBLE);
                getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                Toast.makeText(this.getActivity(), getString(com.phablecare.R.string.failure), Toast.LENGTH_SHORT).show();
                break;
            case SUCCESS:
                binding.includedHeader.progressBar.setVisibility(View.INVISIBLE);
                getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                subTypeAdapter.notifyDataSetChanged();
                // Analytics run only when the log has a secondary sub type and a first reading
                // value; the text sent is the value, a space, then the unit.
                if (log.getTrelSecondarySubType() != null && log.getReadings().get(0).getValue() != null)
                    trackVitalDeleted(log.getReadings().get(0).getValue() + " " + log.getUnit(), log.getTrelSecondarySubType());

                Toast.makeText(this.getActivity(), getString(com.phablecare.R.string.log_deleted_successfully), Toast.LENGTH_LONG).show();
                // Shift the log date by 5:30 before comparing it with the stored Accu-Chek value
                log.getLogDate().setHours(log.getLogDate().getHours() + 5);
                log.getLogDate().setMinutes(log.getLogDate().getMinutes() + 30);
                // The shift above changes the log's own Date object. The stored meter time value
                // is compared with that date's text, a space and the integer part of the first
                // reading. On a match, the stored pair is cleared and the sequence number set to
                // 0, which onActivityResult compares against.
                if (userSession.getAccuChekTimeVal().equals(log.getLogDate() + " " + new Double(log.getReadings().get(0).getValue()).intValue())) {
                    userSession.setAccuChekTimeVal(null, null);
                    userSession.setAccuChekSequenceNumber(0);
                }
                break;
        }
    }

    /**
     * Sends one VITAL_DELETED event with the same parameter map to three analytics calls;
     * SUB_VITALS holds the name looked up for the secondary sub type.
     */
    private void trackVitalDeleted(String logValue, Integer secondarySubType) {
        Map<String, Object> params = AnalyticsManager.getProps();
        params.put("Vital", getString(com.phablecare.R.string.blood_glucose));
        params.put("vital_reading", logValue);
        params.put("SUB_VITALS", ConsultationConstants.BloodGlucoseType.getBloodGlucoseTypeName(secondarySubType));
        params.put("PROFILE_ID", userSession.getProfileId());
        AnalyticsManager.addEvent(getContext(), "VITAL_DELETED", params);
        AnalyticsManager.addMixpanelEvent(getContext(), "VITAL_DELETED", params, userSession.getProfileId());
        AnalyticsManager.logMoengageEvents(getContext(), "VITAL_DELETED", params);
    }

    /**
     * Observed with the fragment as owner, so each tap adds an observer that lasts until the
     * fragment is destroyed.
     */
    protected void observeLogDetail(Log log) {
        viewModel.saveVitals(log, userSession.getUserId(), userSession.getProfileId())
                .observe(this, success -> {
                    handleLogDeleted(log, success);
                });
    }

    /**
     * Single choice: the tip is shown, every option is cleared, and the tapped one is selected and
     * its id stored before the grid is redrawn. Tapping an option that is already selected just
     * selects it again.
     */
    @Override
    public void onItemClick(LogReadingOption item, View view, int position) {
        QuabelioUtils.showTapTooltip(tipsTracker, binding.saveButton, getString(com.phablecare.R.string.text_tips_save_log), true, viewModel.getTrelSubType(), 5000);
        if (subTypeAdapter != null) {
            subTypeAdapter.notifyDataSetChanged();
        }
        for (LogReadingOption option : readingOptions) {
            option.setSelected(false);
        }
        item.setSelected(true);
        viewModel.setSecondarySubType(item.getId());
        ((ReadingOptionAdapter) binding.optionsList.getAdapter()).notifyDataSetChanged();
    }

    /**
     * Cancelling the dialog does nothing; the imported reading stays in the fields until it is
     * replaced.
     */
    @Override
    public void onCancel() {
    }

    /**
     * Closes the sync alert when its Ok button is pressed.
     */
    private static void dismissDialog(DialogInterface dialog, int id) {
        dialog.dismiss();
    }

    /**
     * Only delegates to the superclass; newInstance calls it to enable the menu.
     */
    @Override
    public void setHasOptionsMenu(boolean hasMenu) {
        super.setHasOptionsMenu(hasMenu);
    }
}
