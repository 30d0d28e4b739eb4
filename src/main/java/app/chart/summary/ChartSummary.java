/*
 * Condenses one ChartData series of logs into display strings and numbers, all worked out once in
 * the constructor and then held in fields. The constructor copies the chart's labels, then feeds
 * the log list to private helpers: formatLatestValue builds the latest-value text,
 * computeRangeStats counts logs against the ideal range and also fills highPercent and
 * withinIdealPercent, and lastValueOf gives the latest number. Blood glucose logs are judged
 * against ranges from RemoteConfigManager instead of the chart's own ideal range.
 */
package app.chart.summary;

import com.dev.phablecare.track.model.BCMConverter;
import com.dev.phablecare.track.model.ChartData;
import com.dev.phablecare.track.model.ReadingRangeSet;
import com.dev.phablecare.utils.ConsultationConstants;
import com.dev.phablecare.utils.DateFormatter;
import com.dev.phablecare.utils.RemoteConfigManager;
import com.dev.phablecare.vitals.model.Log;
import com.dev.phablecare.vitals.model.Range;
import com.dev.phablecare.vitals.model.Reading;
import com.dev.phablecare.vitals.model.multiidealrange.MultiIdealRange;
import com.dev.phablecare.vitals.model.multiidealrange.Value;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ChartSummary {
    private   ChartData chartData;
    private  String color;
    private  boolean useRawValue =false;
    private   String title;
    /**
     * Set only by computeRangeStats: the share of logs above the upper bound, as whole-percent
     * text such as "25%".
     */
    private   String highPercent;
    /**
     * Set only by computeRangeStats: the share of logs below the lower bound, e.g. 1 of 4 logs
     * gives "25%".
     */
    private   String withinIdealPercent;
    private   List<Log> readings;
    private   String latestValue;
    private   String inRangePercent;
    private   String displayValue;
    private   String unit;
    private   String iconWhite;
    /**
     * Value of the last log's first reading, or 0.0 when there is none; statusFor reads 0.0 as no
     * reading.
     */
    private double latestNumber;
    private Integer subType;
    /**
     * getTime() of the last log's creation time; stays null when the chart has no logs.
     */
    public Long lastTimestamp;
    private String iconUrl;
    private   String description;

    /**
     * Derived fields are computed here once, so later changes to the logs show up only in a new
     * ChartSummary.
     */
    public ChartSummary(ChartData chartData , boolean useRawValue) {
        this.useRawValue=useRawValue;
        this.title=chartData.getTitle();
        chartData.getIdealRange();
        this.color=chartData.getColor();
        this.unit=chartData.getUnit();
        chartData.getChartType();
        this.chartData=chartData;
        chartData.getIcon();
        this.readings=chartData.getReadings();
        this.latestValue=formatLatestValue(getReadings());
        averageOf(getReadings());
        // This is the only place highPercent and withinIdealPercent are assigned, so their getters
        // return null until it has run.
        this.inRangePercent= computeRangeStats(getReadings(),getChartData().getIdealRange());
        this.displayValue=formatLatestValue(getReadings());
        this.latestNumber= lastValueOf(getReadings());
        // The icon name gets a "_white" suffix, e.g. "bp" becomes "bp_white".
        this.iconWhite=chartData.getIcon()+"_white";
        chartData.getShouldIncludeInHighlights().booleanValue();
        // subType has to be set before statusFor runs on the next line, because statusFor calls
        // subType.equals and would throw on a null field.
        this.subType = getChartData().getTrelSubType();
        String status= statusFor(getChartData().getIdealRange(), latestNumber);
        ReadingRangeSet readingRangeSet= new ReadingRangeSet(latestNumber,chartData.getRange(),chartData.getIdealRange());
        if(chartData.getReadings().size()>0) {
            // The last log in the list is taken as the latest, here and in the helpers.
            lastTimestamp = chartData.getReadings().get(chartData.getReadings().size() - 1).getCreatedAt().getTime();
        }
        this.iconUrl=chartData.getIconUrl();
        this.description=chartData.getDescription();
    }

    /**
     * Sums the first reading of each log, skipping logs with no readings or a null value, but
     * divides by the full log count: 100, 110 and a null give 210 / 3 = "70.0". A sum of zero or
     * less returns "-".
     */
    private String averageOf(List<Log> readings) {
        double average = 0;
        for (int i =0 ; i<readings.size();i++) {
            if(readings.get(i).getReadings().size() > 0) {
                if ((readings.get(i).getReadings().get(0) != null) && (readings.get(i).getReadings().get(0).getValue() != null)) {
                average = average + readings.get(i).getReadings().get(0).getValue();
            }
            }
        }
        if (average > 0) {
            return String.format("%1.1f", average / readings.size());
        }
        return "-";
    }

    /**
     * Sorts each log's first value into in-range, above and below counts and returns the in-range
     * share; every divisor is the whole log count, so skipped logs lower each share.
     */
    private String computeRangeStats(List<Log> readings, Range idealRange) {
        int highCounter=0;
        int withinIdealCounter=0;
        int inRangeCounter=0;
        List<MultiIdealRange> rangesMulti = RemoteConfigManager.INSTANCE.loadChartRanges();
        for(Log reading:readings) {
            if (reading.getReadings().get(0) == null || reading.getReadings().get(0).getValue() == null)
                continue;
            double valueToConsider = reading.getReadings().get(0).getValue();
            // Blood glucose logs use the first remote range with the same subtype, with bounds
            // picked by the log's secondary subtype. A log with no matching remote range is
            // counted nowhere. If parsing fails, both bounds are 0, so any positive value counts
            // as high.
            if(reading.getTrelSubType().equals(ConsultationConstants.VitalType.BloodGlucose.getValue())){
                for(MultiIdealRange value : rangesMulti){
                    if(Objects.equals(value.getTrelSubType(), reading.getTrelSubType())){
                        float low  = parseIdealBound(true,value,reading.getTrelSecondarySubType());
                        float high = parseIdealBound(false,value,reading.getTrelSecondarySubType());
                        if(valueToConsider >= low && valueToConsider <= high)
                            inRangeCounter++;
                        if(valueToConsider > high)
                            ++highCounter;
                        if(valueToConsider < low)
                            ++withinIdealCounter;
                        break;
                    }
                }
                // Skips the idealRange checks below even when no remote range matched.
                continue;
            }
            // Bounds are inclusive: with min 70 and max 140, both 70 and 140 count in range, 141
            // counts high and 69 counts below.
            if (reading.getReadings().get(0)!= null && (reading.getReadings().get(0).getValue() != null)  && (reading.getReadings().get(0).getValue() >= idealRange.getMin().floatValue() && reading.getReadings().get(0).getValue() <= idealRange.getMax().floatValue()))
                inRangeCounter++;
            if (reading.getReadings().get(0).getValue() > idealRange.getMax().floatValue())
                ++highCounter;
            if (reading.getReadings().get(0).getValue() < idealRange.getMin().floatValue())
                ++withinIdealCounter;
        }
        // Zero counts print "0%" without dividing, so an empty list never divides by zero; 2 of 3
        // logs gives 66.67, rounded to "67%".
        highPercent = highCounter > 0 ? String.format("%1.0f", ((double)highCounter*100.0/(double)readings.size())) + "%":highCounter+"%" ;
        withinIdealPercent = withinIdealCounter > 0 ? String.format("%1.0f", ((double)withinIdealCounter*100.0/(double)readings.size())) + "%":withinIdealCounter+"%" ;
        return inRangeCounter > 0 ? String.format("%1.0f", ((double)inRangeCounter*100.0/(double)readings.size())) + "%":inRangeCounter+"%" ;
    }

    /**
     * Returns 0.0 for an empty list, or when the last log's first reading or its value is null.
     */
    private double lastValueOf(List<Log> readings) {
        if ((readings.size() > 0) && (readings.get(readings.size() - 1).getReadings().get(0) != null) && (readings.get(readings.size() - 1).getReadings().get(0).getValue() != null))

            return readings.get(readings.size() - 1).getReadings().get(0).getValue();
        else
            return 0.0;
    }

    /*
     Reads the lower or upper ideal bound for the given blood glucose type from a "min–max" range text
 * */
    private float parseIdealBound(boolean min, MultiIdealRange value ,Integer subType) {
        // Stays 0 when no reading title matches the type name or the value text is null.
        float idealBound = 0 ;
        try {
            String title = ConsultationConstants.BloodGlucoseType.getBloodGlucoseTypeName(subType);
            // There is no break, so if several titles match, the last one wins.
            for (com.dev.phablecare.vitals.model.multiidealrange.Reading data : value.getReading()) {
                if (data.getTitle().equalsIgnoreCase(title)) {
                    ArrayList<Value> values = data.getValue();
                    String valueText = values.get(0).getValue();
                    if (valueText != null) {
                        // Splits on the en dash, not a hyphen: "70–130" gives 70 as min and 130 as
                        // max. Text without that dash makes the max lookup fail into the catch.
                        String[] temp = valueText.split("–");
                        if (min) {
                            idealBound = Float.parseFloat(temp[0]);
                        } else {
                            idealBound = Float.parseFloat(temp[1]);
                        }
                    }
                }
            }
        }catch (Exception e){
            // Any failure, such as a non-numeric part or an empty value list, is printed, and the
            // bound parsed so far, or 0, is returned.
            e.printStackTrace();
        }

        return idealBound;
    }
    /**
     * Zero gives "-". BMI status comes from BCMConverter. Other types compare against the
     * inclusive ideal range: with min 70 and max 140, 65 is "Low", 140 "Normal" and 141 "High".
     */
    private String statusFor(Range idealRange, Double latestNumber) {
        if (latestNumber == 0.0) {
            return "-";
        }
        if ( subType.equals(ConsultationConstants.VitalType.BMI.getValue()))
            return BCMConverter.getBMIStatus(latestNumber);
        if (latestNumber < idealRange.getMin().floatValue())
            return "Low";
        if (latestNumber >= idealRange.getMin().floatValue() && latestNumber <= idealRange.getMax().floatValue())
            return "Normal";
        return "High";
    }
    /**
     * Every pass checks the last log rather than log i, so the loop only chooses between an early
     * return and "-". The result is "-" for an empty list or a null first reading or value.
     */
    private String formatLatestValue(List<Log> readings) {
        for(int i=0;i<readings.size();i++){
            if((readings.get(readings.size() - 1).getReadings().get(0) != null) && (readings.get(readings.size() - 1).getReadings().get(0).getValue() != null)) {
                // A last log with exactly two non-null readings prints as a rounded pair, e.g.
                // 120.4 and 79.6 give "120/80".
                if((readings.get(readings.size() - 1).getReadings().size() == 2) && (readings.get(readings.size() - 1).getReadings().get(1) != null) && (readings.get(readings.size() - 1).getReadings().get(1).getValue() != null)) {
                    return String.format("%1.0f", readings.get(readings.size() - 1).getReadings().get(0).getValue()) + "/" + String.format("%1.0f", readings.get(readings.size() - 1).getReadings().get(1).getValue());
                }
                else {
                   // With useRawValue, the value's own text is kept, e.g. 98.6 stays "98.6";
                   // otherwise it is rounded to "99".
                   return useRawValue?readings.get(readings.size() - 1).getReadings().get(0).getValue().toString(): String.format("%1.0f", readings.get(readings.size() - 1).getReadings().get(0).getValue());
                }
            }
        }
        return "-";
    }
    public ChartData getChartData() {
        return chartData;
    }
    public String getColor() {
        return color;
    }

    /**
     * Uses the ChartData passed in, not the stored one. Returns an empty string when it has no
     * logs; otherwise the last log's creation time goes through DateFormatter.timeAgo.
     */
    public String formatLastDate(ChartData chartData) {
        String lastDate="";
        if(chartData.getReadings().size()>0) {
            lastDate = DateFormatter.timeAgo(chartData.getReadings().get(chartData.getReadings().size() - 1).getCreatedAt());
        }
        return lastDate;
    }
    public  String getLatestValue() {
        return latestValue;
    }
    public String getDescription(){return description;}
    public String getIconUrl() {
        return iconUrl;
    }


    public  String getInRangePercent() {
        return inRangePercent;
    }
    public  String getDisplayValue() {
        return displayValue;
    }
    public Integer getTrelSubType(){return subType;}

    public String getHighPercent() {
        return highPercent;
    }

    public String getWithinIdealPercent() {
        return withinIdealPercent;
    }

    public List<Log> getReadings() {
        return readings;
    }
    public String getTitle() {
        return title;
    }
    public String getUnit() {
        return unit;
    }
    public String getIconWhite(){        return iconWhite;    }

}
