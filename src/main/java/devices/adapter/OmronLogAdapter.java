/*
 * Lists profiles for a device reading and turns a device log into vital-sign logs for a chosen
 * profile. setData stores the profiles and the log together and redraws the list. Tapping a row
 * hands the listener that row's profile, the stored log, the view and the row position. createLogs
 * is separate from the list: it reads only its own arguments and builds one Log per measurement in
 * the reading. Each Log carries the reading's date, user id, the profile id and a connected device
 * type, and the logs come back in a fixed order.
 */
package devices.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dev.phablecare.mydevices.model.OmronDeviceLog;
import com.dev.phablecare.mydevices.model.SimpleProfile;
import com.dev.phablecare.utils.BindingViewHolder;
import com.dev.phablecare.utils.ConsultationConstants;
import com.dev.phablecare.vitals.model.Log;
import com.dev.phablecare.vitals.model.Reading;

import app.databinding.ItemProfilePictureBinding;

import java.util.ArrayList;
import java.util.List;

public class OmronLogAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface OnReadingClickListener {
        void onReadingClick(SimpleProfile profile, OmronDeviceLog data, View v, Integer position);
    }

    private List<SimpleProfile> profiles;
    private LayoutInflater inflater;
    private ItemProfilePictureBinding binding;
    private OnReadingClickListener onReadingClickListener;
    /**
     * Null until setData is called, so a tap before that passes a null log to the listener.
     */
    private OmronDeviceLog log;

    public OmronLogAdapter(Context context, List<SimpleProfile> profiles, OnReadingClickListener onReadingClickListener) {
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.profiles = profiles;
        this.onReadingClickListener = onReadingClickListener;
    }

    private void onItemClick(SimpleProfile data, int position, View view) {
        // Sends the adapter's stored log rather than anything from the row, so every row reports
        // the same log. The field is read at tap time, so rows already bound report a log replaced
        // by setData.
        onReadingClickListener.onReadingClick(data, log, view, position);
    }


    @Override
    public int getItemCount() {
        return profiles != null ? profiles.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        SimpleProfile profile = profiles.get(position);
        BindingViewHolder viewHolder = (BindingViewHolder) holder;

        // 61 is the binding variable id of the profile
        viewHolder.getBinding().setVariable(61, profile);
        viewHolder.getBinding().executePendingBindings();
        // The position is read once at bind and captured in the click lambda; a holder without a
        // position gets no new listener on this bind.
        int adapterPosition = viewHolder.getAdapterPosition();


        if (adapterPosition != RecyclerView.NO_POSITION) {
            ((ItemProfilePictureBinding) viewHolder.getBinding()).container.setOnClickListener((view) -> onItemClick(profile, adapterPosition, view));
        }

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Keeps only the latest inflated binding; bound rows use their own holder's binding.
        this.binding = ItemProfilePictureBinding.inflate(inflater, parent, false);
        return new BindingViewHolder(binding);
    }

    /**
     * Profiles and log are replaced together and the whole list is redrawn, so row positions and
     * the reported log stay in step.
     */
    public void setData(List<SimpleProfile> profiles, OmronDeviceLog data) {
        this.profiles = profiles;
        this.log = data;
        notifyDataSetChanged();
    }


    /**
     * The log parameter hides the field of the same name, so the conversion depends only on what
     * is passed in. Device type 0 gives two logs, type 1 gives up to eight, and any other type
     * gives an empty list. Every Log is a vital measurement tied to the given profile's id.
     */
    public List<Log> createLogs(SimpleProfile profile, OmronDeviceLog log) {
        List<Log> logList = new ArrayList<>();
        switch (log.getDeviceType()) {
            case 0:

                // A blood pressure reading yields two logs, in this order. The first is a blood
                // pressure log in mmHg with two labelled readings, systolic then diastolic. The
                // second is a heart rate log in beats per minute with a single unlabelled pulse
                // reading.
                List<Reading> readingList = new ArrayList<>();
                List<Reading> pulseReadingList = new ArrayList<>();
                Reading reading = new Reading("systolic", log.getBloodPressureMonitorLog().getSystolic());
                readingList.add(reading);
                reading = new Reading("diastolic", log.getBloodPressureMonitorLog().getDiastolic());
                readingList.add(reading);
                Log bpLog = new Log(ConsultationConstants.TrelType.VITALMEASUREMENT.getValue(),
                        ConsultationConstants.VitalType.BloodPressure.getValue(), null, readingList,
                        ConsultationConstants.MeasurementUnit.mmHg.getValue(), log.getCreatedDate(), log.getUserid(), profile.getId());
                // Both blood pressure and pulse logs copy the connected device type from the
                // source log.
                bpLog.setConnectedDeviceType(log.getConnectedDeviceType());
                reading = new Reading(null, log.getBloodPressureMonitorLog().getPulse());
                pulseReadingList.add(reading);
                Log pulseLog = new Log(ConsultationConstants.TrelType.VITALMEASUREMENT.getValue(),
                        ConsultationConstants.VitalType.HeartRate.getValue(), null, pulseReadingList,
                        ConsultationConstants.MeasurementUnit.beatsPerMinute.getValue(), log.getCreatedDate(), log.getUserid(), profile.getId());
                pulseLog.setConnectedDeviceType(log.getConnectedDeviceType());
                logList.add(bpLog);
                logList.add(pulseLog);
                break;
            // Each body composition value that is non-null becomes a one-reading list, and a list
            // left empty makes no log. Example: a reading with only weight and BMI set yields two
            // logs, weight in kg and then BMI in kg/m2.
            case 1:
                List<Reading> readingListWeight = new ArrayList<>();
                List<Reading> readingListBodyFat = new ArrayList<>();
                List<Reading> readingListMetabolism = new ArrayList<>();
                List<Reading> readingListMuscle = new ArrayList<>();
                List<Reading> readingListBodyAge = new ArrayList<>();
                List<Reading> readingListVisceralFat = new ArrayList<>();
                List<Reading> readingListBMI = new ArrayList<>();
                List<Reading> readingListHeight = new ArrayList<>();

                if (log.getBodyCompositionLog().getWeight() != null) {
                    reading = new Reading(null, log.getBodyCompositionLog().getWeight());
                    readingListWeight.add(reading);
                }
                if (log.getBodyCompositionLog().getBodyFat() != null) {
                    reading = new Reading(null, log.getBodyCompositionLog().getBodyFat());
                    readingListBodyFat.add((reading));
                }
                if (log.getBodyCompositionLog().getRestingMetabolism() != null) {
                    reading = new Reading(null, log.getBodyCompositionLog().getRestingMetabolism());
                    readingListMetabolism.add((reading));
                }
                if (log.getBodyCompositionLog().getSkeletalMuscle() != null) {
                    reading = new Reading(null, log.getBodyCompositionLog().getSkeletalMuscle());
                    readingListMuscle.add((reading));
                }
                if (log.getBodyCompositionLog().getBodyAge() != null) {
                    reading = new Reading(null, log.getBodyCompositionLog().getBodyAge());
                    readingListBodyAge.add((reading));
                }
                if (log.getBodyCompositionLog().getVisceralFatLevel() != null) {
                    reading = new Reading(null, log.getBodyCompositionLog().getVisceralFatLevel());
                    readingListVisceralFat.add((reading));
                }
                if (log.getBodyCompositionLog().getBMI() != null) {
                    reading = new Reading(null, log.getBodyCompositionLog().getBMI());
                    readingListBMI.add((reading));
                }
                if (log.getBodyCompositionLog().getHeight() != null) {
                    reading = new Reading(null, log.getBodyCompositionLog().getHeight());
                    readingListHeight.add((reading));
                }

                // Logs are appended in a fixed order: weight, body fat, resting metabolism,
                // skeletal muscle, body age, visceral fat, BMI, height.
                if (readingListWeight.size() > 0) {
                    Log weightLog = new Log(ConsultationConstants.TrelType.VITALMEASUREMENT.getValue(),
                            ConsultationConstants.VitalType.Weight.getValue(), null, readingListWeight,
                            ConsultationConstants.MeasurementUnit.kg.getValue(), log.getCreatedDate(), log.getUserid(), profile.getId());
                    weightLog.setConnectedDeviceType(log.getConnectedDeviceType());
                    logList.add(weightLog);
                }

                // Body fat and skeletal muscle are both recorded as percentages. Resting
                // metabolism is in kCal, body age in years, visceral fat as a level and height in
                // cm.
                if (readingListBodyFat.size() > 0) {
                    Log bodyFatLog = new Log(ConsultationConstants.TrelType.VITALMEASUREMENT.getValue(),
                            ConsultationConstants.VitalType.BodyFat.getValue(), null, readingListBodyFat,
                            ConsultationConstants.MeasurementUnit.percentage.getValue(), log.getCreatedDate(), log.getUserid(), profile.getId());
                    bodyFatLog.setConnectedDeviceType(log.getConnectedDeviceType());
                    logList.add(bodyFatLog);

                }

                if (readingListMetabolism.size() > 0) {
                    Log metabolismLog = new Log(ConsultationConstants.TrelType.VITALMEASUREMENT.getValue(),
                            ConsultationConstants.VitalType.BasalMetabolism.getValue(), null, readingListMetabolism,
                            ConsultationConstants.MeasurementUnit.kCal.getValue(), log.getCreatedDate(), log.getUserid(), profile.getId());
                    // The metabolism log takes its connected device type from the body composition
                    // monitor brand constant instead of the source log. The muscle log below does
                    // the same, while the other six copy it from the log.
                    metabolismLog.setConnectedDeviceType(ConsultationConstants.HealthDeviceBrand.OmronBodyCompositionMonitor.getValue());
                    logList.add(metabolismLog);

                }

                if (readingListMuscle.size() > 0) {
                    Log muscleLog = new Log(ConsultationConstants.TrelType.VITALMEASUREMENT.getValue(),
                            ConsultationConstants.VitalType.MusclePercentage.getValue(), null, readingListMuscle,
                            ConsultationConstants.MeasurementUnit.percentage.getValue(), log.getCreatedDate(), log.getUserid(), profile.getId());
                    muscleLog.setConnectedDeviceType(ConsultationConstants.HealthDeviceBrand.OmronBodyCompositionMonitor.getValue());
                    logList.add(muscleLog);

                }

                if (readingListBodyAge.size() > 0) {
                    Log bodyAgeLog = new Log(ConsultationConstants.TrelType.VITALMEASUREMENT.getValue(),
                            ConsultationConstants.VitalType.BodyAge.getValue(), null, readingListBodyAge,
                            ConsultationConstants.MeasurementUnit.years.getValue(), log.getCreatedDate(), log.getUserid(), profile.getId());
                    bodyAgeLog.setConnectedDeviceType(log.getConnectedDeviceType());
                    logList.add(bodyAgeLog);

                }

                if (readingListVisceralFat.size() > 0) {
                    Log visceralFatLog = new Log(ConsultationConstants.TrelType.VITALMEASUREMENT.getValue(),
                            ConsultationConstants.VitalType.VisceralFat.getValue(), null, readingListVisceralFat,
                            ConsultationConstants.MeasurementUnit.level.getValue(), log.getCreatedDate(), log.getUserid(), profile.getId());
                    visceralFatLog.setConnectedDeviceType(log.getConnectedDeviceType());
                    logList.add(visceralFatLog);

                }

                if (readingListBMI.size() > 0) {
                    Log bmiLog = new Log(ConsultationConstants.TrelType.VITALMEASUREMENT.getValue(),
                            ConsultationConstants.VitalType.BMI.getValue(), null, readingListBMI,
                            ConsultationConstants.MeasurementUnit.kgPerM2.getValue(), log.getCreatedDate(), log.getUserid(), profile.getId());
                    bmiLog.setConnectedDeviceType(log.getConnectedDeviceType());
                    logList.add(bmiLog);

                }

                if (readingListHeight.size() > 0) {
                    Log heightLog = new Log(ConsultationConstants.TrelType.VITALMEASUREMENT.getValue(),
                            ConsultationConstants.VitalType.Height.getValue(), null, readingListHeight,
                            ConsultationConstants.MeasurementUnit.cm.getValue(), log.getCreatedDate(), log.getUserid(), profile.getId());
                    heightLog.setConnectedDeviceType(log.getConnectedDeviceType());
                    logList.add(heightLog);

                }

                break;
            // Any other device type produces no logs, so the method returns an empty list.
            default:
                break;
        }

        return logList;

    }

}
