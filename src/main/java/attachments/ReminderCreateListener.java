package attachments;

/**
 * Receives the label, date, time and quantity of a scheduled reminder.
 */
public interface ReminderCreateListener {
    void onReminderScheduled(String label, String date, String time, int quantity);
}
