package backend;

/** The backend stand-in's care programmes, subscriptions, wallet, coupons and payments. */
final class Programmes {
    private Programmes() {
    }

    static void register(Backend b) {
    }
}
