/*
 * Holds one scheduled alarm as an immutable value, serialised by Gson under the annotated keys.
 * AlarmBuilder collects profile id, time, type and priority, derives a numeric id from them and
 * takes an optional label. The builder is then passed to the Alarm constructor, which copies every
 * field; the label becomes eventTime, which getTime returns.
 */
package com.dev.phablecare.notifications.model;

import android.os.Bundle;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.Calendar;
import java.util.Date;

@Keep
public class Alarm {


    @SerializedName("extras")

    private final Bundle extras;

    @SerializedName("type")
    private final AlarmType type;

    @SerializedName("scheduleTime")
    private final Calendar scheduleTime;

    @SerializedName("eventTime")
    private final String eventTime;

    @SerializedName("priority")
    private final int priority;

    @SerializedName("id")
    private final Long id;

    @SerializedName("profileId")
    private final String profileId;

    public Alarm(AlarmBuilder builder) {
        id = builder.id;
        this.profileId = builder.profileId;
        this.eventTime = builder.label;
        this.scheduleTime = builder.scheduleTime;
        this.type = builder.type;
        this.priority = builder.priority;
        this.extras = builder.extras;
    }

    public Bundle getExtras() {
        return extras;
    }

    public Long getId() {
        return id;
    }

    public int getPriority() {
        return priority;
    }

    public String getProfileId() {
        return profileId;
    }

    /**
     * scheduleTime is never null once built, because the builder always creates a Calendar; the
     * Date and millisecond views both come from it.
     */
    public Date getSchedule() {
        return scheduleTime.getTime();
    }

    public Long getScheduleTimeInMillis() {
        return scheduleTime.getTimeInMillis();
    }

    public String getTime() {
        return eventTime;
    }

    public AlarmType getType() {
        return type;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    /**
     * Only ALERT, MEDICINE_NOTIFICATION and the two general reminder types get an id prefix; the
     * other two types start the id directly with the profile id.
     */
    public enum AlarmType {
        ALERT,
        MEDICINE_NOTIFICATION,
        ALL_MEDICINE_NOTIFICATION,
        CONNECTED_DEVICE_NOTIFICATION,
        GENERAL_REMINDER_PRE_NOTIFICATION,
        GENERAL_REMINDER_POST_NOTIFICATION
    }

    public static class AlarmBuilder {
        private final AlarmType type;
        private final Calendar scheduleTime;
        private final int priority;
        private final String profileId;
        private final Long id;
        private String label;
        private Bundle extras;

        /**
         * createId must run after type and scheduleTime are assigned, since it reads both. The
         * hour and minute come from the device's default time zone through Calendar.getInstance.
         */
        public AlarmBuilder(String profileId, Date scheduleTime, AlarmType type, int priority) {
            this.type = type;
            this.scheduleTime = Calendar.getInstance();
            this.scheduleTime.setTime(scheduleTime);
            this.priority = priority;
            this.id = createId(profileId);
            this.profileId = profileId;
        }

        // id = type prefix + profile id + hour of day + minute
        private Long createId(String profileID) {
            // Minutes are zero-padded but hours are not; for example, ALERT for profile "17" at
            // 09:05 gives "2" + "17" + "9" + "05" = 217905. The profile id must be digits only and
            // the result must fit a long, or Long.parseLong throws NumberFormatException.
            StringBuilder prefix = new StringBuilder();
            switch (this.type) {
                case ALERT:
                    prefix.append("2");
                    break;
                case MEDICINE_NOTIFICATION:
                    prefix.append("4");
                    break;
                case GENERAL_REMINDER_PRE_NOTIFICATION:
                    prefix.append("6");
                    break;
                case GENERAL_REMINDER_POST_NOTIFICATION:
                    prefix.append("8");
                    break;
            }
            prefix = prefix.append(profileID).append(scheduleTime.get(Calendar.HOUR_OF_DAY)).append(scheduleTime.get(Calendar.MINUTE) < 10 ? "0" : "").append(scheduleTime.get(Calendar.MINUTE));
            return Long.parseLong(prefix.toString());
        }

        public AlarmBuilder setLabel(String label) {
            this.label = label;
            return this;
        }
    }

}
