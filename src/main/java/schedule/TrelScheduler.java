package schedule;

import com.dev.phablecare.account.model.Plan;
import com.dev.phablecare.solnenex.model.AlarmInfo;
import com.dev.phablecare.solnenex.model.Offset;
import com.dev.phablecare.solnenex.model.TrelInstance;
import com.dev.phablecare.solnenex.model.TrelModel;
import com.dev.phablecare.utils.ConsultationConstants.ReminderFrequency;
import com.dev.phablecare.utils.DateFormatter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * Works out which of a plan's activities fall on a day, one instance for each of an activity's
 * times (offsets), ordered by time of day. An activity runs from its beginAt day ("yyyy-MM-dd", or
 * its creation day) to its endAt day. Its frequency picks the days: daily; alternate days and
 * custom "every N days" counted from the start; weekly and twice a week on the offsets' weekdays
 * (1 Sunday to 7 Saturday, or a short day name); every fortnight on the offset's weekday of every
 * second week; monthly on the offsets' day of month (the month's last day for a day it lacks); an
 * activity without a frequency, such as a clinic visit, on the date its offset names ("yyyy-M-d").
 * As-needed (SOS) activities have no days of their own.
 */
public class TrelScheduler {

    public List<TrelInstance> getDayInstances(Plan plan, Date date) {
        return getScheduledInstances(plan, date, false);
    }

    /**
     * The day's list for editing, which also lists the as-needed activities once each.
     */
    public List<TrelInstance> buildInstances(Plan plan, Date date) {
        return getScheduledInstances(plan, date, true);
    }

    public List<TrelInstance> getScheduledInstances(Plan plan, Date date, boolean includeAsNeeded) {
        List<TrelInstance> instances = new ArrayList<>();
        if (plan == null || plan.getSolnenex() == null) {
            return instances;
        }
        for (TrelModel trel : plan.getSolnenex()) {
            if (!isActiveOn(trel, date) || trel.getOffsets() == null) {
                continue;
            }
            boolean asNeeded = ReminderFrequency.SOS.getValue().equals(trel.getFrequency());
            if (asNeeded && !includeAsNeeded) {
                continue;
            }
            for (Offset offset : trel.getOffsets()) {
                if (asNeeded || isDueOn(trel, offset, date)) {
                    instances.add(createInstance(trel, offset, date));
                }
            }
        }
        Collections.sort(instances, (first, second) -> Long.compare(minuteOfDay(first.getTime()), minuteOfDay(second.getTime())));
        return instances;
    }

    private boolean isActiveOn(TrelModel trel, Date date) {
        Date day = DateFormatter.startOfDay(date);
        if (trel.getBeginAt() != null) {
            if (!DateFormatter.isStartDateReached(date, trel.getBeginAt())) {
                return false;
            }
        } else if (trel.getCreatedAt() != null && day.before(DateFormatter.startOfDay(trel.getCreatedAt()))) {
            return false;
        }
        return trel.getEndAt() == null || !day.after(DateFormatter.startOfDay(trel.getEndAt()));
    }

    private boolean isDueOn(TrelModel trel, Offset offset, Date date) {
        Integer frequency = trel.getFrequency();
        Date created = trel.getCreatedAt() != null ? trel.getCreatedAt() : date;
        if (frequency == null) {
            return offset.getDay() == null || isSameDate(offset.getDay(), date);
        }
        if (frequency.equals(ReminderFrequency.Daily.getValue())) {
            return true;
        } else if (frequency.equals(ReminderFrequency.AlternativeDays.getValue())) {
            return DateFormatter.isEvenDayCycle(created, trel.getBeginAt(), date);
        } else if (frequency.equals(ReminderFrequency.Custom.getValue())) {
            Integer everyDays = trel.getCustomFrequency();
            return everyDays != null && everyDays > 0 && DateFormatter.isDueEveryNDays(created, trel.getBeginAt(), date, everyDays);
        } else if (frequency.equals(ReminderFrequency.Weekly.getValue()) || frequency.equals(ReminderFrequency.TwiceWeek.getValue())) {
            return weekday(offset.getDay(), created) == DateFormatter.dayOfWeek(date);
        } else if (frequency.equals(ReminderFrequency.EveryFortnight.getValue())) {
            return DateFormatter.isBiweeklyDue(created, trel.getBeginAt(), date, weekday(offset.getDay(), created));
        } else if (frequency.equals(ReminderFrequency.Monthly.getValue())) {
            int day = offset.getDay() != null ? Integer.parseInt(offset.getDay().trim()) : DateFormatter.dayOfMonth(created);
            int today = DateFormatter.dayOfMonth(date);
            return day == today || (day > today && DateFormatter.isLastDayOfMonth(date));
        }
        return false;
    }

    /**
     * The offset's weekday, Calendar style (1 is Sunday); the start's weekday when it names none.
     */
    private int weekday(String day, Date start) {
        if (day == null) {
            return DateFormatter.dayOfWeek(start);
        }
        String trimmed = day.trim();
        return trimmed.matches("\\d+") ? Integer.parseInt(trimmed) : DateFormatter.dayOfWeekFromName(trimmed);
    }

    private boolean isSameDate(String day, Date date) {
        try {
            return DateFormatter.isSameDayOf(DateFormatter.parseDate(day, "yyyy-M-d"), date);
        } catch (Exception e) {
            return false;
        }
    }

    private TrelInstance createInstance(TrelModel trel, Offset offset, Date date) {
        TrelInstance instance = new TrelInstance();
        instance.setId(trel.getId());
        instance.setTrel(trel);
        instance.setTrelType(trel.getTrelType());
        instance.setTrelSubType(trel.getTrelSubType());
        instance.setTrelSecondarySubType(trel.getTrelSecondarySubType());
        instance.setTitle(trel.getTitle());
        instance.setSubtitle(trel.getSubtitle());
        instance.setDescription(trel.getDescription());
        instance.setDisplayTitle(trel.getDisplayTitle());
        instance.setDisplaySubtitle(trel.getDisplaySubtitle());
        instance.setDisplayDescription(trel.getDisplayDescription());
        instance.setMagnitude(trel.getMagnitude());
        instance.setUnit(trel.getUnit());
        instance.setColor(trel.getColor());
        instance.setIcon(trel.getIcon() != null ? trel.getIcon() : trel.getIconUrl());
        instance.setBeginAt(trel.getBeginAt());
        instance.setMealInstruction(offset.getMealInstruction() != null ? offset.getMealInstruction() : trel.getMealInstruction());
        instance.setTime(offset.getTime());

        AlarmInfo alarmInfo = offset.getAlarmInfo();
        int minutes = alarmInfo != null && alarmInfo.getMinutesBefore() != null ? alarmInfo.getMinutesBefore() : 0;
        instance.setAlertOn(alarmInfo == null || alarmInfo.isOn());
        instance.setDiff(minutes);
        instance.setAlertTime(minutes == 0 ? offset.getTime() : DateFormatter.addMinutesTo12Hour(offset.getTime(), minutes));
        // Only a day that has begun can be marked done; only a day not yet over can change alarms.
        instance.setCanAdhere(!DateFormatter.startOfDay(date).after(DateFormatter.startOfDay(new Date())));
        instance.setCanEditAlarm(!DateFormatter.startOfDay(date).before(DateFormatter.startOfDay(new Date())));
        return instance;
    }

    /**
     * Minutes since midnight of an "hh:mm a" time; unreadable times sort last.
     */
    private long minuteOfDay(String time) {
        try {
            return DateFormatter.parseHourPart(time) * 60L + DateFormatter.parseMinutePart(time);
        } catch (Exception e) {
            return Long.MAX_VALUE;
        }
    }
}
