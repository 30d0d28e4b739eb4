package backend;

/** The backend stand-in's device shop, cart, checkout, addresses and orders. */
final class Shop {
    private Shop() {
    }

    static void register(Backend b) {
    }
}
