/*
 * Converts a vitals Log into an OmronDeviceLog that holds a body composition record. Each
 * reading's vital type string is compared with the string form of the matching
 * ConsultationConstants.VitalType value, and the reading's value is copied into the matching
 * BodyCompositionMonitor field. The private constructor leaves only the static method for use.
 */
package com.dev.phablecare.mydevices.model;

import androidx.annotation.Keep;

import com.dev.phablecare.utils.ConsultationConstants;
import com.dev.phablecare.vitals.model.Log;
import com.dev.phablecare.vitals.model.Reading;

@Keep
public class LogToHealthDeviceLog {
    private LogToHealthDeviceLog(){

    }
    /**
     * Expects log.getReadings() and every reading's vital type to be non-null, since both are
     * dereferenced directly; an empty list gives a record with every measure null.
     */
    public static OmronDeviceLog convertLogToHealthDeviceLog(String profileId, Log log) {
        BodyCompositionMonitor bodyCompositionMonitor = new BodyCompositionMonitor();
            for(Reading reading: log.getReadings()){
                // Types that match none of the eight branches are skipped, and if two readings
                // share a type the later one overwrites the earlier.
                if(reading.getVitalType().equals(ConsultationConstants.VitalType.Weight.getValue().toString())){
                    bodyCompositionMonitor.setWeight(reading.getValue());
                }else if(reading.getVitalType().equals(ConsultationConstants.VitalType.BodyFat.getValue().toString())){
                    bodyCompositionMonitor.setBodyFat(reading.getValue());
                }else if(reading.getVitalType().equals(ConsultationConstants.VitalType.BasalMetabolism.getValue().toString())){
                    bodyCompositionMonitor.setRestingMetabolism(reading.getValue());
                }else  if(reading.getVitalType().equals(ConsultationConstants.VitalType.MusclePercentage.getValue().toString())){
                    bodyCompositionMonitor.setSkeletalMuscle(reading.getValue());
                }else if(reading.getVitalType().equals(ConsultationConstants.VitalType.BodyAge.getValue().toString())){
                    bodyCompositionMonitor.setBodyAge(reading.getValue());
                } else if(reading.getVitalType().equals(ConsultationConstants.VitalType.BMI.getValue().toString())){
                    bodyCompositionMonitor.setBMI(reading.getValue());
                }else if(reading.getVitalType().equals(ConsultationConstants.VitalType.VisceralFat.getValue().toString())){
                    bodyCompositionMonitor.setVisceralFatLevel(reading.getValue());
                }else if(reading.getVitalType().equals(ConsultationConstants.VitalType.Height.getValue().toString())){
                    bodyCompositionMonitor.setHeight(reading.getValue());
                }
            }
            // Uses a fixed device type of 1, no blood pressure record, and the profile id as the
            // user id.
            OmronDeviceLog omd = new OmronDeviceLog(1,log.getConnectedDeviceType(),bodyCompositionMonitor,null,profileId);
            // Replaces the constructor's default of the current time with the log's own date.
            omd.setCreatedDate(log.getLogDate());
        return omd ;
    }
}
