package backend;

/** The backend stand-in's medicines, prescriptions, lab tests and the wellness shop. */
final class Medicines {
    private Medicines() {
    }

    static void register(Backend b) {
    }
}
