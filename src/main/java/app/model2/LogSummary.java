/*
 * Turns one vitals Log into display strings: a date label ("Today" or a formatted timestamp), a
 * value text, and a detail suffix naming the glucose type or the first reading's key. The
 * constructor does all the work. buildValueText chooses a format from the sub-type's group:
 * rounded or raw joined readings, a fixed five-slot thyroid layout, or a litre/millilitre water
 * volume, with the unit added on request. The getters only read the stored results, and a null
 * value text is shown as "-".
 */
package app.model2;

import com.dev.phablecare.utils.DateFormatter;
import com.dev.phablecare.utils.ConsultationConstants;
import com.dev.phablecare.vitals.model.Log;
import com.dev.phablecare.vitals.model.Reading;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class LogSummary {
    private String dateLabel;
    private String detailSuffix = "";
    private String valueText;
    private boolean today = false;
    private boolean withUnit = false;

    public LogSummary(Log log, boolean withUnit) {
        // Assigned before buildValueText runs, because that method reads it to decide whether to
        // append the unit.
        this.withUnit = withUnit;
        // If the date check throws, isSameDay yields false and the full timestamp is shown instead
        // of "Today".
        if (isSameDay(log.getLogDate())) {
            today = true;
            dateLabel = "Today";
        } else {
            dateLabel = DateFormatter.formatDate(log.getLogDate(), "dd MMM yyyy, hh:mm a");
        }

        valueText = buildValueText(log);

        // The null check on the secondary sub-type comes first so the glucose name lookup never
        // receives null; a glucose log without one falls through to the heart-rate test and then
        // gets the empty suffix.
        if (log.getTrelSecondarySubType() != null && log.getTrelSubType().equals(ConsultationConstants.VitalType.BloodGlucose.getValue())) {
            detailSuffix = " / " + ConsultationConstants.BloodGlucoseType.getBloodGlucoseTypeName(log.getTrelSecondarySubType());


        } else if (log.getTrelSubType().equals(ConsultationConstants.VitalType.HeartRate.getValue())) {
            if (log.getReadings().size() > 0) {
                Reading reading = log.getReadings().get(0);
                // Only the first reading's key is used: a key "rest" gives the suffix " / REST",
                // while a null or empty key leaves the suffix empty.
                if (reading.key != null && reading.key.length() > 0) {
                    detailSuffix = " / " + reading.key.toUpperCase();
                }
            }
        } else {
            detailSuffix = "";
        }


    }

    /**
     * Expects a whole number of millilitres: "250" gives "250 ml", "1500" gives "1.5  ltr" with
     * two spaces, and "" gives null, which getValueText shows as "-".
     */
    private String formatVolume(String getvolume) {
        if (getvolume.isEmpty()) {
            return null;
        }
        int thousandCheck = Integer.parseInt(getvolume);
        if (thousandCheck >= 1000) {

            //change value to ltr
            double changevaule = Double.parseDouble(getvolume) / 1000;
            return changevaule + "  ltr";
        } else {
            return getvolume + " ml";
        }


    }

    private String buildValueText(Log log) {
        StringBuilder valueBuilder = new StringBuilder();
        // Primary and unknown sub-types get rounded values: blood pressure readings 120.4 and 80.6
        // yield "120 / 81", and sleep readings are joined with " : " instead.
        if (typeGroup(log.getTrelSubType()) == 1) {

            for (int i = 0; i < log.getReadings().size(); i++) {
                // An exception on one reading drops only that reading, and the loop goes on with
                // the next.
                try {

                    if (log.getTrelSubType().equals(ConsultationConstants.VitalType.Sleep.getValue())) {

                        valueBuilder.append(Math.round(log.getReadings().get(i).getValue()));
                        if (i != log.getReadings().size() - 1) {
                            valueBuilder.append(" : ");
                        }
                    } else {
                        valueBuilder.append(Math.round(log.getReadings().get(i).getValue()));
                        if (i != log.getReadings().size() - 1) {
                            valueBuilder.append(" / ");
                        }
                    }
                } catch (Exception ex) {

                }
            }
        } else {
            // With fewer than five readings the thyroid text always has five slots, TSH/T3/T4/Free
            // T3/Free T4, each holding a value or "-". Values are taken in reading order through
            // counter, not matched by key, so readings must be stored in that slot order. For
            // example, TSH 2.1 and T4 8.0 give "2.1/-/8.0/-/-".
            if (log.getTrelSubType().equals(ConsultationConstants.VitalType.Thyroid.getValue()) && log.getReadings().size() < 5) {

                ArrayList<String> subtypes = new ArrayList<>();

                // If any step throws, the text built so far is kept as it stands.
                try {

                    for (int i = 0; i < log.getReadings().size(); i++) {
                        subtypes.add(log.getReadings().get(i).getKey());
                    }

                    int counter = 0;
                    if (subtypes.contains("TSH")) {
                        valueBuilder.append(log.getReadings().get(counter).getValue());
                        counter = counter + 1;
                    } else {
                        valueBuilder.append("-");
                    }
                    if (subtypes.contains("T3")) {
                        valueBuilder.append("/");
                        valueBuilder.append(log.getReadings().get(counter).getValue());
                        counter = counter + 1;
                    } else {
                        valueBuilder.append("/-");
                    }

                    if (subtypes.contains("T4")) {
                        valueBuilder.append("/");
                        valueBuilder.append(log.getReadings().get(counter).getValue());
                        counter = counter + 1;
                    } else {
                        valueBuilder.append("/-");

                    }

                    if (subtypes.contains("Free T3")) {
                        valueBuilder.append("/");
                        valueBuilder.append(log.getReadings().get(counter).getValue());
                        counter = counter + 1;
                    } else {
                        valueBuilder.append("/-");
                    }

                    if (subtypes.contains("Free T4")) {
                        valueBuilder.append("/");
                        valueBuilder.append(log.getReadings().get(counter).getValue());

                    } else {
                        valueBuilder.append("/-");

                    }
                } catch (Exception ex) {

                }

            } else {
                // Other secondary types, and thyroid logs with five or more readings, show
                // unrounded values joined by " / ".
                for (int i = 0; i < log.getReadings().size(); i++) {
                    try {
                        valueBuilder.append(log.getReadings().get(i).getValue());
                        if (i != log.getReadings().size() - 1) {
                            valueBuilder.append(" / ");
                        }
                    } catch (Exception ex) {

                    }
                }
            }

        }

        // Cholesterol and thyroid text is returned without a unit even when withUnit is set, and
        // water is converted to ml or ltr by formatVolume.
        if (log.getTrelSubType().equals(ConsultationConstants.VitalType.Cholesterol.getValue())) {

            return valueBuilder.toString();

        }else if (log.getTrelSubType().equals(ConsultationConstants.VitalType.Thyroid.getValue())) {

            return valueBuilder.toString();
        } else if (log.getTrelSubType().equals(ConsultationConstants.VitalType.Water.getValue())) {


            return formatVolume(valueBuilder.toString());
        } else {
            if (withUnit) {
                return valueBuilder + " " + log.getUnit();
            } else {
                return valueBuilder.toString();
            }
        }

    }

    private List<Integer> primaryTypes;
    private List<Integer> secondaryTypes;

    /**
     * Rebuilt from scratch on every typeGroup call, so the two lists are never reused between
     * calls.
     */
    private void initTypeLists() {
        primaryTypes = new ArrayList<>();
        secondaryTypes = new ArrayList<>();
        primaryTypes.add(ConsultationConstants.VitalType.BloodGlucose.getValue());
        primaryTypes.add(ConsultationConstants.VitalType.BloodPressure.getValue());
        primaryTypes.add(ConsultationConstants.VitalType.HeartRate.getValue());
        primaryTypes.add(ConsultationConstants.VitalType.Exercise.getValue());
        primaryTypes.add(ConsultationConstants.VitalType.Water.getValue());
        primaryTypes.add(ConsultationConstants.VitalType.Sleep.getValue());
        primaryTypes.add(ConsultationConstants.VitalType.Cholesterol.getValue());
        primaryTypes.add(ConsultationConstants.VitalType.Walking.getValue());

        secondaryTypes.add(ConsultationConstants.VitalType.Weight.getValue());
        secondaryTypes.add(ConsultationConstants.VitalType.Temperature.getValue());
        secondaryTypes.add(ConsultationConstants.VitalType.HemoglobinAlc.getValue());
        secondaryTypes.add(ConsultationConstants.VitalType.Thyroid.getValue());
    }

    private boolean isSameDay(Date date) {
        try {
            return DateFormatter.isSameDayOf(new Date(), date);
        } catch (Exception ex) {

        }
        return false;
    }

    /**
     * Returns 2 only for the four secondary types; every other value, including sub-types in
     * neither list, is treated as 1.
     */
    private int typeGroup(Integer subType) {
        initTypeLists();
        if (primaryTypes.contains(subType))
            return 1;
        if (secondaryTypes.contains(subType))
            return 2;
        return 1;
    }

    public String getDateLabel() {
        return dateLabel;
    }

    public String getDetailSuffix() {
        return detailSuffix;
    }

    public String getValueText() {
        // A null value text comes only from formatVolume on an empty water string, and it is shown
        // as "-".
        if (valueText == null) {
            return "-";
        } else {
            return valueText;
        }

    }

    public boolean isToday() {
        return today;
    }
}
