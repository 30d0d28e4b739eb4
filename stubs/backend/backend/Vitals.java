package backend;

/** The backend stand-in's vitals, charts and health devices. */
final class Vitals {
    private Vitals() {
    }

    static void register(Backend b) {
    }
}
