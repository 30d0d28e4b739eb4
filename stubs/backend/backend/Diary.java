package backend;

/** The backend stand-in's assessments, diary, reminders, notifications, tips and reports. */
final class Diary {
    private Diary() {
    }

    static void register(Backend b) {
    }
}
