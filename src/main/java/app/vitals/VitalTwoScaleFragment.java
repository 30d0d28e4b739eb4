/*
 * Runs a screen for entering a vital on up to two ruler scales, whose ranges, steps, colour and
 * defaults come from the LogDefinition found for the "logType" argument. Ruler moves push values
 * into VitalTwoScaleViewModel, and the done item checks them and saves. resultObserver then turns
 * the save result into loader and menu state, a recorded-vital call and a switch to
 * LogDetailFragment. Recent logs from the view model fill a RecentLogAdapter, and tapping one runs
 * deleteLog, with analytics on success. onActivityCreated injects dependencies and relies on the
 * binding made in onCreateView.
 */
package app.vitals;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.dev.phablecare.QuabelioApplication;
import com.dev.phablecare.common.model.Resource;
import com.dev.phablecare.utils.AnalyticsManager;
import com.dev.phablecare.utils.AppPreferences;
import com.dev.phablecare.utils.ConsultationConstants;
import com.dev.phablecare.utils.QuabelioUtils;
import com.dev.phablecare.utils.RulerView;
import com.dev.phablecare.utils.SnackbarUtils;
import com.dev.phablecare.utils.TourPreferences;
import com.dev.phablecare.vitals.model.Log;
import com.dev.phablecare.vitals.model.LogDefinition;
import com.dev.phablecare.vitals.model.LogWrapper;
import com.dev.phablecare.vitals.model.Measurements;
import com.dev.phablecare.vitals.viewmodel.VitalTwoScaleViewModel;
import com.quabelio.ble.R;

import app.databinding.VitalTwoScaleBinding;
import app.history.adapter.RecentLogAdapter;
import app.listeners2.LogCallback;

import java.util.List;
import java.util.Map;

public class VitalTwoScaleFragment extends BaseVitalFragment implements RulerView.OnRulerValueChangeListener, View.OnClickListener, LogCallback{

    /**
     * Written by VitalTwoScaleFragmentBinder during the injection in onActivityCreated, and it
     * must be set before the ViewModelProvider call there.
     */
    VitalTwoScaleViewModel.Factory viewModelFactory;
    /**
     * Supplies the user and profile ids used to load, save and delete logs and in analytics; it is
     * injected the same way as the factory.
     */
    AppPreferences userSession;

    private VitalTwoScaleBinding binding;
    private VitalTwoScaleViewModel viewModel;
    RecentLogAdapter adapter;
    /**
     * Count of measurements in the definition; only indexes 0 and 1 configure a ruler, so any
     * further measurements are ignored.
     */
    private int measurementCount;
    private TourPreferences tipsManager;
    /**
     * Last ruler1 value, copied in 100 ms after a change; showSaveTip compares against it to tell
     * whether the ruler has settled.
     */
    int selectedValue;
    /**
     * Queues the 100 ms setPendingValue callbacks; onDestroyView clears it so none runs after the
     * view is gone.
     */
    private Handler delayHandler = new Handler();
    /**
     * Queues the 900 ms showSaveTip callbacks, and is cleared in onDestroyView like delayHandler.
     */
    private Handler saveHandler = new Handler();

    /**
     * Taken from the "navigationg_from" argument and passed to VitalRecordHelper after a
     * successful save.
     */
    String navigationSource;

    /*
       Observer which listens to Logs emitted by viewModel, whenever user saves a new log.
    */
    private Observer<Resource<LogWrapper>> resultObserver = new Observer<Resource<LogWrapper>>() {
        // Every status updates the progress bar and item 0 of menu, disabling saving while LOADING
        // and re-enabling it on SUCCESS or ERROR, so the menu must already exist when the first
        // status arrives.
        @Override
        public void onChanged(@Nullable Resource<LogWrapper> logWrapperResources) {

            switch (logWrapperResources.status) {

                case SUCCESS:

                    // Dismiss Loader
                    binding.loaderLayout.progressBar.setVisibility(View.INVISIBLE);
                    // enable save log option
                    menu.getItem(0).setEnabled(true);

                    // Get data from response
                    LogWrapper log = logWrapperResources.data;

                    // Hands the saved log, view model, session and navigation source to
                    // VitalRecordHelper before the screen is replaced.
                    VitalRecordHelper recordHelper = new VitalRecordHelper();
                    recordHelper.onVitalRecorded(getActivity(), log, viewModel, userSession, "Blood Pressure", navigationSource);

                    Fragment fragment = new LogDetailFragment();

                    // Add Bundle argument
                    Bundle bundle = new Bundle();
                    // The detail screen gets the sub type under "logtype", not under the "logType"
                    // key this fragment reads from its own arguments.
                    bundle.putInt("logtype", viewModel.getTrelSubType());
                    bundle.putParcelable("logWrapper",log);
                    fragment.setArguments(bundle);

                    // Display Detail screen
                    getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment)
                            .commit();

                    break;

                case ERROR:
                    // Dismiss Loader
                    binding.loaderLayout.progressBar.setVisibility(View.INVISIBLE);
                    // enable save log option
                    menu.getItem(0).setEnabled(true);
                    break;

                case LOADING:
                    // Show waiting screen
                    binding.loaderLayout.progressBar.setVisibility(View.VISIBLE);
                    // disable save log option
                    menu.getItem(0).setEnabled(false);
                    break;
            }
        }
    };

    //Fire analytics event - VitalDeleted
    private void trackVitalDeleted(int logType, String reading, String reading2){

        // Builds one property map and sends it under "VITAL_DELETED" to three analytics calls. The
        // reading joins both strings with a space, so an empty second reading leaves a trailing
        // space.
        Map<String, Object> props = AnalyticsManager.getProps();
        props.put("Vital", ConsultationConstants.VitalType.valueOf(logType).name());
        props.put("vital_reading", reading + " " + reading2);
        props.put("PROFILE_ID", userSession.getProfileId());

        AnalyticsManager.addEvent(getContext(), "VITAL_DELETED", props);
        AnalyticsManager.addMixpanelEvent(getContext(), "VITAL_DELETED", props, userSession.getProfileId());
        AnalyticsManager.logMoengageEvents(getContext(), "VITAL_DELETED", props);
    }

    /*
        Helper Method to display logs
     */
    private void observeReadings(LogDefinition definition){

        // Observed with the view lifecycle owner, so updates stop when the view is destroyed; each
        // emission rebuilds the adapter through showReadings.
        viewModel.getLogs(definition.getType(),definition.getTrelSubType(),userSession.getProfileId()).observe(getViewLifecycleOwner(),
                readings -> showReadings(definition,readings));
    }

    /**
     * Only SUCCESS and ERROR react; LOADING and any other status do nothing. Each reading sent to
     * analytics is its value followed directly by its key, with no separator.
     */
    private void handleDeleteResult(Log log, Resource resource){

        switch (resource.status){

            case SUCCESS:
                adapter.notifyDataSetChanged();
                if(log.getReadings() != null) {
                    // When the readings list is non-null, it must hold at least one entry. A
                    // missing second entry is tracked as an empty reading.
                    trackVitalDeleted(log.getTrelSubType(), log.getReadings().get(0).getValue() + log.getReadings().get(0).getKey(),
                            log.getReadings().size() > 1 ? log.getReadings().get(1).getValue() + log.getReadings().get(1).getKey() : "");
                }
                Toast.makeText(getActivity(), getString(com.phablecare.R.string.log_deleted_successfully),Toast.LENGTH_SHORT).show();
                break;

            case ERROR:
                Toast.makeText(getActivity(),getString(com.phablecare.R.string.failure),Toast.LENGTH_SHORT).show();
                break;
        }
    }
    /*
        Helper Method to show Readings.
    */
    private void showReadings(LogDefinition definition, List<Log> logs){

        // Runs on every readings emission, so each change to the logs shows the date tip again for
        // 5000 ms and replaces the adapter with a fresh one.
        QuabelioUtils.showTapTooltip(tipsManager,binding.tvDate, getString(com.phablecare.R.string.text_tips_choose_date_time),true, viewModel.getTrelSubType(), 5000);

        // Add recent logs
        adapter = new RecentLogAdapter(getContext(), logs, definition.getColor(),this);
        binding.recentLogsLayout.recyclerView.setAdapter(adapter);
    }

    private void showSnackbar(String message) {
        SnackbarUtils.showSnackbarText(binding.getRoot(), message);
    }

    private void setPendingValue(final int value){
        this.selectedValue = value;
    }

    /**
     * Shows the save tip only if the ruler has not moved since this callback was queued. Example:
     * moving ruler1 to 120 at 0 ms queues setPendingValue(120) for 100 ms and showSaveTip(120) for
     * 900 ms. A move to 125 at 500 ms sets selectedValue to 125 at 600 ms, so the 900 ms check for
     * 120 fails and only the check for 125, at 1400 ms, shows the tip.
     */
    private void showSaveTip(final int value){

        if(selectedValue == value){
            QuabelioUtils.showTapTooltip(tipsManager, binding.saveTipAnchor, getString(com.phablecare.R.string.text_tips_save_log), true, viewModel.getTrelSubType(), 5000);
        }
    }

    /**
     * The argument keys "logType" and "navigationg_from" must match the reads in
     * onActivityCreated, and a null logType throws on unboxing. setHasOptionsMenu makes the done
     * item appear.
     */
    public static Fragment newInstance(Integer logType, String navigationFrom){

        final Fragment fragment = new VitalTwoScaleFragment();

        final Bundle bundle = new Bundle();
        bundle.putInt("logType", logType);
        bundle.putString("navigationg_from", navigationFrom);

        fragment.setArguments(bundle);
        fragment.setHasOptionsMenu(true);

        return fragment;
    }


    /*
        ViewModel methods.
     */

    private void saveLog(){
        saveVitalLog(viewModel);
    }


    @Override
    public void onLogClick(final Log vital, final View view , int position) {
        // Any tap on a recent log deletes it at once, with no confirmation; exceptions are logged
        // and swallowed so a failed call does not crash the screen.
        try{
            deleteLog(vital);
        }
        catch (Exception e){
            android.util.Log.e("Exception Need ", e.toString());
        }
    }

    protected void deleteLog(Log vital){

        // The lambda captures this log so handleDeleteResult can report its readings; the observer
        // is tied to the fragment's lifecycle, not the view's.
        viewModel.saveVitals(vital, userSession.getUserId(), userSession.getProfileId())
                .observe(this, resource -> handleDeleteResult(vital, resource));
    }

    /*
        RulerView Listener
     */
    @Override
    public void onValueChange(final RulerView view, final int value, final String logValue) {

        // ruler1 feeds the main value and schedules the save tip, while ruler2 only sets the
        // secondary value. Both store the string logValue, and the int value only drives the tip
        // timing.
        switch (view.getId()){

            case com.phablecare.R.id.ruler1:

                viewModel.setValueField("" + logValue);
                delayHandler.postDelayed(() -> setPendingValue(value), 100);
                saveHandler.postDelayed(() -> showSaveTip(value), 900);
                break;

            case com.phablecare.R.id.ruler2:
                viewModel.setSecondaryValue("" + logValue);
                break;
        }
    }


    /*
      Lifecycle methods.
    */

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // Injection must run first because viewModelFactory and userSession are used right after
        // it; binding is already set, since onCreateView runs before this callback.
        super.onActivityCreated(savedInstanceState);

        ((QuabelioApplication) getActivity().getApplication()).getAppComponent().injectVitalTwoScaleFragment(this);

        viewModel = new ViewModelProvider(this, viewModelFactory).get(VitalTwoScaleViewModel.class);
        tipsManager = new TourPreferences(getActivity().getApplication());

        int logType = getArguments().getInt("logType");
        navigationSource = getArguments().getString("navigationg_from");
        // With no definition for the type, the rulers and recent logs stay unset, but the message
        // and result observers below are still attached.
        LogDefinition definition = viewModel.findDefinition(logType);

        if(definition != null) {

            List<Measurements> measurements = definition.getMeasurements();
            viewModel.bindDefinition(definition, userSession.getUserId(), userSession.getProfileId());
            binding.setViewModel(viewModel);

            /*
                Setting ValueSelectionCTA graphic according to vital types.
             */
            if (definition.getShouldShowPreview()) {
                binding.previewLayout.setVisibility(View.VISIBLE);
            } else {
                binding.previewLayout.setVisibility(View.GONE);
            }

            // Setting Ruler and respective views.
            binding.recentLogsLayout.recyclerView.setNestedScrollingEnabled(false);
            measurementCount = measurements.size();

            // With a single measurement only ruler1 is configured, and the secondary value is
            // never set here.
            for (int i = 0; i < measurementCount; i++) {

                if (i == 0) {
                    binding.ruler1.setMinValue(measurements.get(i).getRange().getMin());
                    binding.ruler1.setMaxValue(measurements.get(i).getRange().getMax());
                    binding.ruler1.setIntervalValue(measurements.get(i).getSteps());
                    // Color.parseColor throws IllegalArgumentException if the definition's colour
                    // string is not a valid colour.
                    binding.ruler1.setRulerBackgroundColor(Color.parseColor(definition.getColor()));
                    binding.ruler1Background.setBackgroundColor(Color.parseColor(definition.getColor()));
                    binding.ruler1.setOnValueChangeListener(this);

                    // The default is a string: it is parsed to float for the ruler, throwing
                    // NumberFormatException if not numeric, and stored unparsed in the view model.
                    binding.ruler1.setSelectedValue(Float.parseFloat(measurements.get(i).getDefaultValue()));
                    viewModel.setValueField("" + measurements.get(i).getDefaultValue());
                }

                if (i == 1) {
                    binding.ruler2.setMinValue(measurements.get(i).getRange().getMin());
                    binding.ruler2.setMaxValue(measurements.get(i).getRange().getMax());
                    binding.ruler2.setIntervalValue(measurements.get(i).getSteps());
                    binding.ruler2.setRulerBackgroundColor(Color.parseColor(definition.getColor()));
                    binding.ruler2Background.setBackgroundColor(Color.parseColor(definition.getColor()));
                    binding.ruler2.setOnValueChangeListener(this);

                    binding.ruler2.setSelectedValue(Float.parseFloat(measurements.get(i).getDefaultValue()));
                    viewModel.setSecondaryValue("" + measurements.get(i).getDefaultValue());
                }
            }
            observeReadings(definition);
        }

        // Messages from the view model appear as snackbars on the binding root.
        viewModel.getMessage().observe(getViewLifecycleOwner(), message -> showSnackbar(message));

        // Connects save results to resultObserver, even when no definition was found.
        viewModel.logResult.observe(getViewLifecycleOwner(),resultObserver);
    }

    @Override
    public void onClick(View v) {

        // Clicks come from the three views registered in onCreateView.
        int id = v.getId();

        if(id == com.phablecare.R.id.relativeLayout){
            if(adapter != null){
                adapter.notifyDataSetChanged();
            }
        }
        else if(id == com.phablecare.R.id.rl_display){
            // The preview opens the meter scanner (scan type 0 is blood pressure).
            android.content.Intent intent = new android.content.Intent(getActivity(), com.dev.phablecare.common.view.DetailActivity.class);
            intent.putExtra("navigation", "ocr_reader");
            intent.putExtra("ocr_scan_type", 0);
            // Forwards the host activity's "action_title" extra, which is null if that intent
            // lacks it.
            intent.putExtra("action_title", getActivity().getIntent().getStringExtra("action_title"));
            startActivity(intent);
        }
        else if(id == com.phablecare.R.id.tvDate){
           showDatePicker(viewModel);

            // After the date picker opens, a slide tip points at ruler1 for 7000 ms.
            QuabelioUtils.showTapTooltip(tipsManager,binding.ruler1, getString(com.phablecare.R.string.text_tips_slide_scale_reading),true, viewModel.getTrelSubType(), 7000);
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {

        // The button_done menu provides the action_done item handled in onOptionsItemSelected.
        inflater.inflate(com.phablecare.R.menu.button_done, menu);
        super.onCreateOptionsMenu(menu,inflater);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflated without attaching to container; the fragment manager attaches the returned
        // root.
        binding = VitalTwoScaleBinding.inflate(inflater,container,false);

        binding.tvDate.setOnClickListener(this);
        binding.relativeLayout.setOnClickListener(this);
        binding.previewLayout.setOnClickListener(this);

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops pending setPendingValue and showSaveTip callbacks, which would otherwise touch
        // binding after the view is destroyed.
        delayHandler.removeCallbacksAndMessages(null);
        saveHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int itemId = item.getItemId();
        if(itemId == com.phablecare.R.id.action_done){

            // Blood pressure needs the first value (ruler1) strictly above the second (ruler2):
            // 120 and 80 saves, while 80 and 80 shows the error toast. parseDouble throws on a
            // null or non-numeric field. Other sub types save without a check.
            if(viewModel.getTrelSubType().equals(ConsultationConstants.VitalType.BloodPressure.getValue())){

                if(Double.parseDouble(viewModel.getValueField().get()) > Double.parseDouble(viewModel.getSecondaryValueField().get())){
                    saveLog();
                }
                else {
                    Toast.makeText(getActivity(),getString(com.phablecare.R.string.text_error_systolic_higher_diastolic_lower),Toast.LENGTH_LONG).show();
                }
            }
            else {
                saveLog();
            }
        }

        // Returns the superclass result even when action_done was handled here.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void setHasOptionsMenu(boolean hasMenu){
        super.setHasOptionsMenu(hasMenu);
    }

}
