/*
 * Records a water-intake log: tapping a glass, a small bottle or a big bottle adds 250, 500 or
 * 1000 to the view model's value field, and the reduce button takes off 250. The done menu action
 * saves the log through the base class. The result arrives on the view model's logResult, and on
 * success the fragment sends analytics events and replaces the container with a LogDetailFragment.
 * Today's readings are listed through a RecentLogAdapter, and tapping an entry deletes it.
 * onCreateView must build the binding before onActivityCreated injects dependencies, creates the
 * view model and binds the log definition.
 */
package app.vitals;

import android.graphics.Color;
import android.os.Bundle;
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

import app.databinding.RecordWaterIntakeBinding;
import app.history.adapter.RecentLogAdapter;
import app.listeners2.LogCallback;

import com.dev.phablecare.QuabelioApplication;
import com.dev.phablecare.common.model.Resource;
import com.dev.phablecare.utils.AnalyticsManager;
import com.dev.phablecare.utils.AppPreferences;
import com.dev.phablecare.utils.ConsultationConstants;
import com.dev.phablecare.utils.QuabelioUtils;
import com.dev.phablecare.utils.DateFormatter;
import com.dev.phablecare.utils.SnackbarUtils;
import com.dev.phablecare.utils.TourPreferences;
import com.dev.phablecare.vitals.model.Log;
import com.dev.phablecare.vitals.model.LogDefinition;
import com.dev.phablecare.vitals.model.LogWrapper;
import com.dev.phablecare.vitals.viewmodel.WaterInTakeViewModel;
import com.phablecare.R;

import java.util.List;
import java.util.Map;

public class WaterIntakeFragment extends BaseVitalFragment implements View.OnClickListener, LogCallback
{
    private RecordWaterIntakeBinding binding;
    private WaterInTakeViewModel viewModel;
    private RecentLogAdapter adapter;
    /**
     * Set by WaterIntakeFragmentInjector, together with sessionManager, and read in
     * onActivityCreated right after injection to build the view model.
     */
    WaterInTakeViewModel.Factory viewModelFactory;
    AppPreferences sessionManager;

    /**
     * Taken from the "navigationg_from" argument and sent as Click_Source only in the
     * N_Record_Vital event.
     */
    String clickSource;

    TourPreferences tooltipManager;

    /**
     * Sends one props map with the engagement type, profile id and user id under the name
     * N_Engagement to the three analytics sinks.
     */
    private void trackRecordVitalEngagement()
    {
        Map<String, Object> mapProps = AnalyticsManager.getProps();
        mapProps.put("ENGAGEMENT_TYPE", "record vital");
        mapProps.put("PROFILE_ID", sessionManager.getProfileId());
        mapProps.put("USER_ID",sessionManager.getUserId());
        AnalyticsManager.addEvent(getActivity(), "N_Engagement", mapProps);
        AnalyticsManager.addMixpanelEvent(getActivity(), "N_Engagement", mapProps,sessionManager.getProfileId());
        AnalyticsManager.logMoengageEvents(getActivity(), "N_Engagement", mapProps);
    }

    /**
     * Builds the N_Record_Vital props and sends them to three sinks, plus a Singular RECORD_VITAL
     * event.
     */
    private void trackRecordVital(LogWrapper log)
    {
        Map<String,Object> mapProps = AnalyticsManager.getProps();
        mapProps.put("VITALS", "Water Intake");
        // The sub-vital name comes from the blood glucose type table when a secondary subtype is
        // set, otherwise it is empty.
        mapProps.put("SUB_VITALS",log.getLog().getTrelSecondarySubType() != null?ConsultationConstants.BloodGlucoseType.getBloodGlucoseTypeName(log.getLog().getTrelSecondarySubType()):"");
        StringBuilder bfr = new StringBuilder();
        // Joins reading values with trailing commas, and the last comma is cut off below: readings
        // 500 and 250 give "500,250," and then "500,250". No readings give "".
        for(int i=0;i<log.getLog().getReadings().size();i++) {
            bfr.append(log.getLog().getReadings().get(i).getValue()+"");
            bfr.append(",");
        }
        mapProps.put("VITAL_READING", bfr.length()>0?bfr.substring(0,bfr.length()-1):"");
        mapProps.put("VITAL_LOG_TIMESTAMP", DateFormatter.formatDateOrNow(log.getLog().getCreatedAt(), "yyyy-MM-dd'T'HH:mm:ss"));
        mapProps.put("VITAL_LOG_MESSAGE", log.getInstruction());

        mapProps.put("PROFILE_ID", sessionManager.getProfileId());
        // Uses the same createdAt formatting as VITAL_LOG_TIMESTAMP, so both keys carry the same
        // value.
        mapProps.put("VITALS_LAST_LOGGED", DateFormatter.formatDateOrNow(log.getLog().getCreatedAt(), "yyyy-MM-dd'T'HH:mm:ss"));
        mapProps.put("USER_ID",sessionManager.getUserId());
        mapProps.put("Click_Source", clickSource);

        AnalyticsManager.addEvent(getActivity(), "N_Record_Vital", mapProps);
        AnalyticsManager.addMixpanelEvent(getActivity(), "N_Record_Vital", mapProps,sessionManager.getProfileId());
        AnalyticsManager.logMoengageEvents(getActivity(), "N_Record_Vital", mapProps);
        AnalyticsManager.addSingularEvent("RECORD_VITAL",AnalyticsManager.singularEventAttribute(sessionManager));
    }

    /**
     * Same props as trackRecordVital, but without Click_Source and without the Singular event,
     * sent under N_Record_Vital_First.
     */
    private void trackRecordVitalFirst(LogWrapper log)
    {
        Map<String,Object> mapProps = AnalyticsManager.getProps();
        mapProps.put("VITALS", "Water Intake");
        mapProps.put("SUB_VITALS",log.getLog().getTrelSecondarySubType() != null?ConsultationConstants.BloodGlucoseType.getBloodGlucoseTypeName(log.getLog().getTrelSecondarySubType()):"");
        StringBuilder bfr = new StringBuilder();
        for(int i=0;i<log.getLog().getReadings().size();i++) {
            bfr.append(log.getLog().getReadings().get(i).getValue()+"");
            bfr.append(",");
        }
        mapProps.put("VITAL_READING", bfr.length()>0?bfr.substring(0,bfr.length()-1):"");
        mapProps.put("VITAL_LOG_TIMESTAMP", DateFormatter.formatDateOrNow(log.getLog().getCreatedAt(), "yyyy-MM-dd'T'HH:mm:ss"));
        mapProps.put("VITAL_LOG_MESSAGE", log.getInstruction());

        mapProps.put("PROFILE_ID", sessionManager.getProfileId());
        mapProps.put("VITALS_LAST_LOGGED", DateFormatter.formatDateOrNow(log.getLog().getCreatedAt(), "yyyy-MM-dd'T'HH:mm:ss"));
        mapProps.put("USER_ID",sessionManager.getUserId());

        AnalyticsManager.addEvent(getActivity(), "N_Record_Vital_First", mapProps);
        AnalyticsManager.addMixpanelEvent(getActivity(), "N_Record_Vital_First", mapProps,sessionManager.getProfileId());
        AnalyticsManager.logMoengageEvents(getActivity(), "N_Record_Vital_First", mapProps);
    }

    private void trackVitalDeleted( int vitalsType,String reading) {
        Map<String, Object> propsMap = AnalyticsManager.getProps();
        // The int subtype is mapped through VitalType.valueOf and sent as the enum constant's
        // name.
        propsMap.put("Vital", ConsultationConstants.VitalType.valueOf(vitalsType).name());
        propsMap.put("vital_reading", reading);
        propsMap.put("PROFILE_ID", sessionManager.getProfileId());
        AnalyticsManager.addEvent(getContext(), "VITAL_DELETED", propsMap);
        AnalyticsManager.addMixpanelEvent(getContext(), "VITAL_DELETED", propsMap,sessionManager.getProfileId());
        AnalyticsManager.logMoengageEvents(getContext(), "VITAL_DELETED", propsMap);
    }

    /**
     * Drives the save flow. LOADING shows the progress bar and disables the menu's first item,
     * which blocks repeat taps on save. SUCCESS and ERROR hide the bar and enable the item again.
     */
    private Observer<Resource<LogWrapper>> logObserver = new Observer<Resource<LogWrapper>>() {
        @Override
        public void onChanged(@Nullable Resource<LogWrapper> listResource) {
            switch (listResource.status) {
                case SUCCESS: {
                    binding.headerInclude.progressBar.setVisibility(View.INVISIBLE);
                    menu.getItem(0).setEnabled(true);
                    LogWrapper log = listResource.data;
                    trackRecordVital(log);
                    trackRecordVitalEngagement();//add events to Analytics manager
                    AnalyticsManager.logFacebookEvent(getActivity(), "Record Vitals");
                    // First recorded vital gets its own event once
                    if (!sessionManager.isAppsFlyerFirstVital()) {
                        trackRecordVitalFirst(log);
                        sessionManager.markAppsFlyerFirstVital();
                    }
                    Toast.makeText(getActivity(), getString(R.string.msg_log_record_success), Toast.LENGTH_LONG).show();
                    // The detail screen gets the subtype under "logtype" (lowercase t) and the
                    // saved wrapper as a Parcelable. It then replaces this fragment in the
                    // container.
                    LogDetailFragment detailFragment = new LogDetailFragment();
                    Bundle bundle = new Bundle();
                    bundle.putInt("logtype", viewModel.getTrelSubType());
                    bundle.putParcelable("logWrapper", log);
                    detailFragment.setArguments(bundle);
                    getActivity().getSupportFragmentManager().beginTransaction()
                            .replace(com.quabelio.ble.R.id.container, detailFragment)
                            .commit();
                }
                break;
                case ERROR: {
                    binding.headerInclude.progressBar.setVisibility(View.INVISIBLE);
                    menu.getItem(0).setEnabled(true);
                }
                break;
                case LOADING: {
                    binding.headerInclude.progressBar.setVisibility(View.VISIBLE);
                    menu.getItem(0).setEnabled(false);
                }
                break;
            }
        }
    };

    /**
     * Handles the result of a delete. Only SUCCESS and ERROR react, and LOADING is ignored.
     */
    private void onDeleteLogResult(Log log, Resource listResource) {
        switch (listResource.status) {
            case SUCCESS: {
                getActivity().finish();
                // The deletion is tracked only when the first reading has a value. The reading
                // string is value, space and unit, so a value of 500 with unit "ml" gives "500
                // ml".
                if(log.getReadings().get(0).getValue()!= null) {
                    trackVitalDeleted(log.getTrelSubType(), log.getReadings().get(0).getValue() + " " + log.getUnit());
                }
                Toast.makeText(getActivity(), getString(R.string.log_deleted_successfully), Toast.LENGTH_SHORT).show();
            }
            break;
            case ERROR: {
                Toast.makeText(getActivity(), getString(R.string.failure), Toast.LENGTH_SHORT).show();
            }
            break;
        }
    }

    /**
     * Observes today's readings for the definition's type, subtype and profile, tied to the view
     * lifecycle. Each emission rebuilds the list adapter.
     */
    private void observeLogDefinition(LogDefinition logDefinition) {
        viewModel.getDailyReadings(logDefinition.getType(), logDefinition.getTrelSubType(),sessionManager.getProfileId()).observe(getViewLifecycleOwner(), list -> setupAdapter(logDefinition, list));
    }

    /**
     * Creates a new adapter on every emission, using the definition's colour and this fragment as
     * the click callback.
     */
    private void setupAdapter(LogDefinition logDefinition, List logs) {
        logs.size();
        adapter = new RecentLogAdapter(getContext(), logs, logDefinition.getColor(), this);
        binding.navigationInclude.recyclerView.setAdapter(adapter);
    }

    private void showSnackbar(String message) {
        SnackbarUtils.showSnackbarText(binding.getRoot(), message);
    }

    /**
     * Argument keys must match what onActivityCreated reads. The options menu is enabled here so
     * onCreateOptionsMenu inflates the done button.
     */
    public static Fragment newInstance(Integer logType, String nvigatedFrom) {
        Fragment fragment = new WaterIntakeFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("logType", logType);
        bundle.putString("navigationg_from",nvigatedFrom);
        fragment.setArguments(bundle);
        fragment.setHasOptionsMenu(true);
        return fragment;
    }

    /**
     * Subtracts 250 only when the value is at least 250, so 100 stays at 100. When 250 drops to 0,
     * the reduce button is hidden. The value is kept as a string and parsed on each use.
     */
    private void decreaseWaterIntake() {
        if (Integer.parseInt(viewModel.getValueField().get()) >= 250) {
            viewModel.setValueField(Integer.parseInt(viewModel.getValueField().get()) - 250 + "");
            if (Integer.parseInt(viewModel.getValueField().get()) <= 0) {
                binding.btnReduce.setVisibility(View.INVISIBLE);
            }
        }
    }

    private void saveLog() {
        saveVitalLog(viewModel);
    }

    /**
     * Shows the reduce button again, because any addition makes a decrease possible. It then
     * stores the sum as a string, so "250" plus 500 becomes "750".
     */
    private void addWaterIntake(int value) {
        binding.btnReduce.setVisibility(View.VISIBLE);
        viewModel.setValueField(Integer.parseInt(viewModel.getValueField().get()) + (value) + "");

    }

    @Override
    public void onLogClick(Log log, View view, int position) {
        try {
            deleteLog(log);
        } catch (Exception ex) {
            android.util.Log.e("Exception Need ", ex.toString());
        }
    }

    /**
     * The deletion goes through viewModel.saveVitals and is observed with the fragment itself as
     * lifecycle owner, not its view.
     */
    protected void deleteLog(Log log) {
        viewModel.saveVitals(log, sessionManager.getUserId(),sessionManager.getProfileId()).observe(this, listResource -> onDeleteLogResult(log, listResource));
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((QuabelioApplication) getActivity().getApplication()).getAppComponent().injectWaterIntakeFragment(this);
        viewModel = new ViewModelProvider(this,viewModelFactory).get(WaterInTakeViewModel.class);
        tooltipManager = new TourPreferences(getActivity().getApplication());
        int logType = getArguments().getInt("logType");
        clickSource =  getArguments().getString("navigationg_from");
        LogDefinition logDefinition = viewModel.findDefinition(logType);
        // With no matching definition, the colours, data binding, readings list and date tooltip
        // are skipped. The message and logResult observers below are still attached.
        if (logDefinition != null) {
            viewModel.bindDefinition(logDefinition, sessionManager.getUserId(),sessionManager.getProfileId());
            // Color.parseColor throws IllegalArgumentException if the definition's colour string
            // cannot be parsed.
            binding.titleText.setTextColor(Color.parseColor(logDefinition.getColor()));
            binding.unitText.setTextColor(Color.parseColor(logDefinition.getColor()));
            binding.setViewModel(viewModel);
            observeLogDefinition(logDefinition);
            QuabelioUtils.showTapTooltip(tooltipManager, binding.tvDate, getString(R.string.text_tips_choose_date_time),true,viewModel.getTrelSubType(),5000);
        }
        viewModel.getMessage().observe(getViewLifecycleOwner(), message -> showSnackbar(message));
        viewModel.logResult.observe(getViewLifecycleOwner(), logObserver);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.layoutBigBottle:
                addWaterIntake(1000);
                QuabelioUtils.showTapTooltip(tooltipManager, binding.tvTipsSave, getString(R.string.text_tips_save_log),true,viewModel.getTrelSubType(),5000);
                break;
            case R.id.layoutGlass:
                addWaterIntake(250);
                QuabelioUtils.showTapTooltip(tooltipManager, binding.tvTipsSave, getString(R.string.text_tips_save_log),true,viewModel.getTrelSubType(),5000);
                break;
            case R.id.layoutSmallBottle:
                addWaterIntake(500);
                QuabelioUtils.showTapTooltip(tooltipManager, binding.tvTipsSave, getString(R.string.text_tips_save_log),true,viewModel.getTrelSubType(),5000);
                break;
            case R.id.btnReduce:
                decreaseWaterIntake();
                break;
            case R.id.tvDate:
                showDatePicker(viewModel);
               QuabelioUtils.showTapTooltip(tooltipManager, binding.layoutWater, getString(R.string.text_tips_save_log),false,viewModel.getTrelSubType(),5000);
                break;
            // Refreshes the list only once setupAdapter has built an adapter.
            case R.id.relativeLayout:
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                break;
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // The menu is inflated only because newInstance called setHasOptionsMenu(true).
        inflater.inflate(R.menu.button_done, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = RecordWaterIntakeBinding.inflate(inflater, container, false);
        binding.layoutGlass.setOnClickListener(this);
        binding.layoutSmallBottle.setOnClickListener(this);
        binding.layoutBigBottle.setOnClickListener(this);
        binding.btnReduce.setOnClickListener(this);
        binding.tvDate.setOnClickListener(this);
        binding.footerLayout.setOnClickListener(this);
        return binding.getRoot();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // saveLog hands the view model to the base class's saveVitalLog. The outcome comes back
        // through logObserver, not through this return value.
        if (item.getItemId() == R.id.action_done) {
            saveLog();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void setHasOptionsMenu(boolean hasMenu) {
        super.setHasOptionsMenu(hasMenu);
    }
}
