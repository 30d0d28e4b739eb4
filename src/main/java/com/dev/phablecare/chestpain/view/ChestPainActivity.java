/*
 * Runs a multi-screen chest-pain questionnaire inside a single container and reacts to the saved
 * log. A stack of screen keys drives navigation: navigateTo pushes a key and showCurrentScreen
 * swaps in the fragment for the top key. Back pops one key and redraws, and the activity leaves
 * only when the stack is empty. The ViewModel is built in onCreate from an injected factory and
 * initialised with the session's user and profile ids; getViewModel exposes it. On a successful
 * log result, the activity sends analytics events, shows a toast, and then either shows the
 * returned instruction in a dialog or leaves.
 */
package com.dev.phablecare.chestpain.view;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.dev.phablecare.QuabelioApplication;
import com.dev.phablecare.R;
import com.dev.phablecare.common.model.Resource;
import com.dev.phablecare.common.view.BaseActivity;
import com.dev.phablecare.utils.AnalyticsManager;
import com.dev.phablecare.utils.QuabelioUtils;
import com.dev.phablecare.utils.ConsultationConstants;
import com.dev.phablecare.utils.DateFormatter;
import com.dev.phablecare.utils.DialogUtils;
import com.dev.phablecare.utils.FragmentNavigator;
import com.dev.phablecare.utils.AppPreferences;
import com.dev.phablecare.vitals.model.LogWrapper;
import com.dev.phablecare.vitals.viewmodel.ChestPainViewModel;

import chestpain.questionnaire.TermsFragment;
import chestpain.questionnaire.ChestPainHistoryFragment;
import chestpain.questionnaire.TypeSelectionFragment;
import chestpain.questionnaire.PainAreaFragment;
import chestpain.questionnaire.PainSizeFragment;
import chestpain.questionnaire.RadiationFragment;
import chestpain.questionnaire.DurationFragment;
import chestpain.questionnaire.IntensityFragment;
import chestpain.questionnaire.RelatedSymptomsFragment;
import chestpain.questionnaire.ExertionFragment;
import chestpain.questionnaire.ResultFragment2;

import app.databinding.ToolbarContentBinding;

import java.util.Map;
import java.util.Stack;

public class ChestPainActivity extends BaseActivity {

    private ToolbarContentBinding binding;

    /**
     * Set during the injection call in onCreate; it must be non-null before the ViewModelProvider
     * line runs.
     */
    ChestPainViewModel.Factory viewModelFactory;

    /**
     * Injected session store that supplies the user id, the profile id and the first-vital flag.
     */
    AppPreferences session;
    private ChestPainViewModel viewModel;

    /**
     * Holds screen keys with the newest on top; the top entry decides which fragment is shown.
     */
    Stack<String> navigationStack = new Stack<>();

    public ChestPainViewModel getViewModel() {
        return viewModel;
    }

    public void showCurrentScreen() {
        // peek throws EmptyStackException on an empty stack, so callers must push first or check
        // for emptiness, as navigateTo and onBackPressed do.
        String screen = navigationStack.peek();
        // The toolbar is reset to red on every redraw. Only the result screen switches it to the
        // primary colour below, so stepping back from the result screen restores red.
        binding.toolbar.setBackgroundResource(R.drawable.red_gradient_rectangle);

        // A key with no matching case keeps the current fragment and only resets the toolbar.
        switch (screen) {
            case "chest_pain":
                FragmentNavigator.replaceFragment(this, TermsFragment.newInstance(), R.id.container);
                break;
            case "Q1":
                FragmentNavigator.replaceFragment(this, ChestPainHistoryFragment.newInstance(), R.id.container);
                break;
            case "Q2":
                FragmentNavigator.replaceFragment(this, TypeSelectionFragment.newInstance(), R.id.container);
                break;
            case "Q3":
                FragmentNavigator.replaceFragment(this, PainAreaFragment.newInstance(), R.id.container);
                break;
            case "Q4":
                FragmentNavigator.replaceFragment(this, PainSizeFragment.newInstance(), R.id.container);
                break;
            case "Q5":
                FragmentNavigator.replaceFragment(this, RadiationFragment.newInstance(), R.id.container);
                break;
            case "Q6":
                FragmentNavigator.replaceFragment(this, DurationFragment.newInstance(), R.id.container);
                break;
            case "Q7":
                FragmentNavigator.replaceFragment(this, IntensityFragment.newInstance(), R.id.container);
                break;
            case "Q8":
                FragmentNavigator.replaceFragment(this, RelatedSymptomsFragment.newInstance(), R.id.container);
                break;
            case "Q9":
                FragmentNavigator.replaceFragment(this, ExertionFragment.newInstance(), R.id.container);
                break;
            case "result":
                binding.toolbar.setBackgroundResource(R.color.colorPrimary);
                FragmentNavigator.replaceFragment(this, ResultFragment2.newInstance(), R.id.container);
                break;
        }
    }

    public void navigateTo(String screen) {
        // The key stays on the stack so a later back press can return to the screen beneath it.
        // Example: after navigateTo("Q1") and navigateTo("Q2") the stack holds Q1 under Q2, and
        // back pops Q2 and shows Q1 again.
        navigationStack.push(screen);

        showCurrentScreen();
    }

    @Override
    public void onBackPressed() {
        // Pops the screen being left. If that was the last key, the default back handling closes
        // the activity; otherwise the new top is redrawn.
        if (!navigationStack.isEmpty()) {
            navigationStack.pop();
        }

        if (navigationStack.isEmpty()) {
            super.onBackPressed();
        } else {
            showCurrentScreen();
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Data binding gives access to the toolbar and title views used below.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_chest_pain);

        QuabelioUtils.applyStatusBarStyle(this, R.drawable.bg_status_bar_gradient, true);

        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("");
        // The title comes from the launching intent's "action_title" extra.
        binding.titleText.setText(getIntent().getStringExtra("action_title"));


        ((QuabelioApplication) getApplication()).getAppComponent().injectChestPainActivity(this);

        // The injection just above fills viewModelFactory and session, and this line and the next
        // depend on both, so the injection must stay before them.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(ChestPainViewModel.class);
        viewModel.init(session.getUserId(), session.getProfileId());

        binding.titleText.setTextColor(Color.WHITE);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_white);

        // This activity is the lifecycle owner, so results are delivered only while it is started.
        viewModel.logResult.observe(this, resultObserver);
        // The first key comes from the "navigation" extra. It sits at the bottom of the stack, so
        // backing out of that screen closes the activity.
        String startScreen = getIntent().getStringExtra("navigation");
        navigateTo(startScreen);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.menu_chest_pain, menu);

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            // Exit skips the screen stack and calls the base back handling directly, so it leaves
            // the questionnaire from any screen.
            case R.id.action_exit:
            {
                super.onBackPressed();
                return true;
            }
            // The toolbar up arrow acts like a back press and steps back one screen through the
            // stack.
            case android.R.id.home:
            {
                onBackPressed();
                return true;
            }
        }
        return super.onOptionsItemSelected(item);
    }

    private Observer<Resource<LogWrapper>> resultObserver = new Observer<Resource<LogWrapper>>() {
        @Override
        public void onChanged(@Nullable Resource<LogWrapper> resource) {
            // Only SUCCESS is handled; every other status is ignored here.
            switch (resource.status) {
                case SUCCESS:
                    LogWrapper result = resource.data;
                    trackRecordVital(result);
                    trackEngagement();
                    AnalyticsManager.logFacebookEvent(ChestPainActivity.this, "Record Vitals");

                    // The first-vital event is sent only while the stored flag is unset. The flag
                    // is marked right after sending, so later successes skip this event.
                    if(!session.isAppsFlyerFirstVital()){
                        trackFirstRecordVital(result);
                        session.markAppsFlyerFirstVital();
                    }


                    Toast.makeText(ChestPainActivity.this, getString(R.string.msg_log_record_success), Toast.LENGTH_LONG).show();

                    // When there is an instruction, the activity waits for the user to dismiss the
                    // dialog before leaving; when there is none, it leaves at once. Both paths
                    // call the base back handling and bypass the screen stack.
                    if(result.getInstruction() != null) {
                        DialogUtils.showSingleButtonDialog(ChestPainActivity.this,
                                result.getInstruction(), getString(R.string.button_okay),
                                (dialog, which) -> dismissAndGoBack(dialog, which));
                    } else {
                        ChestPainActivity.super.onBackPressed();
                    }
                    break;
                default:
                    break;
            }
        }

        private void dismissAndGoBack(DialogInterface dialog, int which) {
            ChestPainActivity.super.onBackPressed();
        }

    };

    /**
     * Builds one property map and passes the same engagement event to three analytics calls.
     */
    private void trackEngagement() {
        Map<String, Object> props = AnalyticsManager.getProps();
        props.put("ENGAGEMENT_TYPE", "record vital");
        props.put("PROFILE_ID", session.getProfileId());
        props.put("USER_ID", session.getUserId());
        AnalyticsManager.addEvent(this, "N_Engagement", props);
        AnalyticsManager.addMixpanelEvent(this, "N_Engagement", props, session.getProfileId());
        AnalyticsManager.logMoengageEvents(this, "N_Engagement", props);
    }

    /**
     * Sends the same properties as trackRecordVital under the first-vital event name, without the
     * extra session-based event.
     */
    private void trackFirstRecordVital(LogWrapper result) {
        Map<String, Object> props = AnalyticsManager.getProps();
        // valueOf maps the log's subtype string to the VitalType constant of the same name and
        // throws IllegalArgumentException for an unknown name.
        props.put("VITALS", ConsultationConstants.VitalType.valueOf(result.getLog().getTrelSubType()));
        // The secondary subtype is turned into a blood glucose type name only when it is present;
        // otherwise an empty string is sent.
        props.put("SUB_VITALS", result.getLog().getTrelSecondarySubType() != null ? ConsultationConstants.BloodGlucoseType.getBloodGlucoseTypeName(result.getLog().getTrelSecondarySubType()) : "");
        StringBuilder vitalValueBuilder = new StringBuilder();
        // Joins the reading values with commas and cuts the trailing comma afterwards. Example:
        // readings 120 and 80 give "120,80", and no readings give an empty string.
        for (int i = 0; i < result.getLog().getReadings().size(); i++) {
            vitalValueBuilder.append("" + result.getLog().getReadings().get(i).getValue());
            vitalValueBuilder.append(",");
        }
        String vitalReading = vitalValueBuilder.length() > 0 ? vitalValueBuilder.substring(0, vitalValueBuilder.length() - 1) : "";

        props.put("VITAL_READING", vitalReading);

        // The same creation time, in the yyyy-MM-dd'T'HH:mm:ss pattern, fills both the log
        // timestamp and the last-logged property.
        props.put("VITAL_LOG_TIMESTAMP", DateFormatter.formatDateOrNow(result.getLog().getCreatedAt(), "yyyy-MM-dd'T'HH:mm:ss"));
        props.put("VITAL_LOG_MESSAGE", result.getInstruction());
        props.put("Profile_ID", session.getProfileId());
        props.put("VITALS_LAST_LOGGED", DateFormatter.formatDateOrNow(result.getLog().getCreatedAt(), "yyyy-MM-dd'T'HH:mm:ss"));
        props.put("USER_ID", session.getUserId());
        AnalyticsManager.addEvent(getApplicationContext(), "N_Record_Vital_First", props);
        AnalyticsManager.addMixpanelEvent(getApplicationContext(), "N_Record_Vital_First", props, session.getProfileId());
        AnalyticsManager.logMoengageEvents(getApplicationContext(), "N_Record_Vital_First", props);
    }

    /**
     * Runs on every successful log, before the engagement event.
     */
    private void trackRecordVital(LogWrapper result) {
        Map<String, Object> props = AnalyticsManager.getProps();
        props.put("VITALS", ConsultationConstants.VitalType.valueOf(result.getLog().getTrelSubType()));
        props.put("SUB_VITALS", result.getLog().getTrelSecondarySubType() != null ? ConsultationConstants.BloodGlucoseType.getBloodGlucoseTypeName(result.getLog().getTrelSecondarySubType()) : "");
        StringBuilder vitalValueBuilder = new StringBuilder();
        for (int i = 0; i < result.getLog().getReadings().size(); i++) {
            vitalValueBuilder.append("" + result.getLog().getReadings().get(i).getValue());
            vitalValueBuilder.append(",");
        }
        String vitalReading = vitalValueBuilder.length() > 0 ? vitalValueBuilder.substring(0, vitalValueBuilder.length() - 1) : "";

        props.put("VITAL_READING", vitalReading);

        props.put("VITAL_LOG_TIMESTAMP", DateFormatter.formatDateOrNow(result.getLog().getCreatedAt(), "yyyy-MM-dd'T'HH:mm:ss"));
        props.put("VITAL_LOG_MESSAGE", result.getInstruction());
        props.put("Profile_ID", session.getProfileId());
        props.put("VITALS_LAST_LOGGED", DateFormatter.formatDateOrNow(result.getLog().getCreatedAt(), "yyyy-MM-dd'T'HH:mm:ss"));
        props.put("USER_ID", session.getUserId());
        AnalyticsManager.addEvent(getApplicationContext(), "N_Record_Vital", props);
        AnalyticsManager.addMixpanelEvent(getApplicationContext(), "N_Record_Vital", props, session.getProfileId());
        AnalyticsManager.logMoengageEvents(getApplicationContext(), "N_Record_Vital", props);
        // Also sends a separate event whose attributes are built from the session.
        AnalyticsManager.addSingularEvent("RECORD_VITAL", AnalyticsManager.singularEventAttribute(session));
    }
}
