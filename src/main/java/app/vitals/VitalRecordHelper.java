/*
 * After a vital is saved, sends record, engagement and first-record analytics, confirms with a
 * toast, and may hand a reminder to AlarmService. onVitalRecorded drives the sequence: tracking
 * runs first, the first-record event is guarded by a stored flag that is then marked, and
 * scheduling comes last. scheduleSmartAlert turns an action's payload into one TrelModel per
 * subtype, wraps them with a parent model and the profile id, and starts the service with a "smart
 * alert" intent. The class holds no state; each call receives its activity, session and view
 * model.
 */
package app.vitals;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.dev.phablecare.notifications.local.AlarmService;
import com.dev.phablecare.solnenex.model.Offset;
import com.dev.phablecare.solnenex.model.TrelModel;
import com.dev.phablecare.utils.AnalyticsManager;
import com.dev.phablecare.utils.AppPreferences;
import com.dev.phablecare.utils.ConsultationConstants;
import com.dev.phablecare.utils.DateFormatter;
import com.dev.phablecare.vitals.model.Action;
import com.dev.phablecare.vitals.model.LogWrapper;
import com.dev.phablecare.vitals.model.TrelActionWrapper;
import com.dev.phablecare.vitals.viewmodel.VitalBaseViewModel;
import com.phablecare.R;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class VitalRecordHelper {

    /**
     * Sends the engagement event to three analytics calls; the profile key here is spelled
     * Profile_ID.
     */
    private void trackEngagement(Activity context, AppPreferences session) {
        Map<String, Object> params = AnalyticsManager.getProps();
        params.put("ENGAGEMENT_TYPE", "record vital");
        params.put("Profile_ID", session.getProfileId());
        params.put("USER_ID", session.getUserId());


        AnalyticsManager.addEvent(context, "N_Engagement", params);
        AnalyticsManager.addMixpanelEvent(context, "N_Engagement", params, session.getProfileId());
        AnalyticsManager.logMoengageEvents(context, "N_Engagement", params);
    }

    private void trackRecordVital(LogWrapper response, String logType, Activity activity, String clickSource, AppPreferences session) {
        Map<String, Object> params = AnalyticsManager.getProps();
        // VITALS holds the VitalType constant looked up from the log's own subtype rather than its
        // name string.
        params.put("VITALS", ConsultationConstants.VitalType.valueOf(response.getLog().getTrelSubType()));
        params.put("SUB_VITALS", response.getLog().getTrelSecondarySubType() != null ? ConsultationConstants.BloodGlucoseType.getBloodGlucoseTypeName(response.getLog().getTrelSecondarySubType()) : "");
        StringBuilder sb = new StringBuilder();
        // Readings 98 and 110 build "98,110," and the trailing comma is trimmed, giving "98,110";
        // with no readings the value is empty.
        for (int i = 0; i < response.getLog().getReadings().size(); i++) {
            sb.append(response.getLog().getReadings().get(i).getValue() + "");
            sb.append(",");
        }
        params.put("VITAL_READING", (sb.length() > 0) ? sb.toString().substring(0, sb.length() - 1) : "");
        params.put("VITAL_LOG_TIMESTAMP", DateFormatter.formatDateOrNow(response.getLog().getCreatedAt(), "yyyy-MM-dd'T'HH:mm:ss"));
        params.put("VITAL_LOG_MESSAGE", response.getInstruction());
        params.put("Profile_ID", session.getProfileId());
        params.put("VITALS_LAST_LOGGED", DateFormatter.formatDateOrNow(response.getLog().getCreatedAt(), "yyyy-MM-dd'T'HH:mm:ss"));
        params.put("USER_ID", session.getUserId());
        params.put("Click_Source", clickSource);


        AnalyticsManager.addEvent(activity, "N_Record_Vital", params);
        AnalyticsManager.addMixpanelEvent(activity, "N_Record_Vital", params, session.getProfileId());
        AnalyticsManager.logMoengageEvents(activity, "N_Record_Vital", params);
        AnalyticsManager.addSingularEvent("RECORD_VITAL", AnalyticsManager.singularEventAttribute(session));
    }

    /**
     * Same parameters as trackRecordVital without Click_Source, sent under the first-record event
     * name.
     */
    private void trackFirstRecordVital(LogWrapper response, String logType, Activity activity, AppPreferences session) {
        Map<String, Object> params = AnalyticsManager.getProps();
        params.put("VITALS", ConsultationConstants.VitalType.valueOf(response.getLog().getTrelSubType()));
        params.put("SUB_VITALS", response.getLog().getTrelSecondarySubType() != null ? ConsultationConstants.BloodGlucoseType.getBloodGlucoseTypeName(response.getLog().getTrelSecondarySubType()) : "");
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < response.getLog().getReadings().size(); i++) {
            sb.append(response.getLog().getReadings().get(i).getValue() + "");
            sb.append(",");
        }
        params.put("VITAL_READING", (sb.length() > 0) ? sb.toString().substring(0, sb.length() - 1) : "");
        params.put("VITAL_LOG_TIMESTAMP", DateFormatter.formatDateOrNow(response.getLog().getCreatedAt(), "yyyy-MM-dd'T'HH:mm:ss"));
        params.put("VITAL_LOG_MESSAGE", response.getInstruction());
        params.put("Profile_ID", session.getProfileId());
        params.put("VITALS_LAST_LOGGED", DateFormatter.formatDateOrNow(response.getLog().getCreatedAt(), "yyyy-MM-dd'T'HH:mm:ss"));
        params.put("USER_ID", session.getUserId());

        AnalyticsManager.addEvent(activity, "N_Record_Vital_First", params);
        AnalyticsManager.addMixpanelEvent(activity, "N_Record_Vital_First", params, session.getProfileId());
        AnalyticsManager.logMoengageEvents(activity, "N_Record_Vital_First", params);

    }

    public void onVitalRecorded(Activity activity, LogWrapper response, VitalBaseViewModel viewModel, AppPreferences session, String logType, String clickSource) {
        AnalyticsManager.getProps();
        trackRecordVital(response, logType, activity, clickSource, session);
        trackEngagement(activity, session);
        AnalyticsManager.logFacebookEvent(activity, "Record Vitals");
        // The flag is marked only after the first-record event is sent, so each stored preference
        // lets that event go out once.
        if (!session.isAppsFlyerFirstVital()) {
            trackFirstRecordVital(response, logType, activity, session);
            session.markAppsFlyerFirstVital();
        }
        Toast.makeText(activity, activity.getString(R.string.msg_log_record_success), Toast.LENGTH_LONG).show();

        // With zero or one action nothing is scheduled; with two or more, only the first action is
        // scheduled and the rest are ignored.
        if (response != null && response.getActions() != null) {
            if (response.getActions().size() > 0) {
                // The first action is scheduled only when a second action is present.
                Action scheduledAction = response.getActions().get(0);
                Action nextAction = response.getActions().size() > 1 ? response.getActions().get(1) : null;
                if (nextAction != null) {
                    scheduleSmartAlert(activity, scheduledAction, viewModel, session);
                }
            }
        }
    }

    void scheduleSmartAlert(Activity activity, Action actionItem, VitalBaseViewModel viewModel, AppPreferences session) {
        List<TrelModel> solnenex = new ArrayList<>();
        TrelModel parentTrelModel = new TrelModel();
        parentTrelModel.setTrelType(viewModel.getTrelType());
        parentTrelModel.setTrelSubType(viewModel.getTrelSubType());
        // The parent model takes the view model's type and subtype, and only its icon depends on
        // whether the subtype is Symptoms.
        if (viewModel.getTrelSubType().equals(ConsultationConstants.VitalType.Symptoms.getValue())) {
            parentTrelModel.setIcon("ic_symptoms");
        } else {
            parentTrelModel.setIcon("ic_trel_vital_measurement");
        }


        // With no payload, the solnenex list stays empty and only the parent and action are sent.
        if (actionItem.getTrelPayload() != null) {
            // One child model per payload subtype, e.g. a payload with two subtypes yields two
            // children that share period, frequency, repetitions and duration but differ in
            // subtype.
            for (int i = 0; i < actionItem.getTrelPayload().getTrelSubTypes().size(); i++) {
                TrelModel amTrelModel = new TrelModel();
                amTrelModel.setTrelType(viewModel.getTrelType());
                amTrelModel.setTrelSubType(actionItem.getTrelPayload().getTrelSubTypes().get(i));
                amTrelModel.setPeriod(actionItem.getTrelPayload().getPeriod());
                amTrelModel.setFrequency(actionItem.getTrelPayload().getFrequency());
                // The meal instruction is set to AfterMeal for every child, regardless of the
                // payload.
                amTrelModel.setMealInstruction(ConsultationConstants.MealTiming.AfterMeal.getValue());
                amTrelModel.setRepititions(actionItem.getTrelPayload().getRepititions());
                amTrelModel.setDuration(actionItem.getTrelPayload().getDuration());
                // beginAt is copied only when present; otherwise this code leaves it unset.
                if(actionItem.getTrelPayload().getBeginAt()!= null)
                {
                    amTrelModel.setBeginAt(actionItem.getTrelPayload().getBeginAt());
                }

                Offset currentOffset = new Offset();
                // Each child gets its own single-entry offset list holding the current time in
                // 12-hour form, e.g. 9:05 in the evening becomes "09:05 PM".
                String currentTime = DateFormatter.formatDate(new Date(), "hh:mm a");
                currentOffset.setTime(currentTime);
                List<Offset> offsets = new ArrayList<>();
                offsets.add(currentOffset);

                amTrelModel.setOffsets(offsets);
                amTrelModel.setIcon("ic_trel_vital_measurement");
                solnenex.add(amTrelModel);
            }
        }

        // The wrapper goes into a Bundle under action, and that Bundle goes into the intent extra
        // also named action, so the service has to unwrap both levels.
        TrelActionWrapper actionWrapper = new TrelActionWrapper(solnenex, parentTrelModel, actionItem, session.getProfileId());
        Intent intent = new Intent(activity, AlarmService.class);
        intent.setAction("smart alert");
        Bundle bundle = new Bundle();

        bundle.putParcelable("action", actionWrapper);
        intent.putExtra("action", bundle);
        activity.startService(intent);


    }


}
