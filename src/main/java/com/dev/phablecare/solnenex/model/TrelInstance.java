/*
 * Holds one scheduled item that Gson reads from JSON through the @SerializedName keys, and that
 * Android can pass between components as a Parcelable. It carries type codes, display texts, a
 * magnitude with its unit, and two clock-time strings, time and alertTime, in "hh:mm a" form. The
 * time methods put the hour and minute of those strings onto today's date. The canSchedule checks
 * compare that moment with now and with the adherence and alert flags. The pre and post alert
 * times are offsets from time. writeToParcel and the Parcel constructor share one positional byte
 * layout, so they must change together.
 */
package com.dev.phablecare.solnenex.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;
import androidx.room.Ignore;

import com.dev.phablecare.mydevices.model.ConnectedDeviceHealthData;
import com.dev.phablecare.utils.DateFormatter;
import com.dev.phablecare.utils.ConsultationConstants;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import com.google.gson.annotations.SerializedName;

@Keep
public class TrelInstance implements Parcelable {

    /**
     * Android looks up this static field by name; createFromParcel hands the Parcel to the
     * protected constructor, which reads values in the order writeToParcel wrote them.
     */
    public static final Parcelable.Creator<TrelInstance> CREATOR = new Parcelable.Creator<TrelInstance>() {
        @Override
        public TrelInstance createFromParcel(Parcel source) {
            return new TrelInstance(source);
        }

        @Override
        public TrelInstance[] newArray(int size) {
            return new TrelInstance[size];
        }
    };
    @SerializedName(value = "_id")
    private String id;
    @SerializedName(value = "trelType")
    private Integer trelType;
    @SerializedName(value = "trelSubType")
    private Integer trelSubType;
    @SerializedName(value = "trelSecondarySubType")
    private Integer trelSecondarySubType;
    @SerializedName(value = "title")
    private String title;
    @SerializedName(value = "subtitle")
    private String subtitle;
    @SerializedName(value = "description")
    private String description;
    @SerializedName(value = "magnitude")
    private Double magnitude;
    @SerializedName(value = "unit")
    private String unit;
    @SerializedName(value = "mealInstruction")
    private Integer mealInstruction;
    @SerializedName(value = "time")
    private String time;

    @SerializedName(value = "displayTitle")
    private String displayTitle;
    @SerializedName(value = "displaySubtitle")
    private String displaySubtitle;
    @SerializedName(value = "displayDescription")
    private String displayDescription;
    @SerializedName(value = "color")
    private String color;

    /**
     * Starts true, so an instance made through the no-argument constructor has alerts on until
     * JSON or setAlertOn says otherwise.
     */
    @SerializedName(value = "isAlertOn")
    private boolean isAlertOn = true;

    @SerializedName(value = "isAdherenceCompleted")
    private boolean isAdherenceCompleted = false;
    @SerializedName(value = "alertTime")
    private String alertTime;

    /**
     * Boxed, unlike canEditAlarm, so setCanAdhere(null) makes getCanAdhere return null.
     */
    @SerializedName(value = "canAdhere")
    private Boolean canAdhere = false;

    @SerializedName(value = "canEditAlarm")
    private boolean canEditAlarm = false;
    @SerializedName(value = "diff")
    private Integer diff;
    @SerializedName(value = "icon")
    private String icon;
    @SerializedName(value = "healthData")
    List<ConnectedDeviceHealthData> healthData;

    @SerializedName(value = "beginAt")
    private String beginAt;
    @SerializedName(value = "trel")
    private TrelModel trel;

    public TrelInstance() {
    }

    @Ignore
    protected TrelInstance(Parcel in) {
        this.id = in.readString();
        if (in.readByte() == 0) {
            this.trelType = null;
        } else {
            this.trelType = in.readInt();
        }
        if (in.readByte() == 0) {
            this.trelSubType = null;
        } else {
            this.trelSubType = in.readInt();
        }
        if (in.readByte() == 0) {
            this.trelSecondarySubType = null;
        } else {
            this.trelSecondarySubType = in.readInt();
        }
        this.title = in.readString();
        this.subtitle = in.readString();
        this.description = in.readString();
        if (in.readByte() == 0) {
            this.magnitude = null;
        } else {
            this.magnitude = in.readDouble();
        }
        this.unit = in.readString();
        if (in.readByte() == 0) {
            this.mealInstruction = null;
        } else {
            this.mealInstruction = in.readInt();
        }
        this.time = in.readString();
        this.displayTitle = in.readString();
        this.displaySubtitle = in.readString();
        this.displayDescription = in.readString();
        this.color = in.readString();
        // Booleans travel as one byte each, and any nonzero byte reads back as true.
        this.isAlertOn = in.readByte() != 0;
        this.isAdherenceCompleted = in.readByte() != 0;
        this.alertTime = in.readString();
        if (in.readByte() == 0) {
            this.diff = null;
        } else {
            this.diff = in.readInt();
        }
        this.icon = in.readString();
        this.beginAt = in.readString();
    }

    /**
     * True only when alerts are on, today's alert moment is still ahead, and adherence is not
     * marked done. isAlertOn is tested first, so with alerts off alertTime is never parsed and
     * cannot throw. Example: an alert at 07:00 pm checked at 06:00 pm gives true, and checked at
     * 07:30 pm gives false.
     */
    public boolean canScheduleAlarm() {
        long currentDateTime = Calendar.getInstance().getTimeInMillis();
        return isAlertOn && (currentDateTime < getAlertDate().getTime()) && !isAdherenceCompleted;
    }

    /**
     * Uses only trelType and the adherence flag, so no time string is parsed here.
     */
    public boolean canScheduleGeneralReminderNotification() {
        return isGeneralReminderType() && !isAdherenceCompleted;
    }

    /**
     * Like canScheduleAlarm, but gated on isMedicine instead of isAlertOn. A medication item can
     * qualify with its alert switched off, and for other types the alert time is never parsed.
     */
    public boolean canScheduleNotification() {
        long currentDateTime = Calendar.getInstance().getTimeInMillis();
        return isMedicine() && (currentDateTime < getAlertDate().getTime()) && !isAdherenceCompleted;
    }

    /**
     * Takes only hour and minute from the dot-stripped alertTime and sets them on the current
     * date, then zeroes seconds and milliseconds so the result compares minute-exact against now.
     * Example: "09:30 pm" gives today at 21:30:00.000 in the default time zone. A ParseException
     * becomes an unchecked RuntimeException naming both alertTime and time.
     */
    public Date getAlertDate() {
        String time = getAlertTime();
        try {
            Calendar tempCalendar = Calendar.getInstance();
            tempCalendar.setTime(DateFormatter.parseDate(getAlertTime(), "hh:mm a"));
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.HOUR_OF_DAY, tempCalendar.get(Calendar.HOUR_OF_DAY));
            calendar.set(Calendar.MINUTE, tempCalendar.get(Calendar.MINUTE));
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
            return calendar.getTime();
        } catch (ParseException e) {
            throw new RuntimeException("Invalid alert time format " + time + " " + getTime());
        }
    }

    /**
     * Strips every dot, so "07:30 p.m." becomes "07:30 pm" before parsing with "hh:mm a". The
     * stored field keeps its dots, and alertTime must be set because replace is called on it.
     */
    public String getAlertTime() {
        return alertTime.replace(".", "");
    }

    public String getBeginAt() {
        return beginAt;
    }

    public Boolean getCanAdhere() {
        return canAdhere;
    }

    public boolean getCanEditAlarm() {
        return canEditAlarm;
    }

    public String getColor() {
        return color;
    }

    public String getDescription() {
        return description;
    }

    public Integer getDiff() {
        return diff;
    }

    public String getDisplayDescription() {
        return displayDescription;
    }

    public String getDisplaySubtitle() {
        return displaySubtitle;
    }

    public String getDisplayTitle() {
        return displayTitle;
    }

    public List<ConnectedDeviceHealthData> getHealthData() {
        return healthData;
    }

    public String getIcon() {
        return icon;
    }

    public String getId() {
        return id;
    }

    public Double getMagnitude() {
        return magnitude;
    }

    public Integer getMealInstruction() {
        return mealInstruction;
    }

    /**
     * Adds 30 minutes plus the whole-minute part of magnitude to time; a null or NaN magnitude
     * adds 30 only. intValue truncates, so magnitude 15.7 with time "08:00 am" adds 45 minutes,
     * giving 08:45. If time does not parse, the alert time is returned instead.
     */
    public String getPostAlertTime() {
        int minutesGap = (getMagnitude() == null || getMagnitude().isNaN()) ? 0 : getMagnitude().intValue();
        Date trelActualTime;
        try {
            trelActualTime = DateFormatter.parseDate(getTime(), "hh:mm a");
            return DateFormatter.addMinutesFormatted(trelActualTime, 30 + minutesGap);
        } catch (ParseException e) {
            e.printStackTrace();
            return getAlertTime();
        }
    }

    /**
     * Goes 15 minutes back from time, so "08:00 am" gives 07:45. An unparseable time falls back to
     * getAlertTime, which needs alertTime set.
     */
    public String getPreAlertTime() {
        Date trelActualTime;
        try {
            trelActualTime = DateFormatter.parseDate(getTime(), "hh:mm a");
            return DateFormatter.addMinutesFormatted(trelActualTime, -15);
        } catch (ParseException e) {
            e.printStackTrace();
            return getAlertTime();
        }
    }

    /**
     * Reads the same field as getSubtitle.
     */
    public String getSubTitle() {
        return subtitle;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getTime() {
        return time;
    }

    public String getTitle() {
        return title;
    }

    public TrelModel getTrel() {
        return trel;
    }

    public Integer getTrelSecondarySubType() {
        return trelSecondarySubType;
    }

    public Integer getTrelSubType() {
        return trelSubType;
    }

    /**
     * Same projection as getAlertDate but from time: its hour and minute are placed on today's
     * date with seconds and milliseconds cleared. It throws RuntimeException when time does not
     * parse.
     */
    public Date getTrelTime() {
        try {
            Calendar tempCalendar = Calendar.getInstance();
            tempCalendar.setTime(DateFormatter.parseDate(getTime(), "hh:mm a"));
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.HOUR_OF_DAY, tempCalendar.get(Calendar.HOUR_OF_DAY));
            calendar.set(Calendar.MINUTE, tempCalendar.get(Calendar.MINUTE));
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
            return calendar.getTime();
        } catch (ParseException e) {
            throw new RuntimeException("Invalid trel time format " + getTime());
        }
    }

    public Integer getTrelType() {
        return trelType;
    }

    public String getUnit() {
        return unit;
    }

    public boolean isAdherenceCompleted() {
        return isAdherenceCompleted;
    }

    public boolean isAlertOn() {
        return isAlertOn;
    }

    /**
     * True when trelType matches one of the nine listed TrelType values;
     * canScheduleGeneralReminderNotification depends on it.
     */
    public boolean isGeneralReminderType() {
        return trelType == ConsultationConstants.TrelType.GENERAL_PHYSICAL_EXERCISE.getValue()
                || trelType == ConsultationConstants.TrelType.SPECIFIC_PHYSICAL_EXERCISE.getValue()
                || trelType == ConsultationConstants.TrelType.RELAXATION.getValue()
                || trelType == ConsultationConstants.TrelType.MENTAL_EXERCISE.getValue()
                || trelType == ConsultationConstants.TrelType.PHYSIOTHERAPHY.getValue()
                || trelType == ConsultationConstants.TrelType.ALTERNATIVE_THERAPHY.getValue()
                || trelType == ConsultationConstants.TrelType.VITALMEASUREMENT.getValue()
                || trelType == ConsultationConstants.TrelType.HOMEREMEDY.getValue()
                || trelType == ConsultationConstants.TrelType.DIET.getValue();
    }

    public boolean isMedicine() {
        return trelType == ConsultationConstants.TrelType.MEDICATION.getValue();
    }

    public void setAdherenceCompleted(boolean adherenceCompleted) {
        isAdherenceCompleted = adherenceCompleted;
    }

    public void setAlertOn(boolean alertOn) {
        isAlertOn = alertOn;
    }

    public void setAlertTime(String alertTime) {
        this.alertTime = alertTime;
    }

    public void setBeginAt(String beginAt) {
        this.beginAt = beginAt;
    }

    public void setCanAdhere(Boolean canAdhere) {
        this.canAdhere = canAdhere;
    }

    public void setCanEditAlarm(boolean canEditAlarm) {
        this.canEditAlarm = canEditAlarm;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDiff(Integer diff) {
        this.diff = diff;
    }

    public void setDisplayDescription(String displayDescription) {
        this.displayDescription = displayDescription;
    }

    public void setDisplaySubtitle(String displaySubtitle) {
        this.displaySubtitle = displaySubtitle;
    }

    public void setDisplayTitle(String displayTitle) {
        this.displayTitle = displayTitle;
    }

    public void setHealthData(List<ConnectedDeviceHealthData> healthData) {
        this.healthData = healthData;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMagnitude(Double magnitude) {
        this.magnitude = magnitude;
    }

    public void setMealInstruction(Integer mealInstruction) {
        this.mealInstruction = mealInstruction;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    /**
     * Only this path strips dots from time; a value stored any other way, such as directly by
     * Gson, stays as given and getTime returns it unchanged.
     */
    public void setTime(String time) {
        this.time = time.replace(".", "");
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTrel(TrelModel trel) {
        this.trel = trel;
    }

    public void setTrelSecondarySubType(Integer trelSecondarySubType) {
        this.trelSecondarySubType = trelSecondarySubType;
    }

    public void setTrelSubType(Integer trelSubType) {
        this.trelSubType = trelSubType;
    }

    public void setTrelType(Integer trelType) {
        this.trelType = trelType;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    /**
     * Zero, since none of the written values is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Same projection as getAlertDate for the caller's timeText instead of alertTime, with seconds
     * zeroed; the error message still appends this instance's time.
     */
    public Date getAlertDate(String timeText) {
        try {
            Calendar tempCalendar = Calendar.getInstance();
            tempCalendar.setTime(DateFormatter.parseDate(timeText, "hh:mm a"));
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.HOUR_OF_DAY, tempCalendar.get(Calendar.HOUR_OF_DAY));
            calendar.set(Calendar.MINUTE, tempCalendar.get(Calendar.MINUTE));
            calendar.set(Calendar.SECOND, 0);
            return calendar.getTime();
        } catch (ParseException e) {
            throw new RuntimeException("Invalid alert time format " + timeText + " " + getTime());
        }
    }

    /**
     * Write order is the wire format, because a Parcel carries no field names, so it must match
     * the Parcel constructor field for field. Each nullable Integer or Double gets a 0 byte for
     * null, or a 1 byte followed by its value.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        if (this.trelType == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.trelType);
        }
        if (this.trelSubType == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.trelSubType);
        }
        if (this.trelSecondarySubType == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.trelSecondarySubType);
        }
        dest.writeString(this.title);
        dest.writeString(this.subtitle);
        dest.writeString(this.description);
        if (this.magnitude == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(this.magnitude);
        }
        dest.writeString(this.unit);
        if (this.mealInstruction == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.mealInstruction);
        }
        dest.writeString(this.time);
        dest.writeString(this.displayTitle);
        dest.writeString(this.displaySubtitle);
        dest.writeString(this.displayDescription);
        dest.writeString(this.color);
        dest.writeByte((byte) (this.isAlertOn ? 1 : 0));
        dest.writeByte((byte) (this.isAdherenceCompleted ? 1 : 0));
        dest.writeString(this.alertTime);
        if (this.diff == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.diff);
        }
        dest.writeString(this.icon);
        dest.writeString(this.beginAt);
    }
}
