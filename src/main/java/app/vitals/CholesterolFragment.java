/*
 * Records a cholesterol log. On activity creation the fragment loads the definition for the
 * requested log type. A ruler for total cholesterol and three looping pickers for LDL, HDL and
 * triglycerides are built from that definition's first measurement, and recent logs are shown in a
 * list. The done menu item saves through the base class; the outcome arrives on logResult, and on
 * success analytics are sent and the screen is replaced by the log detail screen. Two handlers run
 * delayed ruler-tip checks and are cleared when the view is destroyed.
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

import app.databinding.RecordCholesterolBinding;
import app.history.adapter.RecentLogAdapter;
import app.listeners2.LogCallback;

import com.dev.phablecare.QuabelioApplication;
import com.dev.phablecare.common.model.Resource;
import com.dev.phablecare.utils.AnalyticsManager;
import com.dev.phablecare.utils.QuabelioUtils;
import com.dev.phablecare.utils.AppPreferences;
import com.dev.phablecare.utils.DateFormatter;
import com.dev.phablecare.utils.ConsultationConstants;
import com.dev.phablecare.utils.RulerView;
import com.dev.phablecare.utils.SnackbarUtils;
import com.dev.phablecare.utils.TourPreferences;
import com.dev.phablecare.vitals.model.Log;
import com.dev.phablecare.vitals.model.LogDefinition;
import com.dev.phablecare.vitals.model.LogWrapper;
import com.dev.phablecare.vitals.model.Measurements;
import com.dev.phablecare.vitals.viewmodel.RecordCholesterolViewModel;
import com.quabelio.ble.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Handles cholesterol logging
 */

public class CholesterolFragment extends BaseVitalFragment implements View.OnClickListener,
        RulerView.OnRulerValueChangeListener, LogCallback {
    /**
     * Inflated in onCreateView; the rest of the fragment reads views from it, so it assumes the
     * view already exists.
     */
    private RecordCholesterolBinding binding;
    private RecordCholesterolViewModel viewModel;
    /**
     * Package-private so FragmentBinders can set it. It must be set before onActivityCreated asks
     * ViewModelProvider for the view model.
     */
    RecordCholesterolViewModel.Factory viewModelFactory;
    /**
     * Also set through FragmentBinders. Supplies the user and profile ids used by every save,
     * query and analytics event.
     */
    AppPreferences userData;
    TourPreferences tipsHelper;
    RecentLogAdapter adapter;
    /**
     * Read from the "navigationg_from" argument and sent only with the record-vital event as
     * Click_Source.
     */
    String clickSource;
    /**
     * Last ruler position, written 100 after a change; showScaleTip compares against it to tell
     * whether the ruler has stopped moving.
     */
    int selectedIndex;
    /**
     * Both handlers are created in the constructor with no looper argument, so they post to the
     * looper of the thread that built the fragment.
     */
    private Handler scrollHandler;
    private Handler tipHandler;


    private void setSelectedIndex(int index) {
        this.selectedIndex = index;
    }


    /**
     * Shows the slide-scale tip only if the ruler still sits at the position captured 900 earlier.
     * Example: the ruler reaches 12, and 100 later selectedIndex becomes 12. If the ruler then
     * moves to 15 before the 900 check, the check for 12 fails and only the later check for 15 can
     * show the tip.
     */
    private void showScaleTip(int value) {

        if (selectedIndex == value) {
            QuabelioUtils.showTapTooltip(tipsHelper, binding.unitLayout, getString(com.phablecare.R.string.text_tips_slide_scale_reading), true, viewModel.getTrelSubType(), 5000);
        }
    }

    public CholesterolFragment() {
        scrollHandler = new Handler();
        tipHandler = new Handler();

    }

    /**
     * The argument keys written here, including the spelling "navigationg_from", must match the
     * keys read in onActivityCreated. putInt unboxes logType, so a null throws
     * NullPointerException. Turning the options menu on is what makes the done item appear.
     */
    public static Fragment newInstance(Integer logType, String navigating_from) {
        Fragment fragment = new CholesterolFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("logType", logType);
        bundle.putString("navigationg_from", navigating_from);
        fragment.setArguments(bundle);
        fragment.setHasOptionsMenu(true);
        return fragment;
    }


    /**
     * Sends one props map, marked as a record-vital engagement with profile and user ids, to three
     * analytics calls under the same event name.
     */
    private void trackEngagementEvent() {

        Map<String, Object> props = AnalyticsManager.getProps();

        props.put("ENGAGEMENT_TYPE", "record vital");
        props.put("PROFILE_ID", userData.getProfileId());
        props.put("USER_ID", userData.getUserId());

        AnalyticsManager.addEvent(getActivity(), "N_Engagement", props);
        AnalyticsManager.addMixpanelEvent(getActivity(), "N_Engagement", props,userData.getProfileId());
        AnalyticsManager.logMoengageEvents(getActivity(), "N_Engagement", props);
    }

    /**
     * Reports a saved reading. VITAL_READING joins all reading values with commas and cuts the
     * trailing comma, so readings 200 and 120 give "200,120" and no readings give "". The same
     * created-at time, or now when absent, fills both timestamp keys. A separate RECORD_VITAL
     * event is also sent with user attributes.
     */
    private void trackRecordVital(LogWrapper logWrapper) {
        Map<String, Object> props = AnalyticsManager.getProps();

        props.put("VITALS", "Cholesterol");
        // When the secondary subtype is set, SUB_VITALS takes its name from the blood-glucose type
        // lookup; otherwise it is "".
        props.put("SUB_VITALS", logWrapper.getLog().getTrelSecondarySubType() != null ? ConsultationConstants.BloodGlucoseType.getBloodGlucoseTypeName(logWrapper.getLog().getTrelSecondarySubType()) : "");
        StringBuilder builder = new StringBuilder();

        for (int i = 0; i < logWrapper.getLog().getReadings().size(); i++) {
            builder.append("" + logWrapper.getLog().getReadings().get(i).getValue());
            builder.append(",");
        }
        props.put("VITAL_READING", builder.length() > 0 ? builder.substring(0, builder.length() - 1) : "");
        props.put("VITAL_LOG_TIMESTAMP", DateFormatter.formatDateOrNow(logWrapper.getLog().getCreatedAt(), "yyyy-MM-dd'T'HH:mm:ss"));
        props.put("VITAL_LOG_MESSAGE", logWrapper.getInstruction());
        props.put("PROFILE_ID", userData.getProfileId());
        props.put("VITALS_LAST_LOGGED", DateFormatter.formatDateOrNow(logWrapper.getLog().getCreatedAt(), "yyyy-MM-dd'T'HH:mm:ss"));
        props.put("USER_ID", userData.getUserId());
        props.put("Click_Source", clickSource);


        AnalyticsManager.addEvent(getActivity(), "N_Record_Vital", props);
        AnalyticsManager.addMixpanelEvent(getActivity(), "N_Record_Vital", props,userData.getProfileId());
        AnalyticsManager.logMoengageEvents(getActivity(), "N_Record_Vital", props);

        AnalyticsManager.addSingularEvent("RECORD_VITAL", AnalyticsManager.singularEventAttribute(userData));

    }

    /**
     * Builds the same props as trackRecordVital, but without Click_Source, and sends them under
     * the first-record event name.
     */
    private void trackFirstRecord(LogWrapper logWrapper) {
        Map<String, Object> props = AnalyticsManager.getProps();

        props.put("VITALS", "Cholesterol");
        props.put("SUB_VITALS", logWrapper.getLog().getTrelSecondarySubType() != null ? ConsultationConstants.BloodGlucoseType.getBloodGlucoseTypeName(logWrapper.getLog().getTrelSecondarySubType()) : "");
        StringBuilder builder = new StringBuilder();

        for (int i = 0; i < logWrapper.getLog().getReadings().size(); i++) {
            builder.append("" + logWrapper.getLog().getReadings().get(i).getValue());
            builder.append(",");
        }
        props.put("VITAL_READING", builder.length() > 0 ? builder.substring(0, builder.length() - 1) : "");
        props.put("VITAL_LOG_TIMESTAMP", DateFormatter.formatDateOrNow(logWrapper.getLog().getCreatedAt(), "yyyy-MM-dd'T'HH:mm:ss"));
        props.put("VITAL_LOG_MESSAGE", logWrapper.getInstruction());
        props.put("PROFILE_ID", userData.getProfileId());
        props.put("VITALS_LAST_LOGGED", DateFormatter.formatDateOrNow(logWrapper.getLog().getCreatedAt(), "yyyy-MM-dd'T'HH:mm:ss"));
        props.put("USER_ID", userData.getUserId());

        AnalyticsManager.addEvent(getActivity(), "N_Record_Vital_First", props);
        AnalyticsManager.addMixpanelEvent(getActivity(), "N_Record_Vital_First", props,userData.getProfileId());
        AnalyticsManager.logMoengageEvents(getActivity(), "N_Record_Vital_First", props);

    }


    /**
     * The reading string is the first reading's value and unit joined by a space, as built in
     * handleDeleteResult.
     */
    private void trackVitalDeleted(String reading) {

        Map<String, Object> props = AnalyticsManager.getProps();

        props.put("Vital", getString(com.phablecare.R.string.cholesterol));
        props.put("vital_reading", reading);
        props.put("PROFILE_ID", userData.getProfileId());

        AnalyticsManager.addEvent(getContext(), "VITAL_DELETED", props);
        AnalyticsManager.addMixpanelEvent(getContext(), "VITAL_DELETED", props,userData.getProfileId());
        AnalyticsManager.logMoengageEvents(getContext(), "VITAL_DELETED", props);
    }


    /**
     * Drives the save UI from logResult. LOADING shows the progress bar and disables the first
     * menu item, which blocks a second save while one is running. ERROR and SUCCESS both hide the
     * bar and enable the item again.
     */
    private Observer<Resource<LogWrapper>> logObserver = new Observer<Resource<LogWrapper>>() {
        @Override
        public void onChanged(@Nullable Resource<LogWrapper> resource) {
            switch (resource.status) {
                case SUCCESS:
                    binding.loadingState.progressBar.setVisibility(View.INVISIBLE);
                    optionsMenu.getItem(0).setEnabled(true);
                    LogWrapper logWrapper = resource.data;

                    trackRecordVital(logWrapper);
                    trackEngagementEvent();

                    AnalyticsManager.logFacebookEvent(getActivity(), "Record Vitals");

                    // The stored flag is checked and then marked, so the first-record event fires
                    // only once while that preference is kept.
                    if (!userData.isAppsFlyerFirstVital()) {
                        trackFirstRecord(logWrapper);
                        userData.markAppsFlyerFirstVital();
                    }


                    // The detail screen gets the subtype under "logtype" and the saved wrapper
                    // under "logWrapper". It replaces the container without addToBackStack, so
                    // pressing back does not undo this transaction.
                    Fragment fragment = new LogDetailFragment();
                    Bundle bundle = new Bundle();
                    bundle.putInt("logtype", viewModel.getTrelSubType());
                    bundle.putParcelable("logWrapper", logWrapper);

                    fragment.setArguments(bundle);
                    getActivity().getSupportFragmentManager()
                            .beginTransaction()
                            .replace(R.id.container, fragment)
                            .commit();

                    break;
                case ERROR:
                    binding.loadingState.progressBar.setVisibility(View.INVISIBLE);
                    optionsMenu.getItem(0).setEnabled(true);

                    break;
                case LOADING:
                    binding.loadingState.progressBar.setVisibility(View.VISIBLE);
                    optionsMenu.getItem(0).setEnabled(false);
                    break;
            }
        }

    };

    /**
     * Injection has to run before ViewModelProvider is used, because it supplies viewModelFactory
     * and userData. getArguments is expected to be the bundle built by newInstance.
     */
    @Deprecated
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((QuabelioApplication) getActivity().getApplication()).getAppComponent().injectCholesterolFragment(this);

        viewModel = new ViewModelProvider(this, viewModelFactory).get(RecordCholesterolViewModel.class);
        tipsHelper = new TourPreferences(getActivity().getApplication());
        int logType = getArguments().getInt("logType");
        clickSource = getArguments().getString("navigationg_from");


        // When no definition is found, the ruler, pickers and recent-log list are all left unset.
        // The message and log-result observers below are still attached.
        LogDefinition definition = viewModel.findDefinition(logType);


        if (definition != null) {
            List<Measurements> measurementList = definition.getMeasurements();
            viewModel.bindDefinition(definition, userData.getUserId(), userData.getProfileId());

            // The range ends are rounded to whole numbers; for example, a min of 50.4 and a max of
            // 300.6 give 50 and 301. These bound the picker items.
            Integer minValue,maxValue;

            minValue = Math.round(measurementList.get(0).getRange().getMin().floatValue());
            maxValue = Math.round(measurementList.get(0).getRange().getMax().floatValue());
            viewModel.setTotalCholesterol(definition.getTitle());
            binding.ruler.setMinValue((measurementList.get(0).getRange().getMin()));
            binding.ruler.setMaxValue((measurementList.get(0).getRange().getMax()));
            binding.ruler.setIntervalValue(measurementList.get(0).getSteps());
            // Color.parseColor throws IllegalArgumentException if the definition's colour string
            // is not a colour it can parse.
            binding.ruler.setRulerBackgroundColor(Color.parseColor(definition.getColor()));
            binding.headerLayout.setBackgroundColor(Color.parseColor(definition.getColor()));
            binding.ruler.setOnValueChangeListener(this);
            binding.ruler.setSelectedValue(Float.parseFloat(measurementList.get(0).getDefaultValue()));
            viewModel.setTotalCholesterol(measurementList.get(0).getDefaultValue() + "");
            binding.setViewModel(viewModel);


            binding.headerSection.recyclerView.setNestedScrollingEnabled(false);


            // One string per integer from minValue to maxValue inclusive, so item i stands for
            // minValue + i. A range of 50..300 gives 251 items, "50" to "300".
            final List<String> listItems = new ArrayList<>();

            for (int i = minValue; i <= maxValue; i++) {
                listItems.add(i + "");
            }

            // All three sub-values start at the default, matching the start position given to each
            // picker below.
            viewModel.setLdl(measurementList.get(0).getDefaultValue());
            viewModel.setHdl(measurementList.get(0).getDefaultValue());
            viewModel.setTriglycerides(measurementList.get(0).getDefaultValue());

            binding.diastolicLoop.setItems(listItems);

            // The start index is default minus minValue; a default of "200" with a min of 50 gives
            // index 150, which is item "200". Integer.parseInt throws NumberFormatException on a
            // non-integer default such as "200.5".
            binding.diastolicLoop.setInitPosition(Integer.parseInt(measurementList.get(0).getDefaultValue()) - minValue);

            // Despite its name, diastolicLoop sets LDL; systolicLoop sets HDL and pulseLoop sets
            // triglycerides. All three share the same listItems.
            binding.diastolicLoop.setListener(position -> onFirstSelected(listItems, position));

            binding.systolicLoop.setItems(listItems);
            binding.systolicLoop.setInitPosition(Integer.parseInt(measurementList.get(0).getDefaultValue()) - minValue);

            binding.systolicLoop.setListener(position -> onSecondSelected(listItems, position));


            QuabelioUtils.showTapTooltip(tipsHelper, binding.loopContainer, getString(com.phablecare.R.string.text_tips_choose_date_time), true, definition.getTrelSubType(), 5000);

            binding.pulseLoop.setItems(listItems);
            binding.pulseLoop.setInitPosition(Integer.parseInt(measurementList.get(0).getDefaultValue()) - minValue);

            binding.pulseLoop.setListener(position -> onThirdSelected(listItems, position));


            this.observeReadings(definition);
        }


        // Both observers use the view lifecycle owner, so they stop receiving updates once the
        // view is destroyed.
        viewModel.getMessage().observe(this.getViewLifecycleOwner(), this::showMessage);
        viewModel.logResult.observe(this.getViewLifecycleOwner(), logObserver);


    }


    /**
     * Every emission of the logs query goes to setupAdapter, which builds a new adapter for each
     * non-empty list.
     */
    private void observeReadings(LogDefinition definition) {
        viewModel.getLogs(definition.getType(), definition.getTrelSubType(), userData.getProfileId()).observe(getViewLifecycleOwner(), (list) -> setupAdapter(definition, list));
    }

    /**
     * Handles the result of saveLog. On SUCCESS it refreshes the adapter, tracks the first reading
     * when that reading's value is non-null, and shows a deleted toast. ERROR and LOADING only
     * show a toast, so LOADING also pops up a message.
     */
    private void handleDeleteResult(Log log, Resource resource) {
        switch (resource.status) {
            case SUCCESS:
                adapter.notifyDataSetChanged();


                if (log.getReadings().get(0).getValue() != null)
                    trackVitalDeleted(log.getReadings().get(0).getValue() + " " + log.getUnit());


                Toast.makeText(getActivity(), getString(com.phablecare.R.string.log_deleted_successfully), Toast.LENGTH_SHORT).show();
                break;

            case ERROR:
                Toast.makeText(getActivity(), getString(com.phablecare.R.string.failure), Toast.LENGTH_SHORT).show();

                break;

            case LOADING:
                Toast.makeText(getActivity(), getString(com.phablecare.R.string.text_loading), Toast.LENGTH_SHORT).show();

                break;
        }
    }


    /**
     * An empty list leaves the previous adapter and minLabel as they were; until the first
     * non-empty list arrives, adapter stays null.
     */
    private void setupAdapter(LogDefinition logDefinition, List<Log> items) {
        if (items.size() > 0) {

            binding.minLabel.setVisibility(View.VISIBLE);
            adapter = new RecentLogAdapter(getContext(), items, logDefinition.getColor(), this);
            binding.headerSection.recyclerView.setAdapter(adapter);
        }
    }

    /**
     * position indexes listItems directly, so position 0 gives the minimum value.
     */
    private void onFirstSelected(List<String> listItems, int position) {
        viewModel.setLdl(listItems.get(position));
    }

    private void onSecondSelected(List<String> listItems, int position) {
        viewModel.setHdl(listItems.get(position));
    }

    private void onThirdSelected(List<String> listItems, int position) {
        viewModel.setTriglycerides(listItems.get(position));
    }

    private void showMessage(String s) {
        SnackbarUtils.showSnackbarText(binding.getRoot(), s);
    }

    /**
     * Exceptions thrown while starting saveLog are written to the log and swallowed; results that
     * arrive later go through handleDeleteResult instead.
     */
    @Override
    public void onLogClick(Log log, View view, int position) {
        try {
            saveLog(log);

        } catch (Exception e) {
            android.util.Log.e("Exception Need ", e.toString());
        }
    }


    /**
     * Only the view with id ruler1 is handled. Every change queues two delayed tasks: the position
     * update at 100 and the tip check at 900.
     */
    @Override
    public void onValueChange(RulerView view, int position, String value) {
        if (view.getId() == com.phablecare.R.id.ruler1) {
            viewModel.setTotalCholesterol(value + "");
            scrollHandler.postDelayed(() -> setSelectedIndex(position), 100);
            tipHandler.postDelayed(() -> showScaleTip(position), 900);
        }
    }

    /**
     * Tapping the loop container opens the base class's date picker and shows the ruler tip.
     * Tapping the ruler layout refreshes the recent-log list only once an adapter exists.
     */
    @Override
    public void onClick(View view) {

        if (view.getId() == binding.loopContainer.getId()) {
            showDatePicker(viewModel);
            QuabelioUtils.showTapTooltip(tipsHelper, binding.ruler, getString(com.phablecare.R.string.text_tips_slide_scale_reading), false,viewModel.getTrelSubType(), 5000);

        }

        if (view.getId() == binding.rulerLayout.getId()) {

            if (adapter != null) {
                adapter.notifyDataSetChanged();

            }

        }


    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(com.phablecare.R.menu.button_done, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }


    /**
     * Click listeners are set here because onClick tells the two views apart by the ids of these
     * bound views.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = RecordCholesterolBinding.inflate(inflater, container, false);
        binding.loopContainer.setOnClickListener(this);
        binding.rulerLayout.setOnClickListener(this);
        return binding.getRoot();
    }

    /**
     * Removes every pending delayed task, so setSelectedIndex and showScaleTip cannot run after
     * the view is gone.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        scrollHandler.removeCallbacksAndMessages(null);
        tipHandler.removeCallbacksAndMessages(null);
    }

    /**
     * The done item calls the base class's saveVitalLog; its result reaches logObserver through
     * logResult.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == com.phablecare.R.id.action_done) {
            saveVitalLog(viewModel);
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Each call attaches a new observer with the fragment itself as owner, and each result is sent
     * to handleDeleteResult together with this log.
     */
    protected void saveLog(Log log) {
        viewModel.saveVitals(log, userData.getUserId(), userData.getProfileId())
                .observe(this, (resource) -> handleDeleteResult(log, resource));
    }

    @Override
    public void setHasOptionsMenu(boolean hasMenu) {
        super.setHasOptionsMenu(hasMenu);
    }
}
