package backend;

/** The backend stand-in's doctor consultations and doctors. */
final class Consultations {
    private Consultations() {
    }

    static void register(Backend b) {
    }
}
